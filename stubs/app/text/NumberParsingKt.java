// Stands for kotlin.text.StringsKt (invented name app.text.NumberParsingKt).
package app.text;

public final class NumberParsingKt {

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    private NumberParsingKt() {
    }
}
