// Stands for kotlin.text.StringsKt (invented name strings.StringChecks).
package strings;

public final class StringChecks {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private StringChecks() {
    }
}
