package com.fenterio.seaside.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.artwork2.AppComponentImpl
import app.datastore.SettingsRepository
import app.favourites.ApplicationObjects
import app.recording.RecordingPlan
import app.recording.RecordingRegistry
import app.storage.entities.LiveChannelEntity
import app.sync.IptvRepository
import com.fenterio.seaside.core.datastore.RecordingSeriesRule
import java.time.Instant
import kotlinx.coroutines.flow.first

/**
 * Periodic series-recording planner (scheduled in StartupTasks as "tvzz-series-recording-planner"): each enabled
 * series rule (recording_series_rules) plans the stored guide's programmes of the next day that carry its title
 * (any case, trimmed) on its channel, or on any channel when it names none. The recording registry takes each plan
 * as the guide's Record does (a programme planned before, or clashing with a planned one, is left as it is).
 */
public class RecordingSeriesPlannerWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result {
        val component = ApplicationObjects.findApplicationObject(applicationContext, WorkerEntryPoint::class.java) as AppComponentImpl
        val settings = component.appPreferencesProvider.get() as SettingsRepository
        val rules = (settings.settingsFlow.first().recordingSeriesRules as List<RecordingSeriesRule>).filter { it.enabled }
        if (rules.isEmpty()) return Result.success()
        val repository = component.repositoryProvider.get() as IptvRepository
        val channels = (repository.database.getNamedLiveChannels() as List<LiveChannelEntity>).associateBy { it.streamId }
        val now = Instant.now().epochSecond
        for (programme in repository.readGuideCache(channels.keys.toList(), now, now + 86_400L).programmes) {
            val start = programme.startEpochSeconds ?: continue
            val end = programme.endEpochSeconds ?: continue
            if (start <= now) continue
            val title = programme.title?.trim() ?: continue
            if (rules.none { (it.channelId == null || it.channelId == programme.streamId) && it.title.trim().equals(title, ignoreCase = true) }) continue
            val channel = channels[programme.streamId] ?: continue
            // The guide's programme id, so a programme recorded from the guide is not planned twice.
            RecordingRegistry.INSTANCE.registerPlan(applicationContext, RecordingPlan("${programme.streamId}:$start", channel.streamId, channel.name, title, start, end, null, null))
        }
        return Result.success()
    }

    public interface WorkerEntryPoint
}
