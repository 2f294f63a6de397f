/*
 * Returns VpnRegionServersDto.$serializer.INSTANCE as a KSerializer from every serializer() call.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class VpnRegionServersDtoCompanion {
    public final KSerializer serializer() {
        return VpnRegionServersDto.$serializer.INSTANCE;
    }
}
