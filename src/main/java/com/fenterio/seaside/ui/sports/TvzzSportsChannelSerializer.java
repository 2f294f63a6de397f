/*
 * Returns the shared TvzzSportsChannel.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class TvzzSportsChannelSerializer {
    public final KSerializer serializer() {
        return TvzzSportsChannel.$serializer.INSTANCE;
    }
}
