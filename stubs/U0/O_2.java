// Stands for androidx.compose.ui.text.TextLinkStyles (obfuscated U0.O_2): a, b, c, d = style, focused, hovered, pressed.
// Shape only.
package U0;

public final class O_2 {
    public I_2 a;
    public I_2 b;
    public I_2 c;
    public I_2 d;
}
