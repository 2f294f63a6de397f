// Stands for kotlin.text.StringsKt (invented name G5.NumberParsingKt).
package G5;

public final class NumberParsingKt {

    public static boolean equalsIgnoreCase(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    private NumberParsingKt() {
    }
}
