// Stands for coil's DEFAULT_BITMAP_CONFIG (coil.util.-Utils, a class name Java cannot write; invented
// support.BitmapDefaults): HARDWARE from API 26, else ARGB_8888, as the library defines it.
package support;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapDefaults {
    public static final Bitmap.Config CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
