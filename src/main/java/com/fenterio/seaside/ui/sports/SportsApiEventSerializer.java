/*
 * Returns the shared SportsApiEvent.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsApiEventSerializer {
    public final KSerializer serializer() {
        return SportsApiEvent.$serializer.INSTANCE;
    }
}
