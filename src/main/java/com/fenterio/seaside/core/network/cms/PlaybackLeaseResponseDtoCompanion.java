/*
 * Returns the shared PlaybackLeaseResponseDto serializer instance, used to encode and decode that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class PlaybackLeaseResponseDtoCompanion {
    public final KSerializer serializer() {
        return PlaybackLeaseResponseDto.$serializer.INSTANCE;
    }
}
