/*
 * Runs the held SqlQuery against the DAO's database and turns the cursor rows into one of several
 * result shapes, chosen by the integer kind. The result is either a list of entities, a single
 * entity, or a single boxed number taken from the first column. Every branch opens its own cursor
 * through LanguageList.query, resolves column indexes by name through AlarmScheduler.columnIndex
 * before reading rows, and closes the cursor in a finally block. Most kinds also release the query
 * right after closing the cursor. Kinds 6, 7, 13 and 14 leave the release to finalize, so for
 * those kinds it happens only when the object is finalized.
 */
package app.database.queries;

import android.database.Cursor;

import app.storage.entities.Category;
import app.storage.entities.EpgProgramme;
import app.storage.entities.EpisodeItem;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.PlaybackProgressEntity;
import app.storage.entities.ProfileLiveHistoryEntity;
import app.util.AlarmScheduler;
import app.util.LanguageList;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.SqlQuery;

/**
 * Runs one of the DAO's queries, selected by {@code kind}, and maps the resulting rows to entities.
 */
public final class CachedQueryCallable
implements Callable<Object> {
    /**
     * Picks the branch in call and decides whether finalize releases the query. Values 0 to 15
     * have their own cases, and any other value, negative ones included, takes the default branch
     * that builds ProfileLiveHistoryEntity lists.
     */
    public final int kind;
    /**
     * Only its database field is read, as the target passed to LanguageList.query in every branch.
     */
    public final IptvDao dao;
    /**
     * Shared by all branches. It is released after the cursor closes for most kinds and in
     * finalize for kinds 6, 7, 13 and 14, so each kind releases it at one of the two places.
     */
    public final SqlQuery query;

    /**
     * Stores the DAO, the query passed as iterables, and the kind without validation. An unknown
     * kind is not rejected here; call later routes it to the default branch.
     */
    public CachedQueryCallable(IptvDao dao, SqlQuery iterables, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = iterables;
    }

    /**
     * Returns a List for the list kinds, or a single entity or boxed number that is null when
     * there is no row. The return type is Object, so the caller casts according to the kind it
     * constructed with. An exception thrown while reading propagates after the finally block has
     * closed the cursor.
     */
    @Override
    public final Object call() {
        // Java matches case labels by value, not by position, so the default branch written first
        // runs only for kinds outside 0 to 15. Case 0 has no body and falls out of the switch into
        // the live channel mapping that follows it.
        switch (this.kind) {
            default: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    // Column indexes are looked up once before the loop, so each row is read by
                    // index rather than by name.
                    int profileIdColumn = AlarmScheduler.columnIndex(cursor, "profile_id");
                    int streamIdColumn = AlarmScheduler.columnIndex(cursor, "stream_id");
                    int watchedAtColumn = AlarmScheduler.columnIndex(cursor, "watched_at_epoch_ms");
                    // The list is presized to the row count, so an empty result gives an empty
                    // list, never null.
                    ArrayList<ProfileLiveHistoryEntity> arrayList = new ArrayList<ProfileLiveHistoryEntity>(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the loop stops after the last row.
                    while (cursor.moveToNext()) {
                        // Nullable text columns are guarded with isNull, so a SQL NULL becomes a
                        // Java null.
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        // stream_id and watched_at_epoch_ms are read without a null check and
                        // stored as primitives.
                        int streamId = cursor.getInt(streamIdColumn);
                        long watchedAt = cursor.getLong(watchedAtColumn);
                        // The constructor takes the stream id and timestamp first and the profile
                        // id last, which differs from the column order above. When columns change,
                        // match the arguments by meaning, not by position.
                        ProfileLiveHistoryEntity profileLiveHistoryEntity = new ProfileLiveHistoryEntity(streamId, watchedAt, profileId);
                        arrayList.add(profileLiveHistoryEntity);
                    }
                    return arrayList;
                }
                finally {
                    // The cursor is closed, then the query released, whether the loop returns
                    // normally or throws.
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 15 builds a list of PlaybackProgressEntity from nineteen columns. Kinds 13 and
            // 14 map the same columns the same way and differ only in not releasing the query in
            // call.
            case 15: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int idColumn = AlarmScheduler.columnIndex(cursor, "id");
                    int contentTypeColumn = AlarmScheduler.columnIndex(cursor, "content_type");
                    int contentIdColumn = AlarmScheduler.columnIndex(cursor, "content_id");
                    int parentIdColumn = AlarmScheduler.columnIndex(cursor, "parent_id");
                    int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
                    int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "poster_url");
                    int positionColumn = AlarmScheduler.columnIndex(cursor, "position_ms");
                    int durationColumn = AlarmScheduler.columnIndex(cursor, "duration_ms");
                    int completedColumn = AlarmScheduler.columnIndex(cursor, "completed");
                    int updatedColumn = AlarmScheduler.columnIndex(cursor, "updated_epoch_ms");
                    int profileIdColumn = AlarmScheduler.columnIndex(cursor, "profile_id");
                    int seasonColumn = AlarmScheduler.columnIndex(cursor, "season_number");
                    int episodeColumn = AlarmScheduler.columnIndex(cursor, "episode_number");
                    int stateColumn = AlarmScheduler.columnIndex(cursor, "state");
                    int lastPlayedColumn = AlarmScheduler.columnIndex(cursor, "last_played_epoch_ms");
                    int completedAtColumn = AlarmScheduler.columnIndex(cursor, "completed_at_epoch_ms");
                    int sourceDeviceColumn = AlarmScheduler.columnIndex(cursor, "source_device_id");
                    int syncVersionColumn = AlarmScheduler.columnIndex(cursor, "sync_version");
                    int syncPendingColumn = AlarmScheduler.columnIndex(cursor, "sync_pending");
                    ArrayList<PlaybackProgressEntity> arrayList = new ArrayList<PlaybackProgressEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String contentType = cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                        int contentId = cursor.getInt(contentIdColumn);
                        // parent_id, season_number and episode_number are boxed so that a NULL
                        // stays null, whereas content_id is read as a plain int.
                        Integer parentId = cursor.isNull(parentIdColumn) ? null : Integer.valueOf(cursor.getInt(parentIdColumn));
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        // position_ms and duration_ms stay in milliseconds, because no unit
                        // conversion happens in this mapping.
                        long position = cursor.getLong(positionColumn);
                        long duration = cursor.getLong(durationColumn);
                        // Flags are stored as integers. Any nonzero value, for example 1 or 2,
                        // maps to true, and only 0 maps to false; sync_pending below follows the
                        // same rule.
                        boolean completed = cursor.getInt(completedColumn) != 0;
                        long updated = cursor.getLong(updatedColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String state = cursor.isNull(stateColumn) ? null : cursor.getString(stateColumn);
                        long lastPlayed = cursor.getLong(lastPlayedColumn);
                        // completed_at_epoch_ms is the only nullable timestamp here;
                        // updated_epoch_ms and last_played_epoch_ms are read as primitives.
                        Long completedAt = cursor.isNull(completedAtColumn) ? null : Long.valueOf(cursor.getLong(completedAtColumn));
                        String sourceDeviceId = cursor.isNull(sourceDeviceColumn) ? null : cursor.getString(sourceDeviceColumn);
                        long syncVersion = cursor.getLong(syncVersionColumn);
                        boolean syncPending = cursor.getInt(syncPendingColumn) != 0;
                        // The arguments follow the column order one for one. A new column has to
                        // be added at the matching position in both the index lookups and this
                        // call.
                        PlaybackProgressEntity playbackProgressEntity = new PlaybackProgressEntity(id, contentType, contentId, parentId, title, posterUrl, position, duration, completed, updated, profileId, season, episode, state, lastPlayed, completedAt, sourceDeviceId, syncVersion, syncPending);
                        arrayList.add(playbackProgressEntity);
                    }
                    return arrayList;
                }
                finally {
                    // Kind 15 releases the query here; kinds 13 and 14 do not.
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 14 uses the same mapping as kind 15, but its finally block only closes the
            // cursor and leaves the query release to finalize.
            case 14: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int idColumn = AlarmScheduler.columnIndex(cursor, "id");
                    int contentTypeColumn = AlarmScheduler.columnIndex(cursor, "content_type");
                    int contentIdColumn = AlarmScheduler.columnIndex(cursor, "content_id");
                    int parentIdColumn = AlarmScheduler.columnIndex(cursor, "parent_id");
                    int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
                    int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "poster_url");
                    int positionColumn = AlarmScheduler.columnIndex(cursor, "position_ms");
                    int durationColumn = AlarmScheduler.columnIndex(cursor, "duration_ms");
                    int completedColumn = AlarmScheduler.columnIndex(cursor, "completed");
                    int updatedColumn = AlarmScheduler.columnIndex(cursor, "updated_epoch_ms");
                    int profileIdColumn = AlarmScheduler.columnIndex(cursor, "profile_id");
                    int seasonColumn = AlarmScheduler.columnIndex(cursor, "season_number");
                    int episodeColumn = AlarmScheduler.columnIndex(cursor, "episode_number");
                    int stateColumn = AlarmScheduler.columnIndex(cursor, "state");
                    int lastPlayedColumn = AlarmScheduler.columnIndex(cursor, "last_played_epoch_ms");
                    int completedAtColumn = AlarmScheduler.columnIndex(cursor, "completed_at_epoch_ms");
                    int sourceDeviceColumn = AlarmScheduler.columnIndex(cursor, "source_device_id");
                    int syncVersionColumn = AlarmScheduler.columnIndex(cursor, "sync_version");
                    int syncPendingColumn = AlarmScheduler.columnIndex(cursor, "sync_pending");
                    ArrayList<PlaybackProgressEntity> arrayList = new ArrayList<PlaybackProgressEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String contentType = cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                        int contentId = cursor.getInt(contentIdColumn);
                        Integer parentId = cursor.isNull(parentIdColumn) ? null : Integer.valueOf(cursor.getInt(parentIdColumn));
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        long position = cursor.getLong(positionColumn);
                        long duration = cursor.getLong(durationColumn);
                        boolean completed = cursor.getInt(completedColumn) != 0;
                        long updated = cursor.getLong(updatedColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String state = cursor.isNull(stateColumn) ? null : cursor.getString(stateColumn);
                        long lastPlayed = cursor.getLong(lastPlayedColumn);
                        Long completedAt = cursor.isNull(completedAtColumn) ? null : Long.valueOf(cursor.getLong(completedAtColumn));
                        String sourceDeviceId = cursor.isNull(sourceDeviceColumn) ? null : cursor.getString(sourceDeviceColumn);
                        long syncVersion = cursor.getLong(syncVersionColumn);
                        boolean syncPending = cursor.getInt(syncPendingColumn) != 0;
                        PlaybackProgressEntity playbackProgressEntity = new PlaybackProgressEntity(id, contentType, contentId, parentId, title, posterUrl, position, duration, completed, updated, profileId, season, episode, state, lastPlayed, completedAt, sourceDeviceId, syncVersion, syncPending);
                        arrayList.add(playbackProgressEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }
            // Kind 13 matches kind 14 exactly, including leaving the query release to finalize.
            case 13: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int idColumn = AlarmScheduler.columnIndex(cursor, "id");
                    int contentTypeColumn = AlarmScheduler.columnIndex(cursor, "content_type");
                    int contentIdColumn = AlarmScheduler.columnIndex(cursor, "content_id");
                    int parentIdColumn = AlarmScheduler.columnIndex(cursor, "parent_id");
                    int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
                    int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "poster_url");
                    int positionColumn = AlarmScheduler.columnIndex(cursor, "position_ms");
                    int durationColumn = AlarmScheduler.columnIndex(cursor, "duration_ms");
                    int completedColumn = AlarmScheduler.columnIndex(cursor, "completed");
                    int updatedColumn = AlarmScheduler.columnIndex(cursor, "updated_epoch_ms");
                    int profileIdColumn = AlarmScheduler.columnIndex(cursor, "profile_id");
                    int seasonColumn = AlarmScheduler.columnIndex(cursor, "season_number");
                    int episodeColumn = AlarmScheduler.columnIndex(cursor, "episode_number");
                    int stateColumn = AlarmScheduler.columnIndex(cursor, "state");
                    int lastPlayedColumn = AlarmScheduler.columnIndex(cursor, "last_played_epoch_ms");
                    int completedAtColumn = AlarmScheduler.columnIndex(cursor, "completed_at_epoch_ms");
                    int sourceDeviceColumn = AlarmScheduler.columnIndex(cursor, "source_device_id");
                    int syncVersionColumn = AlarmScheduler.columnIndex(cursor, "sync_version");
                    int syncPendingColumn = AlarmScheduler.columnIndex(cursor, "sync_pending");
                    ArrayList<PlaybackProgressEntity> arrayList = new ArrayList<PlaybackProgressEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String contentType = cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                        int contentId = cursor.getInt(contentIdColumn);
                        Integer parentId = cursor.isNull(parentIdColumn) ? null : Integer.valueOf(cursor.getInt(parentIdColumn));
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        long position = cursor.getLong(positionColumn);
                        long duration = cursor.getLong(durationColumn);
                        boolean completed = cursor.getInt(completedColumn) != 0;
                        long updated = cursor.getLong(updatedColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String state = cursor.isNull(stateColumn) ? null : cursor.getString(stateColumn);
                        long lastPlayed = cursor.getLong(lastPlayedColumn);
                        Long completedAt = cursor.isNull(completedAtColumn) ? null : Long.valueOf(cursor.getLong(completedAtColumn));
                        String sourceDeviceId = cursor.isNull(sourceDeviceColumn) ? null : cursor.getString(sourceDeviceColumn);
                        long syncVersion = cursor.getLong(syncVersionColumn);
                        boolean syncPending = cursor.getInt(syncPendingColumn) != 0;
                        PlaybackProgressEntity playbackProgressEntity = new PlaybackProgressEntity(id, contentType, contentId, parentId, title, posterUrl, position, duration, completed, updated, profileId, season, episode, state, lastPlayed, completedAt, sourceDeviceId, syncVersion, syncPending);
                        arrayList.add(playbackProgressEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }
            // Kind 12 reads at most one EpisodeItem from the first row and ignores any rows after
            // it.
            case 12: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int episodeIdColumn = AlarmScheduler.columnIndex(cursor, "episode_id");
                    int seriesIdColumn = AlarmScheduler.columnIndex(cursor, "series_id");
                    int seasonColumn = AlarmScheduler.columnIndex(cursor, "season_number");
                    int episodeColumn = AlarmScheduler.columnIndex(cursor, "episode_number");
                    int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
                    int plotColumn = AlarmScheduler.columnIndex(cursor, "plot");
                    // duration_seconds is nullable and boxed. season_number and episode_number are
                    // read as plain ints here, unlike in the progress mappings where they are
                    // nullable.
                    int durationColumn = AlarmScheduler.columnIndex(cursor, "duration_seconds");
                    int imageUrlColumn = AlarmScheduler.columnIndex(cursor, "image_url");
                    int containerExtensionColumn = AlarmScheduler.columnIndex(cursor, "container_extension");
                    int ratingColumn = AlarmScheduler.columnIndex(cursor, "rating");
                    int firstSeenColumn = AlarmScheduler.columnIndex(cursor, "first_seen_at_epoch_ms");
                    // Units pass through unchanged: provider_added is in epoch seconds, while
                    // first_seen and last_seen are in epoch milliseconds, so one EpisodeItem
                    // carries both scales.
                    int providerAddedColumn = AlarmScheduler.columnIndex(cursor, "provider_added_at_epoch_seconds");
                    int lastSeenColumn = AlarmScheduler.columnIndex(cursor, "last_seen_at_epoch_ms");
                    // Starts as null so that an empty result returns null rather than an entity
                    // filled with defaults.
                    EpisodeItem episodeItem = null;
                    // moveToFirst returns false on an empty result, which leaves episodeItem null.
                    if (cursor.moveToFirst()) {
                        int episodeId = cursor.getInt(episodeIdColumn);
                        int seriesId = cursor.getInt(seriesIdColumn);
                        int season = cursor.getInt(seasonColumn);
                        int episode = cursor.getInt(episodeColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String plot = cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn);
                        Long duration = cursor.isNull(durationColumn) ? null : Long.valueOf(cursor.getLong(durationColumn));
                        String imageUrl = cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn);
                        String containerExtension = cursor.isNull(containerExtensionColumn) ? null : cursor.getString(containerExtensionColumn);
                        // rating is read as a double, so a stored 4 becomes 4.0, and a NULL stays
                        // null.
                        Double rating = cursor.isNull(ratingColumn) ? null : Double.valueOf(cursor.getDouble(ratingColumn));
                        long firstSeen = cursor.getLong(firstSeenColumn);
                        Long providerAdded = cursor.isNull(providerAddedColumn) ? null : Long.valueOf(cursor.getLong(providerAddedColumn));
                        long lastSeen = cursor.getLong(lastSeenColumn);
                        episodeItem = new EpisodeItem(episodeId, seriesId, season, episode, title, plot, duration, imageUrl, containerExtension, rating, firstSeen, providerAdded, lastSeen);
                    }
                    // The caller receives either the entity or null and has to handle the null
                    // case.
                    return episodeItem;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 11 is the single-row form of the progress mapping. It builds one
            // PlaybackProgressEntity from the first row, or returns null when there is no row.
            case 11: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int idColumn = AlarmScheduler.columnIndex(cursor, "id");
                    int contentTypeColumn = AlarmScheduler.columnIndex(cursor, "content_type");
                    int contentIdColumn = AlarmScheduler.columnIndex(cursor, "content_id");
                    int parentIdColumn = AlarmScheduler.columnIndex(cursor, "parent_id");
                    int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
                    int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "poster_url");
                    int positionColumn = AlarmScheduler.columnIndex(cursor, "position_ms");
                    int durationColumn = AlarmScheduler.columnIndex(cursor, "duration_ms");
                    int completedColumn = AlarmScheduler.columnIndex(cursor, "completed");
                    int updatedColumn = AlarmScheduler.columnIndex(cursor, "updated_epoch_ms");
                    int profileIdColumn = AlarmScheduler.columnIndex(cursor, "profile_id");
                    int seasonColumn = AlarmScheduler.columnIndex(cursor, "season_number");
                    int episodeColumn = AlarmScheduler.columnIndex(cursor, "episode_number");
                    int stateColumn = AlarmScheduler.columnIndex(cursor, "state");
                    int lastPlayedColumn = AlarmScheduler.columnIndex(cursor, "last_played_epoch_ms");
                    int completedAtColumn = AlarmScheduler.columnIndex(cursor, "completed_at_epoch_ms");
                    int sourceDeviceColumn = AlarmScheduler.columnIndex(cursor, "source_device_id");
                    int syncVersionColumn = AlarmScheduler.columnIndex(cursor, "sync_version");
                    int syncPendingColumn = AlarmScheduler.columnIndex(cursor, "sync_pending");
                    PlaybackProgressEntity playbackProgressEntity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String contentType = cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                        int contentId = cursor.getInt(contentIdColumn);
                        Integer parentId = cursor.isNull(parentIdColumn) ? null : Integer.valueOf(cursor.getInt(parentIdColumn));
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        long position = cursor.getLong(positionColumn);
                        long duration = cursor.getLong(durationColumn);
                        boolean completed = cursor.getInt(completedColumn) != 0;
                        long updated = cursor.getLong(updatedColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String state = cursor.isNull(stateColumn) ? null : cursor.getString(stateColumn);
                        long lastPlayed = cursor.getLong(lastPlayedColumn);
                        Long completedAt = cursor.isNull(completedAtColumn) ? null : Long.valueOf(cursor.getLong(completedAtColumn));
                        String sourceDeviceId = cursor.isNull(sourceDeviceColumn) ? null : cursor.getString(sourceDeviceColumn);
                        long syncVersion = cursor.getLong(syncVersionColumn);
                        boolean syncPending = cursor.getInt(syncPendingColumn) != 0;
                        playbackProgressEntity = new PlaybackProgressEntity(id, contentType, contentId, parentId, title, posterUrl, position, duration, completed, updated, profileId, season, episode, state, lastPlayed, completedAt, sourceDeviceId, syncVersion, syncPending);
                    }
                    // Null here means no row came back, not a row with empty fields.
                    return playbackProgressEntity;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 10 returns column 0 of the first row as a Long. An empty result and a NULL in
            // that column both give null, so the result does not tell the two apart.
            case 10: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    // isNull is checked before getLong so that a NULL value yields null rather
                    // than a number. With no row, moveToFirst fails and the && short-circuit skips
                    // isNull entirely.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 9 builds a list of Category from eight columns. Kinds 8 and 7 share this
            // mapping, and only kind 7 leaves the query release to finalize.
            case 9: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int idColumn = AlarmScheduler.columnIndex(cursor, "id");
                    int contentTypeColumn = AlarmScheduler.columnIndex(cursor, "content_type");
                    int contentIdColumn = AlarmScheduler.columnIndex(cursor, "content_id");
                    int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
                    int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "poster_url");
                    int addedColumn = AlarmScheduler.columnIndex(cursor, "added_epoch_ms");
                    int profileIdColumn = AlarmScheduler.columnIndex(cursor, "profile_id");
                    int sortIndexColumn = AlarmScheduler.columnIndex(cursor, "sort_index");
                    // Presized from getCount; with zero rows the loop never runs and an empty list
                    // is returned.
                    ArrayList<Category> arrayList = new ArrayList<Category>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String contentType = cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                        int contentId = cursor.getInt(contentIdColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        long added = cursor.getLong(addedColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        // sort_index is read as a long and passed through unchanged. The list
                        // keeps the order the query returned, since nothing is sorted here.
                        long sortIndex = cursor.getLong(sortIndexColumn);
                        // Category takes contentId, added and sortIndex first and the string
                        // fields after them, so its argument order differs from the column order
                        // above.
                        Category category = new Category(contentId, added, sortIndex, id, contentType, title, posterUrl, profileId);
                        arrayList.add(category);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 8 uses the same Category mapping as kind 9 and releases the query in its
            // finally block.
            case 8: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int idColumn = AlarmScheduler.columnIndex(cursor, "id");
                    int contentTypeColumn = AlarmScheduler.columnIndex(cursor, "content_type");
                    int contentIdColumn = AlarmScheduler.columnIndex(cursor, "content_id");
                    int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
                    int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "poster_url");
                    int addedColumn = AlarmScheduler.columnIndex(cursor, "added_epoch_ms");
                    int profileIdColumn = AlarmScheduler.columnIndex(cursor, "profile_id");
                    int sortIndexColumn = AlarmScheduler.columnIndex(cursor, "sort_index");
                    ArrayList<Category> arrayList = new ArrayList<Category>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String contentType = cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                        int contentId = cursor.getInt(contentIdColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        long added = cursor.getLong(addedColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        long sortIndex = cursor.getLong(sortIndexColumn);
                        Category category = new Category(contentId, added, sortIndex, id, contentType, title, posterUrl, profileId);
                        arrayList.add(category);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 7 uses the same Category mapping, but only the cursor is closed here; finalize
            // releases the query.
            case 7: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int idColumn = AlarmScheduler.columnIndex(cursor, "id");
                    int contentTypeColumn = AlarmScheduler.columnIndex(cursor, "content_type");
                    int contentIdColumn = AlarmScheduler.columnIndex(cursor, "content_id");
                    int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
                    int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "poster_url");
                    int addedColumn = AlarmScheduler.columnIndex(cursor, "added_epoch_ms");
                    int profileIdColumn = AlarmScheduler.columnIndex(cursor, "profile_id");
                    int sortIndexColumn = AlarmScheduler.columnIndex(cursor, "sort_index");
                    ArrayList<Category> arrayList = new ArrayList<Category>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String contentType = cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                        int contentId = cursor.getInt(contentIdColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        long added = cursor.getLong(addedColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        long sortIndex = cursor.getLong(sortIndexColumn);
                        Category category = new Category(contentId, added, sortIndex, id, contentType, title, posterUrl, profileId);
                        arrayList.add(category);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }
            // Kind 6 builds a list of LiveChannelEntity exactly as kind 0 does below, except that
            // the query is released in finalize instead of here.
            case 6: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int streamIdColumn = AlarmScheduler.columnIndex(cursor, "stream_id");
                    int nameColumn = AlarmScheduler.columnIndex(cursor, "name");
                    int categoryIdColumn = AlarmScheduler.columnIndex(cursor, "category_id");
                    int iconUrlColumn = AlarmScheduler.columnIndex(cursor, "icon_url");
                    int epgChannelIdColumn = AlarmScheduler.columnIndex(cursor, "epg_channel_id");
                    int hasCatchUpColumn = AlarmScheduler.columnIndex(cursor, "has_catch_up");
                    int catchUpDaysColumn = AlarmScheduler.columnIndex(cursor, "catch_up_days");
                    int addedColumn = AlarmScheduler.columnIndex(cursor, "added_epoch_seconds");
                    int lastWatchedColumn = AlarmScheduler.columnIndex(cursor, "last_watched_epoch_ms");
                    ArrayList<LiveChannelEntity> arrayList = new ArrayList<LiveChannelEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int streamId = cursor.getInt(streamIdColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        String iconUrl = cursor.isNull(iconUrlColumn) ? null : cursor.getString(iconUrlColumn);
                        String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                        // has_catch_up follows the nonzero-is-true rule. catch_up_days stays
                        // nullable, so a row can have catch-up set to true with no day count.
                        boolean hasCatchUp = cursor.getInt(hasCatchUpColumn) != 0;
                        Integer catchUpDays = cursor.isNull(catchUpDaysColumn) ? null : Integer.valueOf(cursor.getInt(catchUpDaysColumn));
                        // added_epoch_seconds and last_watched_epoch_ms are both nullable and keep
                        // their different units, seconds and milliseconds.
                        Long added = cursor.isNull(addedColumn) ? null : Long.valueOf(cursor.getLong(addedColumn));
                        Long lastWatched = cursor.isNull(lastWatchedColumn) ? null : Long.valueOf(cursor.getLong(lastWatchedColumn));
                        LiveChannelEntity liveChannelEntity = new LiveChannelEntity(streamId, name, categoryId, iconUrl, epgChannelId, hasCatchUp, catchUpDays, added, lastWatched);
                        arrayList.add(liveChannelEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }
            // Kind 5 returns a single Long from column 0, with the same rule as kind 10: an empty
            // result or a NULL gives null.
            case 5: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 4 builds a list of EpgProgramme. start and end are nullable epoch seconds, and
            // cached_at is a non-null epoch millisecond value.
            case 4: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    int cacheIdColumn = AlarmScheduler.columnIndex(cursor, "cache_id");
                    int providerAccountIdColumn = AlarmScheduler.columnIndex(cursor, "provider_account_id");
                    int streamIdColumn = AlarmScheduler.columnIndex(cursor, "stream_id");
                    int providerProgrammeIdColumn = AlarmScheduler.columnIndex(cursor, "provider_programme_id");
                    int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
                    int descriptionColumn = AlarmScheduler.columnIndex(cursor, "description");
                    int startColumn = AlarmScheduler.columnIndex(cursor, "start_epoch_seconds");
                    int endColumn = AlarmScheduler.columnIndex(cursor, "end_epoch_seconds");
                    int cachedAtColumn = AlarmScheduler.columnIndex(cursor, "cached_at_epoch_ms");
                    int generationIdColumn = AlarmScheduler.columnIndex(cursor, "generation_id");
                    // One EpgProgramme is added per row in cursor order; nothing is filtered or
                    // sorted here.
                    ArrayList<EpgProgramme> arrayList = new ArrayList<EpgProgramme>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String cacheId = cursor.isNull(cacheIdColumn) ? null : cursor.getString(cacheIdColumn);
                        String providerAccountId = cursor.isNull(providerAccountIdColumn) ? null : cursor.getString(providerAccountIdColumn);
                        int streamId = cursor.getInt(streamIdColumn);
                        String providerProgrammeId = cursor.isNull(providerProgrammeIdColumn) ? null : cursor.getString(providerProgrammeIdColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        // A NULL start or end becomes null, so an entity can lack either bound,
                        // and nothing here checks that start comes before end.
                        Long start = cursor.isNull(startColumn) ? null : Long.valueOf(cursor.getLong(startColumn));
                        Long end = cursor.isNull(endColumn) ? null : Long.valueOf(cursor.getLong(endColumn));
                        long cachedAt = cursor.getLong(cachedAtColumn);
                        String generationId = cursor.isNull(generationIdColumn) ? null : cursor.getString(generationIdColumn);
                        // generation_id is passed through as stored and may be null; rows are not
                        // grouped or filtered by it here.
                        EpgProgramme epgProgramme = new EpgProgramme(cacheId, providerAccountId, streamId, providerProgrammeId, title, description, start, end, cachedAt, generationId);
                        arrayList.add(epgProgramme);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kinds 3 and 2 have identical bodies. Each returns an Integer from column 0 of the
            // first row, or null when there is no row or the value is NULL.
            case 3: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 2 boxes the int so that null can signal an empty result or a NULL value.
            case 2: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 1 has the same Long-from-column-0 body as kinds 5 and 10.
            case 1: {
                Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Case 0 has no statements, so control leaves the switch and reaches the live channel
            // mapping below. Every other branch returns before reaching it.
            case 0: 
        }
        // Live channel mapping for kind 0. It is the same as kind 6, except that it releases the
        // query in its finally block.
        Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
        try {
            int streamIdColumn = AlarmScheduler.columnIndex(cursor, "stream_id");
            int nameColumn = AlarmScheduler.columnIndex(cursor, "name");
            int categoryIdColumn = AlarmScheduler.columnIndex(cursor, "category_id");
            int iconUrlColumn = AlarmScheduler.columnIndex(cursor, "icon_url");
            int epgChannelIdColumn = AlarmScheduler.columnIndex(cursor, "epg_channel_id");
            int hasCatchUpColumn = AlarmScheduler.columnIndex(cursor, "has_catch_up");
            int catchUpDaysColumn = AlarmScheduler.columnIndex(cursor, "catch_up_days");
            int addedColumn = AlarmScheduler.columnIndex(cursor, "added_epoch_seconds");
            int lastWatchedColumn = AlarmScheduler.columnIndex(cursor, "last_watched_epoch_ms");
            ArrayList<LiveChannelEntity> arrayList = new ArrayList<LiveChannelEntity>(cursor.getCount());
            // Each row becomes one LiveChannelEntity in cursor order, and an empty result returns
            // an empty list.
            while (cursor.moveToNext()) {
                int streamId = cursor.getInt(streamIdColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String iconUrl = cursor.isNull(iconUrlColumn) ? null : cursor.getString(iconUrlColumn);
                String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                boolean hasCatchUp = cursor.getInt(hasCatchUpColumn) != 0;
                Integer catchUpDays = cursor.isNull(catchUpDaysColumn) ? null : Integer.valueOf(cursor.getInt(catchUpDaysColumn));
                Long added = cursor.isNull(addedColumn) ? null : Long.valueOf(cursor.getLong(addedColumn));
                Long lastWatched = cursor.isNull(lastWatchedColumn) ? null : Long.valueOf(cursor.getLong(lastWatchedColumn));
                // The arguments follow the column order, with streamId as a primitive int first
                // and hasCatchUp as a primitive boolean.
                LiveChannelEntity liveChannelEntity = new LiveChannelEntity(streamId, name, categoryId, iconUrl, epgChannelId, hasCatchUp, catchUpDays, added, lastWatched);
                arrayList.add(liveChannelEntity);
            }
            return arrayList;
        }
        finally {
            // The query is released right after the cursor closes, which is why finalize does not
            // release it for kind 0.
            cursor.close();
            this.query.release();
        }
    }

    /**
     * The kinds whose {@link #call()} does not release the query release it here instead.
     */
    @Override
    public void finalize() throws Throwable {
        // Kinds 6, 7, 13 and 14 fall through their empty case labels to the release after the
        // switch. Every other kind, including 0 and any default value, calls super.finalize and
        // returns without releasing, because those kinds release inside call.
        switch (this.kind) {
            default: {
                // This is the only path that reaches the superclass finalizer; the release path
                // for the four deferred kinds ends without calling it.
                super.finalize();
                return;
            }
            // These empty labels fall through together out of the switch. They cover exactly the
            // kinds whose call bodies only close the cursor.
            case 6: 
            case 7: 
            case 13: 
            case 14: 
        }
        // Runs whether or not call was ever invoked, so for these kinds the query is released on
        // finalization even if no cursor was opened.
        this.query.release();
    }
}
