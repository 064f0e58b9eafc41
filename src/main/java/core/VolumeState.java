package core;

import app.volume.VolumeListener;

/**
 * The last volume reported, and the registry of the devices it is pushed to.
 */
public final class VolumeState implements VolumeListener {
   public float volume;
   public DeviceRegistry devices;
}
