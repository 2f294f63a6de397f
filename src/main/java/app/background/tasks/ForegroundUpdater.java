/*
 * Groups the processor, a work spec DAO built over the given database, and a work spec store.
 * BackgroundTask kind 0 reads the processor and the DAO to move a work item into the foreground.
 */
package app.background.tasks;

import app.common.WorkLogger;
import androidx.work.impl.Processor;
import app.seaside.helpers.WorkSpecDao;
import app.seaside.helpers.WorkSpecStore;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    public final Processor processor;
    public final WorkSpecDao workSpecDao;
    public final WorkSpecStore workSpecStore;

    static {
        WorkLogger.tagFor("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, Processor processor, WorkSpecStore workSpecStore) {
        this.processor = processor;
        this.workSpecStore = workSpecStore;
        this.workSpecDao = new WorkSpecDao(workDatabase);
    }
}
