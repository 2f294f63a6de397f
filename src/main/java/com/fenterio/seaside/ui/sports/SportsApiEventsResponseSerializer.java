/*
 * Returns the shared SportsApiEventsResponse.$serializer singleton, the same instance on every
 * call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsApiEventsResponseSerializer {
    public final KSerializer serializer() {
        return SportsApiEventsResponse.$serializer.INSTANCE;
    }
}
