/*
 * Returns the shared generated kotlinx serializer for TvzzSportsFixturesPayload, building no new
 * instance.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class FixturesPayloadSerializerAccessor {
    public final KSerializer serializer() {
        return TvzzSportsFixturesPayload.$serializer.INSTANCE;
    }
}
