/*
 * Returns the shared PlaybackSessionPolicyDto serializer instance, used to encode and decode that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class PlaybackSessionPolicyDtoCompanion {
    public final KSerializer serializer() {
        return PlaybackSessionPolicyDto.$serializer.INSTANCE;
    }
}
