/*
 * Holds one XMLTV channel entry, made of its id and a list of display names. toString, hashCode
 * and equals are value-based over both fields.
 */
package app.iptv.model;

import java.util.List;

/**
 * A channel entry from `XMLTV`.
 *
 * @property id Channel identifier used by `XmlTvProgramme.channelId`.
 * @property displayNames Human-readable channel names.
 */
public final class XmlTvChannel {
    public final String id;
    public final List displayNames;

    public XmlTvChannel(String id, List displayNames) {
        this.id = id;
        this.displayNames = displayNames;
    }

    @Override
    public final String toString() {
        return "XmlTvChannel(id=" + this.id + ", displayNames=" + this.displayNames + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. Example: id "a" (hash
        // 97) with an empty list (hash 1) gives 1 + 97*31 = 3008.
        return this.displayNames.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XmlTvChannel)) {
            return false;
        } else if (!y5.j_2.a(this.id, ((XmlTvChannel) other).id)) {
            return false;
        } else {
            return y5.j_2.a(this.displayNames, ((XmlTvChannel) other).displayNames);
        }
    }
}
