package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

/** Companion of {@link VpnEntitlementDto}; hands out its generated serializer. */
public final class VpnEntitlementDtoCompanion {
    /**
     * Returns the single shared serializer; no instance is built per call.
     */
    public final KSerializer<VpnEntitlementDto> serializer() {
        return VpnEntitlementDto.$serializer.INSTANCE;
    }
}
