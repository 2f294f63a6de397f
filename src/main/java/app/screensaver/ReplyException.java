/*
 * Checked exception carrying a FailureReason, whose name becomes the message, and an optional
 * status code.
 */
package app.screensaver;

public final class ReplyException extends Exception {
    public final FailureReason reason;
    public final Integer statusCode;

    public ReplyException(FailureReason reason, Integer num) {
        super(reason.name());
        this.reason = reason;
        this.statusCode = num;
    }
}
