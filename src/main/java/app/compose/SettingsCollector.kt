/*
 * Adapts one FlowCollector to many unrelated jobs, chosen by the integer kind: each emit casts
 * delegate and target to the types that kind expects, then forwards, filters, records, animates or
 * draws. Kinds 0, 7 and 8 react to Compose interaction events. Kinds 1 to 4 wrap another collector
 * or predicate in the manner of catch, take-while, first-match and on-each operators. Kind 5
 * starts sharing and kind 6 moves an Animatable offset. Kind 9 turns each DataStore Preferences
 * snapshot into a checked AppPreferences value and emits it downstream, and any other kind passes
 * a Command to a constraints callback. A mismatch between kind and the argument types shows up
 * only at run time, as a cast failure on emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import app.datastore.AppPreferences
import app.datastore.SettingsRepository
import app.helpers.SharedHelpers
import app.network.Command
import app.network.ConstraintsCallback
import app.seaside.helpers.ConstraintTracker
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenterio.seaside.core.datastore.LocalUserProfile
import com.fenterio.seaside.core.datastore.ProgrammeSchedule
import com.fenterio.seaside.core.datastore.RecordingSeriesRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.time.ZoneId
import kotlin.jvm.internal.Ref

/**
 * The three properties have no fixed types: emit reads kind on every call and casts delegate and
 * target to suit it, so a collector built for one kind must only ever receive values of the type
 * that kind casts s to.
 */
