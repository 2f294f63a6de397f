// Stands for androidx.compose.ui.text.TextLayoutInput (obfuscated U0.M_2), as the text-field draw kind reads it: b = style,
// f = overflow. Shape only.
package U0;

public final class M_2 {
    public Style b;
    public int f;

    /** the layout input's TextStyle: a = its span style, b() = its colour */
    public static final class Style {
        public I_2 a;

        public long b() {
            throw new UnsupportedOperationException("the text's internals are the library's own");
        }
    }
}
