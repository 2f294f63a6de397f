/*
 * Returns the shared generated kotlinx serializer for TvzzSportsDetailIncident, building no new
 * instance.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class DetailIncidentSerializerAccessor {
    public final KSerializer serializer() {
        return TvzzSportsDetailIncident.$serializer.INSTANCE;
    }
}
