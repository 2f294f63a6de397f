/*
 * Relays Drawable callbacks to a DrawablePainter. An invalidation increments the painter's counter
 * and recomputes its intrinsic size, with a negative width or height giving the packed unspecified
 * size, so a drawable whose dimensions change is reported at its new size. Scheduling requests are
 * posted to and removed from the shared main-looper Handler.
 */
package painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import V.f0_2;
import f1.e_2;
import kotlin.Lazy;
import p0.Size;

public final class PainterCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public PainterCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        DrawablePainter painter = this.painter;
        f0_2 invalidateCount = painter.invalidateCount;
        Integer nextCount = ((Number) invalidateCount.getValue()).intValue() + 1;
        invalidateCount.setValue(nextCount);
        Object mainHandler = HandlerHolder.mainHandler;
        f0_2 intrinsicSizeState = painter.intrinsicSize;
        Drawable drawable = painter.drawable;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // the packed NaN size stands for an unspecified size
        long size = (width < 0 || height < 0) ? 9205357640488583168L : e_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Size intrinsicSize = new Size(size);
        intrinsicSizeState.setValue(intrinsicSize);
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        // The drawable argument is ignored; when is an uptime in milliseconds, as
        // Handler.postAtTime expects.
        Handler handler = (Handler) ((Lazy) HandlerHolder.mainHandler).getValue();
        handler.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Handler handler = (Handler) ((Lazy) HandlerHolder.mainHandler).getValue();
        // removeCallbacks drops every pending post of this runnable on the handler, whichever
        // drawable scheduled it.
        handler.removeCallbacks(what);
    }
}
