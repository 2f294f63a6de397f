/*
 * Reasons a fetch or load can fail. ReplyException uses the constant's name as its message.
 */
package app.screensaver;

public enum FailureReason {
    PRIORITY_BUSY,
    GENERATION_RETIRED,
    DISPOSED,
    NO_ACCOUNT,
    HTTP_STATUS,
    REDIRECT_REJECTED,
    REDIRECT_INVALID,
    REDIRECT_LIMIT,
    BODY_MISSING,
    CONTENT_TYPE,
    CONTENT_SIZE,
    TIMEOUT,
    CANCELLED,
    TRANSPORT,
    UNEXPECTED
}
