/*
 * Returns the shared TvzzSportsCounts.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class TvzzSportsCountsSerializer {
    public final KSerializer serializer() {
        return TvzzSportsCounts.$serializer.INSTANCE;
    }
}
