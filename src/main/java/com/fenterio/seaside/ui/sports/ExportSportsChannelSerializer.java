/*
 * Returns the shared ExportSportsChannel.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class ExportSportsChannelSerializer {
    public final KSerializer serializer() {
        return ExportSportsChannel.$serializer.INSTANCE;
    }
}
