/*
 * Returns the INSTANCE held by SuggestionVoteResultDto's nested $serializer class, typed as a raw
 * KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SuggestionVoteResultDtoCompanion {
    public final KSerializer serializer() {
        return SuggestionVoteResultDto.$serializer.INSTANCE;
    }
}
