/*
 * Value object for a recording about to be set up: a programme, its channel, and whether to
 * include the missed portion and record the series. The constructor mask can clear either flag.
 * equals, hashCode and toString all cover the same four fields.
 */
package app.home;

import app.epg.Programme;
import app.storage.entities.LiveChannelEntity;
import y5.Intrinsics;

public final class PendingRecordingSetup {
    public final Programme programme;
    public final LiveChannelEntity channel;
    public final boolean includeMissedPortion;
    public final boolean series;

    // Bits 4 and 8 of the mask reset includeMissedPortion and series to false.
    public PendingRecordingSetup(Programme programme, LiveChannelEntity channel, boolean includeMissedPortion, boolean series, int defaults) {
        // For example, defaults 12 clears both flags, defaults 4 clears only includeMissedPortion,
        // and 0 keeps both values as passed.
        boolean missed = (defaults & 4) != 0 ? false : includeMissedPortion;
        boolean wholeSeries = (defaults & 8) != 0 ? false : series;
        this.programme = programme;
        this.channel = channel;
        this.includeMissedPortion = missed;
        this.series = wholeSeries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingRecordingSetup)) {
            return false;
        }
        PendingRecordingSetup other = (PendingRecordingSetup) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.a(this.programme, other.programme)) {
            return false;
        }
        if (!Intrinsics.a(this.channel, other.channel)) {
            return false;
        }
        if (this.includeMissedPortion != other.includeMissedPortion) {
            return false;
        }
        return this.series == other.series;
    }

    @Override
    public final int hashCode() {
        // Calls programme.hashCode() and channel.hashCode() directly, so both must be non-null
        // here.
        int i = this.programme.hashCode() * 31;
        // Adds the channel hash to the programme hash times 31, multiplies by 31, then V1.l_2.e
        // folds in includeMissedPortion; series is added last.
        int e = V1.l_2.e((this.channel.hashCode() + i) * 31, 31, this.includeMissedPortion);
        return Boolean.hashCode(this.series) + e;
    }

    @Override
    public final String toString() {
        return "PendingRecordingSetup(programme=" + this.programme + ", channel=" + this.channel + ", includeMissedPortion=" + this.includeMissedPortion + ", series="
                + this.series + ")";
    }
}
