package app.home;

import java.util.List;

/**
 * ItemContentLambda's kind 0 (the App store section's restart: SuggestedLinks again with the list it was given), in a
 * class of its own so that the App store section needs none of ItemContentLambda's other kinds. ItemContentLambda's
 * case 0 hands on to it.
 */
public final class AppStoreRestart implements x5.e_2 {
    public final int changed;
    public final List items;

    public AppStoreRestart(int changed, List items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 $composer = (V.q_2) obj;
        ((Integer) obj2).intValue();
        AppStorePage.SuggestedLinks(items, $composer, V.r_2.L(changed | 1));
        return k5.z_2.a;
    }
}
