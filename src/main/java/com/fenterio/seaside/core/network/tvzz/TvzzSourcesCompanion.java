package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzSources.
 */
public final class TvzzSourcesCompanion {
    public final KSerializer serializer() {
        return TvzzSources.$serializer.INSTANCE;
    }
}
