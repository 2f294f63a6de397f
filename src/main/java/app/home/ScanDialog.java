package app.home;

import java.util.Collections;
import java.util.Set;

/**
 * The scan dialog's file class, which no first-commit file holds: only the set that ScanStatusSyncTask (its status
 * effect) reads as it starts, in its plainest form (empty).
 */
public final class ScanDialog {
    public static final Set ENTRY_SET = Collections.emptySet();
}
