// Stands for androidx.compose.ui.text.input.CommitTextCommand (obfuscated Z0.a_2; arguments reordered): the text and the
// new cursor position. Shape only: the merged classes' key-input kinds that build one are built by no app code.
package Z0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(int newCursorPosition, String text) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
