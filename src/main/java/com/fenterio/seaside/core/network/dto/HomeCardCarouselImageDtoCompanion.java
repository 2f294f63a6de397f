/*
 * Returns the generated kotlinx serializer singleton for HomeCardCarouselImageDto, used to encode
 * and decode it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class HomeCardCarouselImageDtoCompanion {
    public final KSerializer serializer() {
        return HomeCardCarouselImageDto.$serializer.INSTANCE;
    }

}
