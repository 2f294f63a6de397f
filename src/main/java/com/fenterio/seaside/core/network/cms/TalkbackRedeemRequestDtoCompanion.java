/*
 * Gives callers the static TalkbackRedeemRequestDto.$serializer INSTANCE as a KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class TalkbackRedeemRequestDtoCompanion {
    public final KSerializer serializer() {
        return TalkbackRedeemRequestDto.$serializer.INSTANCE;
    }
}
