// Stands for androidx.compose.ui.input.key.KeyEvent under an invented name (app.input.KeyInput): the boxed key event
// (nativeEvent = the android.view.KeyEvent); B0.b_2 is one.
package app.input;

public class KeyInput extends input.KeyEventHolder {
    public KeyInput(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }
}
