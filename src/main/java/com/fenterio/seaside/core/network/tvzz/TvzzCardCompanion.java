package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzCard.
 */
public final class TvzzCardCompanion {
    public final KSerializer serializer() {
        return TvzzCard.$serializer.INSTANCE;
    }
}
