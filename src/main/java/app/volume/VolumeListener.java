package app.volume;

/**
 * What a VolumeObserver reports the music-stream volume to.
 */
public interface VolumeListener {
}
