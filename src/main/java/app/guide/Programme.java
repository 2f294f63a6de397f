package app.guide;

/**
 * A programme as the guide shows it: its start, whether it can be watched again as catch-up, and
 * its rating (null when the provider supplies none).
 */
public final class Programme {
    public final long startTime;
    public final boolean hasCatchUp;
    public final String rating;

    public Programme(long startTime, boolean hasCatchUp, String rating) {
        this.startTime = startTime;
        this.hasCatchUp = hasCatchUp;
        this.rating = rating;
    }
}
