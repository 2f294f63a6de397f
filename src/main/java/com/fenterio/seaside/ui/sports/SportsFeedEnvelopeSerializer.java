/*
 * Returns the shared SportsFeedEnvelope.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsFeedEnvelopeSerializer {
    public final KSerializer serializer() {
        return SportsFeedEnvelope.$serializer.INSTANCE;
    }
}