class SettingsCollector(
    val delegate: Any?,
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the kind 4 collector: target runs on each value before delegate receives it.
     */
    constructor(delegate: FlowCollector<Any?>, target: suspend (Any?) -> Unit) : this(delegate, 4, target)
    /**
     * Builds the kind 3 collector: function is the predicate, and holder receives the first value
     * that function accepts.
     */
    constructor(function: suspend (Any?) -> Boolean, holder: Ref.ObjectRef<Any?>) : this(function, 3, holder)

    override suspend fun emit(s: Any?) {
        // Nothing besides the captured objects is stored on this class, so kinds 0, 5, 7 and 8
        // keep their running state inside delegate.
        when (kind) {
            0 -> {
                val event = s as Interaction
                val isHoverEnter = event is HoverInteraction.Enter
                // The buffer holds the interactions currently in force and lives across emits, so
                // the flags below reflect every start event that has not yet ended.
                val buffer = delegate as MutableObjectList<Interaction>
                // Start events (hover enter, focus and press) are appended. Each end event removes
                // the start event it points to. Any other interaction type leaves the list
                // unchanged but still triggers a fresh flags update.
                if (!isHoverEnter && event !is FocusInteraction.Focus && event !is PressInteraction.Press) {
                    when (event) {
                        is HoverInteraction.Exit -> buffer.remove(event.enter)
                        is FocusInteraction.Unfocus -> buffer.remove(event.focus)
                        is PressInteraction.Release -> buffer.remove(event.press)
                        is PressInteraction.Cancel -> buffer.remove(event.press)
                    }
                } else {
                    buffer.add(event)
                }

                // Flags combine as focus 1, hover 2 and press 4. For example, an element that is
                // focused and pressed but not hovered gives 1 or 4 = 5, and an empty buffer gives
                // 0.
                var flags = 0
                buffer.forEach { interaction ->
                    when (interaction) {
                        is FocusInteraction.Focus -> flags = flags or 1
                        is HoverInteraction.Enter -> flags = flags or 2
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                (target as PlaybackHooks).state.update(flags)
            }
            1 -> {
                // Kind 1 records any throwable from the downstream collector before rethrowing, so
                // code holding the same ObjectRef can tell afterwards that the failure came from
                // downstream.
                try {
                    (delegate as FlowCollector<Any?>).emit(s)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Any?>).element = e
                    // Rethrowing keeps the failure visible to whoever called emit; the ref only
                    // adds a record of it.
                    throw e
                }
            }
            2 -> {
                // Values pass on only while the predicate holds. The first rejected value is
                // dropped, and the throw ends the collection.
                if ((delegate as ShouldContinue).shouldContinue(s)) {
                    (target as FlowCollector<Any?>).emit(s)
                } else {
                    // Passing this as the owner ties the abort to this particular collector rather
                    // than to any other one in the chain.
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                // Kind 3 forwards nothing. Values the predicate rejects are skipped, and the first
                // accepted one is stored in the holder before the throw stops collection. The
                // holder therefore ends with the first match, or keeps its earlier value if
                // nothing matches.
                if ((delegate as suspend (Any?) -> Boolean)(s)) {
                    (target as Ref.ObjectRef<Any?>).element = s
                    throw AbortFlowException(this)
                }
            }
            // Kind 4 awaits the side action before forwarding, so a slow action delays delivery of
            // that value and a throwing one prevents it.
            4 -> {
                (target as suspend (Any?) -> Unit)(s)
                (delegate as FlowCollector<Any?>).emit(s)
            }
            5 -> {
                // Only positive counts matter here. The first value above zero emits START once,
                // while zero, negative or later positive values emit nothing, so this branch never
                // sends STOP.
                val delay = (s as Number).toInt()
                if (delay > 0) {
                    val channelObj = delegate as Ref.BooleanRef
                    // The BooleanRef is the once-only guard and must be shared by every emit of
                    // this collector; a fresh ref would send START again.
                    if (!channelObj.element) {
                        channelObj.element = true
                        (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
                    }
                }
            }
            6 -> {
                val packedValue = (s as Offset).packedValue
                // The animatable's value is read before any change, so the checks below compare
                // the old offset with the new one.
                val animatable = delegate as Animatable<Offset, *>
                // Masking the top bit of each 32-bit half makes both signed forms of the marker
                // value compare equal in the checks below.
                val currentBits = animatable.value.packedValue and 0x7fffffff7fffffffL

                // 0x7fc000007fc00000 is the packed form of Offset.Unspecified; only a vertical move is animated.
                if (currentBits != 0x7fc000007fc00000L &&
                    (packedValue and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
                    Float.fromBits((animatable.value.packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packedValue and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch(block = ValueUpdater(animatable, packedValue, null))
                } else {
                    // Snapping covers an unspecified old or new offset and any move that keeps the
                    // same y. For example, going from (0, 10) to (5, 10) snaps, while going from
                    // (0, 10) to (0, 20) instead launches ValueUpdater in target's scope.
                    animatable.snapTo(Offset(packedValue))
                }
            }
            7 -> {
                val event = s as Interaction
                val overlay = delegate as Overlay
                // A press builds a new painter from the overlay's current colour, density,
                // timestamp, frame index and direction, then publishes it through painterState in
                // place of the previous one.
                if (event is PressInteraction.Press) {
                    // The layout is created from layoutSpec on the first press only and cached on
                    // the overlay for later presses.
                    val layout = overlay.layout ?: LayoutFactory.create(overlay.layoutSpec).also {
                        overlay.layout = it
                    }
                    val painter = layout.createPainter(overlay)
                    val startTime = overlay.timestamp
                    val frameIndex = overlay.frameIndex
                    val color = (overlay.colorState.value as ColorUtil).argb
                    val density = (overlay.densityState.value as Metrics).density
                    val direction = overlay.direction
                    painter.paint(event, overlay.surface, startTime, frameIndex, color, density, direction)
                    overlay.painterState.value = painter
                } else if (event is PressInteraction.Release || event is PressInteraction.Cancel) {
                    // Release and cancel both dispose the painter from the latest press, if there
                    // is one.
                    overlay.painterState.value?.dispose()
                } else {
                    // Every other interaction, such as hover or focus, goes to the overlay's
                    // dispatcher together with target's scope.
                    overlay.dispatcher.process(event, target as CoroutineScope)
                }
            }
            8 -> {
                val event = s as Interaction
                val view = delegate as View2
                // Press-type events, which include release and cancel, are applied at once when
                // the view is ready and are otherwise recorded in its inbox.
                if (event is PressInteraction) {
                    if (view.isReady) {
                        view.applyPresentationEvent(event)
                    } else {
                        view.inbox.record(event)
                    }
                } else {
                    // The renderer is made on the first non-press event only, and the view is
                    // registered with Lifecycle at that same moment, once per renderer created.
                    var renderer = view.renderer
                    if (renderer == null) {
                        renderer = Renderer(view.host, view.config)
                        Lifecycle.observe(view)
                        view.renderer = renderer
                    }
                    renderer.render(event, target as CoroutineScope)
                }
            }
            9 -> {
                val prefs = s as Preferences
                // Each Preferences snapshot is rebuilt into a complete AppPreferences from
                // scratch; nothing carries over from an earlier snapshot.
                buildSettings(prefs)
            }
            else -> {
                // Kinds outside 0 to 9, negative ones included, land here and pass the Command,
                // together with the tracker in target, to the callback in delegate.
                val command = s as Command
                (delegate as ConstraintsCallback).onConstraintsChanged(target as ConstraintTracker, command)
            }
        }
    }

    /**
     * Reads each setting with a default, drops or clamps stored values that fail their checks, and
     * emits one AppPreferences to delegate. Malformed JSON never throws here, because each decode
     * is wrapped in runCatching and falls back to an empty collection.
     */
    private suspend fun buildSettings(prefs: Preferences) {
        val repo = target as SettingsRepository

        // This non-null hash scopes the per-account keys below, such as grid columns, subtitle
        // delays and subtitle style. With no stored hash they use the prefix default, for example
        // default:movies.
        val usernameHash = prefs[SettingsRepository.usernameHashKey] ?: "default"
        val profilesRaw = prefs[SettingsRepository.localUserProfilesKey]
        val decodedProfiles = profilesRaw?.let {
            runCatching {
                repo.json.decodeFromString(
                    ListSerializer(LocalUserProfile.Companion.serializer()),
                    it
                )
            }.getOrElse { emptyList() }
        }.orEmpty()
        // Profiles need a non-blank id and name. The first of any duplicate ids wins, and at most
        // 8 are kept, so a faulty list is trimmed rather than rejected.
        val normalisedProfiles = decodedProfiles
            .filter { it.id.isNotBlank() && it.name.isNotBlank() }
            .distinctBy { it.id }
            .take(8)
            .ifEmpty {
                // The fallback keeps the list from being empty, which the first() calls below rely
                // on. Its name is the stored display name cut to 40 characters, or User 1 when
                // that name is missing or blank.
                listOf(
                    LocalUserProfile(
                        "master",
                        prefs[SettingsRepository.profileDisplayNameKey]
                            ?.take(40)
                            ?.takeIf { it.isNotBlank() }
                            ?: "User 1",
                        true
                    )
                )
            }
        // A stored id is used only if it names a kept profile. Otherwise the master profile, or
        // failing that the first profile, becomes active, so the id always matches an entry in
        // normalisedProfiles.
        val activeProfileId = prefs[SettingsRepository.activeLocalUserProfileIdKey]
            ?.takeIf { selected ->
                normalisedProfiles.any { it.id == selected }
            }
            ?: (normalisedProfiles.firstOrNull { it.isMaster } ?: normalisedProfiles.first()).id
        // A single picture mode is read here and later passed for all four content types.
        val globalPictureMode = prefs[SettingsRepository.globalPictureModeKey] ?: "fill"
        val layoutDensityRaw = prefs[SettingsRepository.layoutDensitiesKey]
        // Malformed JSON yields an empty map, so every grid column lookup below then receives null
        // as its stored value.
        val layoutDensityPreferences = layoutDensityRaw?.let {
            runCatching {
                repo.json.decodeFromString(
                    MapSerializer(
                        String.serializer(),
                        Int.serializer()
                    ),
                    it
                )
            }.getOrElse { emptyMap() }
        }.orEmpty()
        val homeMode = prefs[SettingsRepository.homeModeKey] ?: "advanced"
        // Theme, buffer mode and the other checked string settings accept only members of their
        // allowed collections. Any other stored text falls back to the literal default.
        val theme = prefs[SettingsRepository.themeKey]
            ?.takeIf { it in SettingsRepository.themeNames }
            ?: "electric_purple"
        val vlcFallbackEnabled = prefs[SettingsRepository.vlcFallbackEnabledKey] ?: false
        val askPlayerEveryTime = prefs[SettingsRepository.askPlayerEveryTimeKey] ?: false
        val resumePlaybackEnabled = prefs[SettingsRepository.resumePlaybackEnabledKey] ?: true
        val smartLiveRecoveryEnabled = prefs[SettingsRepository.smartLiveRecoveryEnabledKey] ?: false
        val liveFreezeRecoveryEnabled = prefs[SettingsRepository.liveFreezeRecoveryEnabledKey] ?: true
        val liveTimeshiftEnabled = prefs[SettingsRepository.liveTimeshiftEnabledKey] ?: true
        val recordingDirectoryUri = prefs[SettingsRepository.recordingDirectoryUriKey]
        // Negative quotas become 0: a stored -5 is read as 0, while 1000 stays 1000.
        val recordingQuotaBytes =
            (prefs[SettingsRepository.recordingQuotaBytesKey] ?: 0L)
                .coerceAtLeast(0L)
        val sleepTimerEndsAtEpochMs = prefs[SettingsRepository.sleepTimerEndsAtKey]
        val liveTvBufferMode = prefs[SettingsRepository.liveTvBufferModeKey]
            ?.takeIf { it in SettingsRepository.bufferModes }
            ?: "balanced"
        // Values not found in bufferSecondsOptions fall back to 1.
        val liveTvStartBufferSeconds = prefs[SettingsRepository.liveTvStartBufferSecondsKey]
            ?.takeIf { it in SettingsRepository.bufferSecondsOptions }
            ?: 1
        val fastChannelZappingEnabled = prefs[SettingsRepository.fastChannelZappingEnabledKey]
            ?: false
        val zapMonitoringEnabled = prefs[SettingsRepository.zapMonitoringEnabledKey]
            ?: true
        // For example, a stored 0 gives 1, 15 gives 10, and a missing key gives 3.
        val osdFadeSeconds = (prefs[SettingsRepository.osdFadeSecondsKey] ?: 3).coerceIn(
            1,
            10
        )
        // Each of the four player choices goes through repo.normalizePlayer, which receives null
        // when its key is missing.
        val liveTvPlayer = repo.normalizePlayer(prefs[SettingsRepository.liveTvPlayerKey])
        val moviesPlayer = repo.normalizePlayer(prefs[SettingsRepository.moviesPlayerKey])
        val seriesPlayer = repo.normalizePlayer(prefs[SettingsRepository.seriesPlayerKey])
        val catchUpPlayer = repo.normalizePlayer(prefs[SettingsRepository.catchUpPlayerKey])
        val autoUpdateEnabled = prefs[SettingsRepository.autoUpdateEnabledKey] ?: true
        val dailyUpdateTime = prefs[SettingsRepository.dailyUpdateTimeKey] ?: "04:00"
        val rebootAfterUpdate = prefs[SettingsRepository.rebootAfterUpdateKey] ?: false
        val parentalLockEnabled = prefs[SettingsRepository.parentalLockEnabledKey] ?: false
        val parentalPinSet = prefs[SettingsRepository.parentalPinSetKey] ?: false
        val lockAdultCategories = prefs[SettingsRepository.lockAdultCategoriesKey] ?: false
        // Unlike usernameHash above, this raw value stays null when no hash is stored, and it is
        // the value AppPreferences receives as the hash.
        val usernameHashKey = prefs[SettingsRepository.usernameHashKey]
        val manualRoutingAccounts = prefs[SettingsRepository.manualRoutingAccountsKey].orEmpty()
        val customDnsBaseUrl = prefs[SettingsRepository.customDnsBaseUrlKey]
        // A routing hash is offered only for a non-blank account hash that is absent from the
        // manual routing set, and only when no custom DNS base URL is set. Any non-blank custom
        // URL therefore makes this null.
        val routingPreferenceAccountHash = usernameHashKey
            ?.takeIf {
                it.isNotBlank() &&
                    it !in manualRoutingAccounts &&
                    customDnsBaseUrl.isNullOrBlank()
            }
        val selectedDnsProfileId =
            prefs[SettingsRepository.selectedDnsProfileIdKey]
        // Only the presence of both the cipher text and the IV is checked; their contents are not
        // read here.
        val hasCredentials =
            prefs[SettingsRepository.credentialsCipherTextKey] != null &&
                prefs[SettingsRepository.credentialsIvKey] != null
        val lastAuthCheckedAt = prefs[SettingsRepository.lastAuthCheckedAtKey]
        val displayedMessageIds = prefs[SettingsRepository.displayedMessageIdsKey] ?: emptySet()
        val hiddenContentKeys = prefs[SettingsRepository.hiddenContentKeysKey] ?: emptySet()
        val quickAccessUsageRaw = prefs[SettingsRepository.quickAccessUsageKey]
        val quickAccessUsage = quickAccessUsageRaw?.let {
            runCatching {
                repo.json.decodeFromString(
                    MapSerializer(String.serializer(), Int.serializer()),
                    it
                )
            }.getOrElse { emptyMap() }
        }.orEmpty()
        val quickAccessOrdersRaw = prefs[SettingsRepository.quickAccessOrdersKey]
        val quickAccessOrders = quickAccessOrdersRaw?.let {
            runCatching {
                repo.json.decodeFromString(
                    MapSerializer(
                        String.serializer(),
                        ListSerializer(String.serializer())
                    ),
                    it
                )
            }.getOrElse { emptyMap() }
        }.orEmpty()
        // Orders are stored per profile id, so only the active profile's list is used, and it is
        // empty when that profile has none.
        val quickAccessOrder = quickAccessOrders[activeProfileId].orEmpty()
        val epgGuideDaysAhead = prefs[SettingsRepository.epgGuideDaysAheadKey]
            ?.takeIf { it in SettingsRepository.dayOptions }
            ?: 2
        val guidePreviewSoundEnabled = prefs[SettingsRepository.guidePreviewSoundEnabledKey]
            ?: true
        val epgAutoRefreshEnabled = prefs[SettingsRepository.epgAutoRefreshEnabledKey]
            ?: true
        val epgRefreshIntervalHours = prefs[SettingsRepository.epgRefreshIntervalHoursKey]
            ?.takeIf { it in SettingsRepository.hourOptions }
            ?: 4
        // The offset defaults to 60 and is clamped to plus or minus 720, so a stored 900 becomes
        // 720 and -1000 becomes -720.
        val catchUpPlaybackOffsetMinutes = (prefs[SettingsRepository.catchUpPlaybackOffsetMinutesKey] ?: 60).coerceIn(
            -720,
            720
        )
        val catchUpArchiveScope = prefs[SettingsRepository.archiveProviderScopeKey] ?: "default"
        // The timezone key is built from the archive scope, for example
        // catch_up_archive_timezone:default when no scope is stored. An id unknown to ZoneId falls
        // back to UTC.
        val catchUpArchiveTimezone = prefs[stringPreferencesKey("catch_up_archive_timezone:" + catchUpArchiveScope)]
            ?.takeIf { it in ZoneId.getAvailableZoneIds() || it == "UTC" }
            ?: "UTC"
        // Clamped to plus or minus 180 minutes, so a stored 200 becomes 180 and a missing key
        // gives 0.
        val epgProgrammeTimeOffsetMinutes = (prefs[SettingsRepository.epgProgrammeTimeOffsetMinutesKey] ?: 0).coerceIn(
            -180,
            180
        )
        // Grid keys join the account hash and a section name, for example default:live_tv. Each
        // call passes a section-specific first argument of 4 or 6, together with the stored value,
        // which is null when the key is missing.
        val liveTvGridColumns = SharedHelpers.pickAllowedValue(4, layoutDensityPreferences[usernameHash + ":live_tv"])
        val moviesGridColumns = SharedHelpers.pickAllowedValue(6, layoutDensityPreferences[usernameHash + ":movies"])
        val seriesGridColumns = SharedHelpers.pickAllowedValue(6, layoutDensityPreferences[usernameHash + ":series"])
        val catchUpGridColumns = SharedHelpers.pickAllowedValue(4, layoutDensityPreferences[usernameHash + ":catch_up"])
        val whatsNewGridColumns = SharedHelpers.pickAllowedValue(6, layoutDensityPreferences[usernameHash + ":whats_new"])
        val tvGuideBouquetId = prefs[SettingsRepository.tvGuideBouquetIdKey]
        // The comma text is split, trimmed, cleared of blanks and deduplicated in first-seen
        // order, so " a, b,,a" gives [a, b]. A missing key gives an empty list.
        val settingsNavigationOrder = prefs[SettingsRepository.settingsNavigationOrderKey]
            ?.split(',')
            ?.mapNotNull { it.trim().takeIf(String::isNotBlank) }
            ?.distinct()
            .orEmpty()
        val multiScreenEnabled = prefs[SettingsRepository.multiScreenEnabledKey] ?: true
        val multiScreenLayout = prefs[SettingsRepository.multiScreenLayoutKey]
            ?.takeIf { it in SettingsRepository.layoutModes }
            ?: "primary_two"
        val multiScreenAudioFollowsSelection = prefs[SettingsRepository.multiScreenAudioFollowsSelectionKey]
            ?: true
        val subtitlesEnabled = prefs[SettingsRepository.subtitlesEnabledKey] ?: true
        val subtitleVisibilityMode = prefs[SettingsRepository.subtitleVisibilityKey]
            ?.takeIf { it in SettingsRepository.homeModes }
            ?: "selected"
        // Unlike the navigation order, an empty result here falls back to the default pair, so a
        // stored " , " still yields two languages.
        val subtitleLanguages = prefs[SettingsRepository.subtitleLanguagesKey]
            ?.split(',')
            ?.mapNotNull { it.trim().takeIf(String::isNotBlank) }
            ?.distinct()
            ?.takeIf(List<String>::isNotEmpty)
            ?: listOf("th", "en")
        val favouriteSubtitleLanguages = prefs[SettingsRepository.favouriteSubtitleLanguagesKey]
            ?.split(',')
            ?.mapNotNull { it.trim().takeIf(String::isNotBlank) }
            ?.distinct()
            ?.takeIf(List<String>::isNotEmpty)
            ?: listOf("th", "en")
        // Names outside defaultSubtitleProviders are dropped. The defaults apply only when the key
        // is missing, so a stored value naming no known provider gives an empty list.
        val enabledSubtitleProviders = prefs[SettingsRepository.enabledSubtitleProvidersKey]
            ?.split(',')
            ?.mapNotNull { it.trim().takeIf { value -> value in SettingsRepository.defaultSubtitleProviders } }
            ?.distinct()
            ?: SettingsRepository.defaultSubtitleProviders
        val preferEmbeddedSubtitles = prefs[SettingsRepository.preferEmbeddedSubtitlesKey] ?: true
        val autoSelectSubtitles = prefs[SettingsRepository.autoSelectSubtitlesKey] ?: false
        // Only entries whose keys start with the account hash and a colon survive, so offsets
        // saved for other accounts in the same map are ignored.
        val subtitleDelayOffsets =
            prefs[SettingsRepository.subtitleDelayOffsetsKey]?.let {
                runCatching {
                    repo.json.decodeFromString(
                        MapSerializer(
                            String.serializer(),
                            Int.serializer()
                        ),
                        it
                    )
                }.getOrElse { emptyMap() }
            }.orEmpty()
                .filterKeys { it.startsWith("$usernameHash:") }
        val externalSubtitleRatings =
            prefs[SettingsRepository.externalSubtitleRatingsKey]?.let {
                runCatching {
                    repo.json.decodeFromString(
                        MapSerializer(String.serializer(), Int.serializer()),
                        it
                    )
                }.getOrElse { emptyMap() }
            }.orEmpty()
                .filterKeys { it.startsWith("$usernameHash:") }
        // Style keys embed the account hash, for example subtitle_text_size_percent:default. Size
        // is clamped to 75..150, so a stored 200 becomes 150, and vertical position is clamped to
        // 4..24.
        val subtitleTextSizePercent = (prefs[intPreferencesKey("subtitle_text_size_percent:$usernameHash")] ?: 100).coerceIn(
            75,
            150
        )
        val subtitleTextColour = prefs[stringPreferencesKey("subtitle_text_colour:$usernameHash")]?.takeIf { it in SettingsRepository.subtitleColors } ?: "white"
        val subtitleBackground = prefs[stringPreferencesKey("subtitle_background:$usernameHash")]?.takeIf { it in SettingsRepository.subtitleStyles } ?: "shadow"
        val subtitleOutlineEnabled = prefs[booleanPreferencesKey("subtitle_outline_enabled:$usernameHash")] ?: true
        val subtitleVerticalPositionPercent = (prefs[intPreferencesKey("subtitle_vertical_position_percent:$usernameHash")] ?: 8).coerceIn(4, 24)
        val subtitleHighContrast = prefs[booleanPreferencesKey("subtitle_high_contrast:$usernameHash")] ?: false
        // This lookup cannot fail, because activeProfileId was always taken from
        // normalisedProfiles.
        val activeProfile = normalisedProfiles.first { it.id == activeProfileId }
        val programmeSchedules =
            prefs[SettingsRepository.programmeSchedulesKey]
                ?.let {
                    runCatching {
                        repo.json.decodeFromString(
                            ListSerializer(ProgrammeSchedule.Companion.serializer()),
                            it
                        )
                    }.getOrElse { emptyList() }
                }
                .orEmpty()
                .filter {
                    // A schedule needs a non-blank programme id, a positive channel and start
                    // time, an end after its start, and a known mode. Later entries that repeat a
                    // programme id are dropped.
                    it.programmeId.isNotBlank() &&
                        it.channelId > 0 &&
                        it.startTimeUtc > 0 &&
                        it.endTimeUtc > it.startTimeUtc &&
                        (it.mode in SettingsRepository.scheduleActions)
                }
                .distinctBy { it.programmeId }
        val seriesRules =
            prefs[SettingsRepository.recordingSeriesRulesKey]
                ?.let {
                    runCatching {
                        repo.json.decodeFromString(
                            ListSerializer(RecordingSeriesRule.Companion.serializer()),
                            it
                        )
                    }.getOrElse { emptyList() }
                }
                .orEmpty()
                .filter {
                    // Rules need a non-blank key and title. The first rule per key is kept, and at
                    // most 100 rules survive.
                    it.key.isNotBlank() &&
                        it.title.isNotBlank()
                }
                .distinctBy { it.key }
                .take(100)
        // For the idle time below, a valid seconds value wins. Otherwise a legacy minutes value of
        // 10 becomes 600, and with neither present the result is 30.
        val screensaverEnabled = prefs[SettingsRepository.screensaverEnabledKey] ?: true
        // Older stored minute values are converted to seconds.
        val screensaverIdleSeconds =
            prefs[SettingsRepository.screensaverIdleSecondsKey]
                ?.takeIf { it in SettingsRepository.timeoutSeconds }
                ?: prefs[SettingsRepository.screensaverIdleMinutesKey]
                    ?.takeIf { it in intArrayOf(5, 10, 15, 30, 60) }
                    ?.times(60)
                ?: 30
        val screensaverMoviesEnabled =
            prefs[SettingsRepository.screensaverMoviesEnabledKey] ?: true
        val screensaverBoxSetsEnabled =
            prefs[SettingsRepository.screensaverBoxSetsEnabledKey] ?: true
        val screensaverSportEnabled =
            prefs[SettingsRepository.screensaverSportEnabledKey] ?: true
        val screensaverRotationMode =
            prefs[SettingsRepository.screensaverRotationModeKey]
                ?.takeIf { it in SettingsRepository.distributionModes }
                ?: "smart"
        val screensaverRotationSeconds =
            prefs[SettingsRepository.screensaverRotationSecondsKey]
                ?.takeIf { it in SettingsRepository.delaySecondsOptions }
                ?: 15
        // Personalization is passed on as raw JSON text without decoding, or as {} when missing.
        // The AppPreferences call that follows is positional, so its argument order must match the
        // constructor exactly, with liveFreezeRecoveryEnabled last.
        val screensaverPersonalization =
            prefs[SettingsRepository.screensaverPersonalizationKey] ?: "{}"

        (delegate as FlowCollector<AppPreferences>).emit(
            AppPreferences(
                homeMode,
                theme,
                vlcFallbackEnabled,
                askPlayerEveryTime,
                resumePlaybackEnabled,
                smartLiveRecoveryEnabled,
                liveTimeshiftEnabled,
                recordingDirectoryUri,
                recordingQuotaBytes,
                sleepTimerEndsAtEpochMs,
                liveTvBufferMode,
                liveTvStartBufferSeconds,
                fastChannelZappingEnabled,
                zapMonitoringEnabled,
                osdFadeSeconds,
                liveTvPlayer,
                moviesPlayer,
                seriesPlayer,
                catchUpPlayer,
                globalPictureMode, // liveTvPictureMode
                globalPictureMode, // moviesPictureMode
                globalPictureMode, // seriesPictureMode
                globalPictureMode, // catchUpPictureMode
                autoUpdateEnabled,
                dailyUpdateTime,
                rebootAfterUpdate,
                parentalLockEnabled,
                parentalPinSet,
                lockAdultCategories,
                selectedDnsProfileId,
                customDnsBaseUrl,
                hasCredentials,
                usernameHashKey, // usernameHash
                lastAuthCheckedAt,
                displayedMessageIds,
                hiddenContentKeys,
                routingPreferenceAccountHash,
                quickAccessUsage,
                quickAccessOrder,
                epgGuideDaysAhead,
                guidePreviewSoundEnabled,
                epgAutoRefreshEnabled,
                epgRefreshIntervalHours,
                catchUpPlaybackOffsetMinutes,
                catchUpArchiveTimezone,
                epgProgrammeTimeOffsetMinutes,
                liveTvGridColumns,
                moviesGridColumns,
                seriesGridColumns,
                catchUpGridColumns,
                whatsNewGridColumns,
                tvGuideBouquetId,
                settingsNavigationOrder,
                multiScreenEnabled,
                multiScreenLayout,
                multiScreenAudioFollowsSelection,
                subtitlesEnabled,
                subtitleVisibilityMode,
                subtitleLanguages,
                favouriteSubtitleLanguages,
                enabledSubtitleProviders,
                preferEmbeddedSubtitles,
                autoSelectSubtitles,
                LinkedHashMap(subtitleDelayOffsets),
                LinkedHashMap(externalSubtitleRatings),
                subtitleTextSizePercent,
                subtitleTextColour,
                subtitleBackground,
                subtitleOutlineEnabled,
                subtitleVerticalPositionPercent,
                subtitleHighContrast,
                activeProfile.name, // profileName
                activeProfileId, // activeLocalUserProfileId
                normalisedProfiles, // localUserProfiles
                ArrayList(programmeSchedules),
                seriesRules, // recordingSeriesRules
                screensaverEnabled,
                screensaverIdleSeconds,
                screensaverMoviesEnabled,
                screensaverBoxSetsEnabled,
                screensaverSportEnabled,
                screensaverRotationMode,
                screensaverRotationSeconds,
                screensaverPersonalization,
                liveFreezeRecoveryEnabled
            )
        )
    }

}
