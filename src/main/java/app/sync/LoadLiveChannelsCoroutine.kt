/*
 * Returns the database's named live channels as a list of LiveChannelEntity.
 */
package app.sync

import app.storage.entities.LiveChannelEntity

suspend fun IptvRepository.loadLiveChannels(): List<LiveChannelEntity> =
    database.getNamedLiveChannels() as List<LiveChannelEntity>
