/*
 * Hands out the shared kotlinx.serialization serializer for AppLinkConfigDto without needing an
 * instance.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class AppLinkConfigDtoCompanion {

    public final KSerializer serializer() {
        return AppLinkConfigDto.$serializer.INSTANCE;
    }
}
