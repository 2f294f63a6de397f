/*
 * Returns the shared TickerConfigDto.$serializer.INSTANCE as the serializer for that type.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class TickerConfigDtoCompanion {
    public final KSerializer serializer() {
        return TickerConfigDto.$serializer.INSTANCE;
    }
}
