// Stands for androidx.lifecycle.ViewModel (obfuscated androidx.lifecycle.X_2): d() = onCleared().
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    @Override
    protected final void onCleared() {
        d();
    }

    /** onCleared() */
    public void d() {
    }
}
