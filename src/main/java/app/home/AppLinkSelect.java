package app.home;

import app.model.AppLinkConfigModel;

/**
 * An App store tile's click (ActionLambda kind 11) and focus change (ItemCompare kind 28): each chooses the tile's
 * link (its id into the chosen-link state), so the detail card shows it. Written from their caller, AppStoreTile
 * (their bodies are not in the first commit).
 */
public final class AppLinkSelect implements x5.a_2, x5.c_2 {
    public final AppLinkConfigModel link;
    public final V.W_2 chosen;

    public AppLinkSelect(AppLinkConfigModel link, V.W_2 chosen) {
        this.link = link;
        this.chosen = chosen;
    }

    @Override
    public final Object c() {
        this.chosen.setValue(this.link.id);
        return k5.z_2.a;
    }

    @Override
    public final Object a(Object focused) {
        if ((Boolean) focused) {
            this.chosen.setValue(this.link.id);
        }
        return k5.z_2.a;
    }
}
