/*
 * Immutable outcome of loading suggestions: a response that is never null, plus a LoadFailure that
 * stays null unless one is passed and kept.
 */
package app.remoteconfig;

import com.fenterio.seaside.core.network.cms.SuggestionsResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsLoadResult {
    public final SuggestionsResponseDto response;
    public final LoadFailure failure;

    /**
     * Bit 1 of i replaces the given response with a freshly constructed SuggestionsResponseDto,
     * and bit 2 forces failure to null. For example, i = 3 gives a new response and no failure,
     * whatever was passed.
     */
    public SuggestionsLoadResult(SuggestionsResponseDto response, LoadFailure failure, int i) {
        if ((i & 1) != 0) {
            response = new SuggestionsResponseDto();
        }
        failure = (i & 2) != 0 ? null : failure;
        // The check runs after the defaults, so a null response gets through only when bit 1
        // replaces it.
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuggestionsLoadResult && Intrinsics.areEqual(this.response, ((SuggestionsLoadResult)obj).response) && this.failure == ((SuggestionsLoadResult)obj).failure;
    }

    @Override
    public int hashCode() {
        int i = this.response.hashCode() * 31;
        LoadFailure loadFailure = this.failure;
        return i + (loadFailure == null ? 0 : loadFailure.hashCode());
    }

    @Override
    public String toString() {
        return "SuggestionsLoadResult(response=" + this.response + ", failure=" + this.failure + ")";
    }
}
