/*
 * Holds the outcome of resolving live streams against guide channel ids. It keeps streams grouped
 * by guide channel id, the match method per stream id, and three sets of stream ids that were
 * ambiguous, unmatched or missing an EPG id. Equality and hashing cover all five collections. Map
 * and set equality ignore iteration order, so two resolutions built in different orders still
 * compare equal.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuideChannelResolution {

    /**
     * LinkedHashMap keeps insertion order for iteration, but that order plays no part in equals.
     */
    public final LinkedHashMap streamsByXmlChannelId;
    public final LinkedHashMap matchMethodByStreamId;
    public final Set ambiguousStreamIds;
    public final Set unmatchedStreamIds;
    public final Set missingEpgIdStreamIds;

    // region Member Functions

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideChannelResolution)) return false;

        GuideChannelResolution guideChannelResolution = (GuideChannelResolution) o;
        if (!this.streamsByXmlChannelId.equals(guideChannelResolution.streamsByXmlChannelId)) return false;
        if (!this.matchMethodByStreamId.equals(guideChannelResolution.matchMethodByStreamId)) return false;
        if (!this.ambiguousStreamIds.equals(guideChannelResolution.ambiguousStreamIds)) return false;
        if (!this.unmatchedStreamIds.equals(guideChannelResolution.unmatchedStreamIds)) return false;
        if (!this.missingEpgIdStreamIds.equals(guideChannelResolution.missingEpgIdStreamIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.streamsByXmlChannelId.hashCode();
        // Fields are folded in declaration order with a factor of 31 at each step: streams,
        // methods, ambiguous, unmatched, then missing.
        int hashCode2 = ((this.matchMethodByStreamId.hashCode() + (hashCode * 31)) * 31) + this.ambiguousStreamIds.hashCode();
        return this.missingEpgIdStreamIds.hashCode() + (((hashCode2 * 31) + this.unmatchedStreamIds.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GuideChannelResolution(streamsByXmlChannelId=");
        stringBuilder.append(this.streamsByXmlChannelId);
        stringBuilder.append(", matchMethodByStreamId=");
        stringBuilder.append(this.matchMethodByStreamId);
        stringBuilder.append(", ambiguousStreamIds=");
        stringBuilder.append(this.ambiguousStreamIds);
        stringBuilder.append(", unmatchedStreamIds=");
        stringBuilder.append(this.unmatchedStreamIds);
        stringBuilder.append(", missingEpgIdStreamIds=");
        stringBuilder.append(this.missingEpgIdStreamIds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // endregion Member Functions


    public GuideChannelResolution(final LinkedHashMap streamsByXmlChannelId,
                                  final LinkedHashMap matchMethodByStreamId,
                                  final Set ambiguousStreamIds,
                                  final Set unmatchedStreamIds,
                                  final Set missingEpgIdStreamIds) {
        // The collections are stored as passed, not copied, so later changes made by the caller
        // show through here.
        this.streamsByXmlChannelId = streamsByXmlChannelId;
        this.matchMethodByStreamId = matchMethodByStreamId;
        this.ambiguousStreamIds = ambiguousStreamIds;
        this.unmatchedStreamIds = unmatchedStreamIds;
        this.missingEpgIdStreamIds = missingEpgIdStreamIds;
    }

    /**
     * Returns the stored map itself, typed as Map. Changes made through it alter this object's
     * equality and hash.
     */
    public final Map getMatchMethodByStreamId() {
        return this.matchMethodByStreamId;
    }
}
