package app.database.queries;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * IptvDao's list writes, selected by kind: 0 stores the guide programme rows, 2 deletes the movies and
 * 3 the series whose ids are given. Run in a transaction.
 */
public final class BulkWriteTask implements Callable<Object> {
    public final IptvDao dao;
    public final List items;
    public final int kind;

    public BulkWriteTask(IptvDao dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                this.dao.insertAdapter17.insert(this.items);
                return Unit.INSTANCE;
            case 2:
                UpdateTask.withIds(this.dao.database, "DELETE FROM movies WHERE stream_id IN ", this.items).call();
                return Unit.INSTANCE;
            case 3:
                UpdateTask.withIds(this.dao.database, "DELETE FROM series WHERE series_id IN ", this.items).call();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Bulk write " + this.kind + " is not recovered.");
        }
    }
}
