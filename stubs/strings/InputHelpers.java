// Stands for the app's code normalizer (invented name strings.InputHelpers): the code without blanks and dashes, upper case.
package strings;

public final class InputHelpers {
    public static String normalize(String code) {
        return code.replaceAll("[\\s-]", "").toUpperCase(java.util.Locale.ROOT);
    }

    private InputHelpers() {
    }
}
