// Stands for androidx.compose.ui.text.AnnotatedString (obfuscated U0.g_2): b = text. real() gives the library's.
package U0;

public final class g_2 {
    public final String b;

    public g_2(String text) {
        this.b = text;
    }

    public androidx.compose.ui.text.AnnotatedString real() {
        return new androidx.compose.ui.text.AnnotatedString(b, java.util.Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
