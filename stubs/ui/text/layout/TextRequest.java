// Stands for androidx.compose.ui.text.AnnotatedString under an invented name (ui.text.layout.TextRequest): holds the real
// AnnotatedString (field real); new TextRequest(text).
package ui.text.layout;

import androidx.compose.ui.text.AnnotatedString;

public final class TextRequest {
    public final AnnotatedString real;

    public TextRequest(String text) {
        this.real = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
