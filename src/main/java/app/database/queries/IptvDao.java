/*
 * Gathers SQL reads and writes over accounts, categories, channels, movies, series, episodes,
 * favourites, playback progress and guide programmes. Each method acquires a SqlQuery sized to its
 * parameters, binds values by 1-based position and passes a callable to DatabaseCalls: execute for
 * one-shot work with a fresh CancellationSignal, runInTransaction for grouped writes, and
 * createFlow for results re-run whenever the listed tables change. Adapters and shared statements
 * are built once in the constructor over the same database. Methods taking a Continuation return
 * Object, which is either the result or the coroutine suspension marker.
 */
package app.database.queries;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.storage.entities.Category;
import app.storage.entities.IptvAccountEntity;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.storage.entities.PlaybackProgressEntity;
import app.storage.entities.ProfileLiveHistoryEntity;
import app.util.LanguageList;

import adapters.ChangeAdapter;
import adapters.InsertAdapter;
import adapters.UpdateAdapter;
import adapters.UpsertAdapter;

import com.fenterio.seaside.core.database.SeasideDatabase_Impl;

import kotlin.coroutines.Continuation;

import entities.EntityRecord;
import entities.EpgImportStateEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import persistence.DatabaseCalls;

import sql.Placeholders;
import sql.SqlQuery;

import kotlinx.coroutines.flow.Flow;

public final class IptvDao {
    /**
     * The single database that every adapter, statement, query and transaction in this class runs
     * against; getDb exposes it.
     */
    public final SeasideDatabase_Impl database;
    /**
     * Created once each over the database. The lambdas below call insertAdapter12 for accounts,
     * insertAdapter13 for categories, insertAdapter10 for series, insertAdapter15 for playback
     * progress and insertAdapter16 for live history.
     */
    public final InsertAdapter insertAdapter16;
    public final InsertAdapter insertAdapter17;
    public final InsertAdapter insertAdapter18;
    public final InsertAdapter insertAdapter19;
    public final InsertAdapter insertAdapter22;
    public final InsertAdapter insertAdapter23;
    public final InsertAdapter insertAdapter24;
    public final InsertAdapter insertAdapter25;
    public final InsertAdapter insertAdapter26;
    public final InsertAdapter insertAdapter8;
    public final InsertAdapter insertAdapter9;
    public final InsertAdapter insertAdapter10;
    public final InsertAdapter insertAdapter11;
    public final InsertAdapter insertAdapter12;
    public final InsertAdapter insertAdapter13;
    public final InsertAdapter insertAdapter14;
    public final InsertAdapter insertAdapter15;
    public final ChangeAdapter changeAdapter22;
    public final ChangeAdapter changeAdapter23;
    public final ChangeAdapter changeAdapter24;
    public final ChangeAdapter changeAdapter25;
    public final ChangeAdapter changeAdapter26;
    public final ChangeAdapter changeAdapter27;
    public final ChangeAdapter changeAdapter28;
    public final ChangeAdapter changeAdapter29;
    public final SharedStatement statement0;
    public final SharedStatement statement2;
    public final SharedStatement statement3;
    public final SharedStatement statement4;
    public final SharedStatement statement5;
    public final SharedStatement statement8;
    public final SharedStatement statement9;
    public final SharedStatement statement10;
    public final SharedStatement statement11;
    public final SharedStatement statement12;
    public final SharedStatement statement13;
    public final SharedStatement statement14;
    public final SharedStatement statement15;
    public final SharedStatement statement16;
    public final SharedStatement statement17;
    public final SharedStatement statement18;
    public final SharedStatement statement19;
    public final SharedStatement statement21;
    public final SharedStatement statement22;
    public final SharedStatement statement23;
    public final SharedStatement statement24;
    public final SharedStatement statement25;
    public final SharedStatement statement26;
    /**
     * Each is built from an InsertAdapter and an UpdateAdapter over the same database.
     */
    public final UpsertAdapter upsertAdapter20;
    public final UpsertAdapter upsertAdapter21;

    /** The database, as the Kotlin callers read it (dao.db). */
    public final SeasideDatabase_Impl getDb() {
        return this.database;
    }

