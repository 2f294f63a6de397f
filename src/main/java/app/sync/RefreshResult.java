/*
 * Closed set of per-section refresh outcomes: success with counts, or partial or failed with a
 * message.
 */
package app.sync;

public sealed interface RefreshResult permits SuccessResult, PartialResult, FailedResult {
}
