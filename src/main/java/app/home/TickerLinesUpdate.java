package app.home;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticker's line update that ListSubmitter kind 0 posts to the view's ticker thread, written from that call: the
 * measured segments become the scroller's items (or its waiting list, which the frame step swaps in at the next entry
 * boundary), and the flag starts or stops the frame steps.
 */
public final class TickerLinesUpdate implements Runnable {
    public final TickerView view;
    public final List lines;
    public final boolean animate;

    public TickerLinesUpdate(TickerView view, List lines, boolean animate) {
        this.view = view;
        this.lines = lines;
        this.animate = animate;
    }

    @Override
    public final void run() {
        ArrayList items = new ArrayList();
        for (Object line : this.lines) {
            TickerItem item = new TickerItem();
            item.text = ((TimelineSegment) line).headline;
            item.width = ((TimelineSegment) line).extent.width;
            items.add(item);
        }
        TickerView view = this.view;
        ItemHolder scroller = view.scroller;
        view.items = this.lines;
        if (((List) scroller.items).isEmpty()) {
            scroller.items = items;
            scroller.count = 0;
            scroller.ratio = 0.0f;
            view.itemsSnapshot = this.lines;
        } else {
            scroller.nextItems = items;
        }
        view.pendingItems = this.lines;
        view.paused = this.animate;
        if (this.animate) {
            view.scheduleFrame();
        } else {
            view.drawFrame();
        }
    }
}
