/*
 * Returns the shared SuggestionCommentRequestDto serializer instance, used to encode and decode
 * that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SuggestionCommentRequestDtoCompanion {
    public final KSerializer serializer() {
        return SuggestionCommentRequestDto.$serializer.INSTANCE;
    }
}
