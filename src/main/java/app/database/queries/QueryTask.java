package app.database.queries;

import android.database.Cursor;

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
 * 26 guide channel mappings, 27 the EPG import state (or null), 29 live channels. Kind 23 (box set
 * index failures) waits on BoxSetIndexFailureEntity coming into the build.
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
                    return cursor.moveToFirst() ? new EpgImportStateEntity(text(cursor, providerAccountIdColumn),
                            text(cursor, activeColumn), text(cursor, pendingColumn)) : null;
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
