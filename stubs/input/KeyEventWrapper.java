// Stands for androidx.compose.ui.input.key.KeyEvent under an invented name (input.KeyEventWrapper): the boxed key event
// (keyEvent = the android.view.KeyEvent); B0.b_2 is one.
package input;

public class KeyEventWrapper {
    public final android.view.KeyEvent keyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.keyEvent = nativeKeyEvent;
    }
}
