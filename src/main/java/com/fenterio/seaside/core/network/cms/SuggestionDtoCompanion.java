/*
 * Returns the shared SuggestionDto serializer instance for encoding and decoding that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SuggestionDtoCompanion {
    public final KSerializer serializer() {
        return SuggestionDto.$serializer.INSTANCE;
    }
}
