/*
 * Returns the INSTANCE held by SuggestionVoteRequestDto's nested $serializer class, typed as a raw
 * KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SuggestionVoteRequestDtoCompanion {
    public final KSerializer serializer() {
        return SuggestionVoteRequestDto.$serializer.INSTANCE;
    }
}