    /**
     * Creates every adapter and statement once over the given database, so all calls made through
     * this DAO instance reuse them.
     */
    public IptvDao(SeasideDatabase_Impl database) {
        this.database = database;
        insertAdapter16 = new InsertAdapter(database, 16);
        insertAdapter17 = new InsertAdapter(database, 17);
        insertAdapter18 = new InsertAdapter(database, 18);
        insertAdapter19 = new InsertAdapter(database, 19);
        insertAdapter22 = new InsertAdapter(database, 22);
        insertAdapter23 = new InsertAdapter(database, 23);
        insertAdapter24 = new InsertAdapter(database, 24);
        insertAdapter25 = new InsertAdapter(database, 25);
        insertAdapter26 = new InsertAdapter(database, 26);
        insertAdapter8 = new InsertAdapter(database, 8);
        insertAdapter9 = new InsertAdapter(database, 9);
        insertAdapter10 = new InsertAdapter(database, 10);
        insertAdapter11 = new InsertAdapter(database, 11);
        insertAdapter12 = new InsertAdapter(database, 12);
        insertAdapter13 = new InsertAdapter(database, 13);
        insertAdapter14 = new InsertAdapter(database, 14);
        insertAdapter15 = new InsertAdapter(database, 15);
        changeAdapter22 = new ChangeAdapter(database, 22);
        changeAdapter23 = new ChangeAdapter(database, 23);
        changeAdapter24 = new ChangeAdapter(database, 24);
        changeAdapter25 = new ChangeAdapter(database, 25);
        changeAdapter26 = new ChangeAdapter(database, 26);
        changeAdapter27 = new ChangeAdapter(database, 27);
        changeAdapter28 = new ChangeAdapter(database, 28);
        changeAdapter29 = new ChangeAdapter(database, 29);
        statement0 = new SharedStatement(database, 0);
        new SharedStatement(database, 1);
        statement2 = new SharedStatement(database, 2);
        statement3 = new SharedStatement(database, 3);
        statement4 = new SharedStatement(database, 4);
        statement5 = new SharedStatement(database, 5);
        new SharedStatement(database, 6);
        new SharedStatement(database, 7);
        statement8 = new SharedStatement(database, 8);
        statement9 = new SharedStatement(database, 9);
        statement10 = new SharedStatement(database, 10);
        statement11 = new SharedStatement(database, 11);
        statement12 = new SharedStatement(database, 12);
        statement13 = new SharedStatement(database, 13);
        statement14 = new SharedStatement(database, 14);
        statement15 = new SharedStatement(database, 15);
        statement16 = new SharedStatement(database, 16);
        statement17 = new SharedStatement(database, 17);
        statement18 = new SharedStatement(database, 18);
        statement19 = new SharedStatement(database, 19);
        new SharedStatement(database, 20);
        statement21 = new SharedStatement(database, 21);
        statement22 = new SharedStatement(database, 22);
        statement23 = new SharedStatement(database, 23);
        statement24 = new SharedStatement(database, 24);
        statement25 = new SharedStatement(database, 25);
        statement26 = new SharedStatement(database, 26);
        upsertAdapter20 = new UpsertAdapter(new InsertAdapter(database, 20), 13, new UpdateAdapter(database, 1));
        upsertAdapter21 = new UpsertAdapter(new InsertAdapter(database, 21), 13, new UpdateAdapter(database, 2));
    }

    /**
     * Runs a ListTransaction built from this DAO and the items through runInTransaction, so the
     * whole list is handled inside one database transaction rather than item by item.
     */
    public final Object writeList(List items, Continuation continuation) {
        ListTransaction transaction = new ListTransaction(this, items, 7);
        return DatabaseCalls.runInTransaction(database, transaction, continuation);
    }

    /**
     * Same shape as writeList, with a BatchTransaction over an ArrayList.
     */
    public final Object writeBatch(ArrayList items, Continuation continuation) {
        BatchTransaction transaction = new BatchTransaction(this, items, 3);
        return DatabaseCalls.runInTransaction(database, transaction, continuation);
    }

