package app.home;

import java.util.List;
import java.util.Set;

// Recomposition callback for HomeUiKt.TickerSourcesButton.
public final class TickerSourcesRecompose implements x5.e_2 {
    public final List options;
    public final Set selected;
    public final x5.a_2 onReset;
    public final float height;
    public final j0.r_2 modifier;
    public final x5.c_2 onSelectionChange;
    public final int changed;

    public TickerSourcesRecompose(List options, Set selected, x5.a_2 onReset, float height, j0.r_2 modifier, x5.c_2 onSelectionChange, int changed) {
        this.options = options;
        this.selected = selected;
        this.onReset = onReset;
        this.height = height;
        this.modifier = modifier;
        this.onSelectionChange = onSelectionChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.TickerSourcesButton(this.options, this.selected, this.onReset, this.height, this.modifier, this.onSelectionChange, (V.q_2) p1, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
