/*
 * Immutable pair of a channel display name and an optional quality badge, with value-based
 * equality, hashing and text form.
 */
package app.selvaro;

public final class ChannelLabel {

    public ChannelLabel(String displayName, String qualityBadge) {
        y5.j_2.e(displayName, "displayName");
        this.displayName = displayName;
        this.qualityBadge = qualityBadge;
    }

    public final String displayName;

    /**
     * Null when no badge was recognised in the provider name.
     */
    public final String qualityBadge;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelLabel) {
            ChannelLabel channelLabel = (ChannelLabel) obj;
            // Two labels are equal only when both the name and the badge match, so the same name
            // with and without a badge counts as two different labels.
            return y5.j_2.a(this.displayName, channelLabel.displayName) && y5.j_2.a(this.qualityBadge, channelLabel.qualityBadge);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null badge adds 0, which keeps the hash consistent with equals.
        int iHashCode = this.displayName.hashCode() * 31;
        String str = this.qualityBadge;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveTvChannelLabel(displayName=");
        sb.append(this.displayName);
        sb.append(", qualityBadge=");
        sb.append(this.qualityBadge);
        sb.append(")");
        return sb.toString();
    }
}
