/*
 * Returns the shared SportsApiTvResponse.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsApiTvResponseSerializer {
    public final KSerializer serializer() {
        return SportsApiTvResponse.$serializer.INSTANCE;
    }
}
