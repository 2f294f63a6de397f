/*
 * Exposes VpnSessionTokenDto's single generated serializer instance through the serializer()
 * accessor.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class VpnSessionTokenDtoCompanion {
    public final KSerializer<VpnSessionTokenDto> serializer() {
        return VpnSessionTokenDto.$serializer.INSTANCE;
    }
}
