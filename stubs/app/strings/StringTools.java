// Stands for kotlin.text.StringsKt (invented name app.strings.StringTools).
package app.strings;

public final class StringTools {

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private StringTools() {
    }
}
