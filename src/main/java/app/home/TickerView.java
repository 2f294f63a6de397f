/*
 * Draws a horizontally scrolling strip of segments onto its own surface and posts its work to a
 * private HandlerThread rather than the UI thread. The surface lifecycle callbacks flip
 * surfaceReady under lock and post FrameCallbackTask jobs to that thread. scheduleFrame asks the
 * Choreographer for a frame. drawFrame paints the current snapshot, starting at the scroller's
 * offset and wrapping round the list until the width is filled. The lock covers surfaceReady and
 * all of drawFrame, and stopped is volatile so both threads can read it.
 */
package app.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Choreographer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.fenterio.seaside.R;

import java.util.List;

public final class TickerView extends SurfaceView implements SurfaceHolder.Callback {
    public final Paint bitmapPaint;
    public final float density;
    public final Paint dividerPaint;
    /**
     * Set once a frame callback is posted, so scheduleFrame does not post a second one before the
     * first runs.
     */
    public boolean frameScheduled;
    public final FrameTickCallback frameCallback;
    public final Bitmap iconBitmap;
    public final Paint labelPaint;
    public long lastFrameNanos;
    public final Object lock;
    public boolean paused;
    public final ItemHolder scroller;
    /**
     * Drives the provider fade in drawFrame: provider text fades in between 5.6 and 6.0 and fades
     * out between 11.6 and 12.0.
     */
    public float scrollPosition;
    public final Paint smallPaint;
    public volatile boolean stopped;
    public boolean surfaceReady;
    public final RectF tempRect;
    public final Bitmap alternateIconBitmap;
    public final Paint titlePaint;
    public final Handler tickerHandler;
    public final HandlerThread tickerThread;
    /**
     * The list of TimelineSegment objects that drawFrame reads; its indexes wrap modulo the size.
     */
    public Object itemsSnapshot;
    public Object pendingItems;
    /**
     * scheduleFrame posts nothing while this is null.
     */
    public Choreographer choreographer;
    public List items;

