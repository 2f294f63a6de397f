/*
 * Gives callers the static VpnConnectionRequestDto.$serializer INSTANCE as a KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class VpnConnectionRequestDtoCompanion {
    public final KSerializer serializer() {
        return VpnConnectionRequestDto.$serializer.INSTANCE;
    }
}
