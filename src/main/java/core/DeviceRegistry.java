/*
 * A single shared instance holds one mutable device list, and getDevices returns that live list,
 * so callers change it directly.
 */
package core;

import java.util.ArrayList;
import java.util.List;

import device.Device;

/**
 * The devices that take the volume.
 */
public final class DeviceRegistry {
   public static final DeviceRegistry INSTANCE = new DeviceRegistry();

   private final List<Device> devices = new ArrayList<>();

   private DeviceRegistry() {
   }

   public List<Device> getDevices() {
      return devices;
   }
}
