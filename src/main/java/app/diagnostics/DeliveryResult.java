/*
 * Immutable value holding the outcome of one report delivery, compared and hashed on all three
 * fields.
 */
package app.diagnostics;

import B.C0_2;
import kotlin.jvm.internal.Intrinsics;

import com.fenterio.seaside.core.network.cms.NetworkHealthReportAcceptedDto;

/**
 * Result of a network-report delivery attempt.
 *
 * <p>Carries the human-readable [message], optional [NetworkHealthReportAcceptedDto] receipt from the server,
 * and a [retry] flag indicating whether the report should be retried.
 */
public final class DeliveryResult {
    public final NetworkHealthReportAcceptedDto receipt;
    public final boolean retry;
    public final String message;

    /**
     * Bits of defaultsMask override the arguments: 2 forces receipt to null and 4 forces retry to
     * false, so a mask of 6 yields a result carrying only message; message is always stored as
     * passed.
     */
    public DeliveryResult(String message, NetworkHealthReportAcceptedDto receipt, boolean retry, int defaultsMask) {
        this.message = message;
        this.receipt = (defaultsMask & 2) != 0 ? null : receipt;
        this.retry = (defaultsMask & 4) != 0 ? false : retry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryResult)) {
            return false;
        }
        DeliveryResult other = (DeliveryResult) obj;

        String otherMessage = other.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receipt, other.receipt)) {
            return false;
        }
        boolean otherRetry = other.retry;
        return this.retry == otherRetry;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31; for message "ok", no receipt and retry
        // false: 3548*31 = 109988, plus 0, times 31 = 3409628, plus Boolean.hashCode(false) 1237 =
        // 3410865.
        int messageHash = this.message.hashCode() * 31;
        NetworkHealthReportAcceptedDto receiptDto = this.receipt;
        return ((messageHash + (receiptDto == null ? 0 : receiptDto.hashCode())) * 31) + Boolean.hashCode(this.retry);
    }

    @Override
    public final String toString() {
        return C0_2.q(new StringBuilder("NetworkReportDelivery(message=").append(this.message).append(", receipt=").append(this.receipt).append(", retry="), this.retry, ")");
    }
}
