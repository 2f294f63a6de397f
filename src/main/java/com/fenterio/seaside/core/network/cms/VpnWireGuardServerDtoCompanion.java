/*
 * Hands out VpnWireGuardServerDto.$serializer.INSTANCE from serializer();
 * VpnWireGuardServerDto.Companion holds an instance of this class.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class VpnWireGuardServerDtoCompanion {
    public final KSerializer serializer() {
        return VpnWireGuardServerDto.$serializer.INSTANCE;
    }
}
