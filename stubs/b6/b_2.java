// Stands for okhttp3.internal.Util (obfuscated b6.b_2): y(default, text) = toNonNegativeInt(text, default),
// i(format, args) = format(format, args).
package b6;

import okhttp3.internal.Util;

public final class b_2 {
    public static int y(int defaultValue, String text) {
        return Util.toNonNegativeInt(text, defaultValue);
    }

    public static String i(String format, Object... args) {
        return Util.format(format, args);
    }
}
