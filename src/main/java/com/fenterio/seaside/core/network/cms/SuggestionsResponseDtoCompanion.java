/*
 * Gives access to the generated kotlinx serializer singleton for SuggestionsResponseDto.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SuggestionsResponseDtoCompanion {
    public final KSerializer serializer() {
        return SuggestionsResponseDto.$serializer.INSTANCE;
    }
}
