/*
 * Returns the shared TvzzSportsBroadcaster.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class TvzzSportsBroadcasterSerializer {
    public final KSerializer serializer() {
        return TvzzSportsBroadcaster.$serializer.INSTANCE;
    }
}
