/*
 * Returns the generated kotlinx serializer singleton for ClientConfigDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class ClientConfigDtoCompanion {
    public final KSerializer serializer() {
        return ClientConfigDto.$serializer.INSTANCE;
    }

}
