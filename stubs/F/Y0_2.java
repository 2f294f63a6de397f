// Stands for androidx.compose.foundation.text.TextLinkScope (obfuscated F.Y0_2; internal in the library): b = its text, c = its
// annotators list; b(keys, block) = its private StyleAnnotation composable. Shape only: the real BasicText runs its links itself and no app code builds one.
package F;

public final class Y0_2 {
    public U0.g_2 b;
    public final h0.p_2 c = new h0.p_2();

    public void b(Object[] keys, app.functions.c_2 block, V.q_2 composer, int changed) {
        throw new UnsupportedOperationException("the text links are the library's own");
    }
}
