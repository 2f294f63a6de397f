/*
 * Returns the shared DeviceHeartbeatRequestDto serializer instance, used to encode and decode that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class DeviceHeartbeatRequestDtoCompanion {
    public final KSerializer serializer() {
        return DeviceHeartbeatRequestDto.$serializer.INSTANCE;
    }
}
