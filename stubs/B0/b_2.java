// Stands for androidx.compose.ui.input.key.KeyEvent (obfuscated B0.b_2), the boxed value class: field a = the
// android.view.KeyEvent.
package B0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
