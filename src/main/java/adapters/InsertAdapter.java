package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import entities.EpgImportStateEntity;

import app.storage.entities.BoxSetIndexStateEntity;
import app.storage.entities.BoxSetIndexedSeriesEntity;
import app.storage.entities.Category;
import app.storage.entities.EpgProgramme;
import app.storage.entities.EpisodeItem;
import app.storage.entities.IptvAccountEntity;
import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.PlaybackProgressEntity;
import app.storage.entities.ProfileLiveHistoryEntity;
import app.storage.entities.SeriesEntity;

/**
 * The DAO's insert adapters, one class for all, told apart by id: live channels (8), movies (9),
 * series (10), episodes (11), the account (12), categories (13), favourites (14), playback progress
 * (15), profile live history (16), guide programmes (17), guide import state (18), box set index state (24) and indexed series (26), in the order of
 * the database's tables. The first commit holds neither the SQL nor a caller of the others, so their
 * statement fails when first used.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int id;

    public InsertAdapter(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    protected final String createQuery() {
        switch (this.id) {
            case 8:
                return "INSERT OR REPLACE INTO `live_channels` (`stream_id`,`name`,`category_id`,`icon_url`,`epg_channel_id`,`has_catch_up`,`catch_up_days`,`added_epoch_seconds`,`last_watched_epoch_ms`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `movies` (`stream_id`,`name`,`category_id`,`poster_url`,`rating`,`added_epoch_seconds`,`container_extension`,`plot`,`genre`,`release_date`,`duration_seconds`,`cast`,`director`,`imdb_id`,`tmdb_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `series` (`series_id`,`name`,`category_id`,`poster_url`,`plot`,`genre`,`release_date`,`rating`,`last_modified_epoch_seconds`,`cast`,`director`,`first_seen_at_epoch_ms`,`provider_added_at_epoch_seconds`,`last_seen_at_epoch_ms`,`imdb_id`,`tmdb_id`,`observed_added_at_epoch_seconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `episodes` (`episode_id`,`series_id`,`season_number`,`episode_number`,`title`,`plot`,`duration_seconds`,`image_url`,`container_extension`,`rating`,`first_seen_at_epoch_ms`,`provider_added_at_epoch_seconds`,`last_seen_at_epoch_ms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `iptv_account` (`id`,`username`,`status`,`active_connections`,`max_connections`,`expiry_epoch_seconds`,`last_sync_epoch_ms`,`sync_status`) VALUES (?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `iptv_categories` (`id`,`category_id`,`content_type`,`name`,`parent_id`,`sort_order`,`hidden`,`locked`,`personal`,`owner_scope`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `favourites` (`id`,`content_type`,`content_id`,`title`,`poster_url`,`added_epoch_ms`,`profile_id`,`sort_index`) VALUES (?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `playback_progress` (`id`,`content_type`,`content_id`,`parent_id`,`title`,`poster_url`,`position_ms`,`duration_ms`,`completed`,`updated_epoch_ms`,`profile_id`,`season_number`,`episode_number`,`state`,`last_played_epoch_ms`,`completed_at_epoch_ms`,`source_device_id`,`sync_version`,`sync_pending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `profile_live_history` (`profile_id`,`stream_id`,`watched_at_epoch_ms`) VALUES (?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `epg_programmes` (`cache_id`,`provider_account_id`,`stream_id`,`provider_programme_id`,`title`,`description`,`start_epoch_seconds`,`end_epoch_seconds`,`cached_at_epoch_ms`,`generation_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `epg_import_state` (`provider_account_id`,`active_generation_id`,`pending_generation_id`,`stage`,`source`,`bytes`,`parsed_programmes`,`stored_programmes`,`eligible_channels`,`mapped_channels`,`unmapped_channels`,`ambiguous_channels`,`now_next_channels`,`started_at_epoch_ms`,`completed_at_epoch_ms`,`next_refresh_at_epoch_ms`,`job_result`,`failure`,`http_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `box_set_index_state` (`provider_account_id`,`stage`,`provider_series`,`indexed_series`,`indexed_episodes`,`failed_series`,`remaining_series`,`checkpoint_series_id`,`started_at_epoch_ms`,`updated_at_epoch_ms`,`completed_at_epoch_ms`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `box_set_indexed_series` (`series_id`,`indexed_at_epoch_ms`,`episode_count`) VALUES (?,?,?)";
            default:
                throw new IllegalStateException("Insert statement " + this.id + " is not recovered.");
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.id) {
            case 8: {
                LiveChannelEntity channel = (LiveChannelEntity) entity;
                statement.bindLong(1, channel.streamId);
                statement.bindString(2, channel.name);
                bindText(statement, 3, channel.categoryId);
                bindText(statement, 4, channel.iconUrl);
                bindText(statement, 5, channel.epgChannelId);
                statement.bindLong(6, channel.hasCatchUp ? 1L : 0L);
                bindNumber(statement, 7, channel.catchUpDays);
                bindNumber(statement, 8, channel.addedEpochSeconds);
                bindNumber(statement, 9, channel.lastWatchedEpochMs);
                return;
            }
            case 9: {
                MovieEntity movie = (MovieEntity) entity;
                statement.bindLong(1, movie.streamId);
                statement.bindString(2, movie.name);
                bindText(statement, 3, movie.categoryId);
                bindText(statement, 4, movie.posterUrl);
                if (movie.rating == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, movie.rating);
                }
                bindNumber(statement, 6, movie.addedEpochSeconds);
                bindText(statement, 7, movie.containerExtension);
                bindText(statement, 8, movie.plot);
                bindText(statement, 9, movie.genre);
                bindText(statement, 10, movie.releaseDate);
                bindNumber(statement, 11, movie.durationSeconds);
                bindText(statement, 12, movie.cast);
                bindText(statement, 13, movie.director);
                bindText(statement, 14, movie.imdbId);
                bindNumber(statement, 15, movie.tmdbId);
                return;
            }
            case 10: {
                SeriesEntity series = (SeriesEntity) entity;
                statement.bindLong(1, series.seriesId);
                statement.bindString(2, series.name);
                bindText(statement, 3, series.categoryId);
                bindText(statement, 4, series.posterUrl);
                bindText(statement, 5, series.plot);
                bindText(statement, 6, series.genre);
                bindText(statement, 7, series.releaseDate);
                bindReal(statement, 8, series.rating);
                bindNumber(statement, 9, series.lastModifiedEpochSeconds);
                bindText(statement, 10, series.cast);
                bindText(statement, 11, series.director);
                statement.bindLong(12, series.firstSeenAtEpochMs);
                bindNumber(statement, 13, series.providerAddedAtEpochSeconds);
                statement.bindLong(14, series.lastSeenAtEpochMs);
                bindText(statement, 15, series.imdbId);
                bindNumber(statement, 16, series.tmdbId);
                statement.bindLong(17, series.observedAddedAtEpochSeconds);
                return;
            }
            case 11: {
                EpisodeItem episode = (EpisodeItem) entity;
                statement.bindLong(1, episode.episodeId);
                statement.bindLong(2, episode.seriesId);
                statement.bindLong(3, episode.seasonNumber);
                statement.bindLong(4, episode.episodeNumber);
                bindText(statement, 5, episode.title);
                bindText(statement, 6, episode.plot);
                bindNumber(statement, 7, episode.durationSeconds);
                bindText(statement, 8, episode.imageUrl);
                bindText(statement, 9, episode.containerExtension);
                bindReal(statement, 10, episode.rating);
                statement.bindLong(11, episode.firstSeenAtEpochMs);
                bindNumber(statement, 12, episode.providerAddedAtEpochSeconds);
                statement.bindLong(13, episode.lastSeenAtEpochMs);
                return;
            }
            case 12: {
                IptvAccountEntity account = (IptvAccountEntity) entity;
                statement.bindString(1, account.id);
                statement.bindString(2, account.username);
                bindText(statement, 3, account.status);
                bindNumber(statement, 4, account.activeConnections);
                bindNumber(statement, 5, account.maxConnections);
                bindNumber(statement, 6, account.expiryEpochSeconds);
                statement.bindLong(7, account.lastSyncEpochMs);
                bindText(statement, 8, account.syncStatus);
                return;
            }
            case 13: {
                IptvCategoryEntity category = (IptvCategoryEntity) entity;
                statement.bindString(1, category.id);
                statement.bindString(2, category.categoryId);
                statement.bindString(3, category.contentType);
                statement.bindString(4, category.name);
                bindText(statement, 5, category.parentId);
                statement.bindLong(6, category.sortOrder);
                statement.bindLong(7, category.hidden ? 1L : 0L);
                statement.bindLong(8, category.locked ? 1L : 0L);
                statement.bindLong(9, category.personal ? 1L : 0L);
                statement.bindString(10, category.ownerScope);
                return;
            }
            case 14: {
                Category favourite = (Category) entity;
                statement.bindString(1, favourite.id);
                statement.bindString(2, favourite.contentType);
                statement.bindLong(3, favourite.contentId);
                bindText(statement, 4, favourite.title);
                bindText(statement, 5, favourite.posterUrl);
                statement.bindLong(6, favourite.addedEpochMs);
                statement.bindString(7, favourite.profileId);
                statement.bindLong(8, favourite.sortIndex);
                return;
            }
            case 15: {
                PlaybackProgressEntity progress = (PlaybackProgressEntity) entity;
                statement.bindString(1, progress.id);
                statement.bindString(2, progress.contentType);
                statement.bindLong(3, progress.contentId);
                bindNumber(statement, 4, progress.parentId);
                bindText(statement, 5, progress.title);
                bindText(statement, 6, progress.posterUrl);
                statement.bindLong(7, progress.positionMs);
                statement.bindLong(8, progress.durationMs);
                statement.bindLong(9, progress.completed ? 1L : 0L);
                statement.bindLong(10, progress.updatedEpochMs);
                statement.bindString(11, progress.profileId);
                bindNumber(statement, 12, progress.seasonNumber);
                bindNumber(statement, 13, progress.episodeNumber);
                statement.bindString(14, progress.state);
                statement.bindLong(15, progress.lastPlayedEpochMs);
                bindNumber(statement, 16, progress.completedAtEpochMs);
                bindText(statement, 17, progress.sourceDeviceId);
                statement.bindLong(18, progress.syncVersion);
                statement.bindLong(19, progress.syncPending ? 1L : 0L);
                return;
            }
            case 16: {
                ProfileLiveHistoryEntity history = (ProfileLiveHistoryEntity) entity;
                statement.bindString(1, history.profileId);
                statement.bindLong(2, history.streamId);
                statement.bindLong(3, history.watchedAtEpochMs);
                return;
            }
            case 17: {
                EpgProgramme programme = (EpgProgramme) entity;
                statement.bindString(1, programme.cacheId);
                statement.bindString(2, programme.providerAccountId);
                statement.bindLong(3, programme.streamId);
                bindText(statement, 4, programme.providerProgrammeId);
                bindText(statement, 5, programme.title);
                bindText(statement, 6, programme.description);
                bindNumber(statement, 7, programme.startEpochSeconds);
                bindNumber(statement, 8, programme.endEpochSeconds);
                statement.bindLong(9, programme.cachedAtEpochMs);
                bindText(statement, 10, programme.generationId);
                return;
            }
            case 18: {
                EpgImportStateEntity state = (EpgImportStateEntity) entity;
                statement.bindString(1, state.providerAccountId);
                bindText(statement, 2, state.activeGenerationId);
                bindText(statement, 3, state.pendingGenerationId);
                statement.bindString(4, state.stage);
                bindText(statement, 5, state.source);
                statement.bindLong(6, state.bytes);
                statement.bindLong(7, state.parsed);
                statement.bindLong(8, state.stored);
                statement.bindLong(9, state.eligible);
                statement.bindLong(10, state.mapped);
                statement.bindLong(11, state.unmapped);
                statement.bindLong(12, state.ambiguous);
                statement.bindLong(13, state.nowNext);
                statement.bindLong(14, state.startedAt);
                bindNumber(statement, 15, state.completedAt);
                bindNumber(statement, 16, state.nextRefreshAt);
                bindText(statement, 17, state.jobResult);
                bindText(statement, 18, state.failure);
                bindNumber(statement, 19, state.httpStatus);
                return;
            }
            case 24: {
                BoxSetIndexStateEntity state = (BoxSetIndexStateEntity) entity;
                statement.bindString(1, state.providerAccountId);
                statement.bindString(2, state.stage);
                statement.bindLong(3, state.providerSeries);
                statement.bindLong(4, state.indexedSeries);
                statement.bindLong(5, state.indexedEpisodes);
                statement.bindLong(6, state.failedSeries);
                statement.bindLong(7, state.remainingSeries);
                bindNumber(statement, 8, state.checkpointSeriesId);
                statement.bindLong(9, state.startedAtEpochMs);
                statement.bindLong(10, state.updatedAtEpochMs);
                bindNumber(statement, 11, state.completedAtEpochMs);
                return;
            }
            case 26: {
                BoxSetIndexedSeriesEntity indexed = (BoxSetIndexedSeriesEntity) entity;
                statement.bindLong(1, indexed.seriesId);
                statement.bindLong(2, indexed.indexedAtEpochMs);
                statement.bindLong(3, indexed.episodeCount);
                return;
            }
            default:
                throw new IllegalStateException("Insert statement " + this.id + " is not recovered.");
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindReal(SupportSQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    private static void bindNumber(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
