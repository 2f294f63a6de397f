// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (invented anim.DecorViewController): (view), the
// window's decor view that the insets controller works on.
package anim;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class DecorViewController {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public DecorViewController(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
