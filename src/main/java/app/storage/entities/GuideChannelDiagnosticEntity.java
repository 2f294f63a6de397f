/*
 * Holds one immutable diagnostic row tying a provider account, a stream and a generation to an
 * optional reason, match method and XML channel id, along with an update time. Every field is
 * public final and is set once by the constructor. equals, hashCode and toString each walk all
 * seven fields in declaration order, so an instance never changes after it is built.
 */
package app.storage.entities;

import y5.j_2;

public final class GuideChannelDiagnosticEntity {

    public final String providerAccountId;

    public final int streamId;

    public final String generationId;

    public final String reason;

    public final String matchMethod;

    public final String xmlChannelId;

    public final long updatedAtEpochMs;

    /**
     * Only providerAccountId and generationId are passed to j_2.e. reason, matchMethod and
     * xmlChannelId are stored as given, and hashCode below accepts null in exactly those three
     * fields.
     */
    public GuideChannelDiagnosticEntity(String providerAccountId, int streamId, String generationId, String reason, String matchMethod, String xmlChannelId, long updatedAtEpochMs) {
        j_2.e(providerAccountId, "providerAccountId");
        j_2.e(generationId, "generationId");
        this.providerAccountId = providerAccountId;
        this.streamId = streamId;
        this.generationId = generationId;
        this.reason = reason;
        this.matchMethod = matchMethod;
        this.xmlChannelId = xmlChannelId;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    public final String getReason() {
        return reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideChannelDiagnosticEntity)) return false;
        GuideChannelDiagnosticEntity that = (GuideChannelDiagnosticEntity) other;
        if (!j_2.a(providerAccountId, that.providerAccountId)) return false;
        if (streamId != that.streamId) return false;
        if (!j_2.a(generationId, that.generationId)) return false;
        if (!j_2.a(reason, that.reason)) return false;
        if (!j_2.a(matchMethod, that.matchMethod)) return false;
        if (!j_2.a(xmlChannelId, that.xmlChannelId)) return false;
        return updatedAtEpochMs == that.updatedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field with the usual multiply-by-31 step. providerAccountId and
        // generationId are dereferenced directly, so hashCode throws NullPointerException if
        // either is null, while the three optional strings contribute 0 when null. For example,
        // with providerAccountId hashing to h and streamId 7, the second step gives 31*h + 7.
        int result = providerAccountId.hashCode();
        result = 31 * result + streamId;
        result = 31 * result + generationId.hashCode();
        result = 31 * result + (reason == null ? 0 : reason.hashCode());
        result = 31 * result + (matchMethod == null ? 0 : matchMethod.hashCode());
        result = 31 * result + (xmlChannelId == null ? 0 : xmlChannelId.hashCode());
        result = 31 * result + Long.hashCode(updatedAtEpochMs);
        return result;
    }

    @Override
    public final String toString() {
        return "GuideChannelDiagnosticEntity(providerAccountId=" + providerAccountId + ", streamId=" + streamId + ", generationId=" + generationId + ", reason=" + reason + ", matchMethod=" + matchMethod + ", xmlChannelId=" + xmlChannelId + ", updatedAtEpochMs=" + updatedAtEpochMs + ")";
    }
}
