package app.animation;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import app.functions.a_2;

/**
 * Hands an animated drawable's start and end on to the two callbacks; either may be null.
 */
public final class AnimationStateCallback extends Animatable2.AnimationCallback {
    private final a_2 onStart;
    private final a_2 onEnd;

    public AnimationStateCallback(a_2 onStart, a_2 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        if (onStart != null) onStart.c();
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        if (onEnd != null) onEnd.c();
    }
}
