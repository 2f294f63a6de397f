/*
 * Returns the shared ExportSportsEvent.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class ExportSportsEventSerializer {
    public final KSerializer serializer() {
        return ExportSportsEvent.$serializer.INSTANCE;
    }
}
