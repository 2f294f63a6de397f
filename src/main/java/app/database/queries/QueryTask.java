package app.database.queries;

import android.database.Cursor;

import app.storage.entities.BoxSetIndexFailureEntity;
import app.storage.entities.BoxSetIndexStateEntity;
import app.storage.entities.DiscoverySourceCacheEntity;
import app.storage.entities.GuideChannelMappingEntity;
import app.storage.entities.WhatsNewBaselineEntity;
import app.storage.entities.WhatsNewIdentityEntity;
import app.util.AlarmScheduler;
import app.util.LanguageList;

import entities.EpgImportStateEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.SqlQuery;

/**
 * Runs one of IptvDao's queries, selected by kind, and maps the rows as its SQL reads them:
 * 4 series, 8/10/12 row counts, 16 the what's-new baseline (or null), 17 what's-new identities,
 * 18 a discovery source cache entry (or null),
 * 19/20 the integers of the first column, 21/22 the box set index state (or null), 23 the box set
 * index failures, 26 guide channel mappings, 27 the EPG import state (or null), 29 live channels.
 */
public final class QueryTask implements Callable<Object> {
    public final IptvDao dao;
    public final SqlQuery query;
    public final int kind;

    public QueryTask(IptvDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
        try {
            switch (this.kind) {
                case 8:
                case 10:
                case 12:
                    // COUNT(*) always yields one row.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                case 4:
                    return QueryCallable.readSeries(cursor);
                case 19:
                case 20: {
                    ArrayList<Integer> ids = new ArrayList<Integer>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(Integer.valueOf(cursor.getInt(0)));
                    }
                    return ids;
                }
                case 21:
                case 22: {
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    int checkpointColumn = AlarmScheduler.columnIndex(cursor, "checkpoint_series_id");
                    int completedColumn = AlarmScheduler.columnIndex(cursor, "completed_at_epoch_ms");
                    return new BoxSetIndexStateEntity(text(cursor, AlarmScheduler.columnIndex(cursor, "provider_account_id")),
                            text(cursor, AlarmScheduler.columnIndex(cursor, "stage")),
                            cursor.getInt(AlarmScheduler.columnIndex(cursor, "provider_series")),
                            cursor.getInt(AlarmScheduler.columnIndex(cursor, "indexed_series")),
                            cursor.getLong(AlarmScheduler.columnIndex(cursor, "indexed_episodes")),
                            cursor.getInt(AlarmScheduler.columnIndex(cursor, "failed_series")),
                            cursor.getInt(AlarmScheduler.columnIndex(cursor, "remaining_series")),
                            cursor.isNull(checkpointColumn) ? null : Integer.valueOf(cursor.getInt(checkpointColumn)),
                            cursor.getLong(AlarmScheduler.columnIndex(cursor, "started_at_epoch_ms")),
                            cursor.getLong(AlarmScheduler.columnIndex(cursor, "updated_at_epoch_ms")),
                            number(cursor, completedColumn));
                }
                case 23: {
                    int seriesIdColumn = AlarmScheduler.columnIndex(cursor, "series_id");
                    int attemptsColumn = AlarmScheduler.columnIndex(cursor, "attempts");
                    int lastErrorColumn = AlarmScheduler.columnIndex(cursor, "last_error");
                    int updatedColumn = AlarmScheduler.columnIndex(cursor, "updated_at_epoch_ms");
                    ArrayList<BoxSetIndexFailureEntity> failures = new ArrayList<BoxSetIndexFailureEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        failures.add(new BoxSetIndexFailureEntity(cursor.getInt(seriesIdColumn), cursor.getInt(attemptsColumn),
                                cursor.getLong(updatedColumn), text(cursor, lastErrorColumn)));
                    }
                    return failures;
                }
                case 16: {
                    int fingerprintColumn = AlarmScheduler.columnIndex(cursor, "account_fingerprint");
                    int completedColumn = AlarmScheduler.columnIndex(cursor, "baseline_completed_at_epoch_ms");
                    int snapshotColumn = AlarmScheduler.columnIndex(cursor, "last_snapshot_at_epoch_ms");
                    int statusColumn = AlarmScheduler.columnIndex(cursor, "last_status");
                    return cursor.moveToFirst() ? new WhatsNewBaselineEntity(text(cursor, fingerprintColumn),
                            cursor.getLong(completedColumn), cursor.getLong(snapshotColumn), text(cursor, statusColumn)) : null;
                }
                case 17: {
                    int canonicalKeyColumn = AlarmScheduler.columnIndex(cursor, "canonical_key");
                    int fingerprintColumn = AlarmScheduler.columnIndex(cursor, "account_fingerprint");
                    int providerItemIdColumn = AlarmScheduler.columnIndex(cursor, "provider_item_id");
                    int mediaTypeColumn = AlarmScheduler.columnIndex(cursor, "media_type");
                    int parentSeriesIdColumn = AlarmScheduler.columnIndex(cursor, "parent_series_id");
                    int firstSeenColumn = AlarmScheduler.columnIndex(cursor, "first_seen_at_epoch_ms");
                    int lastSeenColumn = AlarmScheduler.columnIndex(cursor, "last_seen_at_epoch_ms");
                    int newAfterBaselineColumn = AlarmScheduler.columnIndex(cursor, "new_after_baseline");
                    ArrayList<WhatsNewIdentityEntity> arrayList = new ArrayList<WhatsNewIdentityEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new WhatsNewIdentityEntity(text(cursor, canonicalKeyColumn), text(cursor, fingerprintColumn),
                                cursor.getInt(providerItemIdColumn), text(cursor, mediaTypeColumn),
                                cursor.isNull(parentSeriesIdColumn) ? null : Integer.valueOf(cursor.getInt(parentSeriesIdColumn)),
                                cursor.getLong(firstSeenColumn), cursor.getLong(lastSeenColumn),
                                cursor.getInt(newAfterBaselineColumn) != 0));
                    }
                    return arrayList;
                }
                case 18: {
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    return new DiscoverySourceCacheEntity(text(cursor, AlarmScheduler.columnIndex(cursor, "cache_key")),
                            text(cursor, AlarmScheduler.columnIndex(cursor, "source_id")),
                            text(cursor, AlarmScheduler.columnIndex(cursor, "payload")),
                            cursor.getLong(AlarmScheduler.columnIndex(cursor, "fetched_at_epoch_ms")),
                            cursor.getLong(AlarmScheduler.columnIndex(cursor, "expires_at_epoch_ms")),
                            text(cursor, AlarmScheduler.columnIndex(cursor, "etag")),
                            text(cursor, AlarmScheduler.columnIndex(cursor, "status")));
                }
                case 26: {
                    int streamIdColumn = AlarmScheduler.columnIndex(cursor, "stream_id");
                    int xmlChannelIdColumn = AlarmScheduler.columnIndex(cursor, "xml_channel_id");
                    int matchMethodColumn = AlarmScheduler.columnIndex(cursor, "match_method");
                    int confirmedAtColumn = AlarmScheduler.columnIndex(cursor, "confirmed_at_epoch_ms");
                    ArrayList<GuideChannelMappingEntity> arrayList = new ArrayList<GuideChannelMappingEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new GuideChannelMappingEntity(cursor.getInt(streamIdColumn), cursor.getLong(confirmedAtColumn),
                                text(cursor, xmlChannelIdColumn), text(cursor, matchMethodColumn)));
                    }
                    return arrayList;
                }
                case 27: {
                    int providerAccountIdColumn = AlarmScheduler.columnIndex(cursor, "provider_account_id");
                    int activeColumn = AlarmScheduler.columnIndex(cursor, "active_generation_id");
                    int pendingColumn = AlarmScheduler.columnIndex(cursor, "pending_generation_id");
                    int stageColumn = AlarmScheduler.columnIndex(cursor, "stage");
                    int sourceColumn = AlarmScheduler.columnIndex(cursor, "source");
                    int bytesColumn = AlarmScheduler.columnIndex(cursor, "bytes");
                    int parsedColumn = AlarmScheduler.columnIndex(cursor, "parsed_programmes");
                    int storedColumn = AlarmScheduler.columnIndex(cursor, "stored_programmes");
                    int eligibleColumn = AlarmScheduler.columnIndex(cursor, "eligible_channels");
                    int mappedColumn = AlarmScheduler.columnIndex(cursor, "mapped_channels");
                    int unmappedColumn = AlarmScheduler.columnIndex(cursor, "unmapped_channels");
                    int ambiguousColumn = AlarmScheduler.columnIndex(cursor, "ambiguous_channels");
                    int nowNextColumn = AlarmScheduler.columnIndex(cursor, "now_next_channels");
                    int startedColumn = AlarmScheduler.columnIndex(cursor, "started_at_epoch_ms");
                    int completedColumn = AlarmScheduler.columnIndex(cursor, "completed_at_epoch_ms");
                    int nextRefreshColumn = AlarmScheduler.columnIndex(cursor, "next_refresh_at_epoch_ms");
                    int jobResultColumn = AlarmScheduler.columnIndex(cursor, "job_result");
                    int failureColumn = AlarmScheduler.columnIndex(cursor, "failure");
                    int httpStatusColumn = AlarmScheduler.columnIndex(cursor, "http_status");
                    return cursor.moveToFirst() ? new EpgImportStateEntity(text(cursor, providerAccountIdColumn),
                            text(cursor, activeColumn), text(cursor, pendingColumn), cursor.getString(stageColumn),
                            text(cursor, sourceColumn), cursor.getLong(bytesColumn), cursor.getLong(parsedColumn),
                            cursor.getLong(storedColumn), cursor.getInt(eligibleColumn), cursor.getInt(mappedColumn),
                            cursor.getInt(unmappedColumn), cursor.getInt(ambiguousColumn), cursor.getInt(nowNextColumn),
                            cursor.getLong(startedColumn), number(cursor, completedColumn), number(cursor, nextRefreshColumn),
                            text(cursor, jobResultColumn), text(cursor, failureColumn),
                            cursor.isNull(httpStatusColumn) ? null : Integer.valueOf(cursor.getInt(httpStatusColumn))) : null;
                }
                case 29:
                    return QueryCallable.readLiveChannels(cursor);
                default:
                    throw new IllegalStateException("Query kind " + this.kind + " is not recovered.");
            }
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    static String text(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }

    static Long number(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : Long.valueOf(cursor.getLong(column));
    }
}
