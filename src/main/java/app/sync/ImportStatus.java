/*
 * The two states of an import: still running or completed.
 */
package app.sync;

public enum ImportStatus {
   IN_PROGRESS,
   COMPLETED
}
