// Stands for androidx.compose.ui.text.style.TextAlign, boxed, under an invented name (app.ui.text.TextAlignment): an f1.m_2.
package app.ui.text;

public final class TextAlignment extends f1.m_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
