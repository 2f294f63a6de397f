/*
 * Immutable value for a download in progress, holding a message, the bytes received so far and an
 * optional total. It has field-wise equality and helpers that turn byte counts into a fraction or
 * a megabyte label.
 */
package app.home;

import app.util.HashUtils;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress implements FailureResult {
    public final long downloadedBytes;
    public final String message;
    public final Long totalBytes;

    public DownloadProgress(String message, long downloadedBytes, Long totalBytes) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    /**
     * Negative counts show as 0. Bytes are divided by 1,000,000 and printed with one decimal under
     * Locale.UK, so 1,234,567 becomes "1.2 MB".
     */
    public static String formatMegabytes(long j) {
        return String.format(Locale.UK, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kotlin.ranges.RangesKt.coerceAtLeast(j, 0L) / 1000000.0d)}, 1));
    }

    // Downloaded share of the total, clamped to [0, 1]; null when the total is unknown or not positive.
    public final Float progressFraction() {
        Number number = this.totalBytes;
        Float f = null;
        if (number != null) {
            Long lValueOf = Long.valueOf(number.longValue());
            if (lValueOf.longValue() <= 0) {
                lValueOf = null;
            }
            if (lValueOf != null) {
                long jLongValue = lValueOf.longValue();
                // For example, 250 of 1000 gives 0.25, 1500 of 1000 is clamped to 1.0, and a
                // negative downloadedBytes counts as 0.
                f = Float.valueOf((float) kotlin.ranges.RangesKt.coerceIn((double) kotlin.ranges.RangesKt.coerceAtLeast(this.downloadedBytes, 0L) / jLongValue, 0.0d, 1.0d));
            }
        }
        return f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        String str = downloadProgress.message;
        String str2 = this.message;
        // message must match by value and downloadedBytes must match exactly; totalBytes matches
        // when both are null or both hold the same value.
        if (!Intrinsics.areEqual(str2, str) || this.downloadedBytes != downloadProgress.downloadedBytes) {
            return false;
        }
        Long l = downloadProgress.totalBytes;
        Long l2 = this.totalBytes;
        return l2 == null ? l == null : l2.equals(l);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built from the same three fields that equals compares, with a null totalBytes adding 0,
        // so equal objects get equal hashes.
        int iD = HashUtils.mixLong(this.message.hashCode() * 31, 31, this.downloadedBytes);
        Long l = this.totalBytes;
        return iD + (l == null ? 0 : l.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Downloading(message=" + this.message + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
