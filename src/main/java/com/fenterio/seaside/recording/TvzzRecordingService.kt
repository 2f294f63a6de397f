/*
 * Records one live or catch-up TV programme at a time into a user-chosen storage folder from an
 * Android foreground service. onStartCommand turns intent extras into a RecordingPlan and launches
 * recordProgramme on an IO coroutine scope. That routine resolves the stream URL, sizes a byte
 * budget with getAvailableSpace, creates a .partial output with createRecordingUri, streams into
 * it, checks it with readMediaInfo and gives it its final name with renameRecording. Every phase
 * change is written to RecordingRegistry, and notification id 4301 carries progress, results and
 * the stop action. Cancelling recordingJob, from the stop action, onDestroy or onTimeout, ends the
 * run as a kept partial recording.
 */
package com.fenterio.seaside.recording

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.DocumentsContract
import app.artwork2.ServiceComponentImpl
import app.boxsets.HomeScreenKt.loadRecordings
import app.common.CommonHelpers
import app.datastore.SettingsRepository
import app.diagnostics.DiagnosticLog2
import app.media.AbstractDecoder
import app.recording.ContainerFormat
import app.recording.PlatformSetup
import app.recording.RecordingLibraryItem
import app.recording.RecordingLimitOutputStream
import app.recording.RecordingPhase
import app.recording.RecordingPlan
import app.recording.RecordingRegistry
import app.recording.RecordingValidation
import app.sync.IptvRepository
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/**
 * Foreground service whose dependencies come from the component returned by a(); at most one
 * recording job runs per instance, and the notification's stop button comes back through
 * onStartCommand.
 */
class TvzzRecordingService : Service(), i5.b_2<Any> {

    /**
     * Created lazily under lock by a(); volatile so a thread that reads it as non-null also sees
     * it fully constructed.
     */
    @Volatile private var componentManager: jaldalin.RecordingServiceComponentProvider? = null
    private val lock = Any()

