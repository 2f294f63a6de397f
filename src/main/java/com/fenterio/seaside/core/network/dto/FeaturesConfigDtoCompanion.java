/*
 * Returns the generated kotlinx serializer singleton for FeaturesConfigDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class FeaturesConfigDtoCompanion {
    public final KSerializer serializer() {
        return FeaturesConfigDto.$serializer.INSTANCE;
    }

}
