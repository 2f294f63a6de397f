/*
 * Returns the shared NetworkHealthQualityDto serializer instance, typed as KSerializer of that
 * class rather than raw.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class NetworkHealthQualityDtoCompanion {
    public final KSerializer<NetworkHealthQualityDto> serializer() {
        return NetworkHealthQualityDto.$serializer.INSTANCE;
    }
}
