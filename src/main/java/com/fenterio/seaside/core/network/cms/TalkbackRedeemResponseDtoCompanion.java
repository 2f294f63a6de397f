/*
 * Gives callers the static TalkbackRedeemResponseDto.$serializer INSTANCE as a KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class TalkbackRedeemResponseDtoCompanion {
    public final KSerializer serializer() {
        return TalkbackRedeemResponseDto.$serializer.INSTANCE;
    }
}
