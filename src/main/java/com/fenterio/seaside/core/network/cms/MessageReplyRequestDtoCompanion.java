/*
 * Returns the shared MessageReplyRequestDto serializer instance, used to encode and decode that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class MessageReplyRequestDtoCompanion {
    public final KSerializer serializer() {
        return MessageReplyRequestDto.$serializer.INSTANCE;
    }
}
