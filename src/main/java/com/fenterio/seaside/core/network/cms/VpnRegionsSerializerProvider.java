/*
 * Supplies the shared VpnRegionsResponseDto serializer instance through an instance method.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class VpnRegionsSerializerProvider {

    public final KSerializer serializer() {
        return VpnRegionsResponseDto.$serializer.INSTANCE;
    }
}
