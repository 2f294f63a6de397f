// Stands for kotlin.text.StringsKt__StringsJVMKt and StringNumberConversionsKt (obfuscated G5.u, R8-merged).
package G5;

import kotlin.text.StringsKt;

public final class u {
    private u() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean i0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean k0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** repeat(n), arguments swapped */
    public static String n0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldChar, newChar) */
    public static String o0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String p0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer t0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long u0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
