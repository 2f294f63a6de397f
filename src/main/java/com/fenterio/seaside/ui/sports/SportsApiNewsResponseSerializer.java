/*
 * Returns the shared SportsApiNewsResponse.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsApiNewsResponseSerializer {
    public final KSerializer serializer() {
        return SportsApiNewsResponse.$serializer.INSTANCE;
    }
}
