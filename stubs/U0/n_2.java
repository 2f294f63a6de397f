// Stands for androidx.compose.ui.text.LinkAnnotation (obfuscated U0.n_2): a() = its styles. Shape only: its subtypes
// U0.m_2 (Url) and U0.l_2 (Clickable) are only tested for.
package U0;

public abstract class n_2 {
    public O_2 a() {
        throw new UnsupportedOperationException("the text's internals are the library's own");
    }
}
