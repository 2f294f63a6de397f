/*
 * Value pairing a list of channel ids with the start of a guide time window in epoch seconds, with
 * equality, hash and string form based on both fields.
 */
package app.home;

import java.util.ArrayList;

import textbuild.StringBuilders;

public final class GuideWindowRequest {
    public final ArrayList channelIds;
    public final long windowStartEpochSeconds;

    /**
     * The list is kept by reference, so changing it later changes equals and hashCode results.
     */
    public GuideWindowRequest(ArrayList channelIds, long windowStartEpochSeconds) {
        this.channelIds = channelIds;
        this.windowStartEpochSeconds = windowStartEpochSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideWindowRequest)) {
            return false;
        }
        GuideWindowRequest request = (GuideWindowRequest) other;
        if (!channelIds.equals(request.channelIds)) {
            return false;
        }
        return windowStartEpochSeconds == request.windowStartEpochSeconds;
    }

    @Override
    public final int hashCode() {
        // For example ids [1, 2] have the standard list hash 994, so the result is 994*31 plus the
        // hash of the start time.
        int i = channelIds.hashCode() * 31;
        return Long.hashCode(windowStartEpochSeconds) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GuideWindowRequest(channelIds=").append(channelIds)
                .append(", windowStartEpochSeconds=");
        // Produces text such as GuideWindowRequest(channelIds=[1, 2],
        // windowStartEpochSeconds=3600).
        return StringBuilders.appendLongAndClose(windowStartEpochSeconds, ")", builder);
    }
}
