// Stands for androidx.work.impl.model.WorkSpecDao (invented name app.seaside.helpers.WorkSpecDao).
package app.seaside.helpers;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

public final class WorkSpecDao {
    public final WorkDatabase db;
    public final androidx.work.impl.model.WorkSpecDao dao;

    public WorkSpecDao(WorkDatabase db) {
        this.db = db;
        this.dao = db.workSpecDao();
    }

    public ConstraintTracker getWorkSpec(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new ConstraintTracker(spec);
    }
}
