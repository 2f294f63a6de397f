/*
 * Returns the shared CreateSuggestionRequestDto serializer instance, used to encode and decode
 * that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class CreateSuggestionRequestDtoCompanion {
    public final KSerializer serializer() {
        return CreateSuggestionRequestDto.$serializer.INSTANCE;
    }
}
