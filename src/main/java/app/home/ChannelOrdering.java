package app.home;

import java.util.Comparator;

import app.storage.entities.LiveChannelEntity;
import kotlin.text.StringsKt;

/**
 * The Live TV sort orders (SortOrder): kind 13 picks a channel's last-watched time (the RecentlyWatched
 * key), 14 orders channels by name A to Z and 15 Z to A, case ignored.
 */
public final class ChannelOrdering implements Comparator, x5.c_2 {
    public final int kind;

    public ChannelOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object o) {
        return ((LiveChannelEntity) o).lastWatchedEpochMs;
    }

    @Override
    public final int compare(Object first, Object second) {
        int byName = StringsKt.compareTo(((LiveChannelEntity) first).name, ((LiveChannelEntity) second).name, true);
        return this.kind == 15 ? -byName : byName;
    }
}
