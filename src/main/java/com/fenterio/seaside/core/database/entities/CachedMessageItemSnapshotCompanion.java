/*
 * Returns the single CachedMessageItemSnapshot.Serializer.INSTANCE, typed as a raw KSerializer, on
 * every serializer() call.
 */
package com.fenterio.seaside.core.database.entities;

import kotlinx.serialization.KSerializer;

public final class CachedMessageItemSnapshotCompanion {
    public final KSerializer serializer() {
        return CachedMessageItemSnapshot.Serializer.INSTANCE;
    }
}
