package app.movies.ui;

/** ComposableWrapper's kind 24 (the restart of MovieCountBadge), in a class of its own so that the movie details need no other kind. */
public final class MovieCountBadgeRestart implements x5.e_2 {
    public final Integer count;
    public final x5.c_2 onStartScan;
    public final x5.a_2 onReconnect;
    public final int changed;

    public MovieCountBadgeRestart(Integer count, x5.c_2 onStartScan, x5.a_2 onReconnect, int changed) {
        this.count = count;
        this.onStartScan = onStartScan;
        this.onReconnect = onReconnect;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        V.q_2 composer = V.q_2.of(composerObject);
        int updated = V.r_2.L(this.changed | 1);
        MovieBrowserPanels.MovieCountBadge(this.count, this.onStartScan, this.onReconnect, composer, updated);
        return k5.z_2.a;
    }
}
