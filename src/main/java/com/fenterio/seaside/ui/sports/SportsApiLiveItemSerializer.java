/*
 * Returns the shared SportsApiLiveItem.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsApiLiveItemSerializer {
    public final KSerializer serializer() {
        return SportsApiLiveItem.$serializer.INSTANCE;
    }
}
