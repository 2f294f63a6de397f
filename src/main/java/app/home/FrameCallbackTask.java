/*
 * Runnable that performs one of five operations on a TickerView, chosen by mode: draw a frame,
 * reset the frame time and redraw, tear down the frame callback and ticker thread, capture a
 * Choreographer, or cancel a pending frame. Choreographer.getInstance returns the instance for the
 * calling thread's Looper, so mode 3 has to run on the thread that will later receive frame
 * callbacks.
 */
package app.home;

import android.view.Choreographer;

public final class FrameCallbackTask implements Runnable {
    public final int mode;
    public final TickerView ticker;

    public FrameCallbackTask(TickerView tickerView, int i) {
        this.mode = i;
        this.ticker = tickerView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.ticker.drawFrame();
                break;
            case 1:
                TickerView tickerView = this.ticker;
                // The stored frame time is zeroed before the redraw, and a new frame is scheduled
                // only while the ticker is paused.
                tickerView.lastFrameNanos = 0L;
                tickerView.drawFrame();
                if (tickerView.paused) {
                    tickerView.scheduleFrame();
                    break;
                }
                break;
            case 2:
                TickerView tickerView2 = this.ticker;
                Choreographer choreographer = tickerView2.choreographer;
                if (choreographer != null) {
                    choreographer.removeFrameCallback(tickerView2.frameCallback);
                }
                // HandlerThread.quitSafely lets messages that are already due finish before the
                // thread's looper stops.
                tickerView2.tickerThread.quitSafely();
                break;
            case 3:
                Choreographer choreographer2 = Choreographer.getInstance();
                this.ticker.choreographer = choreographer2;
                break;
            default:
                TickerView tickerView4 = this.ticker;
                Choreographer choreographer3 = tickerView4.choreographer;
                if (choreographer3 != null) {
                    choreographer3.removeFrameCallback(tickerView4.frameCallback);
                }
                // After the callback is removed, both the scheduled flag and the frame time are
                // cleared, so no frame is recorded as pending.
                tickerView4.frameScheduled = false;
                tickerView4.lastFrameNanos = 0L;
                break;
        }
    }
}
