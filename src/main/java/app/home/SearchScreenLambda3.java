package app.home;

import java.util.List;
import java.util.Set;

// The ticker sources menu's panel content (ListingLambda kind 0): a toggle per category, ALL (onReset) and DONE (closes the menu).
public final class SearchScreenLambda3 implements x5.e_2 {
    public final o0.w_2 focusRequester;
    public final x5.a_2 onReset;
    public final List options;
    public final Set selected;
    public final x5.c_2 onSelectionChange;
    public final V.W_2 menuVisible;
    public final int kind;

    public SearchScreenLambda3(o0.w_2 focusRequester, x5.a_2 onReset, List options, Set selected, x5.c_2 onSelectionChange, V.W_2 menuVisible,
            int kind) {
        this.focusRequester = focusRequester;
        this.onReset = onReset;
        this.options = options;
        this.selected = selected;
        this.onSelectionChange = onSelectionChange;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object composer, Object changed) {
        HomeUiParts.TickerFilterMenu(this.options, this.selected, this.focusRequester, this.onSelectionChange, this.onReset,
                () -> {
                    this.menuVisible.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
