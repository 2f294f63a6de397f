/*
 * Holds one segment as an immutable value: a sequence number, a duration in seconds, a file and a
 * discontinuity flag. equals, hashCode and toString are each built from those four fields.
 */
package app.home;

import app.ui.internal.HashCombiner;

import java.io.File;

public final class LocalSegment {
    public final long sequence;
    public final double durationSeconds;
    public final File file;
    public final boolean discontinuity;
    public LocalSegment(long sequence, double durationSeconds, File file, boolean discontinuity) {
        this.sequence = sequence;
        this.durationSeconds = durationSeconds;
        this.file = file;
        this.discontinuity = discontinuity;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalSegment)) return false;
        final LocalSegment o = (LocalSegment) other;
        final long sequence = o.sequence;
        // The long sequence is compared first, so segments with different numbers are rejected
        // before the duration or file is examined.
        if (this.sequence != sequence) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so the duration term keeps equals and hashCode consistent.
        return Double.compare(durationSeconds, o.durationSeconds) == 0 && y5.j_2.a(file, o.file) && discontinuity == o.discontinuity;
    }
    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + term, in the same order that equals checks
        // them; for example, a result of 1 followed by a term of 5 gives 36.
        int result = Long.hashCode(sequence);
        result = (result * 31) + Double.hashCode(durationSeconds);
        result = (result * 31) + file.hashCode();
        result = (result * 31) + Boolean.hashCode(discontinuity);
        return result;
    }
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LocalSegment(sequence=");
        sb.append(sequence);
        sb.append(", durationSeconds=");
        sb.append(durationSeconds);
        sb.append(", file=");
        sb.append(file);
        sb.append(", discontinuity=");
        return HashCombiner.appendAndBuild(sb, discontinuity, ")");
    }
}
