/*
 * Fills a lazy vertical grid scope with one entry for each element of items. The key helper, the
 * content-type helper and the ChannelRowContent row builder all receive the same list, so they
 * index into the same elements. The remaining fields are handed unchanged to the row builder. The
 * method returns Unit and keeps no state between calls.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridContent implements x5.c_2 {
    public final ArrayList items;
    public final List tags;
    public final MainViewModel viewModel;
    public final SeasideShellState actions;
    public final ExoPlayer player;
    public final PreviewHandoffController filterState;
    public final V.W_2 selectedState;
    public final V.W_2 loadingState;
    public final V.W_2 errorState;
    public final V.W_2 sortState;
    public final V.W_2 checkedState;

    public LazyGridContent(ArrayList items, List tags, MainViewModel viewModel, SeasideShellState actions,
            ExoPlayer player, PreviewHandoffController filterState, V.W_2 selectedState, V.W_2 loadingState, V.W_2 errorState,
            V.W_2 sortState, V.W_2 checkedState) {
        this.items = items;
        this.tags = tags;
        this.viewModel = viewModel;
        this.actions = actions;
        this.player = player;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sortState = sortState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object a(Object scopeArg) {
        A.l_2 scope = (A.l_2) scopeArg;
        y5.j_2.e(scope, "$this$LazyVerticalGrid");
        RefreshResult refreshResult = new RefreshResult(14);
        ArrayList items = this.items;
        // The count passed to p is the size of items at this call; the helpers hold the list
        // itself.
        int size = items.size();
        F.X_2 itemKey = new F.X_2(refreshResult, 22, items);
        ItemAccessor contentType = new ItemAccessor(2, items);
        ChannelRowContent row = new ChannelRowContent(items, tags, viewModel, actions, player, filterState,
                selectedState, loadingState, errorState, sortState, checkedState);
        // The row builder is wrapped with the fixed key -1117249557 and true, then registered as
        // the content for all size entries.
        scope.p(size, itemKey, contentType, new d0.d_2(-1117249557, row, true));
        return k5.z_2.a;
    }
}
