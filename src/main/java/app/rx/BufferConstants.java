package app.rx;

/**
 * The default buffer size, from the rx2.buffer-size property (at least 1, 128 when unset).
 */
public final class BufferConstants {
   public static final int bufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));

   private BufferConstants() {
   }
}
