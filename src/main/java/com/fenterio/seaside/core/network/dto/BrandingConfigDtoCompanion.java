/*
 * Hands out the shared kotlinx.serialization serializer for BrandingConfigDto without needing an
 * instance.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class BrandingConfigDtoCompanion {

    public final KSerializer serializer() {
        return BrandingConfigDto.$serializer.INSTANCE;
    }
}
