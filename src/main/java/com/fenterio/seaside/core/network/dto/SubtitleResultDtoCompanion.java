/*
 * Gets the serializer for SubtitleResultDto from that type's own Companion, not a $serializer
 * singleton.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class SubtitleResultDtoCompanion {
    public final KSerializer serializer() {
        return SubtitleResultDto.Companion.serializer();
    }

}
