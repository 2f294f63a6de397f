// Stands for kotlin.text.StringsKt (invented name strings.StringOps).
package strings;

public final class StringOps {

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    private StringOps() {
    }
}
