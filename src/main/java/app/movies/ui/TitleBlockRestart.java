package app.movies.ui;

/** The restart of MovieBrowserPanels.TitleBlock (B.T_2 id 12, whose case is not in the first commit). */
public final class TitleBlockRestart implements x5.e_2 {
    public final com.fenterio.seaside.ui.movies.MovieUiModel movie;
    public final j0.r_2 modifier;
    public final int changed;

    public TitleBlockRestart(com.fenterio.seaside.ui.movies.MovieUiModel movie, j0.r_2 modifier, int changed) {
        this.movie = movie;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        V.q_2 composer = V.q_2.of(composerObject);
        int updated = V.r_2.L(this.changed | 1);
        MovieBrowserPanels.TitleBlock(this.movie, this.modifier, composer, updated);
        return k5.z_2.a;
    }
}
