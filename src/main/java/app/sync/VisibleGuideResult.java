/*
 * Pairs a changed flag with a set of failed ids. The int-and-set constructor always gives changed
 * false, and equality and hashing use both fields.
 */
package app.sync;

import java.util.Set;

public final class VisibleGuideResult {

    public final boolean changed;
    public final Set failedIds;

    /** Nothing changed and no id failed (the Kotlin callers' VisibleGuideResult()). */
    public VisibleGuideResult() {
        // Bit 2 selects the empty set.
        this(2, null);
    }

    /**
     * changed is always false on this path; when bit 2 of i is clear the set is used as given, so
     * i of 0 keeps the caller's set.
     */
    public VisibleGuideResult(int i, Set set) {
        this((i & 2) != 0 ? l5.x_2.l : set, false);
    }

    public VisibleGuideResult(Set failedIds, boolean changed) {
        y5.j_2.e(failedIds, "failedIds");
        this.changed = changed;
        this.failedIds = failedIds;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleGuideResult)) {
            return false;
        }
        VisibleGuideResult visibleGuideResult = (VisibleGuideResult) obj;
        if (this.changed != visibleGuideResult.changed) {
            return false;
        }
        return y5.j_2.a(this.failedIds, visibleGuideResult.failedIds);
    }

    public final int hashCode() {
        // The changed flag's hash times 31 plus the set's hash, covering the same two fields
        // equals compares.
        return this.failedIds.hashCode() + (Boolean.hashCode(this.changed) * 31);
    }

    public final String toString() {
        return "VisibleGuideResult(changed=" + this.changed + ", failedIds=" + this.failedIds + ')';
    }
}
