/*
 * Hands out the shared generated serializer instance for HappenZingTickerItem values.
 */
package com.fenterio.seaside.ui.happenzing;

import kotlinx.serialization.KSerializer;

public final class HappenZingTickerItemCompanion {
    public final KSerializer serializer() {
        return HappenZingTickerItem.$serializer.INSTANCE;
    }
}
