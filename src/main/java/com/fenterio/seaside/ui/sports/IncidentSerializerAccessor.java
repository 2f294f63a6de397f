/*
 * Returns the shared generated kotlinx serializer for TvzzSportsIncident, building no new
 * instance.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class IncidentSerializerAccessor {
    public final KSerializer serializer() {
        return TvzzSportsIncident.$serializer.INSTANCE;
    }
}
