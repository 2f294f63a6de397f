/*
 * Gives callers the static SupportConversationsResponseDto.$serializer INSTANCE as a KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SupportConversationsResponseCompanion {
    public final KSerializer serializer() {
        return SupportConversationsResponseDto.$serializer.INSTANCE;
    }
}
