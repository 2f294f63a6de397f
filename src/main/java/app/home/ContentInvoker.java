/*
 * Restart lambda for ChannelActions.showCatchUpSection: it stores the ten arguments of the
 * original call plus its changed bits, and each invoke replays them in the same order with the
 * current Composer and the bits passed through updateChangedFlags with bit 1 set.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.w_2;

import java.util.List;
import java.util.Map;

public final class ContentInvoker implements Function2 {
    public final List $items;
    public final String $title;
    public final Function1 $onSelect;
    public final boolean $enabled;
    public final w_2 $modifier;
    public final w_2 $innerModifier;
    public final z.p_2 $theme;
    public final Map $onSelectByItem;
    public final Function1 $onDismiss;
    public final j0.r_2 $modifier2;
    public final int $$changed;

    /**
     * Parameters are stored one to one, and their order must match the call in invoke: several
     * share a type (two w_2 values, two Function1 values), so a swap would compile yet pass the
     * wrong value.
     */
    public ContentInvoker(List list, String str, Function1 onSelect, boolean z, w_2 modifier, w_2 innerModifier, z.p_2 theme, Map map, Function1 onDismiss, j0.r_2 modifier2, int i) {
        this.$items = list;
        this.$title = str;
        this.$onSelect = onSelect;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$innerModifier = innerModifier;
        this.$theme = theme;
        this.$onSelectByItem = map;
        this.$onDismiss = onDismiss;
        this.$modifier2 = modifier2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChannelActions.showCatchUpSection(this.$items, this.$title, this.$onSelect, this.$enabled, this.$modifier, this.$innerModifier, this.$theme, this.$onSelectByItem, this.$onDismiss, this.$modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
