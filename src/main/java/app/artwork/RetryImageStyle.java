/*
 * Wraps RETRY_IMAGE in a shared d0.d_2 with a fixed integer key.
 */
package app.artwork;

public abstract class RetryImageStyle {

    public static final d0.d_2 retryImageTransition = new d0.d_2(-1738145959, RetryImageContent.RETRY_IMAGE, false);
}
