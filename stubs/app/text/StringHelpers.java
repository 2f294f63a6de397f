// Stands for kotlin.text.StringsKt (invented name app.text.StringHelpers).
package app.text;

public final class StringHelpers {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String afterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    private StringHelpers() {
    }
}
