/*
 * Returns the generated kotlinx serializer singleton for MetadataConfigDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class MetadataConfigDtoCompanion {
    public final KSerializer serializer() {
        return MetadataConfigDto.$serializer.INSTANCE;
    }

}
