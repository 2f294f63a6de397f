/*
 * Gives callers the static SupportConversationDto.$serializer INSTANCE as a KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SupportConversationCompanion {
    public final KSerializer serializer() {
        return SupportConversationDto.$serializer.INSTANCE;
    }
}
