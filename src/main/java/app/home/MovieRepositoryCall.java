/*
 * Binds one movie to the main view model and offers two actions on it, chosen by branch. One
 * passes the movie's stream type, id, name and poster to startRecording and returns Unit. The
 * other builds a one-row lookup by stream_id and returns the flow that CommonHelpers.createFlow
 * makes from it over the movies table.
 */
package app.home;

import app.common.CommonHelpers;
import core.UnitValue;
import app.database.queries.IptvDao;
import app.database.queries.QueryCallable;
import app.storage.entities.MovieEntity;
import app.functions.ZeroArgFunction;
import app.sync.IptvRepository;
import app.sync.StreamType;
import sql.SqlQuery;

/**
 * Branch 0 toggles the movie among the favourites (startRecording). Any other branch returns an observation of
 * that movie's database row.
 */
public final class MovieRepositoryCall implements ZeroArgFunction {
    public final int branch;
    public final MainViewModel repository;
    public final MovieEntity item;

    public MovieRepositoryCall(MainViewModel repository, MovieEntity entity, int branch) {
        this.branch = branch;
        this.repository = repository;
        this.item = entity;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                StreamType stream = StreamType.Movie;
                MovieEntity item = this.item;
                repository.startRecording(stream, item.streamId, item.name, item.posterUrl);
                return UnitValue.INSTANCE;
            }
            default: {
                IptvRepository iptvRepository = this.repository.contentRepository;
                int id = this.item.streamId;
                IptvDao dao = iptvRepository.getDao();
                // The 1 declares one bind argument, which bindLong fills at 1-based position 1
                // with the movie's streamId; LIMIT 1 keeps the result to a single row even if
                // stream_id repeats.
                SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM movies WHERE stream_id = ? LIMIT 1");
                query.bindLong(1, id);
                // Only movies is listed, matching the single table the query reads.
                String[] tables = {"movies"};
                QueryCallable callable = new QueryCallable(dao, query, 23);
                return CommonHelpers.createFlow(dao.database, false, tables, callable);
            }
        }
    }
}
