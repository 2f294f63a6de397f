// Stands for foundation's legacy text input session callback (obfuscated O.A_2): a(command) hands on an IME edit. Shape
// only: the library's text input runs its own.
package O;

public final class A_2 {
    public void a(androidx.compose.ui.text.input.EditCommand command) {
        throw new UnsupportedOperationException("the text input session is the library's own");
    }
}
