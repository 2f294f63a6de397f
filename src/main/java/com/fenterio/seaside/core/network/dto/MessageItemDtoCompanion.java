/*
 * Returns the generated kotlinx serializer singleton for MessageItemDto, for encoding and decoding
 * it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class MessageItemDtoCompanion {
    public final KSerializer serializer() {
        return MessageItemDto.$serializer.INSTANCE;
    }

}
