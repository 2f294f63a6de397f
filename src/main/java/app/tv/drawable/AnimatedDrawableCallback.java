/*
 * When the coroutine runs, the stored drawable is cast to AnimatedImageDrawable and given an
 * AnimationStateCallback built from the onStart and onEnd functions. All three captured values are
 * copied into every new instance, so l can rebuild the body for a fresh continuation. j chains l
 * and then q, and q does the registration and returns Unit.
 */
package app.tv.drawable;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import app.animation.AnimationStateCallback;

import k5.z_2;

import kotlin.coroutines.Continuation;

import q5.i_2;

import app.functions.a_2;
import app.functions.e_2;

// Coroutine body that registers start and end callbacks on an animated drawable.
public final class AnimatedDrawableCallback extends i_2 implements e_2 {
    public final Drawable $this_onAnimationState;
    public final a_2 $onStart;
    public final a_2 $onEnd;

    public AnimatedDrawableCallback(Drawable drawable, a_2 onStart, a_2 onEnd, Continuation continuation) {
        // Arity 2 matches j, which receives a receiver value and the continuation.
        super(2, continuation);
        this.$this_onAnimationState = drawable;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        AnimatedDrawableCallback callback = (AnimatedDrawableCallback) l(obj, (Continuation) obj2);
        kotlin.Unit unit = z_2.a;
        callback.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new AnimatedDrawableCallback(this.$this_onAnimationState, this.$onStart, this.$onEnd, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // The cast throws ClassCastException unless the drawable is an AnimatedImageDrawable, a
        // platform class available from API 28.
        AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.$this_onAnimationState;
        animatedImageDrawable.registerAnimationCallback(new AnimationStateCallback(this.$onStart, this.$onEnd));
        return z_2.a;
    }
}
