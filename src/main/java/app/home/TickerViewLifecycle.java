package app.home;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * MappingLambda's cases 20 and 21, the home ticker strip's AndroidView factory (20: a new TickerView) and release (21:
 * the view stops once and its ticker thread quits), in a class of their own so that the ticker needs none of
 * MappingLambda's other cases. MappingLambda's cases 20 and 21 hand on to it.
 */
public final class TickerViewLifecycle implements x5.c_2 {
    public final int caseId;

    public TickerViewLifecycle(int i) {
        this.caseId = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 20:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return new TickerView(context);
            default:
                TickerView tickerView = (TickerView) obj;
                Intrinsics.checkNotNullParameter(tickerView, "it");
                // The view stops at most once. A second call finds stopped already set and does
                // nothing.
                if (!tickerView.stopped) {
                    // Both flags change under tickerView.lock, so code holding that lock never
                    // sees one updated without the other.
                    synchronized (tickerView.lock) {
                        tickerView.stopped = true;
                        tickerView.surfaceReady = false;
                    }
                    tickerView.tickerHandler.post(new FrameCallbackTask(tickerView, 2));
                    // The view's SurfaceHolder callback is removed after the task is posted, so
                    // later surface events no longer reach this view.
                    tickerView.getHolder().removeCallback(tickerView);
                }
                return Unit.INSTANCE;
        }
    }
}
