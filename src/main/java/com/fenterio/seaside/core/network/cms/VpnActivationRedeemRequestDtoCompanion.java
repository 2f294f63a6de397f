/*
 * Gives callers the static VpnActivationRedeemRequestDto.$serializer INSTANCE as a KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class VpnActivationRedeemRequestDtoCompanion {
    public final KSerializer serializer() {
        return VpnActivationRedeemRequestDto.$serializer.INSTANCE;
    }
}
