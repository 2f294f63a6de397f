/*
 * Keeps one FocusHandle per known section id. The handles are created once in the constructor and
 * reused for the registry's lifetime; stateFor looks a handle up by name, and release requests
 * focus on it. Reserved keys map to the shared DEFAULT handle, and null or unknown names map to
 * the shared CANCEL handle.
 */
package app.home;

import java.util.LinkedHashMap;

import focus.FocusHandle;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import sections.SectionIds;

public final class StateRegistry {
    public final LinkedHashMap entries;

    public StateRegistry() {
        Iterable sectionIds = (Iterable) SectionIds.all;
        // The map is sized from the number of section ids, with a floor of 16, so filling it below
        // does not trigger a resize.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sectionIds, 10));
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : sectionIds) {
            destination.put(element, new FocusHandle());
        }
        this.entries = destination;
    }

    public final FocusHandle stateFor(String sectionName) {
        // The reserved-key check runs before the null check, so a null name reaches contains first
        // and falls through to CANCEL only if it is not reserved.
        if (CollectionsKt.contains(HomeUiKt.reservedStateKeys, sectionName)) {
            return FocusHandle.DEFAULT;
        }
        if (sectionName != null) {
            FocusHandle handle = (FocusHandle) this.entries.get(sectionName);
            if (handle == null) {
                return FocusHandle.CANCEL;
            }
            return handle;
        }
        return FocusHandle.CANCEL;
    }

    public final void release(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // An unknown id is ignored and no focus request is made.
        FocusHandle handle = (FocusHandle) this.entries.get(id);
        if (handle != null) {
            FocusHandle.requestFocus(handle);
        }
    }
}
