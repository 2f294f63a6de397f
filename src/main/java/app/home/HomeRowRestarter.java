package app.home;

import java.util.List;
import java.util.Set;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HomeComposables.HomeRow's restart lambda: calls HomeRow again with the captured arguments (the resolved chip set).
 * Not in the first commit; written from its caller.
 */
public final class HomeRowRestarter implements Function2 {
    public final String title;
    public final List items;
    public final List chips;
    public final String selectedChip;
    public final Set chipSet;
    public final UnaryFunction onChipSelected;
    public final boolean wide;
    public final ZeroArgFunction onSeeAll;
    public final UnaryFunction onItemClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HomeRowRestarter(String title, List items, List chips, String selectedChip, Set chipSet, UnaryFunction onChipSelected, boolean wide,
            ZeroArgFunction onSeeAll, UnaryFunction onItemClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.chips = chips;
        this.selectedChip = selectedChip;
        this.chipSet = chipSet;
        this.onChipSelected = onChipSelected;
        this.wide = wide;
        this.onSeeAll = onSeeAll;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        HomeComposables.HomeRow(this.title, this.items, this.chips, this.selectedChip, this.chipSet, this.onChipSelected, this.wide, this.onSeeAll,
                this.onItemClick, this.modifier, V.q_2.of(composer), V.r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
