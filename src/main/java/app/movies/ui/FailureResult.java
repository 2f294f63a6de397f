package app.movies.ui;

/** The movie details' provider-rating button content: the rating out of 10 with one decimal. */
public final class FailureResult implements x5.f_2 {
    public final double rating;

    public FailureResult(double rating) {
        this.rating = rating;
    }

    @Override
    public final Object i(Object focused, Object composerArg, Object changed) {
        V.q_2 composer = V.q_2.of(composerArg);
        S.U0_2.b(String.format(java.util.Locale.ROOT, "\u2605 %.1f/10", rating), null, app.boxsets.EntryPoints.primaryTextColor(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
        return k5.z_2.a;
    }
}
