/*
 * Hands out the shared generated serializer instance for HappenZingVenue values.
 */
package com.fenterio.seaside.ui.happenzing;

import kotlinx.serialization.KSerializer;

public final class HappenZingVenueCompanion {
    public final KSerializer serializer() {
        return HappenZingVenue.$serializer.INSTANCE;
    }
}
