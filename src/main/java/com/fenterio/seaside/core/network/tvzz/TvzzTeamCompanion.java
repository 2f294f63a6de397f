package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzTeam.
 */
public final class TvzzTeamCompanion {
    public final KSerializer serializer() {
        return TvzzTeam.$serializer.INSTANCE;
    }
}
