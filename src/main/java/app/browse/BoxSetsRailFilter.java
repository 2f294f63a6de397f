/*
 * Holds a rail filter's id, label and count text as an immutable value with equality over all
 * three fields. The two-argument constructor leaves count as an empty string, so a filter built
 * without a count still satisfies the non-null rule.
 */
package app.browse;

import app.ui.internal.HashCombiner;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BoxSetsRailFilter {
    public final String id;
    public final String label;
    public final String count;

    /**
     * Delegates to the full constructor, so the same null checks apply.
     */
    public BoxSetsRailFilter(String id, String label) {
        this(id, label, "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxSetsRailFilter)) {
            return false;
        }
        BoxSetsRailFilter other = (BoxSetsRailFilter) o;
        // All three fields must match. Filters that differ only in count are unequal.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(count, other.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then label, then count into the hash, so it tracks the same three fields that
        // equals compares.
        int result = HashCombiner.addStringHash(this.id.hashCode() * 31, 31, label);
        return count.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("BoxSetsRailFilter(id=").append(id).append(", label=")
                .append(label).append(", count="), count, ")");
    }

    public BoxSetsRailFilter(String id, String label, String count) {
        // A null argument fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(count, "count");
        this.id = id;
        this.label = label;
        this.count = count;
    }
}
