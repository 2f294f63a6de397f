/*
 * Returns one of four computed values when invoked. caseIndex picks the computation, and each case
 * reads the shared source, params and count fields differently. Case 0 gathers live-channel stream
 * ids around the current selection, and case 1 forwards to a StringLookup. Case 2 gathers provider
 * series ids for a window of a grid. Any other index builds an array of serial descriptors from a
 * name prefix and a list of element names. The two typed constructors fix the index at 2 and 3,
 * and the general constructor takes it as given.
 */
package app.home;

import app.browse.SeriesUiModel;
import app.favourites.AppUtils;
import app.functions.ZeroArgFunction;
import app.guide.ChannelSummary;
import app.guide.GridModel;
import app.storage.entities.LiveChannelEntity;
import collections.CollectionSizes;
import collections.CollectionsKt;
import descriptors.SerialDescriptorBase;
import kinds.SerialKindCatalog;
import lazylist.ChannelRef;
import lazylist.SelectionState;
import runtime.MutableState;
import runtime.StateValue;
import text.StringLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TickerIndexSupplier implements ZeroArgFunction {
    public final int caseIndex;
    public final Object params;
    public final int count;
    public final Object source;

    /**
     * Fixes case 3: source is the name prefix, params is the descriptor whose element names are
     * read, and count is the number of descriptors to build.
     */
    public TickerIndexSupplier(int i, String indexToTicker, SerialDescriptorBase baseDescriptor) {
        caseIndex = 3;
        this.count = i;
        this.source = indexToTicker;
        this.params = baseDescriptor;
    }

    public TickerIndexSupplier(Object source, Object params, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.params = params;
        this.count = count;
    }

    /**
     * Fixes case 2: count is the number of visible grid columns and params is the series list
     * state.
     */
    public TickerIndexSupplier(GridModel gridModel, int gridVisibleColumns, MutableState selectedSeries) {
        caseIndex = 2;
        this.source = gridModel;
        this.count = gridVisibleColumns;
        this.params = selectedSeries;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                SelectionState selectionState = (SelectionState) this.source;
                Object channels = selectionState.snapshot().channels;
                ArrayList streamIds = new ArrayList<>();
                Iterator iterator = ((Iterable) channels).iterator();
                List entities;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    entities = (List) this.params;
                    if (!hasNext) {
                        break;
                    }
                    // Each selected channel's number is used as a position in the entity list, and
                    // getOrNull skips numbers outside the list.
                    LiveChannelEntity liveChannelEntity = (LiveChannelEntity) CollectionsKt.getOrNull(((ChannelRef) iterator.next()).number, entities);
                    Integer valueOf = liveChannelEntity != null ? Integer.valueOf(liveChannelEntity.streamId) : null;
                    if (valueOf != null) {
                        streamIds.add(valueOf);
                    }
                }
                ChannelRef lastOrNull = (ChannelRef) CollectionsKt.lastOrNull((List) selectionState.snapshot().channels);
                int start = 0;
                int centerNumber = lastOrNull != null ? lastOrNull.number : 0;
                // The window starts three before the last selected number, but not below 0, and
                // spans count + 6 entries, with both ends cut to the list size. For example, last
                // number 10, count 5 and 12 entities give start 7 and end 18, which is cut to 12,
                // yielding five ids.
                centerNumber -= 3;
                if (centerNumber >= 0) {
                    start = centerNumber;
                }
                int end = this.count + start + 6;
                int size = entities.size();
                // Visible channels plus a few neighbours on either side
                Iterable nearby = entities.subList(start > size ? size : start, end > size ? size : end);
                ArrayList nearbyIds = new ArrayList<>(CollectionSizes.sizeHint(nearby, 10));
                for (LiveChannelEntity entity : (Iterable<LiveChannelEntity>) nearby) {
                    nearbyIds.add(Integer.valueOf(entity.streamId));
                }
                // The per-selection ids are returned only when the window is empty, for example
                // when start lies past the end of the list.
                return !nearbyIds.isEmpty() ? nearbyIds : streamIds;
            }
            case 1:
                return ((StringLookup) this.source).lookup((String) this.params, this.count);
            case 2: {
                Object items = ((GridModel) this.source).snapshot().items;
                ArrayList visible = new ArrayList<>(CollectionSizes.sizeHint((Iterable) items, 10));
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    visible.add(Integer.valueOf(((ChannelSummary) iterator.next()).number));
                }
                Integer num2 = (Integer) CollectionsKt.firstOrNull(visible);
                int start2 = num2 != null ? num2.intValue() : 0;
                Integer num3 = (Integer) CollectionsKt.maxOrNull(visible);
                int count = this.count;
                // With no visible items, the range starts at 0 and ends at count * 3 - 1.
                int end2 = num3 != null ? num3.intValue() : count * 3 - 1;
                StateValue series = (MutableState) this.params;
                List value = (List) series.getValue();
                int from = AppUtils.coerceInInt(start2, 0, ((List) series.getValue()).size());
                int size = ((List) series.getValue()).size();
                // The end is end2 + count + 1, clamped between the start and the list size. For
                // example, visible numbers 4 to 7, count 4 and 30 series give from 4 and end 12,
                // so series 4 to 11 are used. With an empty grid and count 4, the first 16 series
                // are used.
                Iterable page = value.subList(from, AppUtils.coerceInInt(end2 + count + 1, start2 > size ? size : start2, ((List) series.getValue()).size()));
                ArrayList seriesIds = new ArrayList<>();
                for (SeriesUiModel model : (Iterable<SeriesUiModel>) page) {
                    Integer providerSeriesId = model.providerSeriesId;
                    if (providerSeriesId != null) {
                        seriesIds.add(providerSeriesId);
                    }
                }
                // Series without a provider id are dropped, and only the last 96 ids are kept.
                return CollectionsKt.takeLast(seriesIds, 96);
            }
            default: {
                int count = this.count;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // Each name is the prefix, a dot and the element name at i. For example,
                    // "Ticker" with names [id, label] and count 2 gives "Ticker.id" and
                    // "Ticker.label". elementNames must hold at least count entries.
                    serialDescriptorArr[i] = android.support.v4.media.session.b_2.O((String) this.source + "." + ((SerialDescriptorBase) this.params).elementNames[i], SerialKindCatalog.defaultKind, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            }
        }
    }
}
