/*
 * Returns the shared PlaybackLeaseHeartbeatResponseDto serializer instance, used to encode and
 * decode that response type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class PlaybackLeaseHeartbeatResponseDtoCompanion {
    public final KSerializer serializer() {
        return PlaybackLeaseHeartbeatResponseDto.$serializer.INSTANCE;
    }
}
