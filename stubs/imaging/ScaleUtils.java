// Stands for coil.util.-Utils (invented name imaging.ScaleUtils): Coil's default bitmap config.
package imaging;

import android.graphics.Bitmap;

public final class ScaleUtils {
    public static final Bitmap.Config defaultConfig;

    static {
        try {
            // coil.util.-Utils.getDEFAULT_BITMAP_CONFIG(): the class name is not a Java identifier.
            defaultConfig = (Bitmap.Config) Class.forName("coil.util.-Utils").getMethod("getDEFAULT_BITMAP_CONFIG").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ScaleUtils() {
    }
}
