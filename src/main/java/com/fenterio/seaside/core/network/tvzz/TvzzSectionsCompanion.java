package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzSections.
 */
public final class TvzzSectionsCompanion {
    public final KSerializer serializer() {
        return TvzzSections.$serializer.INSTANCE;
    }
}
