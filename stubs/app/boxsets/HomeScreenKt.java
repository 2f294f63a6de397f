// Stands for R8-merged Kt facades (invented name app.boxsets.HomeScreenKt); here kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String?),
// coil's Bitmap.Config.isHardware and DecodeUtils.computeSizeMultiplier, Guava's IntMath.checkedAdd,
// and the app's own isOpenableUrl (the link check of OpenLinkAction).
package app.boxsets;

import android.graphics.Bitmap;
import android.os.Build;
import app.layout.size.ScaleMode;
import coil.decode.DecodeUtils;
import com.google.common.math.IntMath;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import serialization.JsonObjectBuilder;

public final class HomeScreenKt {
    public static JsonElement putNullableString(JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** coil's Bitmap.Config.isHardware (internal in coil, re-stated): HARDWARE from API 26 on. */
    public static boolean supportsHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale) */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.scale);
    }

    /** IntMath.checkedAdd(a, b) */
    public static int checkedAdd2(int a, int b) {
        return IntMath.checkedAdd(a, b);
    }

    /** Whether url is a web link that a browser can open: non-null with the scheme http or https (any case). */
    public static boolean isOpenableUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = android.net.Uri.parse(url).getScheme();
        return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
    }
}
