// Stands for androidx.compose.ui.text.TextLayoutResult (obfuscated U0.N_2): b = multiParagraph, c = size (IntSize, packed),
// d = getLineLeft, e = getLineRight; TaskRunner reads it as a text.Layout.
package U0;

import androidx.compose.ui.text.TextLayoutResult;

public class N_2 extends text.Layout {
    public final TextLayoutResult real;
    public final q_2 b;
    public final long c;
    /** layoutInput; shape only (the text-field draw kind, which no app code builds, reads it) */
    public M_2 a;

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

    /** getPathForRange(start, end) */
    public androidx.compose.ui.graphics.Path h(int start, int end) {
        return real.getPathForRange(start, end);
    }

    public float d(int lineIndex) {
        return real.getLineLeft(lineIndex);
    }

    public float e(int lineIndex) {
        return real.getLineRight(lineIndex);
    }
}
