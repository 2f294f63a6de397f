/*
 * Gives access to the generated kotlinx serializer singleton for SupportAvailabilityDto.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SupportAvailabilityDtoCompanion {
    public final KSerializer serializer() {
        return SupportAvailabilityDto.$serializer.INSTANCE;
    }
}
