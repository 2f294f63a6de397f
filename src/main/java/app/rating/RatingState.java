package app.rating;

/**
 * The rating star's (TitleLambda's default kind) state class as the Compose compiler marks it: TitleLambda reads only
 * its stability flag; no file of the first commit holds the class.
 */
public final class RatingState {
    public static final int stable = 0;
}
