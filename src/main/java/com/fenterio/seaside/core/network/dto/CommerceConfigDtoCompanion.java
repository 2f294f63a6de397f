/*
 * Returns the generated kotlinx serializer singleton for CommerceConfigDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class CommerceConfigDtoCompanion {
    public final KSerializer serializer() {
        return CommerceConfigDto.$serializer.INSTANCE;
    }

}
