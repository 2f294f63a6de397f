/*
 * Returns the generated kotlinx serializer singleton for MessagesSummaryDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class MessagesSummaryDtoCompanion {
    public final KSerializer serializer() {
        return MessagesSummaryDto.$serializer.INSTANCE;
    }

}
