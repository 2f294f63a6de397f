/*
 * Returns the generated kotlinx serializer singleton for LayoutConfigDto, for encoding and
 * decoding it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class LayoutConfigDtoCompanion {
    public final KSerializer serializer() {
        return LayoutConfigDto.$serializer.INSTANCE;
    }

}
