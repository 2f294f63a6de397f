/*
 * Returns the generated kotlinx serializer singleton for EntitlementConfigDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class EntitlementConfigDtoCompanion {
    public final KSerializer serializer() {
        return EntitlementConfigDto.$serializer.INSTANCE;
    }

}
