package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzImages.
 */
public final class TvzzImagesCompanion {
    public final KSerializer serializer() {
        return TvzzImages.$serializer.INSTANCE;
    }
}
