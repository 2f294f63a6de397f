/*
 * Resolves a square Size from the current display: resolve reads the context's display metrics on
 * each call and uses the longer screen side for both width and height. Resolvers are equal when
 * their contexts are equal.
 */
package app.layout.size;

import app.startup.SuspendContinuation;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

/** Resolves a [Size] from the device's screen dimensions. */
public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ScreenSizeResolver)
                && Intrinsics.areEqual(this.context, ((ScreenSizeResolver) obj).context));
    }

    @Override
    public final Object resolve(SuspendContinuation suspendContinuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        DisplayMetrics metrics = displayMetrics;
        // Taking the larger side makes the result the same in either orientation: 1080x2400 and
        // 2400x1080 both give 2400, so the Size is 2400x2400.
        int max = Math.max(metrics.widthPixels, metrics.heightPixels);
        // Both sides share this one PixelSize, and a display reporting zero pixels would make its
        // constructor throw.
        PixelSize pixelSize = new PixelSize(max);
        return new Size(pixelSize, pixelSize);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
