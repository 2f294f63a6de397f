/*
 * Toggles one programme's stored schedule: it finds any existing entry by programme id in the
 * current UI preferences, then either removes it or builds and saves a new one through the
 * preferences data source.
 */
package app.home

import app.datastore.SettingsRepository
import app.epg.Programme
import app.storage.entities.LiveChannelEntity
import com.fenterio.seaside.core.datastore.ProgrammeSchedule

/**
 * Removes the programme's schedule when it already has the given mode,
 * otherwise stores a schedule for the programme with that mode.
 */
internal suspend fun programmeScheduleUpdate(viewModel: MainViewModel, mode: String, programme: Programme, channel: LiveChannelEntity) {
    val preferences = viewModel.uiState.value.preferences
    val programmeId = programme.id
    val existing = (preferences?.programmeSchedules as List<ProgrammeSchedule>?)?.firstOrNull { schedule ->
        schedule.programmeId == programmeId
    }
    val source = viewModel.appPreferencesDataSource
    // An equal mode toggles the schedule off; a blank id skips the removal but still returns
    // without saving.
    if (existing?.mode == mode) {
        if (programmeId.isNotBlank()) {
            source.removeProgrammeSchedule(programmeId)
        }
        return
    }
    val channelId = channel.streamId
    val channelName = channel.name
    val title = programme.title
    val start = programme.start
    val end = programme.end
    val schedule = ProgrammeSchedule(
        programmeId,
        channelId,
        channelName,
        title,
        start,
        end,
        mode
    )
    // Validation runs only on the save path, and any failed check throws IllegalArgumentException
    // before saving, for example a streamId of 0 or an end equal to the start.
    require(programmeId.isNotBlank()) { "Programme id is required." }
    require(channelId > 0) { "Channel id is required." }
    require(end > start) { "Programme end must be after its start." }
    require(mode in SettingsRepository.scheduleActions) { "Unsupported programme schedule mode." }
    source.saveProgrammeSchedule(schedule)
}