    override fun a(): Any {
        // Double-checked locking: the unlocked check skips the lock after the first call, and the
        // second check inside the lock stops two threads from both constructing a provider.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) componentManager = jaldalin.RecordingServiceComponentProvider(this)
            }
        }
        return componentManager!!.get()
    }

    /**
     * Guards injectDependencies so the three injected fields are assigned once per instance.
     */
    private var injected = false

    /**
     * These lateinit fields are set in injectDependencies during onCreate; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var contentRepository: IptvRepository
    @Inject lateinit var appPreferences: SettingsRepository
    @Inject lateinit var httpClient: a6.w_2

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the IO dispatcher
     * suits the blocking network and file writes; onDestroy cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the running recordProgramme coroutine; onStartCommand refuses a new plan while it is
     * active.
     */
    private var recordingJob: Job? = null

    companion object {

        @JvmStatic
        suspend fun recordProgramme(context: TvzzRecordingService, plan: RecordingPlan) {
            // Declared outside try so the catch blocks can record how far the run got: targetUri
            // stays null until the output exists, and totalBytes only advances in the write-limit
            // callback.
            var targetUri: Uri? = null
            var totalBytes = 0L
            try {
                RecordingRegistry.saveState(context, plan, RecordingPhase.STARTING, 0L, null, null)
                // Catch-up needs both a start and a duration; with either missing the request is
                // built as a plain live one, and !hasCatchUp is passed on to recordStream.
                val hasCatchUp = plan.catchUpStartEpochSeconds != null && plan.catchUpDurationSeconds != null
                DiagnosticLog2.logInfo("Recording", "state=start channelId=" + plan.channelId + " catchUp=" + hasCatchUp)
                val settings = context.appPreferences.settingsFlow.first()
                // A missing recording folder throws IllegalStateException, which the general catch
                // records as FAILED because no bytes exist yet.
                val treeUri = Uri.parse(settings.recordingDirectoryUri ?: error("No recording drive is connected."))
                val request = PlaybackRequest(
                    StreamType.Live, plan.channelId, null, plan.channelName, null, null,
                    plan.catchUpStartEpochSeconds,
                    plan.catchUpDurationSeconds, null, null, 0L
                )
                val source = withContext(context.contentRepository.scope) { context.contentRepository.buildStreamUrl(request) }
                val client = a6.w_2(context.httpClient.b().apply {
                    c(90L, TimeUnit.SECONDS)
                    a(0L, TimeUnit.MILLISECONDS)
                })
                val response = client.c(m4.e_2(6).apply { L(source) }.l()).f()
                response.use { httpResponse ->
                    if (!httpResponse.b()) error("Provider returned HTTP ${httpResponse.o}.")
                    val contentType = a6.A_2.a(httpResponse, "Content-Type").orEmpty().lowercase()
                    val body = httpResponse.r ?: error("Provider returned an empty stream.")
                    // Computed before any file is created, so a lack of space or quota fails
                    // without leaving an empty output; null means no limit applies.
                    val quotaBudget = context.getAvailableSpace(treeUri, plan, settings.recordingQuotaBytes)
                    // HLS is detected from the URL path, ignoring the query string and letter
                    // case, or from a Content-Type containing mpegurl; a path ending live.M3U8
                    // followed by ?token=x still matches.
                    val playlist = (source.substringBefore('?').endsWith(".m3u8", true) || contentType.contains("mpegurl"))
                        .let { if (it) AbstractDecoder.parseMasterPlaylist(client, source, body.k()) else null }
                    // A playlist picks its own container; a direct stream is saved as
                    // TransportStream.
                    val outputFormat = playlist?.format ?: ContainerFormat.TransportStream
                    targetUri = context.createRecordingUri(treeUri, plan, outputFormat)
                    // Saved before the first byte so an interrupted run still knows which file it
                    // created.
                    RecordingRegistry.saveState(context, plan, RecordingPhase.RECORDING, 0L, targetUri, null)
                    val fileUri = requireNotNull(targetUri)
                    // File URIs are opened directly with append false, truncating the file just
                    // created; document URIs go through the content resolver in w mode. A null
                    // from either route fails the run and the empty .partial file stays.
                    val stream = (if (fileUri.scheme == "file") fileUri.path?.let { FileOutputStream(it, false) }
                    else context.contentResolver.openOutputStream(fileUri, "w"))
                        ?: error("The recording drive could not open the new file.")
                    // RecordingLimitOutputStream calls back with the running byte count; each call
                    // persists progress and refreshes the notification.
                    stream.use { rawStream: OutputStream ->
                        val limited = RecordingLimitOutputStream(rawStream, quotaBudget) { written ->
                            totalBytes = written
                            RecordingRegistry.saveState(context, plan, RecordingPhase.RECORDING, written, targetUri, null)
                            context.showNotification("Recording ${plan.programmeTitle}", indeterminate = false)
                        }
                        // runInterruptible runs the blocking download on this thread and
                        // interrupts it when the coroutine is cancelled, so a stop surfaces here
                        // as a CancellationException.
                        if (playlist != null) {
                            runInterruptible { AbstractDecoder.downloadSegments(client, playlist, limited, AbstractDecoder.computeDelay(plan)) }
                        } else {
                            runInterruptible { AbstractDecoder.recordStream(client, source, body, limited, AbstractDecoder.computeDelay(plan), !hasCatchUp) }
                        }
                    }
                    // A stream that closed before any callback fired counts as a failure, not an
                    // empty success.
                    if (totalBytes <= 0L) error("Provider ended without recording any media.")
                    RecordingRegistry.saveState(context, plan, RecordingPhase.FINALISING, totalBytes, targetUri, null)
                    // Validation reads the file while it still ends in .partial; if it throws, the
                    // general catch records PARTIAL because bytes were written, and the name stays
                    // .partial.
                    val validation = context.readMediaInfo(requireNotNull(targetUri), plan)
                    // targetUri is replaced so the COMPLETE state points at the renamed file; a
                    // failed rename returns the old URI.
                    targetUri = context.renameRecording(requireNotNull(targetUri), plan, outputFormat)
                    RecordingRegistry.saveState(context, plan, RecordingPhase.FINALISING, totalBytes, targetUri, validation.describe())
                }
                context.showNotification("Saved ${plan.programmeTitle}", indeterminate = false)
                // The validation summary saved with FINALISING is read back so COMPLETE keeps the
                // same detail.
                val state = RecordingRegistry.loadRecordingStates(context).firstOrNull { it.programmeId == plan.programmeId }
                RecordingRegistry.saveState(context, plan, RecordingPhase.COMPLETE, totalBytes, targetUri, state?.detail)
                DiagnosticLog2.logInfo("Recording", "state=complete channelId=" + plan.channelId)
            } catch (cancelled: CancellationException) {
                // This catch must precede the Throwable one, or a stop would be logged as a
                // failure and swallowed; a cancellation is recorded as PARTIAL even when nothing
                // was written.
                context.showNotification("Recording stopped \u00B7 partial file kept", indeterminate = false)
                RecordingRegistry.saveState(context, plan, RecordingPhase.PARTIAL, totalBytes, targetUri, "Stopped by user")
                DiagnosticLog2.logWarning("Recording", "state=cancelled channelId=" + plan.channelId)
                // A user stop ends as a cancellation, not a failure.
                throw cancelled
            } catch (error: Throwable) {
                // The error is not rethrown, so the launched job completes normally after a
                // failure.
                context.showNotification("Recording failed \u00B7 ${error.message ?: "unknown error"}", indeterminate = false)
                // Any written bytes leave a usable file: an error after 40 MB gives PARTIAL, while
                // a bad HTTP status before the file exists gives FAILED with a null URI.
                val failPhase = if (totalBytes > 0L) RecordingPhase.PARTIAL else RecordingPhase.FAILED
                RecordingRegistry.saveState(context, plan, failPhase, totalBytes, targetUri, error.message)
                DiagnosticLog2.logError("Recording", "state=failed channelId=" + plan.channelId + " error=" + error.javaClass.simpleName, null)
            } finally {
                // Runs after success, failure and cancellation alike; STOP_FOREGROUND_DETACH
                // leaves the last notification on screen once the service stops.
                RecordingRegistry.INSTANCE.cancelRecording(context, plan.programmeId)
                context.stopForeground(Service.STOP_FOREGROUND_DETACH)
                context.stopSelf()
            }
        }
    }

    /**
     * Assigns the injected fields once from the app component reached through a(). It also makes
     * the superclass onCreate call, so onCreate must keep calling it first.
     */
    private fun injectDependencies() {
        if (!injected) {
            injected = true
            val appComponent = ((a() as ServiceComponentImpl).appComponent)
            contentRepository = appComponent.repositoryProvider.get() as IptvRepository
            appPreferences = appComponent.appPreferencesProvider.get() as SettingsRepository
            httpClient = appComponent.okHttpClientProvider.get() as a6.w_2
        }
        super.onCreate()
    }

    override fun onCreate() {
        injectDependencies()
        // Notification channels exist from Android 8.0; registering here precedes the foreground
        // notification posted in onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlatformSetup.warmUp()
            val channel = PlatformSetup.createRecordingsChannel()
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
        }
    }

    override fun onDestroy() {
        recordingJob?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Sent by the stop button built in buildNotification; cancelling the job lets
        // recordProgramme save its partial state in its own catch and finally blocks.
        if (intent?.action == "com.fenterio.seaside.recording.STOP") {
            recordingJob?.cancel()
            stopSelf()
            return START_NOT_STICKY
        }
        // Missing extras reach createRecording as -1 or null; a null intent or a null plan stops
        // the service at once.
        val plan = intent?.let {
            AbstractDecoder.createRecording(
                it.getStringExtra("programme_id"), it.getIntExtra("channel_id", -1),
                it.getStringExtra("channel_name"), it.getStringExtra("programme_title"),
                it.getLongExtra("start", -1L), it.getLongExtra("end", -1L),
                it.getLongExtra("catchup_start", -1L), it.getLongExtra("catchup_duration", -1L)
            )
        } ?: run { stopSelf(); return START_NOT_STICKY }
        // A second start while recording only posts a notice; the running job and its foreground
        // state are left untouched.
        if (recordingJob?.isActive == true) {
            showNotification("A recording is already running \u00B7 stop it before starting another", true)
            return START_NOT_STICKY
        }
        // Id 4301 is shared with showNotification, so each later update replaces this foreground
        // notification instead of adding another.
        startForeground(4301, buildNotification("Preparing ${plan.programmeTitle}", indeterminate = true))
        // Stop actions, onDestroy and onTimeout cancel this job.
        recordingJob = scope.launch { recordProgramme(this@TvzzRecordingService, plan) }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service to
        // resume the recording.
        return START_NOT_STICKY
    }

    /**
     * Called by the system when the foreground service type's time limit runs out; the job is
     * cancelled and only this start id is stopped.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        recordingJob?.cancel()
        showNotification("Recording stopped \u00B7 Android background time limit reached", false)
        DiagnosticLog2.logWarning("Recording", "state=system_timeout type=$fgsType")
        stopSelf(startId)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun showNotification(text: String, indeterminate: Boolean) {
        getSystemService(NotificationManager::class.java)!!.notify(4301, buildNotification(text, indeterminate))
    }

    private fun buildNotification(text: String, indeterminate: Boolean): Notification {
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification;
        // FLAG_IMMUTABLE keeps other apps from changing the STOP action.
        val stopIntent = PendingIntent.getService(
            this, 1, Intent(this, TvzzRecordingService::class.java).setAction("com.fenterio.seaside.recording.STOP"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = n1.c_2(this, "tvzz_recordings")
        builder.n.icon = R.drawable.ic_live_tv
        builder.e = n1.c_2.b("TVZZ recording")
        builder.f = n1.c_2.b(text)
        builder.c(8, true)
        builder.c(2, indeterminate)
        builder.b.add(n1.b_2(stopIntent))
        return builder.a()
    }

    /**
     * Opens the finished file with MediaExtractor to count video, audio and subtitle tracks and
     * check that timestamps advance; any problem throws, and the extractor is released either way.
     */
    private fun readMediaInfo(uri: Uri, plan: RecordingPlan): RecordingValidation {
        val extractor = MediaExtractor()
        return try {
            if (uri.scheme == "file") extractor.setDataSource(requireNotNull(uri.path))
            else extractor.setDataSource(this, uri, emptyMap())
            var video = 0
            var audio = 0
            var subtitles = 0
            var selectedTrack = -1
            var durationUs = 0L
            // The first audio or video track by index is kept for the timestamp check; with tracks
            // subtitle, audio, video it is index 1.
            repeat(extractor.trackCount) { index ->
                val mime = extractor.getTrackFormat(index).getString(MediaFormat.KEY_MIME).orEmpty().lowercase()
                when {
                    mime.startsWith("video/") -> { video++; if (selectedTrack < 0) selectedTrack = index }
                    mime.startsWith("audio/") -> { audio++; if (selectedTrack < 0) selectedTrack = index }
                    // Subtitles are matched by MIME prefix or substring, so text/ types and names
                    // containing cea-, subtitle or dvbsubs all count; other types are ignored.
                    mime.startsWith("text/") || mime.contains("subtitle") || mime.contains("cea-") ||
                        mime.contains("dvbsubs") -> subtitles++
                }
                // The longest track duration wins; it is in microseconds and is returned in
                // milliseconds, so 3,600,000,000 becomes 3,600,000.
                if (extractor.getTrackFormat(index).containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = maxOf(durationUs, extractor.getTrackFormat(index).getLong(MediaFormat.KEY_DURATION))
                }
            }
            if (video + audio <= 0) error("The saved file contains no playable audio or video tracks.")
            if (selectedTrack < 0) error("The saved file contains no readable media samples.")
            extractor.selectTrack(selectedTrack)
            // MediaExtractor reports -1 when no sample is available, which the check below treats
            // as no media.
            val first = extractor.sampleTime
            var last = first
            // Only the first 24 advances are read, enough to see time move without scanning the
            // whole file.
            repeat(24) { if (extractor.advance()) last = maxOf(last, extractor.sampleTime) }
            val scheduledSeconds = maxOf(plan.endEpochSeconds - plan.startEpochSeconds, 0L)
            // Plans shorter than 30 seconds skip this check: a 29-second plan passes even with
            // frozen timestamps, while a 60-minute plan with first equal to last fails.
            if (scheduledSeconds >= 30L && (first < 0L || last <= first)) {
                error("The saved file did not contain advancing media timestamps.")
            }
            RecordingValidation(video, audio, subtitles, durationUs / 1_000L)
        } finally {
            extractor.release()
        }
    }

    /**
     * Builds date - title.extension.partial, with the start time in the device zone as
     * yyyy-MM-dd_HH-mm, inside a TVZZ Recordings subfolder of the chosen tree.
     */
    private fun createRecordingUri(uri: Uri, plan: RecordingPlan, format: ContainerFormat): Uri {
        val date = Instant.ofEpochSecond(plan.startEpochSeconds).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm"))
        // Characters other than letters, digits, dot, underscore, space and hyphen become
        // underscores, then the title is trimmed and cut to 80 characters: News: 10 O'Clock
        // becomes News_ 10 O_Clock, and an all-space title becomes Recording.
        val title = Pattern.compile("[^A-Za-z0-9._ -]").matcher(plan.programmeTitle).replaceAll("_").trim().take(80)
            .ifBlank { "Recording" }
        // Write to a neutral .partial file; it is only renamed to its real player-recognisable
        // extension once the stream has completed and validated.
        val suffix = ".${format.extension}.partial"
        val fileName = "$date - $title$suffix"
        // When the tree maps to a real directory, java.io.File is used; otherwise the
        // DocumentsContract path below runs.
        CommonHelpers.fileForTreeUri(this, uri)?.let { tree ->
            val directory = File(tree, "TVZZ Recordings").apply(File::mkdirs)
            check(directory.exists() && directory.canWrite()) { "The selected recording drive is not writable." }
            val baseFile = File(directory, fileName)
            // A name clash inserts the current epoch milliseconds before the suffix; createNewFile
            // returning false, such as when the file appeared meanwhile, fails the run.
            val destination = if (baseFile.exists()) File(directory, "$date - $title-${System.currentTimeMillis()}$suffix") else baseFile
            check(destination.createNewFile()) { "The selected recording drive rejected file creation." }
            return Uri.fromFile(destination)
        }
        val resolver = contentResolver
        // Children of the tree root are scanned for a directory with this exact name; a plain file
        // with that name doesn't match, and when nothing matches or the query returns null the
        // folder is created.
        val root = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
        val directoryUri = resolver.query(
            DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(root)),
            arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE),
            null, null, null
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
            val nameColumn = cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
            val mimeColumn = cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_MIME_TYPE)
            while (cursor.moveToNext()) {
                val isFolder = cursor.getString(nameColumn) == "TVZZ Recordings" &&
                    cursor.getString(mimeColumn) == DocumentsContract.Document.MIME_TYPE_DIR
                if (isFolder) return@use DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(idColumn))
            }
            null
        } ?: DocumentsContract.createDocument(resolver, root, DocumentsContract.Document.MIME_TYPE_DIR, "TVZZ Recordings")
            ?: error("The selected folder could not create TVZZ Recordings.")
        val folder = directoryUri
        // The document is created with the container's MIME type but keeps the .partial display
        // name.
        return DocumentsContract.createDocument(contentResolver, folder, format.mimeType, fileName)
            ?: error("The selected recording drive rejected file creation.")
    }

    /**
     * Drops .partial to give the validated file its final name; on a failed rename the original
     * URI is returned, so the caller still points at the existing .partial file.
     */
    private fun renameRecording(uri: Uri, plan: RecordingPlan, format: ContainerFormat): Uri {
        val date = Instant.ofEpochSecond(plan.startEpochSeconds).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm"))
        val title = Pattern.compile("[^A-Za-z0-9._ -]").matcher(plan.programmeTitle).replaceAll("_").trim().take(80)
            .ifBlank { "Recording" }
        val name = "$date - $title.${format.extension}"
        if (uri.scheme == "file") {
            val source = java.io.File(uri.path ?: return uri)
            val target = java.io.File(source.parentFile, name).let {
                if (it.exists()) java.io.File(source.parentFile, "$date - $title-${System.currentTimeMillis()}.${format.extension}") else it
            }
            return if (source.renameTo(target)) Uri.fromFile(target) else uri
        }
        return DocumentsContract.renameDocument(contentResolver, uri, name) ?: uri
    }

    /**
     * Returns the byte limit for this recording, or null when neither free space nor a quota
     * bounds it; throws when either is below the estimated size.
     */
    private fun getAvailableSpace(uri: Uri, plan: RecordingPlan, quotaBytes: Long): Long? {
        // Free space comes from the File when the tree maps to one, else from
        // COLUMN_AVAILABLE_BYTES of the document root; any exception turns into null.
        val deviceSpace = runCatching {
            CommonHelpers.fileForTreeUri(this, uri)?.usableSpace ?: run {
                // The root id is the tree document id before the colon, so primary:Movies gives
                // primary.
                val volume = DocumentsContract.getTreeDocumentId(uri).substringBefore(':')
                val authority = uri.authority
                if (authority == null) null else {
                    val rootUri = DocumentsContract.buildRootUri(authority, volume)
                    contentResolver.query(rootUri, arrayOf(DocumentsContract.Root.COLUMN_AVAILABLE_BYTES), null, null, null)?.use {
                        if (it.moveToFirst()) it.getLong(0) else null
                    }
                }
            }
        }.getOrNull()
        // Spans under 60 seconds, negative ones included, are estimated as 60.
        val durationSeconds = maxOf(plan.endEpochSeconds - plan.startEpochSeconds, 60L)
        // Unknown free space leaves only the quota as a limit.
        val safetyBuffer = 512L * 1024L * 1024L
        // 750,000 bytes a second is 6 Mbit/s: a one-hour plan needs 2,700,000,000 bytes, and with
        // the 536,870,912-byte buffer the message asks for 3086 MB.
        val estimatedRequired = durationSeconds * 750_000L
        val physicalBudget = deviceSpace?.let { maxOf(it - safetyBuffer, 0L) } ?: Long.MAX_VALUE
        // Existing recordings in the folder count against the quota only when it is positive; a
        // quota of 0 or less means no quota.
        val quotaUsed = if (quotaBytes > 0L) loadRecordings(this, uri).recordings.sumOf(RecordingLibraryItem::sizeBytes) else 0L
        val quotaBudget = if (quotaBytes > 0L) maxOf(quotaBytes - quotaUsed, 0L) else Long.MAX_VALUE
        if (physicalBudget < estimatedRequired) error("Not enough free space. Keep at least ${(estimatedRequired + safetyBuffer) / 1_048_576L} MB available.")
        if (quotaBudget < estimatedRequired) error("The TVZZ recording space limit is reached. Increase it in DVR settings.")
        val budget = minOf(physicalBudget, quotaBudget)
        // Long.MAX_VALUE here means free space was unknown and no quota was set, and it is
        // reported as null.
        return budget.takeIf { it != Long.MAX_VALUE }
    }
}
