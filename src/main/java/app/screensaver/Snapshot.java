/*
 * Immutable scan tally: counts named scanned, present, absent, languageEligible and mismatch, plus
 * a scanComplete flag. Equality compares all six fields, and toString lists them in constructor
 * order.
 */
package app.screensaver;

import app.ui.internal.HashCombiner;
import hashing.HashUtils;

public final class Snapshot {
    public final int absent;
    public final int languageEligible;
    public final int mismatch;
    public final int present;
    public final int scanned;
    public final boolean scanComplete;

    /**
     * The parameters run scanned, present, absent, languageEligible, mismatch, scanComplete, which
     * is not the field declaration order. With five ints in a row, a misordered call still
     * compiles.
     */
    public Snapshot(int i, int i2, int i3, int i4, int i5, boolean z) {
        this.scanned = i;
        this.present = i2;
        this.absent = i3;
        this.languageEligible = i4;
        this.mismatch = i5;
        this.scanComplete = z;
    }

    public final int hashCode() {
        // Folds the five counts through nested HashUtils.mixInt calls, starting from scanned, then
        // adds the hash of scanComplete.
        return Boolean.hashCode(this.scanComplete) + HashUtils.mixInt(this.mismatch, HashUtils.mixInt(this.languageEligible, HashUtils.mixInt(this.absent, HashUtils.mixInt(this.present, Integer.hashCode(this.scanned) * 31, 31), 31), 31), 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        return this.scanned == snapshot.scanned && this.present == snapshot.present && this.absent == snapshot.absent && this.languageEligible == snapshot.languageEligible && this.mismatch == snapshot.mismatch && this.scanComplete == snapshot.scanComplete;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Snapshot(scanned=");
        sb.append(this.scanned);
        sb.append(", present=");
        sb.append(this.present);
        sb.append(", absent=");
        sb.append(this.absent);
        sb.append(", languageEligible=");
        sb.append(this.languageEligible);
        sb.append(", mismatch=");
        sb.append(this.mismatch);
        sb.append(", scanComplete=");
        return HashCombiner.appendAndBuild(sb, this.scanComplete, ")");
    }
}
