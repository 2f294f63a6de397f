package app.storage.entities;

/**
 * The TV guide import as the shell shows it: its stage, the cached guide file, the last download,
 * and how the guide's channels matched the provider's. Statuses are DOWNLOADING, PARSING, STORING,
 * PARTIAL, FAILED and the like; a field with no value yet is null.
 */
public final class BoxSetIndexState {
    public final String status;
    public final String error;
    public final String lastError;
    public final String cacheFile;
    public final long cachedAt;
    public final Long completedAtMs;
    public final String activeSnapshot;
    public final Integer httpStatus;
    public final long responseBytes;
    public final long importDurationMs;
    public final int channelCount;
    public final int programmeCount;
    public final int totalProgrammes;
    public final int cachedProgrammes;
    public final int availableChannels;
    public final int matchedChannels;
    public final int unmatchedChannels;
    public final int nowNextReady;
    public final int streamIdCount;
    public final int tvgIdCount;
    public final int exactMatches;
    public final int aliasMatches;
    public final int fuzzyMatches;
    public final int missingGuideId;
    public final int unmatched;
    public final int ambiguous;
    public final int emptySchedules;
    public final int stored;
    public final int rejected;

    public BoxSetIndexState(String status, String error, String lastError, String cacheFile, long cachedAt, Long completedAtMs,
            String activeSnapshot, Integer httpStatus, long responseBytes, long importDurationMs, int channelCount, int programmeCount,
            int totalProgrammes, int cachedProgrammes, int availableChannels, int matchedChannels, int unmatchedChannels, int nowNextReady,
            int streamIdCount, int tvgIdCount, int exactMatches, int aliasMatches, int fuzzyMatches, int missingGuideId, int unmatched,
            int ambiguous, int emptySchedules, int stored, int rejected) {
        this.status = status;
        this.error = error;
        this.lastError = lastError;
        this.cacheFile = cacheFile;
        this.cachedAt = cachedAt;
        this.completedAtMs = completedAtMs;
        this.activeSnapshot = activeSnapshot;
        this.httpStatus = httpStatus;
        this.responseBytes = responseBytes;
        this.importDurationMs = importDurationMs;
        this.channelCount = channelCount;
        this.programmeCount = programmeCount;
        this.totalProgrammes = totalProgrammes;
        this.cachedProgrammes = cachedProgrammes;
        this.availableChannels = availableChannels;
        this.matchedChannels = matchedChannels;
        this.unmatchedChannels = unmatchedChannels;
        this.nowNextReady = nowNextReady;
        this.streamIdCount = streamIdCount;
        this.tvgIdCount = tvgIdCount;
        this.exactMatches = exactMatches;
        this.aliasMatches = aliasMatches;
        this.fuzzyMatches = fuzzyMatches;
        this.missingGuideId = missingGuideId;
        this.unmatched = unmatched;
        this.ambiguous = ambiguous;
        this.emptySchedules = emptySchedules;
        this.stored = stored;
        this.rejected = rejected;
    }
}
