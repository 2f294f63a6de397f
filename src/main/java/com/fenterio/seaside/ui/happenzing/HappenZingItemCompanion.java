/*
 * Hands out the shared generated serializer instance for HappenZingItem values.
 */
package com.fenterio.seaside.ui.happenzing;

import kotlinx.serialization.KSerializer;

public final class HappenZingItemCompanion {
    public final KSerializer serializer() {
        return HappenZingItem.$serializer.INSTANCE;
    }
}
