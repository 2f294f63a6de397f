/*
 * Returns the generated kotlinx serializer singleton for SubtitleProviderHealthEntryDto, used to
 * encode and decode it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class SubtitleProviderHealthEntryDtoCompanion {
    public final KSerializer serializer() {
        return SubtitleProviderHealthEntryDto.$serializer.INSTANCE;
    }

}
