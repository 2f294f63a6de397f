/*
 * Returns the shared generated kotlinx serializer for TvzzSportsEventPayload, building no new
 * instance.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class EventPayloadSerializerAccessor {
    public final KSerializer serializer() {
        return TvzzSportsEventPayload.$serializer.INSTANCE;
    }
}
