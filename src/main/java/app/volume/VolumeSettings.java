package app.volume;

/**
 * The settings a VolumeObserver is made with.
 */
public final class VolumeSettings {
}
