// Stands for kotlin.text.StringsKt (invented name text.StringsJvm).
package text;

public final class StringsJvm {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private StringsJvm() {
    }
}
