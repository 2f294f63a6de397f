/*
 * Returns the generated kotlinx serializer singleton for PromoSlideDto, for encoding and decoding
 * it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class PromoSlideDtoCompanion {
    public final KSerializer serializer() {
        return PromoSlideDto.$serializer.INSTANCE;
    }

}
