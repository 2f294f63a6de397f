package app.filters;

import java.util.List;
import java.util.Set;

import app.functions.UnaryFunction;
import app.home.FilterChipItem;
import kotlin.Unit;

/**
 * A home row's filter chips (HomeComposables.HomeRow, kind 1, the only kind built): one chip for each of chips,
 * drawn by FilterChipItem (ItemLambda kind 0) (selected when it is selectedChip, enabled when chipSet holds it, labelled with the
 * row's title). Not in the first commit; written from its caller.
 */
public final class FilterChipsContent implements UnaryFunction {
    public final List chips;
    public final String selectedChip;
    public final Set chipSet;
    public final String title;
    public final UnaryFunction onChipSelected;
    public final int kind;

    public FilterChipsContent(List chips, String selectedChip, Set chipSet, String title, UnaryFunction onChipSelected, int kind) {
        this.chips = chips;
        this.selectedChip = selectedChip;
        this.chipSet = chipSet;
        this.title = title;
        this.onChipSelected = onChipSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        z.f_2 lazyListScope = (z.f_2) scope;
        x5.c_2 contentType = index -> null;
        lazyListScope.q(this.chips.size(), null, contentType,
                new d0.d_2(1126392305, new FilterChipItem(this.chips, this.selectedChip, this.chipSet, this.title, this.onChipSelected), true));
        return Unit.INSTANCE;
    }
}
