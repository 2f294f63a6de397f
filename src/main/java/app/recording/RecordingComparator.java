/*
 * Orders recording-related objects in one of several ways, picked by the kind passed to the
 * constructor. The casts in compare assume both arguments have the type the chosen kind expects,
 * so sorting a list of another type throws ClassCastException.
 */
package app.recording;

import app.util.ComparatorUtils;

import java.util.Comparator;

public final class RecordingComparator implements Comparator {
    /* Selects which ordering this comparator applies. */
    public final int kind;

    public RecordingComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same. They compare library items by modifiedEpochMs
                // with the second argument's value passed first, which reverses the order compared
                // with kinds 2 and 3.
                return ComparatorUtils.compareValues(Long.valueOf(((RecordingLibraryItem) obj2).modifiedEpochMs), Long.valueOf(((RecordingLibraryItem) obj).modifiedEpochMs));
            case 1:
                return ComparatorUtils.compareValues(Long.valueOf(((RecordingLibraryItem) obj2).modifiedEpochMs), Long.valueOf(((RecordingLibraryItem) obj).modifiedEpochMs));
            case 2:
                // Kinds 2 and 3 order plans by startEpochSeconds, with the first argument's value
                // passed first.
                return ComparatorUtils.compareValues(Long.valueOf(((RecordingPlan) obj).startEpochSeconds), Long.valueOf(((RecordingPlan) obj2).startEpochSeconds));
            case 3:
                return ComparatorUtils.compareValues(Long.valueOf(((RecordingPlan) obj).startEpochSeconds), Long.valueOf(((RecordingPlan) obj2).startEpochSeconds));
            case 4:
                // Kind 4, used by loadRecordingStates, compares updatedEpochMs with the arguments
                // swapped, like kinds 0 and 1.
                return ComparatorUtils.compareValues(Long.valueOf(((RecordingState) obj2).updatedEpochMs), Long.valueOf(((RecordingState) obj).updatedEpochMs));
            default:
                // Any other kind, negative ones included, compares storage locations by their
                // removable flag.
                return ComparatorUtils.compareValues(Boolean.valueOf(((RecordingStorageLocation) obj).removable), Boolean.valueOf(((RecordingStorageLocation) obj2).removable));
        }
    }
}
