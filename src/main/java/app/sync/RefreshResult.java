package app.sync;

/**
 * Implemented by SuccessResult, PartialResult and FailedResult.
 */
public interface RefreshResult {
}
