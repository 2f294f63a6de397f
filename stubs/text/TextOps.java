// Stands for kotlin.text.StringsKt (invented name text.TextOps).
package text;

public final class TextOps {

    public static String dropLastChars(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private TextOps() {
    }
}
