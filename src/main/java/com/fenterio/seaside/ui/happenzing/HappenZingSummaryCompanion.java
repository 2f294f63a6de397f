/*
 * Hands out the shared generated serializer instance for HappenZingSummary values.
 */
package com.fenterio.seaside.ui.happenzing;

import kotlinx.serialization.KSerializer;

public final class HappenZingSummaryCompanion {
    public final KSerializer serializer() {
        return HappenZingSummary.$serializer.INSTANCE;
    }
}
