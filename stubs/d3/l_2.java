// Stands for androidx.recyclerview.widget.FastScroller (obfuscated d3.l_2); shape only, for TaskRunner2 kind 2 (its
// hide runnable, private in the library).
package d3;

import android.animation.ValueAnimator;

public abstract class l_2 {
    /** mAnimationState */
    public int A;
    /** mShowHideAnimator */
    public ValueAnimator z;
}
