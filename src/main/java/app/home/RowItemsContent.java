package app.home;

import java.util.List;

import app.functions.UnaryFunction;
import kotlin.Unit;

/**
 * A home row's items (HomeComposables.HomeRow): one poster card for each item of the row, drawn by ProgrammeListItem,
 * which reports a click with its item to onItemClick. Not in the first commit; written from its caller.
 */
public final class RowItemsContent implements UnaryFunction {
    public final List items;
    public final boolean wide;
    public final UnaryFunction onItemClick;

    public RowItemsContent(List items, boolean wide, UnaryFunction onItemClick) {
        this.items = items;
        this.wide = wide;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        z.f_2 lazyListScope = (z.f_2) scope;
        x5.c_2 contentType = index -> null;
        lazyListScope.q(this.items.size(), null, contentType, new d0.d_2(-1296214573, new ProgrammeListItem(this.items, this.wide, this.onItemClick), true));
        return Unit.INSTANCE;
    }
}
