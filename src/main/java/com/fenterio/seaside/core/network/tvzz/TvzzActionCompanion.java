package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzAction.
 */
public final class TvzzActionCompanion {
    public final KSerializer serializer() {
        return TvzzAction.$serializer.INSTANCE;
    }
}
