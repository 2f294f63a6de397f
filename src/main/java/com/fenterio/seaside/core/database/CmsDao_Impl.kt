package com.fenterio.seaside.core.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.database.queries.CmsDao
import app.storage.entities.CachedConfigEntity
import com.fenterio.seaside.core.database.entities.CachedBrandingSnapshot
import com.fenterio.seaside.core.database.entities.CachedFeatureSnapshot
import com.fenterio.seaside.core.database.entities.CachedHomeCardSnapshot
import com.fenterio.seaside.core.database.entities.CachedMessageSummarySnapshot
import com.fenterio.seaside.core.database.entities.CachedMetadataSnapshot
import com.fenterio.seaside.core.database.entities.CachedPlayerSnapshot
import com.fenterio.seaside.core.database.entities.CachedTickerSnapshot
import com.fenterio.seaside.core.database.entities.CachedVersionSnapshot
import com.fenterio.seaside.core.network.dto.ClientConfigDto
import com.fenterio.seaside.core.network.dto.LayoutConfigDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Room's generated side of CmsDao, written by hand as SeasideDatabase_Impl is. The `cached_config`
 * table holds CachedConfigEntity's fields; its lists and snapshots are stored as JSON text through
 * their serializers (the branding and feature snapshots carry no fields, so they have no column).
 */
class CmsDao_Impl(private val db: RoomDatabase) : CmsDao {
    override suspend fun loadCachedConfig(): CachedConfigEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT $COLUMNS FROM `cached_config` LIMIT 1").use { s ->
            if (!s.step()) return@use null
            CachedConfigEntity(
                s.getText(0), s.getLong(1).toInt(), s.getText(2), s.getText(3), s.getText(4), s.getText(5),
                s.getText(6), s.getText(7), s.getText(8), s.text(9), s.text(10), s.text(11), s.getText(12),
                s.getBoolean(13), s.getBoolean(14), s.getBoolean(15), topNav.read(s.getText(16)), icons.read(s.getText(17)),
                s.getBoolean(18), s.getBoolean(19), s.getBoolean(20), s.getBoolean(21), s.getBoolean(22), s.getBoolean(23),
                s.getBoolean(24), s.getBoolean(25), themes.read(s.getText(26)), s.getText(27), s.getBoolean(28),
                homeCards.read(s.getText(29)), headerShortcuts.read(s.getText(30)), CachedBrandingSnapshot(), CachedFeatureSnapshot(),
                player.read(s.getText(31)), metadata.read(s.getText(32)), dnsProfiles.read(s.getText(33)),
                version.read(s.getText(34)), messages.read(s.getText(35)), ticker.read(s.getText(36)),
                s.getText(37), s.getText(38), s.getLong(39), if (s.isNull(40)) null else s.getLong(40),
            )
        }
    }

    override suspend fun saveCachedConfig(entity: CachedConfigEntity) = performSuspending(db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO `cached_config` ($COLUMNS) VALUES (${List(41) { "?" }.joinToString(",")})").use { s ->
            val e = entity
            val texts = listOf(
                e.cacheKey, null, e.appId, e.appCodename, e.appPublicName, e.clientType, e.resellerId, e.resellerName,
                e.resellerSlug, e.supportEmail, e.supportUrl, e.supportWhatsapp, e.defaultHomeMode, null, null, null,
                topNav.text(e.topNav), icons.text(e.icons), null, null, null, null, null, null, null, null,
                themes.text(e.availableThemes), e.defaultTheme, null, homeCards.text(e.homeCards),
                headerShortcuts.text(e.headerShortcuts), player.text(e.player), metadata.text(e.metadata),
                dnsProfiles.text(e.dnsProfiles), version.text(e.version), messages.text(e.messages), ticker.text(e.ticker),
                e.rawJson, e.resolvedAt,
            )
            texts.forEachIndexed { index, value -> if (value != null) s.bindText(index + 1, value) else s.bindNull(index + 1) }
            s.bindLong(2, e.configVersion.toLong())
            listOf(e.basicHomeEnabled, e.advancedHomeEnabled, e.allowHomeModeSwitch).forEachIndexed { i, v -> s.bindBoolean(14 + i, v) }
            listOf(e.showHome, e.showLiveTv, e.showMovies, e.showBoxSets, e.showCatchUp, e.showSearchBox, e.showWeather, e.timeWeatherSingleRow)
                .forEachIndexed { i, v -> s.bindBoolean(19 + i, v) }
            s.bindBoolean(29, e.allowThemeSwitch)
            s.bindLong(40, e.fetchedAtEpochMs)
            val expires = e.expiresAtEpochMs
            if (expires != null) s.bindLong(41, expires) else s.bindNull(41)
            s.step()
        }
        Unit
    }

    private fun SQLiteStatement.text(index: Int): String? = if (isNull(index)) null else getText(index)

    private companion object {
        const val COLUMNS = "`cache_key`, `config_version`, `app_id`, `app_codename`, `app_public_name`, `client_type`, " +
            "`reseller_id`, `reseller_name`, `reseller_slug`, `support_email`, `support_url`, `support_whatsapp`, " +
            "`default_home_mode`, `basic_home_enabled`, `advanced_home_enabled`, `allow_home_mode_switch`, `top_nav`, `icons`, " +
            "`show_home`, `show_live_tv`, `show_movies`, `show_box_sets`, `show_catch_up`, `show_search_box`, `show_weather`, " +
            "`time_weather_single_row`, `available_themes`, `default_theme`, `allow_theme_switch`, `home_cards`, " +
            "`header_shortcuts`, `player`, `metadata`, `dns_profiles`, `version`, `messages`, `ticker`, `raw_json`, " +
            "`resolved_at`, `fetched_at_epoch_ms`, `expires_at_epoch_ms`"

        val json = Json { ignoreUnknownKeys = true }

        // The lists keep the element types of the CMS document (LayoutConfigDto, ClientConfigDto) and
        // of the home card snapshot.
        val topNav = Column(LayoutConfigDto.fieldSerializers[4])
        val icons = Column(LayoutConfigDto.fieldSerializers[5])
        val themes = Column(LayoutConfigDto.fieldSerializers[14])
        val homeCards = Column(ListSerializer(CachedHomeCardSnapshot.`$serializer`.INSTANCE))
        val headerShortcuts = Column(LayoutConfigDto.fieldSerializers[21])
        val dnsProfiles = Column(ClientConfigDto.fieldSerializers[10])
        val player = Column(CachedPlayerSnapshot.`$serializer`.INSTANCE)
        val metadata = Column(CachedMetadataSnapshot.`$serializer`.INSTANCE)
        val version = Column(CachedVersionSnapshot.`$serializer`.INSTANCE)
        val messages = Column(CachedMessageSummarySnapshot.Serializer.INSTANCE)
        val ticker = Column(CachedTickerSnapshot.`$serializer`.INSTANCE)
    }

    /** A JSON text column read and written through serializer (Room's type converter). */
    @Suppress("UNCHECKED_CAST")
    private class Column(serializer: KSerializer<*>) {
        private val serializer = serializer as KSerializer<Any?>

        fun text(value: Any?): String = json.encodeToString(serializer, value)

        fun <T> read(text: String): T = json.decodeFromString(serializer, text) as T
    }
}
