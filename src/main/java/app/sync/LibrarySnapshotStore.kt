/*
 * Builds home-screen library statistics from the database and keeps them in a state flow. The
 * starting value comes from the last snapshot saved in shared preferences, so a value exists
 * before any query runs. Construction reads the JSON stored under "last_complete_snapshot" and
 * falls back to an empty HomeContentStats when that JSON is absent, unparsable or not version 1.
 * The init block then calls refresh on an IO coroutine. Refresh queries home stats, box-set index
 * state and EPG import state, publishes a new HomeContentStats, and writes it back under the same
 * keys the reader parses, so both key sets must stay in step.
 */
package app.sync

import android.content.Context
import app.database.queries.IptvDao
import app.database.queries.boxSetIndexState
import app.database.queries.epgImportState
import app.database.queries.homeStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Each instance owns one state flow and starts its own background refresh when constructed.
 */
class LibrarySnapshotStore(
    context: Context,
    private val database: IptvDao,
    private val clock: Clock
) {
    /**
     * Both the startup read and the write at the end of refresh go through the SharedPreferences
     * exposed as prefs.prefs.
     */
    private val prefs = HomeContentStatsCache(context)

    /**
     * The value is computed synchronously during construction, so collectors see the cached counts
     * at once until refresh replaces them.
     */
    val snapshotState = MutableStateFlow(
        prefs.prefs
            .getString(
                "last_complete_snapshot",
                null
            )
            ?.let {
                // Catching Throwable means malformed JSON or a failing read helper yields null,
                // and construction falls back to the empty default instead of failing.
                try {
                    val root = JSONObject(it)
                    // A missing version makes optInt return 0, so only snapshots written with
                    // version 1 are restored.
                    if (root.optInt("version") == 1) {
                        // Arguments are positional and must follow the HomeContentStats
                        // constructor order used in refresh. Blank or JSON-null strings become
                        // null. The two series-added stats are read only when seriesDatesVersion
                        // is 4, and are otherwise reported as unavailable.
                        HomeContentStats(
                            HomeContentStatsCache.readStat(root, "liveChannels"),
                            HomeContentStatsCache.readStat(root, "guideChannels"),
                            HomeContentStatsCache.readStat(root, "guideEligibleChannels"),
                            HomeContentStatsCache.readStat(root, "guideMappedChannels"),
                            HomeContentStatsCache.readStat(root, "guideNowNextReadyChannels"),
                            HomeContentStatsCache.readStat(root, "guideUnresolvedChannels"),
                            if (root.isNull("guideJobStatus")) null else root.optString("guideJobStatus").takeIf(String::isNotBlank),
                            HomeContentStatsCache.readInstant(root, "guideLastCompleteAt"),
                            if (root.isNull("guideCoveragePercent")) null else root.optInt("guideCoveragePercent"),
                            HomeContentStatsCache.readInstant(root, "guideLastUpdatedAt"),
                            HomeContentStatsCache.readStat(root, "moviesTotal"),
                            HomeContentStatsCache.readStat(root, "moviesAdded7Days"),
                            HomeContentStatsCache.readStat(root, "moviesAdded31Days"),
                            HomeContentStatsCache.readStat(root, "seriesTotal"),
                            HomeContentStatsCache.readStat(root, "episodesTotal"),
                            HomeContentStatsCache.readStat(root, "indexedSeries"),
                            HomeContentStatsCache.readStat(root, "failedSeries"),
                            HomeContentStatsCache.readStat(root, "remainingSeries"),
                            if (root.isNull("boxSetIndexStage")) null else root.optString("boxSetIndexStage").takeIf(String::isNotBlank),
                            root.optBoolean("seriesCountsIncludeObserved"),
                            if (root.optInt("seriesDatesVersion") == 4) HomeContentStatsCache.readStat(
                                root,
                                "seriesAdded7Days"
                            )
                            else StatUnavailable.INSTANCE,
                            if (root.optInt("seriesDatesVersion") == 4) HomeContentStatsCache.readStat(
                                root,
                                "seriesAdded31Days"
                            )
                            else StatUnavailable.INSTANCE,
                            HomeContentStatsCache.readStat(root, "episodesAdded7Days"),
                            HomeContentStatsCache.readStat(root, "episodesAdded31Days")
                        )
                    }
                    else null
                } catch (_: Throwable) {
                    null
                }
            } ?: HomeContentStats()
    )

    init {
        // The first refresh runs on the IO dispatcher, so constructing the store does not block on
        // database queries.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            refresh()
        }
    }

    /**
     * Re-computes the library statistics, updates the state flow, and persists the full snapshot.
     */
    suspend fun refresh() {
        // One instant fixes every window boundary, so both windows end at the same second. For
        // example, at epoch second 10,000,000 the 7-day start is 9,395,200 and the 31-day start is
        // 7,321,600.
        val now = clock.instant()
        val nowSeconds = now.epochSecond
        val sevenDaysStart = now.minus(7, ChronoUnit.DAYS).epochSecond
        val thirtyOneDaysStart = now.minus(31, ChronoUnit.DAYS).epochSecond

        val stats = database.homeStats(
            guideStart = nowSeconds,
            thirtyOneDaysAgo = thirtyOneDaysStart,
            sevenDaysAgo = sevenDaysStart,
            sevenDaysEnd = nowSeconds,
            thirtyOneDaysEnd = nowSeconds,
            providerAddedEnd = nowSeconds
        )
        // Movie added counts count as meaningful when there are no movies or at least one movie
        // has an added time. With 500 movies and none dated, both movie-added stats become
        // unavailable instead of a misleading 0.
        val hasMoviesWithAddedAt = stats.moviesTotal == 0L || stats.moviesWithAddedAt > 0L
        // The flag is published and persisted alongside the counts so readers know that series
        // dates include observed ones.
        val seriesCountsIncludeObserved = stats.seriesUsingObservedDates > 0L
        val boxSetState = database.boxSetIndexState()
        val guideProgress = database.epgImportState()
        // With no import state at all, nowNextCount is null and the now/next stat becomes
        // unavailable.
        val nowNextCount = guideProgress?.nowNext
        // A running job without its own count falls back to the channels that already have guide data.
        val guideNowNextReady: Long? = when {
            nowNextCount == null -> null
            nowNextCount > 0 -> nowNextCount.toLong()
            // For example, with a now/next count of 0, an active generation, a stage in
            // activeStages and 120 guide channels, the stat reports 120. Outside an active job the
            // 0 is reported as it is.
            guideProgress?.activeGenerationId != null &&
                guideProgress.stage in ImportProgress.activeStages &&
                stats.guideChannels > 0L -> stats.guideChannels
            else -> nowNextCount.toLong()
        }

        // The guide counts and the coverage percent are available only once the guide has a
        // last-updated time. Coverage is mapped channels over eligible channels, computed by
        // ImportProgress.percentOf. When there is no box-set state, remaining series is
        // seriesTotal minus indexedSeries, clamped at zero; 40 total and 45 indexed gives 0.
        val result = HomeContentStats(
            Available(stats.liveChannels),
            if (stats.guideLastUpdatedEpochMs != null) Available(stats.guideChannels) else StatUnavailable.INSTANCE,
            if (stats.guideLastUpdatedEpochMs != null) Available(stats.guideEligibleChannels) else StatUnavailable.INSTANCE,
            if (stats.guideLastUpdatedEpochMs != null) Available(stats.guideMappedChannels) else StatUnavailable.INSTANCE,
            if (guideNowNextReady != null) Available(guideNowNextReady) else StatUnavailable.INSTANCE,
            if (guideProgress != null) Available(guideProgress.unmapped.toLong()) else StatUnavailable.INSTANCE,
            guideProgress?.jobResult,
            guideProgress?.completedAt?.let { Instant.ofEpochMilli(it) },
            if (stats.guideLastUpdatedEpochMs != null) ImportProgress.percentOf(stats.guideMappedChannels, stats.guideEligibleChannels) else null,
            stats.guideLastUpdatedEpochMs?.let { Instant.ofEpochMilli(it) },
            Available(stats.moviesTotal),
            if (hasMoviesWithAddedAt) Available(stats.moviesAdded7Days) else StatUnavailable.INSTANCE,
            if (hasMoviesWithAddedAt) Available(stats.moviesAdded31Days) else StatUnavailable.INSTANCE,
            Available(stats.seriesTotal),
            when {
                // An empty series library reports 0 episodes, but series with no episode rows
                // report unavailable rather than 0. Series-added counts below follow the same
                // idea: they are unavailable only when series exist and none carries an added
                // time.
                stats.seriesTotal == 0L -> Available(0)
                stats.episodesTotal > 0L -> Available(stats.episodesTotal)
                else -> StatUnavailable.INSTANCE
            },
            Available(stats.indexedSeries),
            Available((boxSetState?.failedSeries ?: 0).toLong()),
            Available(
                boxSetState?.remainingSeries?.toLong() ?: (stats.seriesTotal - stats.indexedSeries).coerceAtLeast(0)
            ),
            boxSetState?.stage,
            seriesCountsIncludeObserved,
            if (stats.seriesTotal != 0L && stats.seriesWithAddedAt <= 0L) StatUnavailable.INSTANCE else Available(stats.seriesAdded7Days),
            if (stats.seriesTotal != 0L && stats.seriesWithAddedAt <= 0L) StatUnavailable.INSTANCE else Available(stats.seriesAdded31Days),
            Available(stats.episodesAdded7Days),
            Available(stats.episodesAdded31Days)
        )

        // The new value is published before persisting, so collectors are updated even though the
        // write happens afterwards.
        snapshotState.value = result

        // These markers are the exact values the constructor checks. Changing version makes saved
        // snapshots be discarded. Changing seriesDatesVersion makes the stored series-added stats
        // load as unavailable.
        val json = JSONObject().apply {
            put("version", 1)
            put("seriesDatesVersion", 4)
            put("seriesCountsIncludeObserved", seriesCountsIncludeObserved)
        }
        HomeContentStatsCache.writeStat(json, "liveChannels", result.liveChannels)
        HomeContentStatsCache.writeStat(json, "guideChannels", result.guideChannels)
        HomeContentStatsCache.writeStat(json, "guideEligibleChannels", result.guideEligibleChannels)
        HomeContentStatsCache.writeStat(json, "guideMappedChannels", result.guideMappedChannels)
        HomeContentStatsCache.writeStat(json, "guideNowNextReadyChannels", result.guideNowNextReadyChannels)
        HomeContentStatsCache.writeStat(json, "guideUnresolvedChannels", result.guideUnresolvedChannels)
        // Absent values are written as JSON null so the reader's isNull checks turn them back into
        // null. Instants are stored as epoch milliseconds.
        json.put("guideJobStatus", result.guideJobStatus ?: JSONObject.NULL)
        json.put("guideLastCompleteAt", result.guideLastCompleteAt?.toEpochMilli() ?: JSONObject.NULL)
        json.put("guideCoveragePercent", result.guideCoveragePercent ?: JSONObject.NULL)
        json.put("guideLastUpdatedAt", result.guideLastUpdatedAt?.toEpochMilli() ?: JSONObject.NULL)
        HomeContentStatsCache.writeStat(json, "moviesTotal", result.moviesTotal)
        HomeContentStatsCache.writeStat(json, "moviesAdded7Days", result.moviesAdded7Days)
        HomeContentStatsCache.writeStat(json, "moviesAdded31Days", result.moviesAdded31Days)
        HomeContentStatsCache.writeStat(json, "seriesTotal", result.seriesTotal)
        HomeContentStatsCache.writeStat(json, "episodesTotal", result.episodesTotal)
        HomeContentStatsCache.writeStat(json, "indexedSeries", result.indexedSeries)
        HomeContentStatsCache.writeStat(json, "failedSeries", result.failedSeries)
        HomeContentStatsCache.writeStat(json, "remainingSeries", result.remainingSeries)
        json.put("boxSetIndexStage", result.boxSetIndexStage ?: JSONObject.NULL)
        HomeContentStatsCache.writeStat(json, "seriesAdded7Days", result.seriesAdded7Days)
        HomeContentStatsCache.writeStat(json, "seriesAdded31Days", result.seriesAdded31Days)
        HomeContentStatsCache.writeStat(json, "episodesAdded7Days", result.episodesAdded7Days)
        HomeContentStatsCache.writeStat(json, "episodesAdded31Days", result.episodesAdded31Days)
        // The edit is applied asynchronously, and the next construction reads this key as its
        // starting value.
        prefs.prefs.edit().putString("last_complete_snapshot", json.toString()).apply()
    }
}
