package app.home;

/** The outcome of an app update attempt: downloading, installing, waiting for permission or the user, or failed. */
public interface FailureResult {
}
