/*
 * Runs once per display frame through Choreographer, which passes the frame time in nanoseconds.
 * Variant 0 moves a TickerView's ItemHolder by a pixel distance for the time since the last frame
 * and steps past items whose width has been covered. At an item boundary it swaps in a waiting
 * list, then draws and schedules another frame while the view's paused flag is set. Any other
 * variant just runs the stored Runnable on the next frame.
 */
package app.home;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FrameTickCallback implements Choreographer.FrameCallback {
    public final int variant;
    public final Object value;

    public FrameTickCallback(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int kind = this.variant;
        Object obj = this.value;
        switch (kind) {
            case 0:
                TickerView view = (TickerView) obj;
                boolean swapped = false;
                view.frameScheduled = false;
                long j2 = view.lastFrameNanos;
                // No movement on the first frame, where lastFrameNanos is zero, or when the paused
                // flag is off; the timestamp is still recorded below.
                if (j2 != 0 && view.paused) {
                    float seconds = (j - j2) / 1.0E9f;
                    // Gaps over a quarter second, or a time earlier than the last frame, move
                    // nothing, so a stall cannot make a jump. At 60 frames per second seconds is
                    // about 0.0167; with density 2 that gives 40 × 0.0167 × 2 ≈ 1.33 pixels.
                    if (0.0f <= seconds && seconds <= 0.25f) {
                        float pxPerSecond = 40.0f * seconds * view.density;
                        ItemHolder itemHolder = view.scroller;
                        // The distance must be finite and positive; NaN also fails the abs check.
                        if (!((List) itemHolder.items).isEmpty() && Math.abs(pxPerSecond) <= Float.MAX_VALUE && !(pxPerSecond <= 0.0f)) {
                            itemHolder.ratio += pxPerSecond;
                            // ratio is the offset into the current item. Each pass subtracts that
                            // item's width and moves count on with wrap-around, so one step can
                            // cross several items. With widths 100 and 80, ratio 170 at item 0
                            // becomes 70 at item 1.
                            while (!((Collection) itemHolder.items).isEmpty() && itemHolder.ratio >= ((TickerItem) ((List) itemHolder.items).get(itemHolder.count)).width) {
                                itemHolder.ratio -= ((TickerItem) ((List) itemHolder.items).get(itemHolder.count)).width;
                                Object items = itemHolder.items;
                                String nextText = ((TickerItem) ((List) items).get((itemHolder.count + 1) % ((List) items).size())).text;
                                ArrayList nextItems = itemHolder.nextItems;
                                if (nextItems != null) {
                                    // Swap in the waiting list and keep the item that would have come next.
                                    itemHolder.items = nextItems;
                                    itemHolder.nextItems = null;
                                    Iterator iterator = nextItems.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((TickerItem) iterator.next()).text, nextText)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    // If the new list lacks that text, counting restarts at its
                                    // first item; an empty new list also resets ratio, and the
                                    // loop ends.
                                    if (index < 0) {
                                        index = 0;
                                    }
                                    itemHolder.count = index;
                                    if (((List) itemHolder.items).isEmpty()) {
                                        itemHolder.ratio = 0.0f;
                                    }
                                    swapped = true;
                                    continue;
                                }
                                itemHolder.count = (itemHolder.count + 1) % ((List) itemHolder.items).size();
                            }
                        }
                        if (swapped) {
                            view.itemsSnapshot = view.pendingItems;
                        }
                        view.scrollPosition = (view.scrollPosition + seconds) % 12.0f;
                    }
                }
                view.lastFrameNanos = j;
                view.drawFrame();
                if (view.paused) {
                    view.scheduleFrame();
                    return;
                }
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
