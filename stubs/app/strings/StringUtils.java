// Stands for string concatenation (invented name app.strings.StringUtils).
package app.strings;

public final class StringUtils {

    public static String concat(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    private StringUtils() {
    }
}
