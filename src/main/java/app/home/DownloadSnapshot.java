/*
 * Holds one immutable reading of a download's progress: a status code, the bytes received so far,
 * an optional total size and a reason code. equals, hashCode and toString all cover the same four
 * fields. Two snapshots with equal readings therefore compare and hash alike, which lets them be
 * used to tell whether anything changed.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class DownloadSnapshot {
   public final long downloadedBytes;
   public final int reason;
   public final int status;
   /**
    * Null when the total size is unknown; equals treats two nulls as equal.
    */
   public final Long totalBytes;

   public DownloadSnapshot(int status, long downloadedBytes, Long totalBytes, int reason) {
      this.status = status;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true without reading any field.
      if (this != other) {
         if (!(other instanceof DownloadSnapshot)) {
            return false;
         } else {
            DownloadSnapshot snapshot = (DownloadSnapshot) other;
            int otherStatus = snapshot.status;
            if (this.status != otherStatus) {
               return false;
            } else if (this.downloadedBytes != snapshot.downloadedBytes) {
               return false;
            } else if (!Intrinsics.areEqual(this.totalBytes, snapshot.totalBytes)) {
               return false;
            } else {
               return this.reason == snapshot.reason;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.mix(Integer.hashCode(this.status) * 31, 31, this.downloadedBytes);
      Long totalBytes = this.totalBytes;
      // A null total contributes 0 before the running hash is multiplied by 31, and reason is
      // added last.
      int result = (hash + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
      return Integer.hashCode(this.reason) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DownloadSnapshot(status=");
      builder.append(this.status);
      builder.append(", downloadedBytes=");
      builder.append(this.downloadedBytes);
      builder.append(", totalBytes=");
      builder.append(this.totalBytes);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
