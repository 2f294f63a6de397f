/*
 * Returns the shared SportsApiLiveResponse.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsApiLiveResponseSerializer {
    public final KSerializer serializer() {
        return SportsApiLiveResponse.$serializer.INSTANCE;
    }
}
