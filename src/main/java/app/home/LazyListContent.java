/*
 * Supplies the body of a lazy column. When it is invoked with the list scope, it registers one row
 * per entry of $entries. Each row is drawn by a PlaybackItemRow that receives all the captured
 * maps, state holders, scope and callbacks. The constructor only stores its twelve arguments; all
 * the work happens in invoke.
 */
package app.home;

import app.compose.ItemCompare;
import app.guide.ProgrammeKey;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import V.W_2;
import kotlin.jvm.functions.Function1;
import y5.Intrinsics;

public final class LazyListContent implements Function1 {
    public final o0.w_2 $items;
    public final z.p_2 $lazyState;
    public final W_2 $listState;
    public final List $entries;
    public final Function1 $onItem;
    public final List $selection;
    public final Map data;
    public final Map header;
    public final W_2 observer;
    public final W_2 payload;
    public final h0.s_2 scope;
    public final kotlinx.coroutines.CoroutineScope theme;


    public LazyListContent(List list, Function1 unaryFunction, Map map, h0.s_2 dragState, W_2 mutableState, List list2, kotlinx.coroutines.CoroutineScope coroutineScope, o0.w_2 focusRequester, W_2 mutableState2, Map map2, z.p_2 selectionState, W_2 mutableState3) {
        this.$entries = list;
        this.$onItem = unaryFunction;
        this.data = map;
        this.scope = dragState;
        this.$listState = mutableState;
        this.$selection = list2;
        this.theme = coroutineScope;
        this.$items = focusRequester;
        this.payload = mutableState2;
        this.header = map2;
        this.$lazyState = selectionState;
        this.observer = mutableState3;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object $this$LazyColumn) {
        z.f_2 listScope = (z.f_2) $this$LazyColumn;
        Intrinsics.e(listScope, "$this$LazyColumn");
        // The key helper, the index helper and the row renderer are all built over the same
        // $entries list, so every lookup for a given index reads the same entry.
        ItemCompare countGetter = new ItemCompare(new ProgrammeKey(), 16, this.$entries);
        MappedIndexFunction indexGetter = new MappedIndexFunction(12, this.$entries, false);
        // $entries is passed twice, first and again after header, and $onItem is wrapped through
        // x5.c_2.of before the renderer receives it.
        PlaybackItemRow itemRenderer = new PlaybackItemRow(this.$entries, x5.c_2.of(this.$onItem), this.data, this.scope, this.$listState, this.$selection, this.theme, this.$items, this.payload, this.header, this.$entries, this.$lazyState, this.observer);
        // Registers exactly $entries.size() rows, counted at the moment of the call; an empty list
        // registers none.
        listScope.q(this.$entries.size(), countGetter, indexGetter, new d0.d_2(2039820996, itemRenderer, true));
        return Unit.INSTANCE;
    }
}
