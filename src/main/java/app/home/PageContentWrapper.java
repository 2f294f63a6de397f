/*
 * Holds every argument of one HomeComposables.HomeRow call and replays that call with the same
 * values when invoked with a composer object and an int. The incoming int is unboxed but otherwise
 * unused. The flags passed on come from count with its lowest bit forced on, and index is passed
 * through unchanged as the last argument.
 */
package app.home;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls HomeComposables.HomeRow again with the captured arguments. The
 * Set parameter accessFn is stored as flags.
 */
public final class PageContentWrapper implements Function2 {
    public final j0.r_2 modifier;
    public final boolean enabled;
    public final String title;
    public final List items;
    public final List details;
    public final String subtitle;
    public final Set flags;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int count;
    public final int index;

    public PageContentWrapper(String title, List items, List details, String subtitle, Set accessFn, Function1 onSelect, boolean enabled, Function0 onDismiss, Function1 onConfirm, j0.r_2 modifier, int count, int index) {
        this.title = title;
        this.items = items;
        this.details = details;
        this.subtitle = subtitle;
        this.flags = accessFn;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 composer = V.q_2.of(obj);
        ((Integer) obj2).intValue();
        // Forcing bit 0 means an even count such as 4 reaches V.r_2.L as 5, while an odd count
        // such as 7 is passed unchanged.
        int updatedFlags = V.r_2.L(this.count | 1);
        String str = this.title;
        List list = this.details;
        j0.r_2 modifier2 = this.modifier;
        int i = this.index;
        // The three function fields are cast to app.functions types here, so a callback that does
        // not implement the matching interface throws ClassCastException only when this runs.
        HomeComposables.HomeRow(str, this.items, list, this.subtitle, this.flags, (app.functions.UnaryFunction) this.onSelect, this.enabled, (app.functions.ZeroArgFunction) this.onDismiss, (app.functions.UnaryFunction) this.onConfirm, modifier2, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
