// Stands for kotlin.text.StringsKt (invented name app.strings.StringHelpers).
package app.strings;

public final class StringHelpers {

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    private StringHelpers() {
    }
}
