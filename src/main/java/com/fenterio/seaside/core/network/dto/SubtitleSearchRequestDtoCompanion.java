/*
 * Gets the serializer for SubtitleSearchRequestDto from that type's own Companion, not a
 * $serializer singleton.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class SubtitleSearchRequestDtoCompanion {
    public final KSerializer serializer() {
        return SubtitleSearchRequestDto.Companion.serializer();
    }

}
