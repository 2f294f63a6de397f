// Stands for foundation's TextAnnotatorScope (obfuscated F.y0_2; internal in the library): b = the styled text the annotators
// change, starting at the given text. TextLinkScope (F.Y0_2) makes one per pass.
package F;

public final class y0_2 {
    public U0.g_2 b;

    public y0_2(U0.g_2 initialText) {
        this.b = initialText;
    }
}
