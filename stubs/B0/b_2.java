// Stands for androidx.compose.ui.input.key.KeyEvent (obfuscated B0.b_2), the boxed value class: field a = the
// android.view.KeyEvent. It is also every invented KeyEvent name (its superclasses), with their fields.
package B0;

public final class b_2 extends app.input.KeyEventWrapper {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.a = nativeKeyEvent;
    }
}
