/*
 * SyncState for a refresh in progress, compared field by field. It names the section being worked
 * on, the sections already done, an optional overall progress, the total section count and
 * per-section progress.
 */
package app.sync;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RunningState implements SyncState {
    public final ItemType currentSection;
    public final Set<ItemType> completedSections;
    public final Float progress;
    public final int totalSections;
    public final Map<ItemType, SectionRefreshProgress> sectionProgress;

    /**
     * Only currentSection is null-checked. completedSections and sectionProgress are dereferenced
     * in hashCode, so nulls there throw later, while a null progress is allowed.
     */
    public RunningState(ItemType currentSection, Set<ItemType> completedSections, Float progress, int totalSections, Map<ItemType, SectionRefreshProgress> sectionProgress) {
        Intrinsics.checkNotNullParameter(currentSection, "currentSection");
        this.currentSection = currentSection;
        this.completedSections = completedSections;
        this.progress = progress;
        this.totalSections = totalSections;
        this.sectionProgress = sectionProgress;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunningState)) return false;
        RunningState runningState = (RunningState) other;
        // currentSection is compared by reference, and the collections and progress with equals.
        if (this.currentSection != runningState.currentSection) return false;
        if (!Intrinsics.areEqual(this.completedSections, runningState.completedSections)) return false;
        if (!Intrinsics.areEqual(this.progress, runningState.progress)) return false;
        if (this.totalSections != runningState.totalSections) return false;
        if (!Intrinsics.areEqual(this.sectionProgress, runningState.sectionProgress)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null progress adds 0 before
        // totalSections and sectionProgress are mixed in.
        int hash = (this.completedSections.hashCode() + (this.currentSection.hashCode() * 31)) * 31;
        Float f = this.progress;
        return this.sectionProgress.hashCode() + V1.l_2.b(this.totalSections, (hash + (f == null ? 0 : f.hashCode())) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the name Running and lists all five fields.
        return "Running(currentSection=" + this.currentSection + ", completedSections=" + this.completedSections + ", progress=" + this.progress + ", totalSections=" + this.totalSections + ", sectionProgress=" + this.sectionProgress + ")";
    }
}