    /**
     * Fetches at most one baseline for the fingerprint. A null fingerprint is bound as SQL NULL,
     * and account_fingerprint=NULL is never true, so null always finds no row.
     */
    public final Object getWhatsNewBaseline(String fingerprint, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM whats_new_baselines WHERE account_fingerprint=? LIMIT 1");
        if (fingerprint == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, fingerprint);
        }
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 16);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Returns every identity row for the fingerprint, with no order and no limit. A null
     * fingerprint matches nothing, as in getWhatsNewBaseline.
     */
    public final Object getWhatsNewIdentities(String fingerprint, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM whats_new_identities WHERE account_fingerprint=?");
        if (fingerprint == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, fingerprint);
        }
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 17);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    public final Object getActiveAccount(Continuation continuation) {
        // The id is a literal in the SQL, so the query has zero parameters and binds nothing;
        // LIMIT 1 caps the read at one row.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM iptv_account WHERE id = 'active' LIMIT 1");
        CancellationSignal signal = new CancellationSignal();
        QueryReader callable = new QueryReader(this, query, 1);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    public final Object getBoxSetIndexFailures(Continuation continuation) {
        // Newest failures come first, by their update time.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM box_set_index_failures ORDER BY updated_at_epoch_ms DESC");
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 23);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Reads the programmes of the listed streams that overlap the window from fromEpochSeconds up
     * to, but not including, untilEpochSeconds. The join keeps only rows of the account's current
     * generation: the active one, or the pending one when no generation is active. A row with a
     * NULL end or start is treated as open on that side and kept.
     */
    public final Object getProgrammesForStreams(String providerAccountId, List streamIds, long fromEpochSeconds,
            long untilEpochSeconds, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT e.* FROM epg_programmes e INNER JOIN epg_import_state s ON s.provider_account_id = e.provider_account_id AND COALESCE(s.active_generation_id, s.pending_generation_id) = e.generation_id WHERE e.provider_account_id = ? AND e.stream_id IN (");
        int size = streamIds.size();
        // One placeholder per stream id
        Placeholders.append(size, builder);
        // A programme ending exactly at fromEpochSeconds is kept (>=), while one starting exactly
        // at untilEpochSeconds is not (<). With a window of 100 to 200, a programme from 50 to 100
        // stays and one from 200 to 260 is dropped.
        builder.append(") AND (e.end_epoch_seconds IS NULL OR e.end_epoch_seconds >= ").append("?")
                .append(") AND (e.start_epoch_seconds IS NULL OR e.start_epoch_seconds < ").append("?")
                .append(") ORDER BY e.stream_id, e.start_epoch_seconds");
        String sql = builder.toString();
        // Parameter layout: slot 1 is the account, slots 2 to size+1 are the stream ids, slot
        // size+2 is the window start and slot size+3 the window end. With three ids, the ids take
        // 2, 3 and 4, from takes 5 and until takes 6.
        int argumentCount = size + 3;
        SqlQuery query = SqlQuery.acquire(argumentCount, sql);
        if (providerAccountId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, providerAccountId);
        }
        int index = 2;
        // The unchecked cast means a non-Integer element fails here with ClassCastException. A
        // null element is bound as NULL and matches no stream_id in the IN list.
        for (Integer streamId : (List<Integer>) streamIds) {
            if (streamId == null) {
                query.bindNull(index);
            } else {
                query.bindLong(index, streamId.intValue());
            }
            index++;
        }
        query.bindLong(size + 2, fromEpochSeconds);
        query.bindLong(argumentCount, untilEpochSeconds);
        CancellationSignal signal = new CancellationSignal();
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 4);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Returns every category row in no particular order; observeCategories reads the same table
     * with ordering and the same QueryReader variant.
     */
    public final Object getCategories(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM iptv_categories");
        CancellationSignal signal = new CancellationSignal();
        QueryReader callable = new QueryReader(this, query, 3);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Runs a KeyedTransaction built from this DAO and the key through runInTransaction, so its
     * work happens in one database transaction.
     */
    public final Object runTransactionFor(String key, Continuation continuation) {
        KeyedTransaction transaction = new KeyedTransaction(this, key, 3);
        return DatabaseCalls.runInTransaction(database, transaction, continuation);
    }

    /**
     * Skips ids of zero or below and names that are empty after TRIM. A NULL name also drops out,
     * since TRIM(NULL) != '' is NULL, not true. Rows come back by ascending stream_id.
     */
    public final Object getNamedLiveChannels(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0,
                "SELECT * FROM live_channels WHERE stream_id > 0 AND TRIM(name) != '' ORDER BY stream_id");
        CancellationSignal signal = new CancellationSignal();
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 0);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Keeps only channels with a non-blank guide channel id, by the same NULL and TRIM logic as
     * getNamedLiveChannels.
     */
    public final Object getEpgMappedChannels(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0,
                "SELECT * FROM live_channels WHERE stream_id > 0 AND epg_channel_id IS NOT NULL AND TRIM(epg_channel_id) != '' ORDER BY stream_id");
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 29);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Counts streams, not programmes: ten programmes on two streams give 2. Either null argument
     * makes the count 0, since = NULL matches nothing.
     */
    public final Object countDistinctStreams(String providerAccountId, String generationId,
            Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(2,
                "SELECT COUNT(DISTINCT stream_id) FROM epg_programmes WHERE provider_account_id=? AND generation_id=?");
        if (providerAccountId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, providerAccountId);
        }
        if (generationId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, generationId);
        }
        CancellationSignal signal = new CancellationSignal();
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 2);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Counts streams airing at one instant, where start <= at < end, and the same value is bound
     * to slots 3 and 4. A programme from 100 to 200 counts at 100 and at 199 but not at 200. Rows
     * with a NULL start or end never count here, unlike getProgrammesForStreams, which treats NULL
     * as open.
     */
    public final Object countStreamsAiringAt(String providerAccountId, String generationId, long atEpochSeconds,
            Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(4,
                "SELECT COUNT(DISTINCT stream_id) FROM epg_programmes WHERE provider_account_id=? AND generation_id=? AND start_epoch_seconds<=? AND end_epoch_seconds>?");
        if (providerAccountId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, providerAccountId);
        }
        if (generationId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, generationId);
        }
        query.bindLong(3, atEpochSeconds);
        query.bindLong(4, atEpochSeconds);
        CancellationSignal signal = new CancellationSignal();
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 3);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Counts programme rows, so ten programmes on two streams give 10 where countDistinctStreams
     * gives 2.
     */
    public final Object countProgrammes(String providerAccountId, String generationId,
            Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(2,
                "SELECT COUNT(*) FROM epg_programmes WHERE provider_account_id = ? AND generation_id = ?");
        if (providerAccountId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, providerAccountId);
        }
        if (generationId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, generationId);
        }
        CancellationSignal signal = new CancellationSignal();
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 1);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Returns at most one import state per account; a null account binds NULL and finds none.
     */
    public final Object getEpgImportState(String providerAccountId, Continuation<? super EpgImportStateEntity> continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM epg_import_state WHERE provider_account_id = ? LIMIT 1");
        if (providerAccountId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, providerAccountId);
        }
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 27);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Returns at most one episode; the int id is bound as a long.
     */
    public final Object getEpisodeById(int episodeId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM episodes WHERE episode_id = ? LIMIT 1");
        query.bindLong(1, episodeId);
        CancellationSignal signal = new CancellationSignal();
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 12);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Ties in sort_index fall back to the time a favourite was added, oldest first, so two
     * favourites with equal sort_index keep the order they were added in.
     */
    public final Object getFavourites(String profileId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT * FROM favourites WHERE profile_id = ? ORDER BY sort_index ASC, added_epoch_ms ASC");
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        CancellationSignal signal = new CancellationSignal();
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 8);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * The query is acquired and bound once when the flow is built, so the profile is fixed for the
     * flow's lifetime. The flow watches only the favourites table.
     */
    public final Flow<List<Category>> observeFavourites(String profileId) {
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT * FROM favourites WHERE profile_id = ? ORDER BY sort_index ASC, added_epoch_ms ASC");
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        String[] tableNames = {"favourites"};
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 7);
        return DatabaseCalls.createFlow(database, false, tableNames, callable);
    }

    /**
     * Looks up one progress row by the three-part key of profile, content type and content id; a
     * null profile matches nothing.
     */
    public final Object getPlaybackProgress(String profileId, String contentType, int contentId,
            Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(3,
                "SELECT * FROM playback_progress WHERE profile_id = ? AND content_type = ? AND content_id = ? LIMIT 1");
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        query.bindString(2, contentType);
        query.bindLong(3, contentId);
        CancellationSignal signal = new CancellationSignal();
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 11);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Returns every mapping row, unordered.
     */
    public final Object getGuideChannelMappings(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM guide_channel_mappings");
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 26);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Returns the total number of rows in live_channels; countEpisodes and countIndexedSeries use
     * the same QueryTask variant.
     */
    public final Object countLiveChannels(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM live_channels");
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 8);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * COALESCE turns the MAX of an empty set into -1, so a profile with no favourites gets -1
     * rather than NULL. With sort indices 0, 1 and 4 the result is 4.
     */
    public final Object getMaxFavouriteSortIndex(String profileId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT COALESCE(MAX(sort_index), -1) FROM favourites WHERE profile_id = ?");
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        CancellationSignal signal = new CancellationSignal();
        CachedQueryCallable callable = new CachedQueryCallable(this, query, 10);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Returns at most one movie for the stream id.
     */
    public final Object getMovieByStreamId(int streamId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM movies WHERE stream_id = ? LIMIT 1");
        query.bindLong(1, streamId);
        CancellationSignal signal = new CancellationSignal();
        QueryReader callable = new QueryReader(this, query, 8);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    public final Object countMovies(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM movies");
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 10);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Checks before writing. A null or blank activeGenerationId throws IllegalArgumentException
     * and nothing is saved; StringsKt.isBlank counts whitespace-only text as blank. Otherwise the
     * call goes on to saveImportState.
     */
    public final Object publishGeneration(EpgImportStateEntity state, Continuation continuation) {
        String activeGenerationId = state.activeGenerationId;
        if (activeGenerationId == null || StringsKt.isBlank(activeGenerationId)) {
            throw new IllegalArgumentException("An EPG generation cannot be published without an active generation id");
        }
        Object result = saveImportState(state, continuation);
        // If the save suspends, the suspension marker is passed up so the caller suspends too; if
        // it finishes at once, its value is replaced by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final Object updateGeneration(String firstText, String secondText, String thirdText, long firstNumber,
            long secondNumber, Continuation continuation) {
        // The texts reach the GenerationTransaction constructor in the order first, third, second,
        // so its parameter order differs from this method's. Keep the two in step when editing
        // either one.
        GenerationTransaction transaction = new GenerationTransaction(this, firstText, thirdText, secondText,
                firstNumber, secondNumber);
        return DatabaseCalls.runInTransaction(database, transaction, continuation);
    }

    public final Object countSeries(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM series");
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 12);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * Returns every series row, unordered.
     */
    public final Object getAllSeries(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM series");
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 4);
        return DatabaseCalls.execute(database, signal, callable, continuation);
    }

    /**
     * saveRecord and saveImportState both run an EntityTransaction over one entity; they differ
     * only in the number passed with it.
     */
    public final Object saveRecord(EntityRecord record, Continuation continuation) {
        EntityTransaction transaction = new EntityTransaction(this, 3, record);
        return DatabaseCalls.runInTransaction(database, transaction, continuation);
    }

    /**
     * publishGeneration goes through here after its check, and calling this directly skips that
     * check.
     */
    public final Object saveImportState(EpgImportStateEntity state, Continuation continuation) {
        EntityTransaction transaction = new EntityTransaction(this, 2, state);
        return DatabaseCalls.runInTransaction(database, transaction, continuation);
    }

    // The members below serve IptvRepository. Reads of one shot release their query; the flows
    // acquire a fresh query for every run.

    public final Object upsertEntry(IptvAccountEntity account, Continuation continuation) {
        // The insert runs inside runInTransaction, and the lambda returns Unit because the
        // transaction callback must produce a value.
        return DatabaseCalls.runInTransaction(database, c -> {
            insertAdapter12.insert(account);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Inserts the whole list through insertAdapter13 inside one transaction.
     */
    public final Object upsertCategories(List categories, Continuation continuation) {
        return DatabaseCalls.runInTransaction(database, c -> {
            insertAdapter13.insert(categories);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Writes the whole series list through insertAdapter10 in one transaction, so the list is
     * written inside one unit of work.
     */
    public final Object insertSeries(List series, Continuation continuation) {
        return DatabaseCalls.runInTransaction(database, c -> {
            insertAdapter10.insert(series);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Writes one progress row through insertAdapter15. The progress flows and
     * removePlaybackProgress read and clear the same table.
     */
    public final Object upsertVideoProgress(PlaybackProgressEntity progress, Continuation continuation) {
        return DatabaseCalls.runInTransaction(database, c -> {
            insertAdapter15.insert(progress);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Writes one history row through insertAdapter16, and observeRecentLiveChannels joins these
     * rows back to channels.
     */
    public final Object insertProfileLiveHistory(ProfileLiveHistoryEntity history, Continuation continuation) {
        return DatabaseCalls.runInTransaction(database, c -> {
            insertAdapter16.insert(history);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The category ids of the provider's own categories of one content type. */
    public final Object getProviderCategoryIds(String contentType, Continuation continuation) {
        // Reads column 0 of each row as a string into a list presized to the cursor's row count.
        // The finally block closes the cursor and releases the query even when reading throws, so
        // each call frees both exactly once.
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT category_id FROM iptv_categories WHERE content_type = ? AND owner_scope = 'provider'");
        query.bindString(1, contentType);
        return DatabaseCalls.execute(database, new CancellationSignal(), () -> {
            Cursor cursor = LanguageList.query(database, query, false);
            try {
                ArrayList<String> ids = new ArrayList<String>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ids.add(cursor.getString(0));
                }
                return ids;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    /**
     * Deletes only rows owned by the provider scope with the given content type, so rows of other
     * scopes survive. UpdateTask.withIds receives the SQL, which ends in "IN ", together with the
     * ids and the content type.
     */
    public final Object deleteByCategoryIdsAndContentType(List categoryIds, String contentType, Continuation continuation) {
        UpdateTask task = UpdateTask.withIds(database,
                "DELETE FROM iptv_categories WHERE content_type = ? AND owner_scope = 'provider' AND category_id IN ",
                categoryIds, contentType);
        return DatabaseCalls.execute(database, new CancellationSignal(), task, continuation);
    }

    public final Object getAllChannelIds(Continuation continuation) {
        // Reads only the stream_id column of every channel, unordered.
        SqlQuery query = SqlQuery.acquire(0, "SELECT stream_id FROM live_channels");
        return DatabaseCalls.execute(database, new CancellationSignal(), new QueryTask(this, query, 20), continuation);
    }

    /**
     * Uses the same withIds form as deleteByCategoryIdsAndContentType, with stream ids and no
     * extra argument.
     */
    public final Object deleteChannelsByIds(List streamIds, Continuation continuation) {
        UpdateTask task = UpdateTask.withIds(database, "DELETE FROM live_channels WHERE stream_id IN ", streamIds);
        return DatabaseCalls.execute(database, new CancellationSignal(), task, continuation);
    }

    /** Stamps the time a live channel was last watched. */
    public final Object refreshLiveChannels(long watchedAtEpochMs, int streamId, Continuation continuation) {
        // Arguments follow the placeholders: the time first, then the stream id. An unknown stream
        // id updates no row.
        UpdateTask task = new UpdateTask(database,
                "UPDATE live_channels SET last_watched_epoch_ms = ? WHERE stream_id = ?", watchedAtEpochMs, streamId);
        return DatabaseCalls.execute(database, new CancellationSignal(), task, continuation);
    }

    /**
     * Drops every episode whose series_id no longer appears in series, so it only removes rows
     * after series rows have been deleted or replaced.
     */
    public final Object removeOrphanedEpisodes(Continuation continuation) {
        UpdateTask task = new UpdateTask(database,
                "DELETE FROM episodes WHERE series_id NOT IN (SELECT series_id FROM series)");
        return DatabaseCalls.execute(database, new CancellationSignal(), task, continuation);
    }

    public final Object removePlaybackProgress(String profileId, String contentType, int contentId,
            Continuation continuation) {
        // Deletes every row matching the same profile, type and id key that getPlaybackProgress
        // looks up.
        UpdateTask task = new UpdateTask(database,
                "DELETE FROM playback_progress WHERE profile_id = ? AND content_type = ? AND content_id = ?",
                profileId, contentType, contentId);
        return DatabaseCalls.execute(database, new CancellationSignal(), task, continuation);
    }

    /**
     * Counts every episode row, including orphans until removeOrphanedEpisodes runs.
     */
    public final Object countEpisodes(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM episodes");
        return DatabaseCalls.execute(database, new CancellationSignal(), new QueryTask(this, query, 8), continuation);
    }

    /**
     * Counts rows in box_set_indexed_series, a table separate from series, so the result can
     * differ from countSeries.
     */
    public final Object countIndexedSeries(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM box_set_indexed_series");
        return DatabaseCalls.execute(database, new CancellationSignal(), new QueryTask(this, query, 8), continuation);
    }

    /**
     * Unlike the other flows, the query is acquired and bound inside the lambda, so each run gets
     * a fresh one. Rows come ordered by sort_order.
     */
    public final Flow observeCategories(String contentType) {
        return DatabaseCalls.createFlow(database, false, new String[] {"iptv_categories"}, () -> {
            SqlQuery query = SqlQuery.acquire(1,
                    "SELECT * FROM iptv_categories WHERE content_type = ? ORDER BY sort_order");
            query.bindString(1, contentType);
            return new QueryReader(this, query, 3).call();
        });
    }

    /**
     * Also acquires a fresh query per run; the flow watches only the episodes table.
     */
    public final Flow observeAllEpisodes() {
        return DatabaseCalls.createFlow(database, false, new String[] {"episodes"},
                () -> new CursorQuery(this, SqlQuery.acquire(0, "SELECT * FROM episodes"), 14).call());
    }

    /** Deletes up to 1000 guide programmes of one generation and returns how many went. */
    public final Object deleteGenerationBatch(String providerAccountId, String generationId, Continuation continuation) {
        // The subquery picks at most 1000 cache ids, so each statement stays bounded. 2500
        // matching rows take three calls removing 1000, 1000 and then 500, and a fourth call
        // returns 0.
        UpdateTask task = new UpdateTask(database,
                "DELETE FROM epg_programmes WHERE cache_id IN (SELECT cache_id FROM epg_programmes WHERE provider_account_id = ? AND generation_id = ? LIMIT 1000)",
                providerAccountId, generationId);
        return DatabaseCalls.execute(database, new CancellationSignal(), task, continuation);
    }

    /** Deletes up to 1000 guide programmes of the account outside the active generation. */
    public final Object deleteStaleRowsBatch(String providerAccountId, String activeGenerationId,
            Continuation continuation) {
        // generation_id IS NULL is spelled out because NULL != ? is never true. When
        // activeGenerationId is itself null, != ? matches nothing and only NULL-generation rows
        // go.
        UpdateTask task = new UpdateTask(database,
                "DELETE FROM epg_programmes WHERE cache_id IN (SELECT cache_id FROM epg_programmes WHERE provider_account_id = ? AND (generation_id IS NULL OR generation_id != ?) LIMIT 1000)",
                providerAccountId, activeGenerationId);
        return DatabaseCalls.execute(database, new CancellationSignal(), task, continuation);
    }

    /** Drops the rows kept for one provider account. */
    public final Object removeProviderData(String providerAccountId, Continuation continuation) {
        // All four deletes run in one transaction. Any exception from a delete is rethrown as a
        // RuntimeException so the lambda can pass it on. The table names come from the fixed
        // array, never from arguments, and only the account id is bound.
        return DatabaseCalls.runInTransaction(database, c -> {
            for (String table : new String[] {"epg_programmes", "epg_import_state", "guide_channel_diagnostics",
                    "box_set_index_state"}) {
                try {
                    new UpdateTask(database, "DELETE FROM " + table + " WHERE provider_account_id = ?", providerAccountId)
                            .call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Live channels the profile keeps as favourites, in the favourites' order. */
    public final Flow<List<LiveChannelEntity>> observeFavouriteLiveChannels(String profileId) {
        // The query is acquired and bound once when the flow is built, and every run reuses it.
        // Watching both tables re-runs the join when a channel or a favourite changes. Only
        // favourites of type 'live' whose content_id equals a stream_id appear.
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT l.* FROM live_channels l INNER JOIN favourites f ON f.content_id = l.stream_id AND f.content_type = 'live' WHERE f.profile_id = ? ORDER BY f.sort_index ASC, f.added_epoch_ms ASC");
        query.bindString(1, profileId);
        return DatabaseCalls.createFlow(database, false, new String[] {"live_channels", "favourites"},
                new CachedQueryCallable(this, query, 6));
    }

    /** Channels with catch-up, by name, at most limit of them. */
    public final Flow<List<LiveChannelEntity>> observeCatchUpChannels(int limit) {
        // The limit is bound as a parameter. In SQLite a negative LIMIT means no limit, so -1
        // returns every catch-up channel.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM live_channels WHERE has_catch_up = 1 ORDER BY name LIMIT ?");
        query.bindLong(1, limit);
        return DatabaseCalls.createFlow(database, false, new String[] {"live_channels"}, new CachedQueryCallable(this, query, 6));
    }

    /** The first limit channels by name. */
    public final Flow<List<LiveChannelEntity>> observeLiveChannels(int limit) {
        // Same as observeCatchUpChannels without the catch-up filter; ties on name have no defined
        // order.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM live_channels ORDER BY name LIMIT ?");
        query.bindLong(1, limit);
        return DatabaseCalls.createFlow(database, false, new String[] {"live_channels"}, new CachedQueryCallable(this, query, 6));
    }

    /** The newest limit movies of one category, newest first, then by name. */
    public final Flow<List<MovieEntity>> recentCategoryMovies(String categoryId, int limit) {
        // COALESCE maps an unknown added time to 0, so undated movies sort after every dated one,
        // and name decides among equal times. Movies dated 300, undated and dated 100 come out as
        // 300, 100, then the undated one.
        SqlQuery query = SqlQuery.acquire(2,
                "SELECT * FROM movies WHERE category_id = ? ORDER BY COALESCE(added_epoch_seconds, 0) DESC, name LIMIT ?");
        query.bindString(1, categoryId);
        query.bindLong(2, limit);
        return DatabaseCalls.createFlow(database, false, new String[] {"movies"}, new QueryCallable(this, query, 17));
    }

    /** The newest limit movies, newest first, then by name. */
    public final Flow<List<MovieEntity>> recentMovies(int limit) {
        // Same ordering as recentCategoryMovies, across all categories.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM movies ORDER BY COALESCE(added_epoch_seconds, 0) DESC, name LIMIT ?");
        query.bindLong(1, limit);
        return DatabaseCalls.createFlow(database, false, new String[] {"movies"}, new QueryCallable(this, query, 17));
    }

    /** The latest changed limit series of one category, then by name. */
    public final Flow<List<SeriesEntity>> recentCategorySeries(String categoryId, int limit) {
        // Orders by last_modified_epoch_seconds with the same COALESCE rule, so series with no
        // modification time sort last.
        SqlQuery query = SqlQuery.acquire(2,
                "SELECT * FROM series WHERE category_id = ? ORDER BY COALESCE(last_modified_epoch_seconds, 0) DESC, name LIMIT ?");
        query.bindString(1, categoryId);
        query.bindLong(2, limit);
        return DatabaseCalls.createFlow(database, false, new String[] {"series"}, new QueryCallable(this, query, 26));
    }

    /** The latest changed limit series, then by name. */
    public final Flow<List<SeriesEntity>> recentSeries(int limit) {
        // Same as recentCategorySeries, across every category.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM series ORDER BY COALESCE(last_modified_epoch_seconds, 0) DESC, name LIMIT ?");
        query.bindLong(1, limit);
        return DatabaseCalls.createFlow(database, false, new String[] {"series"}, new QueryCallable(this, query, 26));
    }

    /** The profile's movie favourites, in the favourites' order. */
    public final Flow<List<Category>> profileMovieFavourites(String profileId) {
        // Both public wrappers share favouritesOfType and differ only in the literal content type.
        return favouritesOfType(profileId, "movie");
    }

    /** The profile's series favourites, in the favourites' order. */
    public final Flow<List<Category>> profileSeriesFavourites(String profileId) {
        return favouritesOfType(profileId, "series");
    }

    /**
     * A null profile binds NULL and always yields an empty list. The same CachedQueryCallable
     * variant as observeFavourites reads the rows.
     */
    private Flow<List<Category>> favouritesOfType(String profileId, String contentType) {
        SqlQuery query = SqlQuery.acquire(2,
                "SELECT * FROM favourites WHERE profile_id = ? AND content_type = ? ORDER BY sort_index ASC, added_epoch_ms ASC");
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        query.bindString(2, contentType);
        return DatabaseCalls.createFlow(database, false, new String[] {"favourites"}, new CachedQueryCallable(this, query, 7));
    }

    /** Unfinished progress with a known duration and at least 30 s watched, most recent first. */
    public final Flow<List<PlaybackProgressEntity>> observeContinueWatching(String profileId) {
        // A row appears only while completed is 0, duration_ms is positive and position_ms is at
        // least 30000. At 29999 ms it is hidden; at 30000 ms it shows.
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT * FROM playback_progress WHERE profile_id = ? AND completed = 0 AND duration_ms > 0 AND position_ms >= 30000 ORDER BY updated_epoch_ms DESC");
        query.bindString(1, profileId);
        return DatabaseCalls.createFlow(database, false, new String[] {"playback_progress"}, new CachedQueryCallable(this, query, 13));
    }

    /** All progress rows of the profile, most recent first. */
    public final Flow<List<PlaybackProgressEntity>> observePlaybackProgress(String profileId) {
        // Unlike observeContinueWatching, completed and short rows are included here.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM playback_progress WHERE profile_id = ? ORDER BY updated_epoch_ms DESC");
        query.bindString(1, profileId);
        return DatabaseCalls.createFlow(database, false, new String[] {"playback_progress"}, new CachedQueryCallable(this, query, 14));
    }

    /** Live channels the profile watched, most recent first. */
    public final Flow<List<LiveChannelEntity>> observeRecentLiveChannels(String profileId) {
        // Each history row for the profile yields one result row, so a channel with several
        // history rows appears several times, newest first.
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT l.* FROM live_channels l INNER JOIN profile_live_history h ON h.stream_id = l.stream_id WHERE h.profile_id = ? ORDER BY h.watched_at_epoch_ms DESC");
        query.bindString(1, profileId);
        return DatabaseCalls.createFlow(database, false, new String[] {"live_channels", "profile_live_history"},
                new CachedQueryCallable(this, query, 6));
    }

    /**
     * First-seen times of series for one account: the time of the account's stored identity of
     * the series, else the scan time.
     */
    public final Object resolveFirstSeenTimes(String accountFingerprint, List seriesIds, long scannedAt,
            Continuation continuation) {
        // Starts every id at scannedAt in a LinkedHashMap, which keeps input order and collapses
        // duplicate ids. It then overwrites each id found in whats_new_identities with its stored
        // time. An empty list runs no query and returns an empty map.
        return DatabaseCalls.execute(database, new CancellationSignal(), () -> {
            java.util.LinkedHashMap<Integer, Long> times = new java.util.LinkedHashMap<Integer, Long>();
            for (Object id : seriesIds) {
                times.put((Integer) id, scannedAt);
            }
            // 500 ids a query keeps within SQLite's bound on parameters.
            for (int from = 0; from < seriesIds.size(); from += 500) {
                // 1200 ids make chunks 0 to 499, 500 to 999 and 1000 to 1199, queried with 501,
                // 501 and 201 parameters; the fingerprint takes slot 1 in each.
                List chunk = seriesIds.subList(from, Math.min(from + 500, seriesIds.size()));
                StringBuilder sql = new StringBuilder(
                        "SELECT provider_item_id, first_seen_at_epoch_ms FROM whats_new_identities WHERE account_fingerprint = ? AND media_type = 'SERIES' AND provider_item_id IN (");
                Placeholders.append(chunk.size(), sql);
                sql.append(")");
                SqlQuery query = SqlQuery.acquire(chunk.size() + 1, sql.toString());
                query.bindString(1, accountFingerprint);
                for (int i = 0; i < chunk.size(); i++) {
                    query.bindLong(i + 2, (Integer) chunk.get(i));
                }
                // Keys come back as ints from provider_item_id and replace the matching Integer
                // keys. The cursor and query are freed in finally for each chunk.
                Cursor cursor = LanguageList.query(database, query, false);
                try {
                    while (cursor.moveToNext()) {
                        times.put(cursor.getInt(0), cursor.getLong(1));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            return times;
        }, continuation);
    }

    /** Seasons are not rows of their own: they live in the episode rows, which removeOrphanedEpisodes clears. */
    public final Object removeOrphanedSeasons(Continuation continuation) {
        // Returns Unit at once, without suspending or touching the database.
        return Unit.INSTANCE;
    }

    /** Counts one more failed indexing attempt of a series, with its error. */
    public final Object recordBoxSetIndexFailure(int seriesId, String error, long now, Continuation continuation) {
        // INSERT OR REPLACE rewrites the whole row, with attempts read from the old row plus one:
        // a first failure stores 1 and a third stores 3. seriesId is bound twice, once for the new
        // row and once for the subquery.
        UpdateTask task = new UpdateTask(database,
                "INSERT OR REPLACE INTO box_set_index_failures (series_id, attempts, last_error, updated_at_epoch_ms) VALUES (?, COALESCE((SELECT attempts FROM box_set_index_failures WHERE series_id = ?), 0) + 1, ?, ?)",
                seriesId, seriesId, error, now);
        return DatabaseCalls.execute(database, new CancellationSignal(), task, continuation);
    }

    public final Object checkpointAndTruncate(Continuation continuation) {
        return DatabaseCalls.execute(database, new CancellationSignal(), () -> {
            Cursor cursor = database.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(TRUNCATE)");
            cursor.close();
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object vacuum(Continuation continuation) {
        return DatabaseCalls.execute(database, new CancellationSignal(), () -> {
            // Runs through execute rather than runInTransaction because SQLite refuses VACUUM
            // inside a transaction.
            database.getOpenHelper().getWritableDatabase().execSQL("VACUUM");
            return Unit.INSTANCE;
        }, continuation);
    }
}
