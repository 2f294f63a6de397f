/*
 * Draws an Android Drawable through the Painter interface. PainterCallback, attached as the
 * drawable's callback, bumps the invalidation counter and refreshes the intrinsic size state, and
 * the draw method reads that counter. d attaches the callback and starts visibility and animation;
 * c undoes this and is also what e runs.
 */
package painter;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import J0.K_2;
import J5.u;
import V.RememberObserver;
import V.f0_2;
import V.r_2;
import f1.e_2;
import g1.LayoutDirection;
import k5.o_2;
import p0.Size;
import q0.l_2;
import q0.q_2;
import v0.Painter;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    public final f0_2 invalidateCount;
    public final f0_2 intrinsicSize;
    public final o_2 callbackHolder;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        this.invalidateCount = r_2.B(0);
        Object mainHandler = HandlerHolder.mainHandler;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // the packed NaN size stands for an unspecified size
        long size = (width < 0 || height < 0) ? 9205357640488583168L : e_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        this.intrinsicSize = r_2.B(new Size(size));
        // Holds the callback handed to the drawable in d, where its value is cast to
        // Drawable.Callback.
        this.callbackHolder = k5.a_2.d(new C0.b_2(14, this));
        // Initial bounds match the intrinsic size only when both dimensions are known; i resets
        // the bounds to the draw area in any case.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a(float alpha) {
        // Alpha from 0 to 1 is scaled by 255, then passed to W and to P with the bounds 0 and 255;
        // 0.5 gives 127.5 before W.
        int drawableAlpha = a.a_2.P(A5.a_2.W(alpha * 255), 0, 255);
        this.drawable.setAlpha(drawableAlpha);
    }

    @Override
    public final void b(l_2 colorFilterValue) {
        // A null filter value clears the drawable's color filter.
        ColorFilter colorFilter = colorFilterValue != null ? colorFilterValue.a : null;
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void c() {
        Drawable drawable = this.drawable;
        // Stops any animation, hides the drawable and detaches the callback, undoing d in reverse
        // order.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void d() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackHolder.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before the drawable is made visible and started, so
        // invalidations and scheduling from those calls reach PainterCallback.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void e() {
        this.c();
    }

    @Override
    public final void f(LayoutDirection layoutDirection) {
        int direction;
        // Ordinals 0 and 1 map to the Drawable layout direction values 0 and 1, which mean
        // left-to-right and right-to-left; any other ordinal throws.
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                throw new u(0);
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        return ((Size) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(K_2 drawScope) {
        s0.b_2 drawContext = drawScope.l;
        q_2 canvas = drawContext.m.o();
        // reading the counter ties this draw to drawable invalidations
        ((Number) this.invalidateCount.getValue()).intValue();
        // The draw size is passed through W, and the bounds follow the draw area rather than the
        // intrinsic size.
        int width = A5.a_2.W(Size.d(drawContext.d()));
        int height = A5.a_2.W(Size.b(drawContext.d()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        try {
            canvas.e();
            drawable.draw(q0.c_2.a(canvas));
        } finally {
            canvas.a();
        }
    }
}
