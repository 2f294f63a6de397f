/*
 * Packs many small callbacks into one (Any?) -> Any? class. The private constructor stores a kind
 * number and six untyped slots, each secondary constructor maps its typed arguments onto those
 * slots, and invoke switches on kind, casts the slots back and acts on the input. Branches handle
 * network-permission results, channel stepping, folder scanning, player listeners, dialog choices,
 * genre filtering, movie navigation, lifecycle observers and child placement, and kinds 1, 3 and 8
 * forward to separate action classes. A slot means something only for its kind, so a constructor
 * and the branch it feeds must agree on slot order.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.boxsets.isSafeHttpsUrl
import app.concurrent.Executor2
import app.diagnostics.DiagnosticLog2
import app.selvaro.ChannelArtworkFallback
import app.model.ClientConfigModel
import app.model.HeaderShortcutConfigModel
import app.screensaver.ScreensaverTeardown
import app.settings.SettingsSelection
import app.storage.entities.LiveChannelEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.ui.movies.MovieUiModel
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Slot roles are not fixed here; they depend only on the kind and on which secondary constructor
 * filled them.
 */
class MultiActionLambda private constructor(
    val kind: Int,
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
) : (Any?) -> Any? {
    /**
     * Folder-scan callback, kind 4: slot 0 is the launching scope, slots 1 to 3 are results,
     * scanning flag and status, slot 4 the context and slot 5 the job holder.
     */
    constructor(
        scope: CoroutineScope,
        results: MutableState<Any?>,
        scanning: MutableState<Any?>,
        status: MutableState<Any?>,
        context: Context,
        scanJob: MutableState<Any?>,
    ) : this(4, scope, results, scanning, status, context, scanJob)


    /**
     * Generic builder where the caller supplies the kind; the parameter order differs from the
     * slot order, with captured5 passed before captured4.
     */
    constructor(
        captured0: Any?,
        captured1: MutableState<Any?>,
        captured2: MutableState<Any?>,
        captured3: Any?,
        captured5: Any?,
        captured4: MutableState<Any?>,
        kind: Int,
    ) : this(kind, captured0, captured1, captured2, captured3, captured4, captured5)


    /**
     * Same slots as the builder above, told apart only by which parameter positions are typed
     * MutableState.
     */
    constructor(
        captured0: Any?,
        captured3: Any?,
        captured5: Any?,
        captured1: MutableState<Any?>,
        captured2: MutableState<Any?>,
        captured4: MutableState<Any?>,
        kind: Int,
    ) : this(kind, captured0, captured1, captured2, captured3, captured4, captured5)


    /**
     * Another ordering of the same slots, with only the fifth and sixth parameters typed
     * MutableState.
     */
    constructor(
        captured0: Any?,
        captured3: Any?,
        captured5: Any?,
        captured4: Any?,
        captured1: MutableState<Any?>,
        captured2: MutableState<Any?>,
        kind: Int,
    ) : this(kind, captured0, captured1, captured2, captured3, captured4, captured5)


    /**
     * Header shortcut callback, kind 1: vpnDialog goes to slot 1, expiryDialog to slot 2,
     * viewModel to 3, context to 4 and config to 5.
     */
    constructor(
        navigate: (Any?) -> Any?,
        viewModel: MainViewModel,
        config: ClientConfigModel,
        vpnDialog: MutableState<Any?>,
        context: Context,
        expiryDialog: MutableState<Any?>,
    ) : this(1, navigate, vpnDialog, expiryDialog, viewModel, context, config)


    /**
     * Dialog choice callback, kind 6: onApply goes to slot 0, selections to 1, selectedOption to
     * 2, onCancel to 3, lastOption to 4 and pendingInput to 5, which is the mapping branch 6 casts
     * by.
     */
    constructor(
        onApply: (Any?) -> Any?,
        onCancel: () -> Any?,
        selections: MutableState<Any?>,
        selectedOption: MutableState<Any?>,
        pendingInput: MutableState<Any?>,
        lastOption: MutableState<Any?>,
    ) : this(6, onApply, selections, selectedOption, onCancel, lastOption, pendingInput)


    /**
     * Placement callback, kind 11: measurables go to slot 0, height to 1, policy to 2, placeables
     * to 3, width to 4 and measureScope to 5, matching the casts in the else branch.
     */
    constructor(
        placeables: Array<Placeable?>,
        measurables: List<Measurable>,
        measureScope: MeasureScope,
        width: Ref.IntRef,
        height: Ref.IntRef,
        policy: x.o_2,
    ) : this(11, measurables, height, policy, placeables, width, measureScope)

    /**
     * The input's type depends on kind: a permission map, an Int step, a Uri, a
     * DisposableEffectScope, a String, a MovieUiModel or a PlacementScope. A mismatched input
     * throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val results = input as Map<String, Boolean>
                val startFullCheck = captured3 as Ref.ObjectRef<*>
                val permissions = captured0 as List<String>
                val checkMode = captured1 as State<*>
                val context = captured4 as Context
                // A permission counts as granted if the result map says true or it is already
                // held, so results {A: false} with A already granted still passes.
                val allGranted = permissions.all {
                    results[it] == true ||
                        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                }
                // When any permission is declined, full-check mode still starts the full check
                // with true, while any other mode only sets a status message and starts no scan.
                if (!allGranted) {
                    val status = captured2 as MutableState<Any?>
                    if (checkMode.value == NetworkCheckMode.FULL_CHECK) {
                        status.value = "Wi-Fi permission declined · partial scan only"
                        // An empty holder throws UninitializedPropertyAccessException, the same as
                        // an unset lateinit, so the holder must be filled before a permission
                        // result arrives.
                        val fullCheck = startFullCheck.element
                            ?: throw UninitializedPropertyAccessException("lateinit property startFullCheck has not been initialized")
                        (fullCheck as (Any?) -> Any?).invoke(true)
                        return Unit
                    }
                    status.value = "Wi-Fi permission required for congestion scan"
                    return Unit
                }
                // When all permissions are granted, full-check mode starts the full check with
                // false and any other mode runs the Wi-Fi scan.
                if (checkMode.value == NetworkCheckMode.FULL_CHECK) {
                    val fullCheck = startFullCheck.element
                        ?: throw UninitializedPropertyAccessException("lateinit property startFullCheck has not been initialized")
                    (fullCheck as (Any?) -> Any?).invoke(false)
                } else {
                    val wifiScan = (captured5 as Ref.ObjectRef<*>).element
                        ?: throw UninitializedPropertyAccessException("lateinit property startWifiScan has not been initialized")
                    (wifiScan as () -> Any?).invoke()
                }
                return Unit
            }
            // Moved to app.header.HeaderShortcutAction.
            1 -> return app.header.HeaderShortcutAction(captured0, captured1, captured2, captured3, captured4, captured5).invoke(input)
            2 -> {
                val step = input as Int
                val channels = captured0 as List<LiveChannelEntity>
                // With an empty channel list nothing changes, not even the navigation flag or the
                // counter.
                if (channels.isNotEmpty()) {
                    val userNavigated = captured1 as MutableState<Boolean>
                    val navigated = readFlag2(userNavigated)
                    val selectedIndex = captured2 as MutableState<Int>
                    // Before the user has navigated, the start index is the channel whose id
                    // matches the request's contentId, or 0 when there is no request or no match.
                    val current = if (!navigated) {
                        val request = captured3 as PlaybackRequest?
                        channels.indexOfFirst { request != null && it.id == request.contentId }.coerceAtLeast(0)
                    } else {
                        (selectedIndex.value as Number).toInt()
                    }
                    val size = channels.size
                    val next = if (size > 0 && step != 0) {
                        // floorMod keeps negative steps in range: with current 0, step -1 and size
                        // 5 the result is 4. A step of 0 leaves the index at current.
                        Math.floorMod(step + current, size)
                    } else {
                        null
                    }
                    selectedIndex.value = next ?: current
                    // From now on, later steps continue from selectedIndex instead of the
                    // request's channel.
                    userNavigated.value = true
                    writeFlag(captured5 as MutableState<Boolean>, false)
                    val counter = captured4 as MutableState<Long>
                    // Incremented on every step, including step 0 where the index itself does not
                    // change.
                    counter.value = readLongCount(counter) + 1L
                }
            }
            // Moved to LiveChannelPlayAction.
            3 -> return LiveChannelPlayAction(captured0, captured3, captured5, captured4, captured1, captured2).a(input)
            4 -> {
                val uri = input as Uri?
                if (uri != null) {
                    // Results are cleared and the scanning flag is set before the launch, so the
                    // state already reflects a fresh scan while the coroutine starts.
                    val results = captured1 as MutableState<Any?>
                    results.value = emptyList<Any?>()
                    (captured2 as MutableState<Any?>).value = true
                    val status = captured3 as MutableState<Any?>
                    status.value = "Scanning selected folder…"
                    val context = captured4 as Context
                    val scanJob = captured5 as MutableState<Any?>
                    val scan = FolderScanCoroutine(context, uri, status, results, scanJob)
                    // The launched Job replaces whatever scanJob held before.
                    scanJob.value = (captured0 as CoroutineScope).launch(block = scan)
                }
            }
            5 -> {
                // The listener gets the slots in the order 1, 2, 3, 5, 4, not in slot order.
                val listener = PlaybackStateListener(
                    captured1 as MutableState<Any?>,
                    captured2 as MutableState<Any?>,
                    captured3 as MutableState<Any?>,
                    captured5 as MutableState<Any?>,
                    captured4 as MutableState<Any?>
                )
                val player = captured0 as ExoPlayer
                player.addListener(listener)
                // The returned dispose result removes this same listener instance, so it stays
                // registered only for the effect's lifetime.
                return (input as DisposableEffectScope).onDispose {
                    player.removeListener(listener)
                }
            }
            6 -> {
                // "apply" passes the current selections map, which may be null, to onApply.
                // "cancel" calls onCancel. Any other string is an option: it becomes both
                // selectedOption and lastOption, and pendingInput is cleared.
                when (val choice = input as String) {
                    "apply" -> {
                        val selections = (captured1 as State<*>).value as Map<*, *>?
                        (captured0 as (Any?) -> Any?).invoke(selections)
                    }
                    "cancel" -> {
                        (captured3 as () -> Any?).invoke()
                    }
                    else -> {
                        (captured2 as MutableState<Any?>).value = choice
                        (captured5 as MutableState<Any?>).value = null
                        (captured4 as MutableState<Any?>).value = choice
                    }
                }
            }
            7 -> {
                // The slot-0 callback runs before any filter state changes.
                val genre = input as String
                (captured0 as () -> Any?).invoke()
                // The ROOT locale keeps the result independent of the device language, so "  Drama
                // " becomes the filter "genre:drama".
                val normalized = genre.trim().lowercase(Locale.ROOT)
                val railFilter = captured1 as MutableState<Any?>
                railFilter.value = "genre:$normalized"
                val contentView = captured2 as MutableState<Any?>
                contentView.value = "FOR_YOU"
                (captured4 as MutableState<Any?>).value = null
                (captured3 as SharedPreferences).edit()
                    .putString("rail_filter", railFilter.value as String?)
                    .putString("content_view", contentView.value as String?)
                    .putInt(captured5 as String?, 0)
                    .apply()
            }
            8 -> return app.artwork.ArtworkReadyAction(captured0, captured3, captured5, captured1, captured2, captured4).a(input)
            9 -> {
                // Builds a new history list with the current movie's id appended, so state
                // observers see a new value, then clears slot 2 and records the next movie's id.
                val next = input as MovieUiModel
                val history = captured1 as MutableState<Any?>
                history.value = (history.value as List<Any?>) + (captured0 as MovieUiModel).id
                (captured2 as MutableState<Any?>).value = null
                (captured4 as MutableState<Any?>).value = next.id
                // The shell movie's id is compared as a string with streamId. If nothing matches,
                // no movie opens, but history and selection are already updated.
                val movie = (captured3 as SeasideShellState).movies.firstOrNull { it.id.toString() == next.streamId }
                if (movie != null) {
                    (captured5 as MainViewModel).openMovie(movie)
                }
            }
            10 -> {
                // The observer is registered at once, and the returned ScreensaverTeardown
                // receives this same lifecycle and observer instance.
                val observer = LifecycleEventHandler(captured1 as MutableState<Any?>, captured2 as MutableState<Any?>)
                val lifecycle = captured0 as Lifecycle
                lifecycle.addObserver(observer)
                return ScreensaverTeardown(
                    captured3 as AtomicBoolean,
                    lifecycle,
                    observer,
                    captured5 as Executor2,
                    captured4 as MutableState<Any?>
                )
            }
            else -> {
                // Places each placeable with the measurable at the same index, so both must line
                // up and no placeable may be null by now.
                val scope = input as Placeable.PlacementScope
                val placeables = captured3 as Array<Placeable?>
                val measurables = captured0 as List<Measurable>
                val measureScope = captured5 as MeasureScope
                // Width and height are read from their Ref holders at placement time, so values
                // written after construction are the ones used.
                placeables.forEachIndexed { index, placeable ->
                    x.m_2.b(
                        scope,
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        (captured4 as Ref.IntRef).element,
                        (captured1 as Ref.IntRef).element,
                        (captured2 as x.o_2).a
                    )
                }
            }
        }
        // Branches that do not return early yield Unit.
        return Unit
    }
}
