/*
 * Wraps one list in two roles: a grouping that keys live channels by category id, and a range
 * index with a single period that starts at time 0 and holds every item.
 */
package app.home;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.storage.entities.LiveChannelEntity;
import kotlin.collections.Grouping;
import timeline.RangeIndex;
import util.Assert;

public final class SingleItemList implements Grouping, RangeIndex {
    public final List items;

    public SingleItemList(List list) {
        this.items = list;
    }

    @Override
    public final int nextIndex(long time) {
        // A negative time lies before the only period, so index 0 is next; from time 0 onward no
        // period follows, which -1 signals.
        if (time < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public final Object keyOf(Object feature) {
        return ((LiveChannelEntity) feature).categoryId;
    }

    @Override
    public final List itemsAt(long time) {
        // Before time 0 there are no items; at or after it the whole list applies.
        if (time < 0) {
            return Collections.emptyList();
        }
        return this.items;
    }

    @Override
    public final long timeAt(int periodIndex) {
        // Only period index 0 exists, and any other index fails the argument check.
        Assert.checkArgument(periodIndex == 0);
        return 0L;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.items.iterator();
    }

    @Override
    public final int count() {
        return 1;
    }
}
