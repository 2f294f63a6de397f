// Stands for androidx.compose.ui.input.key.KeyEvent under an invented name (input.KeyEventHolder): the boxed key event
// (nativeEvent = the android.view.KeyEvent); B0.b_2 is one.
package input;

public class KeyEventHolder extends KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventHolder(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeEvent = nativeKeyEvent;
    }
}
