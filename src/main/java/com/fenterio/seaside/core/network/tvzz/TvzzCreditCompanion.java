package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared serializer instance for TvzzCredit.
 */
public final class TvzzCreditCompanion {
    public final KSerializer serializer() {
        return TvzzCredit.$serializer.INSTANCE;
    }
}
