/*
 * Returns the shared AnalyticsEventsAcceptedDto serializer instance, used to encode and decode
 * that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventsAcceptedDtoCompanion {
    public final KSerializer serializer() {
        return AnalyticsEventsAcceptedDto.$serializer.INSTANCE;
    }
}
