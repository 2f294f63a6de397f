/*
 * Immutable per-account record of a fingerprint, two long timestamps and a status string, compared
 * by value across all four fields.
 */
package app.storage.entities;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewBaselineEntity {
   public final String accountFingerprint;
   public final long baselineCompletedAtEpochMs;
   public final long lastSnapshotAtEpochMs;
   public final String lastStatus;

   public WhatsNewBaselineEntity(
      String accountFingerprint, long baselineCompletedAtEpochMs, long lastSnapshotAtEpochMs, String lastStatus
   ) {
      // Both strings must be non-null, which lets equals and hashCode use them without null
      // branches. The two longs accept any value, including 0.
      Intrinsics.checkNotNullParameter(accountFingerprint, "accountFingerprint");
      Intrinsics.checkNotNullParameter(lastStatus, "lastStatus");
      this.accountFingerprint = accountFingerprint;
      this.baselineCompletedAtEpochMs = baselineCompletedAtEpochMs;
      this.lastSnapshotAtEpochMs = lastSnapshotAtEpochMs;
      this.lastStatus = lastStatus;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are checked in declaration order, and the first mismatch returns false. The strings
      // go through Intrinsics.areEqual and the longs through ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof WhatsNewBaselineEntity)) {
         return false;
      } else if (!Intrinsics.areEqual(this.accountFingerprint, ((WhatsNewBaselineEntity) other).accountFingerprint)) {
         return false;
      } else if (this.baselineCompletedAtEpochMs != ((WhatsNewBaselineEntity) other).baselineCompletedAtEpochMs) {
         return false;
      } else if (this.lastSnapshotAtEpochMs != ((WhatsNewBaselineEntity) other).lastSnapshotAtEpochMs) {
         return false;
      } else {
         return Intrinsics.areEqual(this.lastStatus, ((WhatsNewBaselineEntity) other).lastStatus);
      }
   }

   @Override
   public int hashCode() {
      // The four fields are chained with multiplier 31 in declaration order, so equal records hash
      // alike.
      return (
              ((this.accountFingerprint.hashCode() * 31 + Long.hashCode(this.baselineCompletedAtEpochMs)) * 31 + Long.hashCode(this.lastSnapshotAtEpochMs))
                      * 31
                      + this.lastStatus.hashCode()
      );
   }

   @Override
   public String toString() {
      // Each field appears with its name, in declaration order.
      return (
              "WhatsNewBaselineEntity(accountFingerprint="
                      + this.accountFingerprint
                      + ", baselineCompletedAtEpochMs="
                      + this.baselineCompletedAtEpochMs
                      + ", lastSnapshotAtEpochMs="
                      + this.lastSnapshotAtEpochMs
                      + ", lastStatus="
                      + this.lastStatus
                      + ")"
      );
   }
}
