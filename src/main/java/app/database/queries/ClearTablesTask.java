package app.database.queries;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * IptvDao's box set index clean-ups, selected by kind: 1 clears the index of another provider
 * account (state, failures, indexed series), 6 drops the indexed rows and 7 the failures of series
 * that are no longer stored. Run in a transaction.
 */
public final class ClearTablesTask implements Callable<Object> {
    public final int kind;
    public final IptvDao dao;

    public ClearTablesTask(int kind, IptvDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    public ClearTablesTask(IptvDao dao, int kind) {
        this(kind, dao);
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 1:
                new UpdateTask(this.dao.database, "DELETE FROM box_set_index_state").call();
                new UpdateTask(this.dao.database, "DELETE FROM box_set_index_failures").call();
                new UpdateTask(this.dao.database, "DELETE FROM box_set_indexed_series").call();
                return Unit.INSTANCE;
            case 6:
                new UpdateTask(this.dao.database,
                        "DELETE FROM box_set_indexed_series WHERE series_id NOT IN (SELECT series_id FROM series)").call();
                return Unit.INSTANCE;
            case 7:
                new UpdateTask(this.dao.database,
                        "DELETE FROM box_set_index_failures WHERE series_id NOT IN (SELECT series_id FROM series)").call();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Clear " + this.kind + " is not recovered.");
        }
    }
}
