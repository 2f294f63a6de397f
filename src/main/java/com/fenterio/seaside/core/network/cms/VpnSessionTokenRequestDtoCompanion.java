/*
 * Returns the one generated serializer instance for VpnSessionTokenRequestDto through
 * serializer().
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class VpnSessionTokenRequestDtoCompanion {
    public final KSerializer<VpnSessionTokenRequestDto> serializer() {
        return VpnSessionTokenRequestDto.$serializer.INSTANCE;
    }
}
