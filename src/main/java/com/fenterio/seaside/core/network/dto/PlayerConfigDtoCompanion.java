/*
 * Returns the generated kotlinx serializer singleton for PlayerConfigDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class PlayerConfigDtoCompanion {
    public final KSerializer serializer() {
        return PlayerConfigDto.$serializer.INSTANCE;
    }

}
