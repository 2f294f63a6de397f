/*
 * Returns the shared ExportSportsPayload.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class ExportSportsPayloadSerializer {
    public final KSerializer serializer() {
        return ExportSportsPayload.$serializer.INSTANCE;
    }
}
