// Stands for R8-merged Kt facades (invented name app.boxsets.HomeScreenKt); here kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String?),
// coil's Bitmap.Config.isHardware and DecodeUtils.computeSizeMultiplier, and Guava's IntMath.checkedAdd.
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
}
