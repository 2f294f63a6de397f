/*
 * Returns the shared SportsApiTvEvent.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsApiTvEventSerializer {
    public final KSerializer serializer() {
        return SportsApiTvEvent.$serializer.INSTANCE;
    }
}
