/*
 * Hands out ZapAnalyticsPropertiesDto.$serializer.INSTANCE from serializer(), so callers reach
 * that serializer through this companion.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class ZapAnalyticsPropertiesDtoCompanion {
    public final KSerializer serializer() {
        return ZapAnalyticsPropertiesDto.$serializer.INSTANCE;
    }
}