    public TickerView(Context context) {
        super(context);
        y5.j_2.e(context, "context");
        this.density = getResources().getDisplayMetrics().density;
        // Flag 1 turns on anti-aliasing. Text sizes are multiplied by scaledDensity, so they
        // follow the user's font scale.
        Paint title = new Paint(1);
        title.setTextSize(16.0f * getResources().getDisplayMetrics().scaledDensity);
        title.setTypeface(Typeface.create("sans-serif-medium", 0));
        title.setColor(-789254);
        this.titlePaint = title;
        Paint label = new Paint(1);
        label.setTextSize(14.0f * getResources().getDisplayMetrics().scaledDensity);
        label.setTypeface(Typeface.create("sans-serif", 1));
        this.labelPaint = label;
        Paint divider = new Paint();
        divider.setColor(-8878953);
        divider.setStrokeWidth(this.density);
        this.dividerPaint = divider;
        Paint small = new Paint(this.labelPaint);
        small.setTextSize(12.0f * getResources().getDisplayMetrics().scaledDensity);
        this.smallPaint = small;
        // Flags 3 combine anti-aliasing with bitmap filtering for the scaled icons.
        this.bitmapPaint = new Paint(3);
        this.tempRect = new RectF();
        this.iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bbc_one_logo_small);
        this.alternateIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.itv_logo_small);
        // Priority -4 is the value Android uses for display threads.
        HandlerThread handlerThread = new HandlerThread("TVZZ ticker", -4);
        handlerThread.start();
        this.tickerThread = handlerThread;
        this.tickerHandler = new Handler(this.tickerThread.getLooper());
        this.lock = new Object();
        java.util.List empty = l5.v_2.l;
        this.items = empty;
        ItemHolder holder = new ItemHolder();
        holder.items = empty;
        this.scroller = holder;
        this.itemsSnapshot = empty;
        this.pendingItems = empty;
        this.frameCallback = new FrameTickCallback(0, this);
        setFocusable(false);
        // The view is kept out of focus traversal, and value 2 hides it from accessibility
        // services.
        setImportantForAccessibility(2);
        // Format -1 is PixelFormat.OPAQUE. The media-overlay z-order puts this surface above
        // another surface view in the window.
        getHolder().setFormat(-1);
        setZOrderMediaOverlay(true);
        getHolder().addCallback(this);
        // Task code 3 is queued on the ticker thread as construction ends; the surface callbacks
        // use codes 0, 1 and 4.
        this.tickerHandler.post(new FrameCallbackTask(this, 3));
    }

    public final void drawFrame() {
        synchronized (this.lock) {
            if (this.surfaceReady && !this.stopped && getHolder().getSurface().isValid()) {
                Trace.beginSection("TVZZ ticker strip");
                Canvas canvas = null;
                try {
                    canvas = getHolder().lockCanvas();
                    // lockCanvas can return null. The early return still runs the finally block,
                    // which ends the trace section without posting.
                    if (canvas == null) {
                        return;
                    }
                    canvas.drawColor(-16313306);
                    // With no segments, the strip is still cleared to the background colour and
                    // posted, with nothing drawn on it.
                    if (((List) this.itemsSnapshot).isEmpty()) {
                        return;
                    }
                    // Centres text vertically. Ascent is negative, so a 60 px height with ascent
                    // -15 and descent 4 gives (60 + 15 - 4) / 2 = 35.5.
                    float baseline = ((canvas.getHeight() - this.titlePaint.ascent()) - this.titlePaint.descent()) / 2.0f;
                    float labelBaseline = ((canvas.getHeight() - this.labelPaint.ascent()) - this.labelPaint.descent()) / 2.0f;
                    float metaBaseline = ((canvas.getHeight() - this.smallPaint.ascent()) - this.smallPaint.descent()) / 2.0f;
                    // Fade the provider line in and out over a 12-unit cycle
                    float sponsorAlpha = this.scrollPosition < 5.6f ? 0.0f : this.scrollPosition < 6.0f ? (this.scrollPosition - 5.6f) / 0.4f : this.scrollPosition < 11.6f ? 1.0f : a.a_2.O((12.0f - this.scrollPosition) / 0.4f, 0.0f, 1.0f);
                    // sponsorAlpha ramps linearly: a position of 5.8 gives (5.8 - 5.6) / 0.4 =
                    // 0.5. The tail passes (12 - position) / 0.4 with bounds 0 and 1 to a.a_2.O.
                    ItemHolder itemHolder = this.scroller;
                    // Drawing starts left of the edge by the scroller's ratio, at the segment
                    // given by count, so a first segment that has partly scrolled off is still
                    // drawn.
                    float x = -itemHolder.ratio;
                    int index = itemHolder.count;
                    while (true) {
                        if (x >= canvas.getWidth()) {
                            break;
                        }
                        TimelineSegment segment = (TimelineSegment) ((List) this.itemsSnapshot).get(index);
                        this.labelPaint.setColor(segment.colour);
                        // On provider segments, the label and its icon fade out as sponsorAlpha
                        // rises while the provider text fades in. Segments without a provider keep
                        // a fully opaque label.
                        this.labelPaint.setAlpha(segment.provider == null ? 255 : (int) ((1.0f - sponsorAlpha) * 255.0f));
                        if (segment.provider != null) {
                            Bitmap coerceIcon = segment.sports ? this.alternateIconBitmap : this.iconBitmap;
                            // The icon is an 18 dp square at the segment's left edge, centred
                            // vertically. Sports segments use the alternate bitmap, and a bitmap
                            // that failed to decode is skipped.
                            this.tempRect.set(x, (canvas.getHeight() - (18.0f * this.density)) / 2.0f, (18.0f * this.density) + x, ((18.0f * this.density) + canvas.getHeight()) / 2.0f);
                            this.bitmapPaint.setAlpha(this.labelPaint.getAlpha());
                            if (coerceIcon != null) {
                                canvas.drawBitmap(coerceIcon, null, this.tempRect, this.bitmapPaint);
                            }
                            this.smallPaint.setColor(segment.colour);
                            this.smallPaint.setAlpha((int) (sponsorAlpha * 255.0f));
                            canvas.drawText(segment.provider, x, metaBaseline, this.smallPaint);
                        }
                        // The label shifts 24 dp right when an icon takes the left edge, and the
                        // headline starts 10 dp after labelWidth.
                        canvas.drawText(segment.label, x + (segment.provider != null ? 24.0f * this.density : 0.0f), labelBaseline, this.labelPaint);
                        canvas.drawText(segment.headline, x + segment.labelWidth + (10.0f * this.density), baseline, this.titlePaint);
                        // The divider sits 16 dp inside the segment's right edge and spans the
                        // middle half of the height.
                        float endX = (segment.extent.width + x) - (16.0f * this.density);
                        canvas.drawLine(endX, canvas.getHeight() * 0.25f, endX, canvas.getHeight() * 0.75f, this.dividerPaint);
                        x += segment.extent.width;
                        index = (index + 1) % ((List) this.itemsSnapshot).size();
                    }
                } finally {
                    if (canvas != null) {
                        getHolder().unlockCanvasAndPost(canvas);
                    }
                    Trace.endSection();
                }
            }
        }
    }

    public final void scheduleFrame() {
        boolean surfaceIsReady;
        // frameScheduled and stopped are read outside the lock; only surfaceReady is read inside
        // it.
        if (this.frameScheduled || this.stopped) {
            return;
        }
        synchronized (this.lock) {
            surfaceIsReady = this.surfaceReady;
        }
        if (surfaceIsReady) {
            this.frameScheduled = true;
            Choreographer choreographer = this.choreographer;
            if (choreographer != null) {
                choreographer.postFrameCallback(this.frameCallback);
            }
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        y5.j_2.e(holder, "holder");
        this.tickerHandler.post(new FrameCallbackTask(this, 0));
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        y5.j_2.e(holder, "holder");
        synchronized (this.lock) {
            // The flag is set under lock before task 1 is queued, so the ticker thread sees the
            // surface as ready when that task runs.
            this.surfaceReady = true;
        }
        this.tickerHandler.post(new FrameCallbackTask(this, 1));
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        y5.j_2.e(holder, "holder");
        synchronized (this.lock) {
            // drawFrame holds this same lock for its whole draw, so clearing the flag here waits
            // for any draw in progress to finish.
            this.surfaceReady = false;
        }
        this.tickerHandler.post(new FrameCallbackTask(this, 4));
    }
}
