/*
 * Bundles a source Uri with a UserBackupEnvelope and a UserBackupSummary. Equals, hashCode and
 * toString cover all three fields.
 */
package app.sync;

import android.net.Uri;
import com.fenterio.seaside.data.UserBackupEnvelope;
import kotlin.jvm.internal.Intrinsics;

public final class InspectedUserBackup {
    public final Uri source;
    public final UserBackupEnvelope envelope;
    public final UserBackupSummary summary;

    /**
     * Only source is null-checked; envelope and summary are stored as given.
     */
    public InspectedUserBackup(final Uri source, final UserBackupEnvelope envelope, final UserBackupSummary summary) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.envelope = envelope;
        this.summary = summary;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InspectedUserBackup)) {
            return false;
        } else {
            InspectedUserBackup that = (InspectedUserBackup)other;
            // Uses null-safe areEqual, so two results match only when source, envelope and summary
            // are all equal under their own equals.
            if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.envelope, that.envelope)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.summary, that.summary);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes (source * 31 + envelope) * 31 + summary from the three hash codes, wrapping on
        // overflow.
        int hash = this.source.hashCode() * 31;
        hash = (hash + this.envelope.hashCode()) * 31;
        return hash + this.summary.hashCode();
    }

    @Override
    public String toString() {
        return "InspectedUserBackup(source=" + this.source + ", envelope=" + this.envelope + ", summary=" + this.summary + ")";
    }
}
