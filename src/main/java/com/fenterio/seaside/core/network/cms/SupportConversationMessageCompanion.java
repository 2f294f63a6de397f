/*
 * Gives callers the static SupportConversationMessageDto.$serializer INSTANCE as a KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SupportConversationMessageCompanion {
    public final KSerializer serializer() {
        return SupportConversationMessageDto.$serializer.INSTANCE;
    }
}
