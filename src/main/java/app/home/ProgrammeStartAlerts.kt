package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.core.datastore.ProgrammeSchedule
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * A programme's reminder or auto-change that falls due while the app runs (its poll is not in the first commit): once a
 * second the saved schedules are read; one whose programme started within the last minute is taken off the list; a
 * reminder then shows the first commit's programme-start alert (StartingSoonContent, from the shell state's
 * programmeAlert: WATCH NOW plays the channel, DISMISS or Back closes it), an auto-change plays the channel.
 */
@Composable
fun ProgrammeStartAlerts(state: SeasideShellState, viewModel: MainViewModel) {
    @Suppress("UNCHECKED_CAST")
    val schedules = state.preferences?.programmeSchedules as List<ProgrammeSchedule>?
    LaunchedEffect(schedules) {
        while (true) {
            val now = System.currentTimeMillis() / 1000
            val due = schedules.orEmpty().firstOrNull { now >= it.startTimeUtc && now - it.startTimeUtc <= 60 }
            if (due != null) {
                viewModel.appPreferencesDataSource.removeProgrammeSchedule(due.programmeId)
                if (due.mode == "auto_change") viewModel.startPlayback(liveRequest(due.channelId, due.channelName))
                else viewModel.uiState.update { it.copy(programmeAlert = ProgrammeStartAlert(due.channelName, due.channelId, due.programmeTitle)) }
                return@LaunchedEffect
            }
            delay(1_000L)
        }
    }
    val alert = state.programmeAlert ?: return
    val close = { viewModel.uiState.update { it.copy(programmeAlert = null) } }
    StartingSoonContent(alert, x5.a_2 { close(); viewModel.startPlayback(liveRequest(alert.channelId, alert.channelName)) }, x5.a_2 { close() }, 1)
        .invoke(currentComposer, 0)
    BackHandler { close() }
}

private fun liveRequest(channelId: Int, channelName: String) =
    PlaybackRequest(StreamType.Live, channelId, null, channelName, null, null, null, null, null, null, 2020)
