package app.radio;

import app.functions.UnaryFunction;

import d0.d_2;
import o0.w_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * GenreActions' variant 2, the LazyRow content of RadioScreenKt.showStationGrid (one chip per
 * country or genre), in a class of its own so that the radio screen needs no other variant.
 * GenreActions' default hands on to it.
 */
public final class StationChipRow implements x5.c_2 {
    public final Object items;
    public final Object onSelect;
    public final Object prefs;
    public final Object genreState;
    public final Object categoryState;
    public final Object key;
    public final Object context;
    public final Object contentState;

    public StationChipRow(final List items, final UnaryFunction genreState, final String categoryState, final w_2 contentState, final w_2 onSelect, final w_2 prefs, final UnaryFunction key, final UnaryFunction context) {
        this.items = items;
        this.genreState = genreState;
        this.categoryState = categoryState;
        this.contentState = contentState;
        this.onSelect = onSelect;
        this.prefs = prefs;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object a(Object o) {
        final z.f_2 $this$LazyRow = (z.f_2) o;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // Here genreState holds the per-item action, and key and context hold the two
        // other actions. categoryState holds the selected key, and contentState, onSelect
        // and prefs hold the three w_2 values.
        final UnaryFunction itemAction = (UnaryFunction) this.genreState;
        final List list = (List) this.items;
        final int size = list.size();
        final ChipKey multiLambda = new ChipKey(itemAction, list, 0);
        final ChipKey itemTypeLambda = new ChipKey(itemAction, list, 1);
        final UnaryFunction firstAction = (UnaryFunction) this.key;
        final UnaryFunction secondAction = (UnaryFunction) this.context;
        final String selectedKey = (String) this.categoryState;
        final w_2 firstFocus = (w_2) this.contentState;
        final w_2 secondFocus = (w_2) this.onSelect;
        final w_2 thirdFocus = (w_2) this.prefs;
        final StationChip stationChip = new StationChip(list, list, (x5.c_2) itemAction, selectedKey, firstFocus, secondFocus, thirdFocus, (x5.c_2) firstAction, (x5.c_2) secondAction);
        $this$LazyRow.q(size, multiLambda, itemTypeLambda, new d_2(802480018, stationChip, true));
        return Unit.INSTANCE;
    }
}
