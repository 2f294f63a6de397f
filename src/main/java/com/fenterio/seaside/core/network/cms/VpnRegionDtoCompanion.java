/*
 * Returns VpnRegionDto.$serializer.INSTANCE as a KSerializer from each serializer() call.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class VpnRegionDtoCompanion {
    public final KSerializer serializer() {
        return VpnRegionDto.$serializer.INSTANCE;
    }
}
