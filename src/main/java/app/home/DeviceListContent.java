/*
 * Wraps a view model and a list in a callback whose behaviour is fixed by constructor argument
 * order: view model first gives mode 0, list first gives mode 1. Mode 0 delegates to
 * SportsFixtureWatchAction, and mode 1 hands the list's size and three list-backed builders to the
 * scope argument.
 */
package app.home;

import app.compose.ItemCompare;
import app.selvaro.ChannelArtworkFallback;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

import java.util.Iterator;
import java.util.List;

public final class DeviceListContent implements x5.c_2 {
    public final MainViewModel viewModel;
    public final List items;
    public final int mode;

    public DeviceListContent(MainViewModel viewModel, List items) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.items = items;
    }

    public DeviceListContent(List list, MainViewModel mainViewModel) {
        this.mode = 1;
        this.items = list;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a(Object it) {
        kotlin.Unit unit = k5.z_2.a;
        List items = this.items;
        switch (this.mode) {
            case 0:
                return new SportsFixtureWatchAction(this.viewModel, items).a(it);
            default: {
                z.f_2 scope = (z.f_2) it;
                ItemKeySelector keySelector = new ItemKeySelector(28);
                int count = items.size();
                ItemCompare itemHolder = new ItemCompare(keySelector, 24, items);
                MappedIndexFunction typeHolder = new MappedIndexFunction(16, items, false);
                MainViewModel mainViewModel2 = this.viewModel;
                MessageListContent content = new MessageListContent(items, mainViewModel2, 1);
                // The count is read once here, while the key, type and content builders keep the
                // list itself and look up its entries by index.
                scope.q(count, itemHolder, typeHolder, new d0.d_2(802480018, content, true));
                return unit;
            }
        }
    }
}
