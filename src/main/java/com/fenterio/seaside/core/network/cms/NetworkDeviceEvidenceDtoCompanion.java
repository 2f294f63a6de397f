/*
 * Returns the shared NetworkDeviceEvidenceDto serializer instance, used to encode and decode that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class NetworkDeviceEvidenceDtoCompanion {
    public final KSerializer serializer() {
        return NetworkDeviceEvidenceDto.$serializer.INSTANCE;
    }
}
