/*
 * Returns the generated kotlinx serializer singleton for SubtitleDownloadRequestDto, used to
 * encode and decode it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class SubtitleDownloadRequestDtoCompanion {
    public final KSerializer serializer() {
        return SubtitleDownloadRequestDto.$serializer.INSTANCE;
    }

}
