// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl (invented app.compat.InsetsControllerImpl), the
// per-SDK implementation behind WindowInsetsControllerCompat: hideSystemBars() = hide(systemBars()),
// applyImmersiveBehavior() = setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). The library picks the
// implementation for the SDK itself.
package app.compat;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsControllerImpl {
    public final WindowInsetsControllerCompat real;

    protected InsetsControllerImpl(Window window, anim.DecorViewController viewController) {
        this.real = new WindowInsetsControllerCompat(window, viewController.view);
    }

    public final void hideSystemBars() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void applyImmersiveBehavior() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
