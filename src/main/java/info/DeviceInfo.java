package info;

/**
 * The object a device's calls go to, and the id of its stream.
 */
public final class DeviceInfo {
   public final String streamId;
   private final Object handle;

   public DeviceInfo(Object handle, String streamId) {
      this.handle = handle;
      this.streamId = streamId;
   }

   public Object getHandle() {
      return handle;
   }
}
