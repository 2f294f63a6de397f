package app.home;

import java.util.List;
import java.util.Set;

// HomeUiKt.TickerSourcesButton's menu content: a toggle per category, ALL (onReset) and DONE (closes the menu).
public final class TickerFilterContent implements x5.e_2 {
    public final V.W_2 menuVisible;
    public final float height;
    public final o0.w_2 focusRequester;
    public final x5.a_2 onReset;
    public final List options;
    public final Set selected;
    public final x5.c_2 onSelectionChange;
    public final int kind;

    public TickerFilterContent(V.W_2 menuVisible, float height, o0.w_2 focusRequester, x5.a_2 onReset, List options, Set selected,
            x5.c_2 onSelectionChange, int kind) {
        this.menuVisible = menuVisible;
        this.height = height;
        this.focusRequester = focusRequester;
        this.onReset = onReset;
        this.options = options;
        this.selected = selected;
        this.onSelectionChange = onSelectionChange;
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
