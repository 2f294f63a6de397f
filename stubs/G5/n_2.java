// Stands for kotlin.text.StringsKt (obfuscated G5.n_2; R8 merged the StringsKt__* parts): each member hands on.
package G5;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** endsWith(char) */
    public static boolean B0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** firstOrNull() */
    public static Character D0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** indexOf(char, startIndex, ignoreCase) with its default mask */
    public static int H0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank() */
    public static boolean K0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** takeLast(n), arguments swapped */
    public static String P0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** removePrefix(prefix) */
    public static String S0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix) */
    public static String T0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters, limit) with its default mask; ignoreCase stays false */
    public static List W0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(char) */
    public static boolean X0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue), arguments reordered */
    public static String Y0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue), arguments reordered */
    public static String a1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String c1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter) */
    public static String d1(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n), arguments swapped */
    public static String e1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** substringAfter('T'): R8 kept the one delimiter its callers pass (the time part of an ISO date-time). */
    public static String f1(String text) {
        return StringsKt.substringAfter(text, 'T', text);
    }

    /** trim() */
    public static CharSequence g1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(char) */
    public static String h1(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /** trimEnd(char) */
    public static String i1(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** windowed(size, step, partialWindows), text third */
    public static List k1(int size, int step, CharSequence text, boolean partialWindows) {
        return StringsKt.windowed(text, size, step, partialWindows);
    }

    /** contains(other, ignoreCase) */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean w0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(n), arguments swapped (its callers take the last digit off for the delete key) */
    public static String z0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }
}
