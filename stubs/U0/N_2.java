// Stands for androidx.compose.ui.text.TextLayoutResult (obfuscated U0.N_2): b = multiParagraph, c = size (IntSize, packed),
// d = getLineLeft, e = getLineRight; TaskRunner reads it as a text.Layout.
package U0;

import androidx.compose.ui.text.TextLayoutResult;

public class N_2 extends text.Layout {
    public final TextLayoutResult real;
    public final q_2 b;
    public final long c;

    public N_2(TextLayoutResult real) {
        this.real = real;
        this.b = new q_2(real.getMultiParagraph());
        this.c = packedSize(real);
        this.paragraphs = new text.Paragraphs(real.getMultiParagraph());
    }

    /** getSize(), called by its mangled name, which Java cannot spell. */
    private static long packedSize(TextLayoutResult result) {
        try {
            return (long) TextLayoutResult.class.getMethod("getSize-YbymL2g").invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public float d(int lineIndex) {
        return real.getLineLeft(lineIndex);
    }

    public float e(int lineIndex) {
        return real.getLineRight(lineIndex);
    }
}
