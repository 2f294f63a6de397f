// Stands for androidx.compose.ui.text.AnnotatedString (invented name text.TextRequest): text.
package text;

public final class TextRequest {
    public final String text;

    public TextRequest(String text) {
        this.text = text;
    }
}
