/*
 * Returns the shared PlaybackLeaseHeartbeatDto serializer instance, used to encode and decode that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class PlaybackLeaseHeartbeatDtoCompanion {
    public final KSerializer serializer() {
        return PlaybackLeaseHeartbeatDto.$serializer.INSTANCE;
    }
}
