/*
 * An immutable value naming a programme and the channel it starts on. Equality, hashing and the
 * text form are all built from the same three fields.
 */
package app.home;

import y5.Intrinsics;

public final class ProgrammeStartAlert {
    public final int channelId;
    public final String channelName;
    public final String programmeTitle;

    /**
     * The parameter order is channelName, channelId, programmeTitle, which differs from the field
     * order used by toString.
     */
    public ProgrammeStartAlert(String channelName, int channelId, String programmeTitle) {
        Intrinsics.e(channelName, "channelName");
        Intrinsics.e(programmeTitle, "programmeTitle");
        this.channelId = channelId;
        this.channelName = channelName;
        this.programmeTitle = programmeTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeStartAlert)) {
            return false;
        }
        ProgrammeStartAlert other = (ProgrammeStartAlert) obj;
        // The int id is compared first, so differing channels fail before any string comparison.
        return this.channelId == other.channelId && Intrinsics.a(this.channelName, other.channelName) && Intrinsics.a(this.programmeTitle, other.programmeTitle);
    }

    public final int hashCode() {
        // channelId*31 is combined with channelName through B.C0_2.a and programmeTitle's hash is
        // then added, so alerts that are equal by equals hash alike.
        return B.C0_2.a(Integer.hashCode(this.channelId) * 31, 31, this.channelName) + this.programmeTitle.hashCode();
    }

    public final String toString() {
        // Produces text such as ProgrammeStartAlert(channelId=5, channelName=News,
        // programmeTitle=Evening).
        return V1.l_2.n(new StringBuilder("ProgrammeStartAlert(channelId=").append(this.channelId).append(", channelName=").append(this.channelName).append(", programmeTitle="), this.programmeTitle, ")");
    }
}
