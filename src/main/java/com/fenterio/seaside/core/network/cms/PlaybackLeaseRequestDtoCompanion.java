/*
 * Returns the shared PlaybackLeaseRequestDto serializer instance, used to encode and decode that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class PlaybackLeaseRequestDtoCompanion {
    public final KSerializer serializer() {
        return PlaybackLeaseRequestDto.$serializer.INSTANCE;
    }
}
