// Stands for kotlin.text.StringsKt (invented name G5.StringsKt).
package G5;

public final class StringsKt {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static Character firstOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    public static Character D0(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    private StringsKt() {
    }
}
