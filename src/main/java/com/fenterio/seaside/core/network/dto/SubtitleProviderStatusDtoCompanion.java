/*
 * Gets the serializer for SubtitleProviderStatusDto from that type's own Companion, not a
 * $serializer singleton.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class SubtitleProviderStatusDtoCompanion {
    public final KSerializer serializer() {
        return SubtitleProviderStatusDto.Companion.serializer();
    }

}
