// Stands for androidx.compose.ui.text.style.TextAlign, boxed, under an invented name (app.language.TextIndent): an f1.m_2.
package app.language;

public final class TextIndent extends f1.m_2 {
    public TextIndent(int value) {
        super(value);
    }
}
