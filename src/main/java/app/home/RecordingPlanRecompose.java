package app.home;

import app.model.ClientConfigModel;

// Recomposition callback for HomeUiKt.StandaloneTicker (kind 1, the only kind created).
public final class RecordingPlanRecompose implements x5.e_2 {
    public final ClientConfigModel config;
    public final MainViewModel viewModel;
    public final boolean active;
    public final int changed;
    public final int kind;

    public RecordingPlanRecompose(ClientConfigModel config, MainViewModel viewModel, boolean active, int changed, int kind) {
        this.config = config;
        this.viewModel = viewModel;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.StandaloneTicker(this.config, this.viewModel, this.active, (V.q_2) p1, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
