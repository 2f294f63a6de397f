/*
 * Returns the generated kotlinx serializer singleton for ResellerConfigDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class ResellerConfigDtoCompanion {
    public final KSerializer serializer() {
        return ResellerConfigDto.$serializer.INSTANCE;
    }

}
