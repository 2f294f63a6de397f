/*
 * Returns the generated kotlinx serializer singleton for HomeCardConfigDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class HomeCardConfigDtoCompanion {
    public final KSerializer serializer() {
        return HomeCardConfigDto.$serializer.INSTANCE;
    }

}
