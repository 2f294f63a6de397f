/*
 * Implemented by RunningState, CompletedState and FailedState, and declares no members.
 */
package app.sync;

public interface SyncState {
}
