// Stands for foundation's TextAnnotatorScope (obfuscated F.y0_2; internal in the library): a = the initial text, b = the
// styled text the annotators change, starting at it. TextLinkScope (F.Y0_2) makes one per pass.
package F;

public final class y0_2 {
    public final U0.g_2 a;
    public U0.g_2 b;

    public y0_2(U0.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
