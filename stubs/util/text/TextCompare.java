// Stands for kotlin.text.StringsKt (invented name util.text.TextCompare).
package util.text;

public final class TextCompare {

    public static boolean sameText(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, false);
    }

    private TextCompare() {
    }
}
