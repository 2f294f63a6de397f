/*
 * Returns CachedTickerSnapshot.$serializer.INSTANCE from serializer(), the same instance the
 * ticker's Companion field exposes.
 */
package com.fenterio.seaside.core.database.entities;

import kotlinx.serialization.KSerializer;

public final class CachedTickerSnapshotCompanion {
    public final KSerializer serializer() {
        return CachedTickerSnapshot.$serializer.INSTANCE;
    }
}
