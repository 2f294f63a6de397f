// Stands for kotlin.text.StringsKt (invented name strings.PrefixCheck).
package strings;

public final class PrefixCheck {

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    private PrefixCheck() {
    }
}
