// Stands for kotlin.text.StringsKt (invented name app.strings.TextChecks).
package app.strings;

public final class TextChecks {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private TextChecks() {
    }
}
