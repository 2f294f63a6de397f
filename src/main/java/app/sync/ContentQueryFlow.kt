package app.sync

import app.storage.entities.Category as FavouriteEntity
import app.storage.entities.LiveChannelEntity
import app.storage.entities.PlaybackProgressEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// Bodies for flatMapLatest over the active profile id: each emits the rows for
// that profile and is restarted whenever the profile changes.

// Favourite live channels of the profile, catch-up channels (at most 256) and
// the first 100 channels by name, combined into one value.
suspend fun FlowCollector<Triple<List<LiveChannelEntity>, List<LiveChannelEntity>, List<LiveChannelEntity>>>.emitLiveHome(
    repository: IptvRepository,
    profileId: String,
) {
    val db = repository.database
    // combine waits until all three sources have emitted once, then re-emits the latest triple
    // whenever any of them emits.
    emitAll(
        combine(
            db.observeFavouriteLiveChannels(profileId),
            db.observeCatchUpChannels(256),
            db.observeLiveChannels(100),
        ) { favourites, catchUp, channels -> Triple(favourites, catchUp, channels) },
    )
}

suspend fun FlowCollector<List<FavouriteEntity>>.emitFavourites(repository: IptvRepository, profileId: String) {
    emitAll(repository.database.observeFavourites(profileId))
}

// Each emission is tagged with the profile id it belongs to.
suspend fun FlowCollector<Pair<String, List<FavouriteEntity>>>.emitFavouritesForProfile(repository: IptvRepository, profileId: String) {
    // This collects until the source completes or flatMapLatest cancels this body on a profile
    // change.
    repository.database.observeFavourites(profileId).collect(NamedListCollector(this, profileId))
}

// Unfinished progress with a known duration and at least 30 s watched, most recent first.
suspend fun FlowCollector<List<PlaybackProgressEntity>>.emitContinueWatching(repository: IptvRepository, profileId: String) {
    emitAll(repository.database.observeContinueWatching(profileId))
}

// All progress rows of the profile, most recent first.
suspend fun FlowCollector<List<PlaybackProgressEntity>>.emitPlaybackProgress(repository: IptvRepository, profileId: String) {
    emitAll(repository.database.observePlaybackProgress(profileId))
}

suspend fun FlowCollector<List<LiveChannelEntity>>.emitRecentLiveChannels(repository: IptvRepository, profileId: String) {
    // This runs the same query as emitRecentLiveChannelsForProfile, without the profile tag.
    emitAll(recentLiveChannels(repository.database, profileId))
}

// Each emission is tagged with the profile id it belongs to.
suspend fun FlowCollector<Pair<String, List<LiveChannelEntity>>>.emitRecentLiveChannelsForProfile(repository: IptvRepository, profileId: String) {
    // Wrapping the collector pairs each list with profileId before it reaches downstream.
    recentLiveChannels(repository.database, profileId).collect(NamedListCollector(this, profileId))
}

// Live channels the profile watched, most recent first.
fun recentLiveChannels(database: app.database.queries.IptvDao, profileId: String): Flow<List<LiveChannelEntity>> =
    database.observeRecentLiveChannels(profileId)
