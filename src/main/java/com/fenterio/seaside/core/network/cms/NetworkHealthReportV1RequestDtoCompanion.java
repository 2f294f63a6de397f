/*
 * Returns the shared NetworkHealthReportV1RequestDto serializer instance, used to encode and
 * decode that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class NetworkHealthReportV1RequestDtoCompanion {
    public final KSerializer serializer() {
        return NetworkHealthReportV1RequestDto.$serializer.INSTANCE;
    }
}
