/*
 * Mutable holder whose volatile field makes a newly assigned ScopedSnapshot visible to other
 * threads without locking.
 */
package app.movies.ui;

public final class SnapshotHolder {
    public volatile ScopedSnapshot snapshot;
}
