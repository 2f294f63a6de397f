/*
 * Immutable value holding a series id, its count of failed indexing attempts, the last error text
 * and the last update time, with equality, hashing and string form over all four fields.
 */
package app.storage.entities;

import app.ui.internal.HashCombiner;

import app.util.HashUtils;

import y5.j_2;

public final class BoxSetIndexFailureEntity {

    /**
     * Series ID.
     */
    public final int seriesId;

    /**
     * Number of failed indexing attempts.
     */
    public final int attempts;

    /**
     * Last indexing error message.
     */
    public final String lastError;

    /**
     * Timestamp indicating when the entity was last updated.
     */
    public final long updatedAtEpochMs;

    /**
     * Parameter order differs from field order: updatedAtEpochMs comes third and lastError fourth,
     * so positional callers must pass (id, attempts, time, message).
     */
    public BoxSetIndexFailureEntity(
              int seriesId,
                          int attempts,
                          long updatedAtEpochMs,
              String lastError) {
        j_2.e(lastError, "lastError");
        this.seriesId = seriesId;
        this.attempts = attempts;
        this.lastError = lastError;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxSetIndexFailureEntity)) {
            return false;
        }
        BoxSetIndexFailureEntity other = (BoxSetIndexFailureEntity) o;
        // Primitives are compared with != and lastError through j_2.a; any differing field, such
        // as attempts 2 versus 3 for the same series, makes the records unequal.
        if (seriesId != other.seriesId) {
            return false;
        }
        if (attempts != other.attempts) {
            return false;
        }
        if (!j_2.a(lastError, other.lastError)) {
            return false;
        }
        return updatedAtEpochMs == other.updatedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(seriesId) * 31;
        // Folds seriesId, attempts and lastError with multiplier 31, then adds the timestamp's
        // hash last without a further multiply.
        int combined = HashCombiner.mixString(HashUtils.mixInt(attempts, result, 31), 31, lastError);
        return Long.hashCode(updatedAtEpochMs) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BoxSetIndexFailureEntity(seriesId=").append(seriesId)
                .append(", attempts=").append(attempts).append(", lastError=").append(lastError)
                .append(", updatedAtEpochMs=");
        return HashUtils.appendAndBuild(updatedAtEpochMs, ")", builder);
    }
}
