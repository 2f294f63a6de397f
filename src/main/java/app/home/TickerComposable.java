/*
 * A composable restart callback that calls ContinueWatchingKt.showFixturesScreen again with the
 * captured config, items, view model and visibility. The kind field is stored, but both branches
 * of j make exactly the same call.
 */
package app.home;

import java.util.List;

import app.model.ClientConfigModel;

public final class TickerComposable implements x5.e_2 {
    public final ClientConfigModel config;
    public final int kind;
    public final int changed;
    public final List items;
    public final MainViewModel viewModel;
    public final boolean visible;

    public TickerComposable(ClientConfigModel config, List items, MainViewModel viewModel, boolean visible, int changed, int kind) {
        this.kind = kind;
        this.config = config;
        this.items = items;
        this.viewModel = viewModel;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                V.q_2 currentComposer = (V.q_2) composer;
                ((Integer) obj).intValue();
                // The lowest bit of the stored flags is set before V.r_2.L, the same as in the
                // other restart callbacks.
                int flags = V.r_2.L(this.changed | 1);
                ContinueWatchingKt.showFixturesScreen(this.config, this.items, this.viewModel, this.visible, currentComposer, flags);
                return k5.z_2.a;
            }
            default: {
                V.q_2 currentComposer = (V.q_2) composer;
                ((Integer) obj).intValue();
                int flags = V.r_2.L(this.changed | 1);
                ContinueWatchingKt.showFixturesScreen(this.config, this.items, this.viewModel, this.visible, currentComposer, flags);
                return k5.z_2.a;
            }
        }
    }
}
