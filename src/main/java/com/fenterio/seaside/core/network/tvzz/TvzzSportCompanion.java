package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzSport.
 */
public final class TvzzSportCompanion {
    public final KSerializer serializer() {
        return TvzzSport.$serializer.INSTANCE;
    }
}
