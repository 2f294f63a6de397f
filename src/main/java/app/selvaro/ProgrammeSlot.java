/*
 * Immutable value for one guide programme. It holds a required title, an optional description and
 * optional start and end times. Equality, hashing and text form are all based on these four
 * fields.
 */
package app.selvaro;

public final class ProgrammeSlot {

    public ProgrammeSlot(String title, String description, Long startEpochSeconds, Long endEpochSeconds) {
        y5.j_2.e(title, "title");
        this.title = title;
        this.description = description;
        this.startEpochSeconds = startEpochSeconds;
        this.endEpochSeconds = endEpochSeconds;
    }

    public final String title;

    public final String description;

    /**
     * Both times may be null when the guide gives no timing for the programme.
     */
    public final Long startEpochSeconds;

    public final Long endEpochSeconds;


    /**
     * All four fields must match, including nulls, so two slots with the same title but different
     * times count as different slots.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgrammeSlot) {
            ProgrammeSlot programmeSlot = (ProgrammeSlot) obj;
            return y5.j_2.a(this.title, programmeSlot.title) && y5.j_2.a(this.description, programmeSlot.description) && y5.j_2.a(this.startEpochSeconds, programmeSlot.startEpochSeconds) && y5.j_2.a(this.endEpochSeconds, programmeSlot.endEpochSeconds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the four fields in declaration order. Each null
        // field adds 0, so slots that are equal under equals always hash the same.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.startEpochSeconds;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.endEpochSeconds;
        return iHashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveTvProgrammeSlot(title=" + this.title + ", description=" + this.description + ", startEpochSeconds=" + this.startEpochSeconds + ", endEpochSeconds=" + this.endEpochSeconds + ")";
    }
}
