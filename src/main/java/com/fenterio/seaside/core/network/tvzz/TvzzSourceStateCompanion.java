package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzSourceState.
 */
public final class TvzzSourceStateCompanion {
    public final KSerializer serializer() {
        return TvzzSourceState.$serializer.INSTANCE;
    }
}
