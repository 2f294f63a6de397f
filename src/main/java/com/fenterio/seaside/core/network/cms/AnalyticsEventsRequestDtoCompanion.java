/*
 * Returns the shared AnalyticsEventsRequestDto serializer instance, used to encode and decode that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventsRequestDtoCompanion {
    public final KSerializer serializer() {
        return AnalyticsEventsRequestDto.$serializer.INSTANCE;
    }
}
