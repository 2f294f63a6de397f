/*
 * Function0 offering two actions on one series through MainViewModel. Kind 0 calls startRecording
 * with the Series stream type and the series' id, name and poster URL, then returns Unit. Any
 * other kind returns a combined Flow built from a one-row series query and the series' episodes.
 */
package app.home;

import app.common.CommonHelpers;
import app.database.queries.CursorQuery;
import app.database.queries.IptvDao;
import app.storage.entities.SeriesEntity;
import app.sync.IptvRepository;
import app.sync.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeriesFlowProvider implements Function0 {
    public final MainViewModel database;
    public final SeriesEntity series;
    public final int kind;

    public SeriesFlowProvider(MainViewModel database, SeriesEntity series, int kind) {
        this.kind=kind;
        this.database = database;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0: {
                StreamType type = StreamType.Series;
                SeriesEntity series = this.series;
                this.database.startRecording(type, series.seriesId, series.name, series.posterUrl);
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel viewModel = this.database;
                IptvRepository repository = viewModel.contentRepository;
                SeriesEntity series = this.series;
                int seriesId = series.seriesId;
                IptvDao dao = repository.getDao();
                // The query declares one argument, and bindLong fills position 1 because SQL
                // parameters are numbered from 1. The tables array passed to createFlow lists only
                // series.
                sql.SqlQuery query = e3.z_2.a(1, "SELECT * FROM series WHERE series_id = ? LIMIT 1");
                query.bindLong(1, seriesId);
                String[] tables = {"series"};
                CursorQuery callable = new CursorQuery(dao, query, 2);
                kotlinx.coroutines.flow.Flow seriesFlow = CommonHelpers.createFlow(dao.database, false, tables, callable);
                kotlinx.coroutines.flow.Flow episodesFlow = viewModel.contentRepository.episodesForSeries(series.seriesId);
                // The result is an M5.G_2 built from both flows and a CombineFunction. The episode
                // flow comes from the repository, not from the DAO query above.
                CombineFunction combine = new CombineFunction(3, null, 1);
                return new M5.G_2(seriesFlow, episodesFlow, combine);
            }
        }
    }


}
