/*
 * Holds an immutable link from a stream id to an XML channel id, together with the method that
 * produced the match and a confirmation time. The constructor fixes all four public final fields,
 * and equals, hashCode and toString each cover every one of them.
 */
package app.storage.entities;

import y5.j_2;

public final class GuideChannelMappingEntity {

    public final int streamId;

    public final String xmlChannelId;

    public final String matchMethod;

    public final long confirmedAtEpochMs;

    /**
     * The parameter order (streamId, confirmedAtEpochMs, xmlChannelId, matchMethod) differs from
     * the field and toString order, so positional callers must follow this signature.
     */
    public GuideChannelMappingEntity(int streamId, long confirmedAtEpochMs, String xmlChannelId, String matchMethod) {
        j_2.e(xmlChannelId, "xmlChannelId");
        j_2.e(matchMethod, "matchMethod");
        this.streamId = streamId;
        this.xmlChannelId = xmlChannelId;
        this.matchMethod = matchMethod;
        this.confirmedAtEpochMs = confirmedAtEpochMs;
    }

    public final String getMatchMethod() {
        return matchMethod;
    }

    public final int getStreamId() {
        return streamId;
    }

    public final String getXmlChannelId() {
        return xmlChannelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideChannelMappingEntity)) return false;
        GuideChannelMappingEntity that = (GuideChannelMappingEntity) other;
        if (streamId != that.streamId) return false;
        if (!j_2.a(xmlChannelId, that.xmlChannelId)) return false;
        if (!j_2.a(matchMethod, that.matchMethod)) return false;
        return confirmedAtEpochMs == that.confirmedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // xmlChannelId and matchMethod are hashed without a null check, so both must be non-null
        // for hashCode to work. With streamId 3 the seed is Integer.hashCode(3) = 3, and the next
        // step gives 93 plus the xmlChannelId hash.
        int result = Integer.hashCode(streamId);
        result = 31 * result + xmlChannelId.hashCode();
        result = 31 * result + matchMethod.hashCode();
        result = 31 * result + Long.hashCode(confirmedAtEpochMs);
        return result;
    }

    @Override
    public final String toString() {
        return "GuideChannelMappingEntity(streamId=" + streamId + ", xmlChannelId=" + xmlChannelId + ", matchMethod=" + matchMethod + ", confirmedAtEpochMs=" + confirmedAtEpochMs + ")";
    }
}
