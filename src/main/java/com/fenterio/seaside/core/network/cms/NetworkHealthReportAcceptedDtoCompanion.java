/*
 * Returns the shared NetworkHealthReportAcceptedDto serializer instance, used to encode and decode
 * that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class NetworkHealthReportAcceptedDtoCompanion {
    public final KSerializer serializer() {
        return NetworkHealthReportAcceptedDto.$serializer.INSTANCE;
    }
}
