/*
 * Result returned by registerPlan when a new plan overlaps a pending window. programmeId names the
 * programme that already holds that window, not the plan that was refused, and equality and
 * hashing depend on that id alone.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleConflict implements PlanResult {

    public final String programmeId;

    public ScheduleConflict(String programmeId) {
        Intrinsics.checkNotNullParameter(programmeId, "programmeId");
        this.programmeId = programmeId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleConflict)) {
            return false;
        }
        return Intrinsics.areEqual(this.programmeId, ((ScheduleConflict) obj).programmeId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.programmeId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Conflict(programmeId=" + this.programmeId + ")";
    }
}
