/*
 * Returns the INSTANCE held by RecordingSeriesRule's nested $serializer, the same object its
 * Companion field hands out.
 */
package com.fenterio.seaside.core.datastore;

import kotlinx.serialization.KSerializer;

public final class RecordingSeriesRuleCompanion {
    public final KSerializer<RecordingSeriesRule> serializer() {
        return RecordingSeriesRule.$serializer.INSTANCE;
    }
}
