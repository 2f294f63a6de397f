/*
 * Immutable snapshot of one provider account's indexing run: a stage label, series and episode
 * counters, an optional checkpoint series id, and start, update and optional completion times,
 * compared, hashed and printed over all eleven fields.
 */
package app.storage.entities;

import app.ui.internal.HashCombiner;

import app.util.HashUtils;

import y5.j_2;

public final class BoxSetIndexStateEntity {

    public final String providerAccountId;

    /**
     * Free-form label; no set of allowed stages is checked here.
     */
    public final String stage;

    public final int providerSeries;

    public final int indexedSeries;

    public final long indexedEpisodes;

    public final int failedSeries;

    public final int remainingSeries;

    /**
     * Boxed so it can be absent; a null checkpoint contributes 0 to hashCode and prints as null.
     */
    public final Integer checkpointSeriesId;

    public final long startedAtEpochMs;

    public final long updatedAtEpochMs;

    /**
     * Boxed and nullable like checkpointSeriesId; null adds 0 to the hash.
     */
    public final Long completedAtEpochMs;

    /**
     * Values are stored as given and no relation between counters is enforced, so indexedSeries +
     * failedSeries + remainingSeries need not equal providerSeries.
     */
    public BoxSetIndexStateEntity(String providerAccountId, String stage,
                                  int providerSeries, int indexedSeries, long indexedEpisodes,
                                  int failedSeries, int remainingSeries, Integer checkpointSeriesId,
                                  long startedAtEpochMs, long updatedAtEpochMs, Long completedAtEpochMs) {
        j_2.e(providerAccountId, "providerAccountId");
        j_2.e(stage, "stage");

        this.providerAccountId = providerAccountId;
        this.stage = stage;
        this.providerSeries = providerSeries;
        this.indexedSeries = indexedSeries;
        this.indexedEpisodes = indexedEpisodes;
        this.failedSeries = failedSeries;
        this.remainingSeries = remainingSeries;
        this.checkpointSeriesId = checkpointSeriesId;
        this.startedAtEpochMs = startedAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.completedAtEpochMs = completedAtEpochMs;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxSetIndexStateEntity)) {
            return false;
        }
        BoxSetIndexStateEntity other = (BoxSetIndexStateEntity) o;
        if (!j_2.a(providerAccountId, other.providerAccountId)) {
            return false;
        }
        if (!j_2.a(stage, other.stage)) {
            return false;
        }
        if (providerSeries != other.providerSeries) {
            return false;
        }
        if (indexedSeries != other.indexedSeries) {
            return false;
        }
        if (indexedEpisodes != other.indexedEpisodes) {
            return false;
        }
        if (failedSeries != other.failedSeries) {
            return false;
        }
        if (remainingSeries != other.remainingSeries) {
            return false;
        }
        // != is used only for primitives; on Integer or Long it would compare references, and two
        // separately boxed values of 1000 are normally distinct objects.
        if (!j_2.a(checkpointSeriesId, other.checkpointSeriesId)) {
            return false;
        }
        if (startedAtEpochMs != other.startedAtEpochMs) {
            return false;
        }
        if (updatedAtEpochMs != other.updatedAtEpochMs) {
            return false;
        }
        if (!j_2.a(completedAtEpochMs, other.completedAtEpochMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from providerAccountId.hashCode() times 31 and folds the remaining
        // fields in declaration order, matching the fields equals compares.
        int result = HashCombiner.mixString(providerAccountId.hashCode() * 31, 31, stage);
        result = HashUtils.mixInt(providerSeries, result, 31);
        result = HashUtils.mixLong(HashUtils.mixInt(indexedSeries, result, 31), 31, indexedEpisodes);
        result = HashUtils.mixInt(failedSeries, result, 31);
        result = HashUtils.mixInt(remainingSeries, result, 31);
        Integer checkpoint = checkpointSeriesId;
        // The checkpoint is folded inline: null counts as 0, so with running value r this step
        // yields (r + 0) * 31 before the two timestamps are mixed in.
        result = HashUtils.mixLong(HashUtils.mixLong(
                (result + (checkpoint == null ? 0 : checkpoint.hashCode())) * 31, 31, startedAtEpochMs),
                31, updatedAtEpochMs);
        Long completed = completedAtEpochMs;
        // completedAtEpochMs is added last without a multiply, 0 when null.
        return result + (completed != null ? completed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, e.g. BoxSetIndexStateEntity(providerAccountId=acc,
        // stage=..., checkpointSeriesId=null, ...), with nulls shown as the text null.
        return "BoxSetIndexStateEntity(providerAccountId=" + providerAccountId + ", stage=" + stage
                + ", providerSeries=" + providerSeries + ", indexedSeries=" + indexedSeries
                + ", indexedEpisodes=" + indexedEpisodes + ", failedSeries=" + failedSeries
                + ", remainingSeries=" + remainingSeries + ", checkpointSeriesId=" + checkpointSeriesId
                + ", startedAtEpochMs=" + startedAtEpochMs + ", updatedAtEpochMs=" + updatedAtEpochMs
                + ", completedAtEpochMs=" + completedAtEpochMs + ")";
    }
}
