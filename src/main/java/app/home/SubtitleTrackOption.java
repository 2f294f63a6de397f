/*
 * Describes one selectable subtitle track: an id, a label, an optional languageCode, a d0_2 group
 * and an integer trackIndex. Equality, hashing and text all cover these five fields.
 */
package app.home;

import B.C0_2;
import S1.d0_2;
import y5.j_2;

public final class SubtitleTrackOption {
    public final String id;
    public final String label;
    public final String languageCode;
    public final d0_2 group;
    public final int trackIndex;

    public SubtitleTrackOption(String id, String label, String languageCode, d0_2 group, int trackIndex) {
        // Only id and label go through j_2.e; languageCode and group do not.
        j_2.e(id, "id");
        j_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.languageCode = languageCode;
        this.group = group;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubtitleTrackOption)) {
            return false;
        }
        SubtitleTrackOption option = (SubtitleTrackOption) other;
        if (!j_2.a(this.id, option.id)) return false;
        if (!j_2.a(label, option.label)) return false;
        if (!j_2.a(languageCode, option.languageCode)) return false;
        if (!j_2.a(group, option.group)) return false;
        if (trackIndex != option.trackIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = C0_2.a(31 * id.hashCode(), 31, label);
        String str = languageCode;
        // A null languageCode adds 0 here rather than throwing.
        result = result + (str == null ? 0 : str.hashCode());
        // group.hashCode() is called directly, so hashing needs a non-null group, even though the
        // constructor does not check it.
        result = result * 31 + group.hashCode();
        // Integer.hashCode returns the value itself, so trackIndex 2 adds exactly 2 after the
        // multiply.
        result = result * 31 + Integer.hashCode(trackIndex);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleTrackOption(id=");
        sb.append(this.id).append(", label=").append(label).append(", languageCode=").append(languageCode)
                .append(", group=").append(group).append(", trackIndex=");
        return C0_2.o(sb, trackIndex, ")");
    }
}
