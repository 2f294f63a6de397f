/*
 * Returns the shared NetworkHealthStageDto serializer instance for encoding and decoding that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class NetworkHealthStageDtoCompanion {
    public final KSerializer serializer() {
        return NetworkHealthStageDto.$serializer.INSTANCE;
    }
}
