package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

/** Companion of {@link VpnConnectionResponseDto}; hands out its generated serializer. */
public final class VpnConnectionResponseDtoCompanion {
    /**
     * Always returns the same shared serializer instance rather than a new one.
     */
    public final KSerializer serializer() {
        return VpnConnectionResponseDto.$serializer.INSTANCE;
    }
}
