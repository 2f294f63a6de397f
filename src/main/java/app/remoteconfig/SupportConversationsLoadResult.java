/*
 * Immutable outcome of loading support conversations: a non-null response and an optional
 * LoadFailure. It is built with the same default-bit scheme as SuggestionsLoadResult.
 */
package app.remoteconfig;

import com.fenterio.seaside.core.network.cms.SupportAvailabilityDto;
import com.fenterio.seaside.core.network.cms.SupportConversationsResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class SupportConversationsLoadResult {
    public final SupportConversationsResponseDto response;
    public final LoadFailure failure;

    /**
     * Bit 1 of i replaces response with one built from l5.v_2.l and a new SupportAvailabilityDto,
     * and bit 2 sets failure to null. With i = 2, a given response is kept and any failure passed
     * is dropped.
     */
    public SupportConversationsLoadResult(SupportConversationsResponseDto response, LoadFailure failure, int i) {
        if ((i & 1) != 0) {
            response = new SupportConversationsResponseDto(l5.v_2.l, new SupportAvailabilityDto());
        }
        failure = (i & 2) != 0 ? null : failure;
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SupportConversationsLoadResult && Intrinsics.areEqual(this.response, ((SupportConversationsLoadResult)obj).response) && this.failure == ((SupportConversationsLoadResult)obj).failure;
    }

    @Override
    public int hashCode() {
        // failure adds 0 when null, so a result with no failure hashes to 31 times the response
        // hash.
        int i = this.response.hashCode() * 31;
        LoadFailure failure = this.failure;
        return i + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public String toString() {
        return "SupportConversationsLoadResult(response=" + this.response + ", failure=" + this.failure + ")";
    }
}
