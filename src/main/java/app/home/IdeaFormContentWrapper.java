/*
 * Stores one set of TickerSourcesButton arguments so the call can be made again through j, with
 * whatever composer j receives.
 */
package app.home;

import java.util.List;
import java.util.Set;

/**
 * Passes the stored arguments to HomeUiKt.TickerSourcesButton.
 */
public final class IdeaFormContentWrapper implements x5.e_2 {
    public final List sources;
    public final Set selected;
    public final x5.a_2 onDismiss;
    public final float width;
    public final j0.r_2 modifier;
    public final x5.c_2 onToggle;
    public final int changedFlags;

    public IdeaFormContentWrapper(List sources, Set selected, x5.a_2 onDismiss, float width, j0.r_2 modifier, x5.c_2 onToggle, int changedFlags) {
        this.sources = sources;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.width = width;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since it is cast and dereferenced,
        // though its value is not otherwise used.
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in changedFlags before V.r_2.L; flags of 4, for example, become 5.
        int changed = V.r_2.L(changedFlags | 1);
        j0.r_2 modifier = this.modifier;
        x5.c_2 onToggle = this.onToggle;
        HomeUiKt.TickerSourcesButton(sources, selected, onDismiss, this.width, modifier, onToggle, composer, changed);
        return k5.z_2.a;
    }
}
