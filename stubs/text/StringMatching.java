// Stands for kotlin.text.StringsKt (invented name text.StringMatching).
package text;

public final class StringMatching {

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    private StringMatching() {
    }
}
