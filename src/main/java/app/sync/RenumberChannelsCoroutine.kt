/*
 * Appends a plan's channels as favourites of the active profile after its highest sort index, then
 * returns the plan's result.
 */
package app.sync

import kotlinx.coroutines.flow.first

suspend fun FavouritesRepository.renumberChannels(plan: ChannelRenumberPlan): ChannelRenumberResult? {
    // An empty plan returns without reading settings or touching the database.
    if (plan.channels.isEmpty()) return plan.result

    val profileId = preferences.settings.first().activeProfileId
    // If the maximum is 7, three channels get 8, 9 and 10.
    val nextSortBase = database.maxFavouriteSortIndex(profileId) + 1L
    val assigned = plan.channels.mapIndexed { index, channel ->
        channel.copy(
            profileId = profileId,
            sortIndex = nextSortBase + index,
        )
    }
    database.insertFavouriteRowsForRestore(assigned)
    return plan.result
}
