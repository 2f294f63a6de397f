// Stands for kotlin.text.StringsKt (invented name text.StringsKt; R8's argument orders, as G5.n_2).
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** contains(char) */
    public static boolean contains(CharSequence text, char c) {
        return G5.n_2.w0(text, c);
    }

    /** drop(n), arguments swapped */
    public static String drop(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** dropLast(n), arguments swapped */
    public static String dropLast(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /** dropLast(n), arguments swapped */
    public static String dropLastChars(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /** indexOf(char, startIndex, ignoreCase) with its default mask */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return G5.n_2.H0(text, c, startIndex, ignoreCase, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters, limit) with its default mask */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return G5.n_2.W0(text, delimiters, limit, mask);
    }

    /** startsWith(char) */
    public static boolean startsWith(CharSequence text, char c) {
        return G5.n_2.X0(text, c);
    }

    /** substringAfter(delimiter, missingDelimiterValue), arguments reordered */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return G5.n_2.Y0(delimiter, text, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String substringBefore(String text, char delimiter) {
        return G5.n_2.c1(text, delimiter);
    }

    /** take(n), arguments swapped */
    public static String take(int n, String text) {
        return G5.n_2.e1(n, text);
    }

    /** takeLast(n), arguments swapped */
    public static String takeLast(int n, String text) {
        return G5.n_2.P0(n, text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(char) */
    public static String trimEnd(String text, char c) {
        return G5.n_2.i1(text, c);
    }
}
