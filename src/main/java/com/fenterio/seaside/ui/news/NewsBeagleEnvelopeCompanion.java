/*
 * Gives access to the envelope's single $serializer instance through the static Companion field.
 */
package com.fenterio.seaside.ui.news;

import kotlinx.serialization.KSerializer;

public final class NewsBeagleEnvelopeCompanion {
    public final KSerializer serializer() {
        return NewsBeagleEnvelope.$serializer.INSTANCE;
    }
}
