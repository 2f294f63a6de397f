// Stands for kotlin.text.StringsKt (invented name strings.Strings).
package strings;

public final class Strings {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private Strings() {
    }
}
