// Stands for DefaultItemAnimator's remove-animation listener (obfuscated d3.c_2); shape only, for TaskRunner2 kind 3.
package d3;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class c_2 extends AnimatorListenerAdapter {
    public c_2(h_2 animator, S_2 holder, ViewPropertyAnimator animation, View view) {
        throw new UnsupportedOperationException("DefaultItemAnimator runs its own remove animations");
    }
}
