/*
 * Returns the INSTANCE held by SuggestionFollowRequestDto's nested $serializer class, typed as a
 * raw KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SuggestionFollowRequestDtoCompanion {
    public final KSerializer serializer() {
        return SuggestionFollowRequestDto.$serializer.INSTANCE;
    }
}
