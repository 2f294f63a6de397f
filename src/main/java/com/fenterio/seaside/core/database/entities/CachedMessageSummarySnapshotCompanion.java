/*
 * Returns the single CachedMessageSummarySnapshot.Serializer.INSTANCE, typed as a raw KSerializer,
 * on every serializer() call.
 */
package com.fenterio.seaside.core.database.entities;

import kotlinx.serialization.KSerializer;

public final class CachedMessageSummarySnapshotCompanion {
    public final KSerializer serializer() {
        return CachedMessageSummarySnapshot.Serializer.INSTANCE;
    }
}
