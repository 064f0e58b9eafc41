package device;

import info.DeviceInfo;

/**
 * A device that takes the volume, described by its info.
 */
public final class Device {
   public final DeviceInfo info;

   public Device(DeviceInfo info) {
      this.info = info;
   }
}
