package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzScreensaverResponse.
 */
public final class TvzzScreensaverResponseCompanion {
    public final KSerializer serializer() {
        return TvzzScreensaverResponse.$serializer.INSTANCE;
    }
}
