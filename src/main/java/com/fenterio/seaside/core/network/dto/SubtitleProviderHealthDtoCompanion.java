/*
 * Returns the generated kotlinx serializer singleton for SubtitleProviderHealthDto, used to encode
 * and decode it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class SubtitleProviderHealthDtoCompanion {
    public final KSerializer serializer() {
        return SubtitleProviderHealthDto.$serializer.INSTANCE;
    }

}
