// Stands for androidx.compose.ui.text.MultiParagraph (invented name text.Paragraphs): lineForOffset = getLineForOffset,
// lineTop = getLineTop, lineBottom = getLineBottom.
package text;

public final class Paragraphs {
    public final androidx.compose.ui.text.MultiParagraph real;

    public Paragraphs(androidx.compose.ui.text.MultiParagraph real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public float lineTop(int lineIndex) {
        return real.getLineTop(lineIndex);
    }

    public float lineBottom(int lineIndex) {
        return real.getLineBottom(lineIndex);
    }
}
