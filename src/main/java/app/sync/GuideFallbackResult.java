/*
 * Immutable value holding a stream id, a list of entities and an optional failure, with
 * value-based equals, hashCode and toString over all three fields. A defaults bit mask in the
 * constructor lets callers leave out the list or the failure.
 */
package app.sync;

import app.collections.EmptyCollections;
import app.common.ListHashHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GuideFallbackResult {

    public final int streamId;
    public final List entities;
    public final Throwable failure;

    // Bit 2 of defaults selects an empty entity list, bit 4 a null failure.
    public GuideFallbackResult(int streamId, ArrayList entities, Throwable failure, int defaults) {
        List entityList = entities;
        if ((defaults & 2) != 0) {
            entityList = EmptyCollections.INSTANCE;
        }
        // The null check runs after the bit-2 swap, so a null entities argument is accepted when
        // bit 2 is set. For example, defaults 6 always yields the shared empty list and a null
        // failure, whatever was passed in.
        Intrinsics.checkNotNullParameter(entityList, "entities");
        Throwable failureOrNull = (defaults & 4) != 0 ? null : failure;
        this.streamId = streamId;
        this.entities = entityList;
        this.failure = failureOrNull;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GuideFallbackResult)) {
            return false;
        } else {
            GuideFallbackResult that = (GuideFallbackResult)other;
            if (this.streamId != that.streamId) {
                return false;
            } else if (!Intrinsics.areEqual(this.entities, that.entities)) {
                return false;
            } else {
                // Failures compare with Throwable.equals, which is identity unless a subclass
                // overrides it. Two results holding distinct exception objects are therefore
                // unequal.
                return Intrinsics.areEqual(this.failure, that.failure);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.streamId) * 31;
        hash = ListHashHelper.combine(hash, 31, this.entities);
        Throwable failure = this.failure;
        int failureHash = failure == null ? 0 : failure.hashCode();
        return hash + failureHash;
    }

    @Override
    public String toString() {
        return "GuideFallbackResult(streamId=" + this.streamId + ", entities=" + this.entities + ", failure=" + this.failure + ")";
    }
}
