/*
 * Returns the shared SportsApiNewsItem.$serializer singleton, the same instance on every call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsApiNewsItemSerializer {
    public final KSerializer serializer() {
        return SportsApiNewsItem.$serializer.INSTANCE;
    }
}
