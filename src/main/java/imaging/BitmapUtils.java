package imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers for right-to-left layouts.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The bitmap flipped left to right, for arrows and backgrounds in a right-to-left layout.
     */
    public static Bitmap mirror(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
