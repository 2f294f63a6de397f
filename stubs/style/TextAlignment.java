// Stands for androidx.compose.ui.text.style.TextAlign, boxed, under an invented name (style.TextAlignment): an f1.m_2.
package style;

public final class TextAlignment extends f1.m_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
