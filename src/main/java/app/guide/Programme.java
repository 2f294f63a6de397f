package app.guide;

/**
 * A programme as the guide's details panel shows it: whether it can be watched again as catch-up,
 * and its rating (null when the provider supplies none).
 */
public final class Programme {
    public final boolean hasCatchUp;
    public final String rating;

    public Programme(boolean hasCatchUp, String rating) {
        this.hasCatchUp = hasCatchUp;
        this.rating = rating;
    }
}
