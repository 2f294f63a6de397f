/*
 * Coroutine body that reconciles the selected id with a fresh channel list and publishes which
 * channel ids are in view. It keeps the selected stream id while a channel with that id is still
 * present, otherwise falls back to the first channel's id, or null for an empty list, then stores
 * the ids of the first windowOffset + 6 channels. invoke builds a fresh copy bound to the
 * completion and runs its body at once, returning Unit.
 */
package app.home;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.storage.entities.LiveChannelEntity;
import collections.ListOps;
import collections.SizeOps;
import core.Results;
import core.UnitValue;
import coroutinesupport.SuspendBlock;
import app.functions.BinaryFunction;
import kotlin.coroutines.Continuation;

public final class PageSelectionUpdater extends SuspendBlock implements BinaryFunction {
    public final List channels;
    public final V.W_2 selectedPage;
    public final V.W_2 windowOffset;
    public final V.W_2 visiblePages;

    public PageSelectionUpdater(List channels, V.W_2 selectedPage, V.W_2 windowOffset,
            V.W_2 visiblePages, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.selectedPage = selectedPage;
        this.windowOffset = windowOffset;
        this.visiblePages = visiblePages;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the four captured fields into a new instance bound to this completion;
        // whatever invokeSuspend returns is discarded.
        PageSelectionUpdater updater = (PageSelectionUpdater) create(scope, (Continuation) completion);
        Object unit = UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageSelectionUpdater(channels, selectedPage, windowOffset, visiblePages, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        Results.throwOnFailure(result);
        DateTimeFormatter formatter = GuideUiKt.timeFormatter;
        Integer value = (Integer) selectedPage.getValue();
        Integer selected = null;
        // Keep the current selection only while a channel with that id is still present
        if (value != null) {
            int intValue = value.intValue();
            boolean found = false;
            if (channels == null || !channels.isEmpty()) {
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    if (((LiveChannelEntity) iterator.next()).streamId == intValue) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                selected = value;
            }
        }
        if (selected == null) {
            LiveChannelEntity first = (LiveChannelEntity) ListOps.firstOrNull(channels);
            if (first != null) {
                selected = Integer.valueOf(first.streamId);
            }
        }
        // Written on every run, even when unchanged.
        selectedPage.setValue(selected);
        // For example windowOffset 4 with 20 channels publishes the first 10 ids; with fewer
        // channels than that, all of them.
        Iterable visible = ListOps.take(channels, ((Number) windowOffset.getValue()).intValue() + 6);
        // Initial capacity falls back to 10 when the size of the taken iterable isn't known.
        ArrayList ids = new ArrayList<>(SizeOps.sizeOrDefault(visible, 10));
        for (LiveChannelEntity channel : (Iterable<LiveChannelEntity>) visible) {
            int id = channel.streamId;
            ids.add(Integer.valueOf(id));
        }
        visiblePages.setValue(ids);
        return UnitValue.INSTANCE;
    }
}
