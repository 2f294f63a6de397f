/*
 * Hands out the shared generated serializer instance for HappenZingTvFeed values.
 */
package com.fenterio.seaside.ui.happenzing;

import kotlinx.serialization.KSerializer;

public final class HappenZingTvFeedCompanion {
    public final KSerializer serializer() {
        return HappenZingTvFeed.$serializer.INSTANCE;
    }
}
