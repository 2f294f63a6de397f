// Stands for kotlin.text.StringsKt (invented name util.text.TextOps).
package util.text;

public final class TextOps {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private TextOps() {
    }
}
