/*
 * Returns whatever SubtitleSearchResponseDto.Companion.serializer() gives, so callers can reach
 * that serializer through this class.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class SubtitleSearchResponseDtoCompanion {
    public final KSerializer serializer() {
        return SubtitleSearchResponseDto.Companion.serializer();
    }
}
