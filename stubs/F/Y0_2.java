// Stands for androidx.compose.foundation.text.TextLinkScope (obfuscated F.Y0_2; internal in the library): b = its text, c = its
// annotators list. Shape only: the real BasicText runs its links itself and no app code builds one.
package F;

public final class Y0_2 {
    public U0.g_2 b;
    public final h0.p_2 c = new h0.p_2();
}
