/*
 * Immutable pairing of the current and following programme slots for one channel, with value-based
 * equality.
 */
package app.selvaro;

public final class ProgrammeWindow {

    public ProgrammeWindow(ProgrammeSlot now, ProgrammeSlot next) {
        this.now = now;
        this.next = next;
    }

    /**
     * Either slot may be null. resolveGuideStatus reports AVAILABLE whenever at least one of the
     * two slots is present.
     */
    public final ProgrammeSlot now;

    public final ProgrammeSlot next;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgrammeWindow) {
            ProgrammeWindow programmeWindow = (ProgrammeWindow) obj;
            return y5.j_2.a(this.now, programmeWindow.now) && y5.j_2.a(this.next, programmeWindow.next);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null slot adds 0, so two empty windows are equal and hash the same.
        ProgrammeSlot programmeSlot = this.now;
        int iHashCode = (programmeSlot == null ? 0 : programmeSlot.hashCode()) * 31;
        ProgrammeSlot programmeSlot2 = this.next;
        return iHashCode + (programmeSlot2 != null ? programmeSlot2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveTvProgrammeWindow(now=" + this.now + ", next=" + this.next + ")";
    }
}
