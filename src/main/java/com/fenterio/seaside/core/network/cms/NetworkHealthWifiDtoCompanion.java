/*
 * Returns the shared NetworkHealthWifiDto serializer instance for encoding and decoding that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class NetworkHealthWifiDtoCompanion {
    public final KSerializer serializer() {
        return NetworkHealthWifiDto.$serializer.INSTANCE;
    }
}
