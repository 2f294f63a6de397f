package app.home;

// Recomposition callback for the home summaries: kinds 0 and 1 HomeUiKt.BoxSetsSummary, 2 HomeUiKt.TvGuideSummary.
public final class SectionSummaryRecompose implements x5.e_2 {
    public final SeasideShellState state;
    public final int changed;
    public final int kind;

    public SectionSummaryRecompose(SeasideShellState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        if (this.kind == 2) {
            HomeUiKt.TvGuideSummary(this.state, (V.q_2) p1, V.r_2.L(this.changed | 1));
        } else {
            HomeUiKt.BoxSetsSummary(this.state, (V.q_2) p1, V.r_2.L(this.changed | 1));
        }
        return k5.z_2.a;
    }
}
