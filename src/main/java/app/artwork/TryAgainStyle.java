/*
 * Wraps TRY_AGAIN in a shared d0.d_2 with a fixed integer key.
 */
package app.artwork;

public abstract class TryAgainStyle {
    public static final d0.d_2 tryAgainTransition = new d0.d_2(-1532189699, RetryImageContent.TRY_AGAIN, false);
}
