/*
 * Holds the counters reported after one streamed XMLTV parse: bytes read, channel and programme
 * counts, rejected records and the HTTP status. It is a plain value record. toString, hashCode and
 * equals cover all six fields in declaration order, with no check on the ranges of the counts or
 * on how they relate to each other.
 */
package app.iptv.model;

import app.util.HashUtils;

/**
 * Summary of a streamed XMLTV parse.
 *
 * @property bytesDownloaded Number of bytes downloaded.
 * @property channelsParsed Total channels parsed.
 * @property programmesParsed Total programmes parsed.
 * @property programmesEmitted Programmes emitted.
 * @property httpStatus HTTP status code.
 * @property rejectedRecords Number of rejected records.
 */
public final class XmlTvStreamSummary {
    public final long bytesDownloaded;
    /**
     * channelsParsed and httpStatus are ints, while the byte and programme counters are longs, so
     * only the longs can go past Integer.MAX_VALUE.
     */
    public final int channelsParsed;
    public final long programmesParsed;
    public final long programmesEmitted;
    public final int httpStatus;
    public final long rejectedRecords;

    /**
     * Values are stored as given, so zero or negative counts are accepted.
     */
    public XmlTvStreamSummary(long bytesDownloaded, int channelsParsed, long programmesParsed,
            long programmesEmitted, int httpStatus, long rejectedRecords) {
        this.bytesDownloaded = bytesDownloaded;
        this.channelsParsed = channelsParsed;
        this.programmesParsed = programmesParsed;
        this.programmesEmitted = programmesEmitted;
        this.httpStatus = httpStatus;
        this.rejectedRecords = rejectedRecords;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("XmlTvStreamSummary(bytesDownloaded=").append(this.bytesDownloaded)
                .append(", channelsParsed=").append(this.channelsParsed).append(", programmesParsed=")
                .append(this.programmesParsed).append(", programmesEmitted=").append(this.programmesEmitted)
                .append(", httpStatus=").append(this.httpStatus).append(", rejectedRecords=");
        return HashUtils.finishWithLong(this.rejectedRecords, ")", builder);
    }

    @Override
    public final int hashCode() {
        // The seed is the Long.hashCode of bytesDownloaded times 31, so 1000 bytes seeds 31000.
        // The int and long counters then pass through HashUtils.addInt and HashUtils.addLong in
        // field order.
        int result = Long.hashCode(this.bytesDownloaded) * 31;
        result = HashUtils.addLong(HashUtils.addLong(HashUtils.addInt(this.channelsParsed, result, 31), 31,
                this.programmesParsed), 31, this.programmesEmitted);
        result = HashUtils.addInt(this.httpStatus, result, 31);
        // rejectedRecords is added last without a multiply, which ends the chain like the final
        // field in the other model classes.
        return Long.hashCode(this.rejectedRecords) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XmlTvStreamSummary)) {
            return false;
        } else {
            XmlTvStreamSummary that = (XmlTvStreamSummary) other;
            // Every field is a primitive, so no null cases arise. The first counter that differs
            // returns false.
            if (this.bytesDownloaded != that.bytesDownloaded) {
                return false;
            } else if (this.channelsParsed != that.channelsParsed) {
                return false;
            } else if (this.programmesParsed != that.programmesParsed) {
                return false;
            } else if (this.programmesEmitted != that.programmesEmitted) {
                return false;
            } else if (this.httpStatus != that.httpStatus) {
                return false;
            } else {
                return this.rejectedRecords == that.rejectedRecords;
            }
        }
    }
}
