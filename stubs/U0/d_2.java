// Stands for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated U0.d_2): c = the span ranges, d() = toAnnotatedString.
// Shape only: its one builder is the library's link-style kind of ScreenEffectHandler.
package U0;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList c = new ArrayList();

    public d_2(g_2 text) {
        throw new UnsupportedOperationException("the text's internals are the library's own");
    }

    public g_2 d() {
        throw new UnsupportedOperationException("the text's internals are the library's own");
    }
}
