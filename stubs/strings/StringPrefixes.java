// Stands for kotlin.text.StringsKt (invented name strings.StringPrefixes).
package strings;

public final class StringPrefixes {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private StringPrefixes() {
    }
}
