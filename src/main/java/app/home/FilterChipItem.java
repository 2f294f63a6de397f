package app.home;

import java.util.List;
import java.util.Set;

import app.favourites.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import y5.Intrinsics;

/**
 * ItemLambda's kind 0, a filter chip of a lazy row (HomeComposables.HomeRow's chips, through FilterChipsContent), in a
 * class of its own so that the home rows need none of ItemLambda's other kinds. ItemLambda's case 0 hands on to it.
 * The chip is AppUtils.focusableCard (the case names it CommonHelpers.FocusableButton, a name that exists nowhere).
 */
public final class FilterChipItem implements Function4 {
    public final List items;
    public final Object value;
    public final Object prefix;
    public final Object state;
    public final Object callback;

    public FilterChipItem(List items, String value, Set state, String prefix, Function1 callback) {
        this.items = items;
        this.value = value;
        this.state = state;
        this.prefix = prefix;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        z.b_2 scope = (z.b_2) p1;
        int index = ((Number) p2).intValue();
        V.q_2 composer = V.q_2.of(p3);
        int changed = ((Number) p4).intValue();
        int dirty;
        // When bits 1 and 2 of changed are clear, dirty gets 4 or 2 for the scope.
        // Bits 4 and 5 get 32 or 16 for the index in the same way. For example,
        // changed = 0 with both tests false gives dirty = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7. The test fails only when dirty has
        // 2, 16 and 128 set and bit 0 clear (2 + 16 + 128 = 146). In that case the
        // item body is skipped and composer.W() runs instead.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String filter = (String) this.items.get(index);
            composer.c0(-1838515158);
            String selectedFilter = (String) this.value;
            boolean selected = Intrinsics.areEqual(filter, selectedFilter);
            Set available = (Set) this.state;
            boolean enabled = available.contains(filter);
            // Enabled and the label both come from membership in the available set.
            // Available filters show the prefix text; others pass through V1.l_2.j
            // with the unavailable suffix.
            String content = available.contains(filter)
                    ? (String) this.prefix + " filter: " + filter
                    : V1.l_2.j(filter, " unavailable");
            float horizontal = 9;
            float vertical = 4;
            x.O_2 padding = new x.O_2(horizontal, vertical, horizontal, vertical);
            composer.c0(1741809373);
            Function1 onSelect = (Function1) this.callback;
            boolean invalid = composer.f(onSelect) | composer.f(filter);
            Object cached = composer.Q();
            // The click action is rebuilt only when onSelect or the filter changes, or
            // when the slot holds V.l_2.a. Otherwise the stored instance is reused.
            if (invalid || cached == V.l_2.a) {
                cached = new ItemSelectAction(onSelect, filter, 0);
                composer.n0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            AppUtils.focusableCard(onClick, null, selected, enabled, null, null, content, false, null, false,
                    padding, 0L, 1.03F, 0.0F, null,
                    d0.e_2.c(-2040004179, new ItemTextLambda(filter, 0, selectedFilter), composer), composer,
                    0, 200070, 19378);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
