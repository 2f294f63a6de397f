/*
 * Immutable pair of an optional scope name and a map of entries. Equality and hashing cover both
 * fields.
 */
package app.movies.ui;

import java.util.Map;

public final class ScopedSnapshot {
    public final String scope;
    /**
     * Declared as Object, but it is only ever set from the Map constructor argument. It must not
     * be null, because equals and hashCode call methods on it directly.
     */
    public final Object entries;

    public ScopedSnapshot(final String scope, final Map entries) {
        this.scope = scope;
        this.entries = entries;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScopedSnapshot)) {
            return false;
        }
        final ScopedSnapshot snapshot = (ScopedSnapshot)o;
        return y5.j_2.a((Object)this.scope, (Object)snapshot.scope) && this.entries.equals(snapshot.entries);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.scope == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.scope.hashCode();
        }
        // With a null scope the result is simply entries.hashCode().
        return this.entries.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "Snapshot(scope=" + this.scope + ", entries=" + this.entries + ")";
    }
}
