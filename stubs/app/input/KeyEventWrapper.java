// Stands for androidx.compose.ui.input.key.KeyEvent under an invented name (app.input.KeyEventWrapper): the boxed key event
// (event = the android.view.KeyEvent); B0.b_2 is one.
package app.input;

public class KeyEventWrapper extends KeyInput {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.event = nativeKeyEvent;
    }
}
