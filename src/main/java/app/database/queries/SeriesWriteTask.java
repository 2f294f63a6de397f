package app.database.queries;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Drops the box set index failure of a series whose episodes were just stored. Run in a
 * transaction.
 */
public final class SeriesWriteTask implements Callable<Object> {
    public final IptvDao dao;
    public final int seriesId;

    public SeriesWriteTask(IptvDao dao, int seriesId) {
        this.dao = dao;
        this.seriesId = seriesId;
    }

    @Override
    public final Object call() throws Exception {
        new UpdateTask(this.dao.database, "DELETE FROM box_set_index_failures WHERE series_id = ?", this.seriesId).call();
        return Unit.INSTANCE;
    }
}
