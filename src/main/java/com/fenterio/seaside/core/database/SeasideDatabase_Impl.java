package com.fenterio.seaside.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.database.queries.CmsDao;
import app.database.queries.IptvDao;

/**
 * Room's generated side of SeasideDatabase, written by hand (the build runs no annotation
 * processor). The tables follow the entity classes and the columns their DAO SQL reads.
 */
public final class SeasideDatabase_Impl extends SeasideDatabase {
    /** Schema version: the first version plus the twenty migrations. */
    public static final int VERSION = 21;

    static final String[] TABLES = {"live_channels", "movies", "series", "episodes", "iptv_account", "iptv_categories",
            "favourites", "playback_progress", "profile_live_history", "epg_programmes", "epg_import_state",
            "guide_channel_mappings", "guide_channel_diagnostics", "whats_new_baselines", "whats_new_identities",
            "box_set_index_state", "box_set_index_failures", "box_set_indexed_series", "discovery_source_cache", "cached_config"};

    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `live_channels` (`stream_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `category_id` TEXT, `icon_url` TEXT, `epg_channel_id` TEXT, `has_catch_up` INTEGER NOT NULL, `catch_up_days` INTEGER, `added_epoch_seconds` INTEGER, `last_watched_epoch_ms` INTEGER, PRIMARY KEY(`stream_id`))",
            "CREATE TABLE IF NOT EXISTS `movies` (`stream_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `category_id` TEXT, `poster_url` TEXT, `rating` REAL, `added_epoch_seconds` INTEGER, `container_extension` TEXT, `plot` TEXT, `genre` TEXT, `release_date` TEXT, `duration_seconds` INTEGER, `cast` TEXT, `director` TEXT, `imdb_id` TEXT, `tmdb_id` INTEGER, PRIMARY KEY(`stream_id`))",
            "CREATE TABLE IF NOT EXISTS `series` (`series_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `category_id` TEXT, `poster_url` TEXT, `plot` TEXT, `genre` TEXT, `release_date` TEXT, `rating` REAL, `last_modified_epoch_seconds` INTEGER, `cast` TEXT, `director` TEXT, `first_seen_at_epoch_ms` INTEGER NOT NULL, `provider_added_at_epoch_seconds` INTEGER, `last_seen_at_epoch_ms` INTEGER NOT NULL, `imdb_id` TEXT, `tmdb_id` INTEGER, `observed_added_at_epoch_seconds` INTEGER NOT NULL, PRIMARY KEY(`series_id`))",
            "CREATE TABLE IF NOT EXISTS `episodes` (`episode_id` INTEGER NOT NULL, `series_id` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `title` TEXT, `plot` TEXT, `duration_seconds` INTEGER, `image_url` TEXT, `container_extension` TEXT, `rating` REAL, `first_seen_at_epoch_ms` INTEGER NOT NULL, `provider_added_at_epoch_seconds` INTEGER, `last_seen_at_epoch_ms` INTEGER NOT NULL, PRIMARY KEY(`episode_id`))",
            "CREATE TABLE IF NOT EXISTS `iptv_account` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `status` TEXT, `active_connections` INTEGER, `max_connections` INTEGER, `expiry_epoch_seconds` INTEGER, `last_sync_epoch_ms` INTEGER NOT NULL, `sync_status` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `iptv_categories` (`id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `name` TEXT NOT NULL, `parent_id` TEXT, `sort_order` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `personal` INTEGER NOT NULL, `owner_scope` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `favourites` (`id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `title` TEXT, `poster_url` TEXT, `added_epoch_ms` INTEGER NOT NULL, `profile_id` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `playback_progress` (`id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `parent_id` INTEGER, `title` TEXT, `poster_url` TEXT, `position_ms` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `updated_epoch_ms` INTEGER NOT NULL, `profile_id` TEXT NOT NULL, `season_number` INTEGER, `episode_number` INTEGER, `state` TEXT NOT NULL, `last_played_epoch_ms` INTEGER NOT NULL, `completed_at_epoch_ms` INTEGER, `source_device_id` TEXT, `sync_version` INTEGER NOT NULL, `sync_pending` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `profile_live_history` (`profile_id` TEXT NOT NULL, `stream_id` INTEGER NOT NULL, `watched_at_epoch_ms` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `stream_id`))",
            "CREATE TABLE IF NOT EXISTS `epg_programmes` (`cache_id` TEXT NOT NULL, `provider_account_id` TEXT NOT NULL, `stream_id` INTEGER NOT NULL, `provider_programme_id` TEXT, `title` TEXT, `description` TEXT, `start_epoch_seconds` INTEGER, `end_epoch_seconds` INTEGER, `cached_at_epoch_ms` INTEGER NOT NULL, `generation_id` TEXT, PRIMARY KEY(`cache_id`))",
            "CREATE TABLE IF NOT EXISTS `epg_import_state` (`provider_account_id` TEXT NOT NULL, `active_generation_id` TEXT, `pending_generation_id` TEXT, `stage` TEXT NOT NULL, `source` TEXT, `bytes` INTEGER NOT NULL, `parsed_programmes` INTEGER NOT NULL, `stored_programmes` INTEGER NOT NULL, `eligible_channels` INTEGER NOT NULL, `mapped_channels` INTEGER NOT NULL, `unmapped_channels` INTEGER NOT NULL, `ambiguous_channels` INTEGER NOT NULL, `now_next_channels` INTEGER NOT NULL, `started_at_epoch_ms` INTEGER NOT NULL, `completed_at_epoch_ms` INTEGER, `next_refresh_at_epoch_ms` INTEGER, `job_result` TEXT, `failure` TEXT, `http_status` INTEGER, PRIMARY KEY(`provider_account_id`))",
            "CREATE TABLE IF NOT EXISTS `guide_channel_mappings` (`stream_id` INTEGER NOT NULL, `xml_channel_id` TEXT NOT NULL, `match_method` TEXT NOT NULL, `confirmed_at_epoch_ms` INTEGER NOT NULL, PRIMARY KEY(`stream_id`))",
            "CREATE TABLE IF NOT EXISTS `guide_channel_diagnostics` (`provider_account_id` TEXT NOT NULL, `stream_id` INTEGER NOT NULL, `generation_id` TEXT NOT NULL, `reason` TEXT NOT NULL, `match_method` TEXT, `xml_channel_id` TEXT, `updated_at_epoch_ms` INTEGER NOT NULL, PRIMARY KEY(`provider_account_id`, `stream_id`))",
            "CREATE TABLE IF NOT EXISTS `whats_new_baselines` (`account_fingerprint` TEXT NOT NULL, `baseline_completed_at_epoch_ms` INTEGER NOT NULL, `last_snapshot_at_epoch_ms` INTEGER NOT NULL, `last_status` TEXT NOT NULL, PRIMARY KEY(`account_fingerprint`))",
            "CREATE TABLE IF NOT EXISTS `whats_new_identities` (`canonical_key` TEXT NOT NULL, `account_fingerprint` TEXT NOT NULL, `provider_item_id` INTEGER NOT NULL, `media_type` TEXT NOT NULL, `parent_series_id` INTEGER, `first_seen_at_epoch_ms` INTEGER NOT NULL, `last_seen_at_epoch_ms` INTEGER NOT NULL, `new_after_baseline` INTEGER NOT NULL, PRIMARY KEY(`account_fingerprint`, `canonical_key`))",
            "CREATE TABLE IF NOT EXISTS `box_set_index_state` (`provider_account_id` TEXT NOT NULL, `stage` TEXT NOT NULL, `provider_series` INTEGER NOT NULL, `indexed_series` INTEGER NOT NULL, `indexed_episodes` INTEGER NOT NULL, `failed_series` INTEGER NOT NULL, `remaining_series` INTEGER NOT NULL, `checkpoint_series_id` INTEGER, `started_at_epoch_ms` INTEGER NOT NULL, `updated_at_epoch_ms` INTEGER NOT NULL, `completed_at_epoch_ms` INTEGER, PRIMARY KEY(`provider_account_id`))",
            "CREATE TABLE IF NOT EXISTS `box_set_index_failures` (`series_id` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `last_error` TEXT, `updated_at_epoch_ms` INTEGER NOT NULL, PRIMARY KEY(`series_id`))",
            "CREATE TABLE IF NOT EXISTS `box_set_indexed_series` (`series_id` INTEGER NOT NULL, `indexed_at_epoch_ms` INTEGER NOT NULL, `episode_count` INTEGER NOT NULL, PRIMARY KEY(`series_id`))",
            "CREATE TABLE IF NOT EXISTS `discovery_source_cache` (`cache_key` TEXT NOT NULL, `source_id` TEXT NOT NULL, `payload` TEXT NOT NULL, `fetched_at_epoch_ms` INTEGER NOT NULL, `expires_at_epoch_ms` INTEGER NOT NULL, `etag` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`cache_key`))",
            "CREATE TABLE IF NOT EXISTS `cached_config` (`cache_key` TEXT NOT NULL, `config_version` INTEGER NOT NULL, `app_id` TEXT NOT NULL, `app_codename` TEXT NOT NULL, `app_public_name` TEXT NOT NULL, `client_type` TEXT NOT NULL, `reseller_id` TEXT NOT NULL, `reseller_name` TEXT NOT NULL, `reseller_slug` TEXT NOT NULL, `support_email` TEXT, `support_url` TEXT, `support_whatsapp` TEXT, `default_home_mode` TEXT NOT NULL, `basic_home_enabled` INTEGER NOT NULL, `advanced_home_enabled` INTEGER NOT NULL, `allow_home_mode_switch` INTEGER NOT NULL, `top_nav` TEXT NOT NULL, `icons` TEXT NOT NULL, `show_home` INTEGER NOT NULL, `show_live_tv` INTEGER NOT NULL, `show_movies` INTEGER NOT NULL, `show_box_sets` INTEGER NOT NULL, `show_catch_up` INTEGER NOT NULL, `show_search_box` INTEGER NOT NULL, `show_weather` INTEGER NOT NULL, `time_weather_single_row` INTEGER NOT NULL, `available_themes` TEXT NOT NULL, `default_theme` TEXT NOT NULL, `allow_theme_switch` INTEGER NOT NULL, `home_cards` TEXT NOT NULL, `header_shortcuts` TEXT NOT NULL, `player` TEXT NOT NULL, `metadata` TEXT NOT NULL, `dns_profiles` TEXT NOT NULL, `version` TEXT NOT NULL, `messages` TEXT NOT NULL, `ticker` TEXT NOT NULL, `raw_json` TEXT NOT NULL, `resolved_at` TEXT NOT NULL, `fetched_at_epoch_ms` INTEGER NOT NULL, `expires_at_epoch_ms` INTEGER, PRIMARY KEY(`cache_key`))"};

    static final String IDENTITY_HASH = "seaside-hand-written-schema-21";

    private volatile IptvDao iptvDao;
    private volatile CmsDao cmsDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                for (String sql : CREATE) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        performClear(false, TABLES);
    }

    @Override
    public IptvDao iptvDao() {
        if (iptvDao == null) {
            synchronized (this) {
                if (iptvDao == null) {
                    iptvDao = new IptvDao(this);
                }
            }
        }
        return iptvDao;
    }

    @Override
    public CmsDao cmsDao() {
        if (cmsDao == null) {
            synchronized (this) {
                if (cmsDao == null) {
                    cmsDao = new CmsDao_Impl(this);
                }
            }
        }
        return cmsDao;
    }
}
