/*
 * Returns the shared AnalyticsEventDto serializer instance, used to encode and decode that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventDtoCompanion {
    public final KSerializer serializer() {
        return AnalyticsEventDto.$serializer.INSTANCE;
    }
}
