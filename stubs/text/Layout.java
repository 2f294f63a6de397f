// Stands for androidx.compose.ui.text.TextLayoutResult (invented name text.Layout): paragraphs = multiParagraph,
// lineLeft, lineRight.
package text;

public class Layout {
    public Paragraphs paragraphs;

    public float lineLeft(int lineIndex) {
        return paragraphs.real.getLineLeft(lineIndex);
    }

    public float lineRight(int lineIndex) {
        return paragraphs.real.getLineRight(lineIndex);
    }
}
