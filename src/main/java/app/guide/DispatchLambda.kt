/*
 * Routes single-argument callbacks to one of 30 behaviours chosen by a case number fixed at
 * construction, applying each to a captured target and the call's argument. The cases cover
 * scroll-delta handling, prefetch collection during tree traversal, autofill toggles, weather
 * location selection, support-message list setup, input-mode detection from motion events, drawing
 * drawables and bitmaps, and cleaning marquee items. Each case casts the target and argument to
 * the types it expects, so pairing a case number with the wrong target fails with a cast error at
 * call time.
 */
package app.guide

import app.home.TickerOptionKeyFilter
import A.A_2
import A.I_2
import A.S_2
import B.M0
import B.f0_2
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as j0_2
import F.S0_2
import F.Z_2
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as D0_2
import androidx.compose.ui.node.TraversableNode as E0_2
import V.Y0_2
import V.d0_2
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.home.SeasideShellState as CatalogueState
import app.catalogue.ContentTypeLambda
import app.catalogue.ItemContentLambda
import app.catalogue.ItemKeyLambda
import app.catalogue.ValueLambda
import app.collections.ListHelpers
import app.functions.UnaryFunction
import app.headlines.MarqueeSource
import app.input.InputMode
import app.input.InputModeTracker
import app.io.IoErrorTracker
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import app.text.TextHelpers
import app.ui.effects.EffectHandle
import app.ui.effects.EffectListener
import app.weather.WeatherViewModel
import com.fenterio.seaside.core.network.cms.SupportConversationDto
import com.fenterio.seaside.ui.home.MarqueeItem
import com.fenterio.seaside.ui.weather.WeatherLocation
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The case number picks the branch in invoke and the target is the captured value that branch
 * reads or mutates; both are fixed for the life of the instance.
 */
class DispatchLambda(val caseId: Int, val target: Any?) : x5.c_2 {

    /**
     * Always builds case 23, which wraps another DispatchLambda and forwards matching traversal
     * nodes to it.
     */
    constructor(target: DispatchLambda, node: Any?) : this(23, target)

    /**
     * Forwards to invoke, so both entry points behave the same.
     */
    override fun a(p1: Any?): Any? = invoke(p1)

    override fun invoke(p0: Any?): Any? {
        return when (caseId) {
            0 -> (target as I_2).d(p0 as Int)
            1 -> {
                // The incoming delta is negated here and the amount consumed is negated again on
                // return, so the caller sees the result in its own sign convention.
                var delta = -(p0 as Float)
                val state = target as S_2
                var consumed = 0.0f
                // A negative delta proceeds only when state.b() is true and a positive one only
                // when state.d() is true; otherwise nothing is consumed and 0 is returned.
                if ((!(delta < 0.0f) || state.b()) && (!(delta > 0.0f) || state.d())) {
                    // A leftover above 0.5 on entry is reported with the message shown, but
                    // processing still continues.
                    if (!(abs(state.g) <= 0.5f)) {
                        w.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.g += delta
                    // Pending movement is applied only once it exceeds half a unit, and it is then
                    // rounded to whole units. For example, a pending value of -3.4 rounds to -3.
                    if (abs(state.g) > 0.5f) {
                        val pending = state.g
                        val rounded = pending.roundToInt()
                        // The new result is kept only if the cached value in state.c also accepts
                        // the same rounded amount; if that cached call returns null, the new
                        // result is dropped as well.
                        var result = (state.e.value as A_2).f(rounded, !state.b)
                        if (result != null) {
                            val cached = state.c
                            if (cached != null) {
                                val cachedResult = cached.f(rounded, true)
                                if (cachedResult != null) {
                                    state.c = cachedResult
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            state.f(result, state.b, true)
                            state.r_3.value = Unit
                            state.h(pending - state.g, result)
                        } else {
                            // the cached result could not absorb the scroll, so a remeasure is requested
                            state.j?.k()
                            state.h(pending - state.g, state.g())
                        }
                    }
                    // If more than half a unit is still pending after the step, that remainder is
                    // subtracted from the delta and cleared. For example, a delta of -3.4 with
                    // -1.2 left over gives -2.2 consumed and 2.2 returned.
                    if (!(abs(state.g) <= 0.5f)) {
                        delta -= state.g
                        state.g = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            2 -> B.P_2(0, target as B.Q_2)
            3 -> B.P_2(2, target as f0_2)
            // A missing registry treats every value as saveable.
            4 -> (target as androidx.compose.runtime.saveable.SaveableStateRegistry?)?.canBeSaved(p0!!) ?: true
            5 -> {
                // Appends this node's prefetch state to a list shared through the ObjectRef and
                // creates the list on first use, so the caller collects all states across the
                // traversal.
                val prefetchState = (p0 as M0).z
                @Suppress("UNCHECKED_CAST")
                val holder = target as Ref.ObjectRef<MutableList<j0_2>?>
                var states = holder.element
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = mutableListOf(prefetchState)
                }
                holder.element = states
                // Tells the traversal not to descend into this node's children.
                D0_2.SkipSubtreeAndContinueTraversal
            }
            6 -> {
                val autofillValue = p0 as k0.f_2
                var handled = false
                // Only toggle-type autofill values are handled; any other kind returns false and
                // leaves the target unchanged.
                val toggled: Boolean? = if (autofillValue.a.isToggle) autofillValue.a.toggleValue else null
                if (toggled != null) {
                    val toggleState = if (toggled) T0.a_2.On else T0.a_2.Off
                    (target as R0.A_2).a(R0.w_2.J, toggleState)
                    handled = true
                }
                handled
            }
            7 -> {
                (p0 as R0.A_2).a(Q.K_2.c, Q.J_2(Z_2.Cursor, (target as Q.k_2).a(), Q.I_2.Middle, true))
                Unit
            }
            8 -> {
                var delta = p0 as Float
                val scrollState = target as S0_2
                val value = scrollState.a_3
                // Clamps the delta so the stored value stays within 0 and the maximum. For
                // example, a value of 90, a maximum of 100 and a delta of 20 yields a delta of 10,
                // a stored value of 100 and a return of 10.
                val newValue = value.g() + delta
                val maxValue = scrollState.b
                if (newValue > maxValue.g()) {
                    delta = maxValue.g() - value.g()
                } else if (newValue < 0.0f) {
                    delta = -value.g()
                }
                value.h(value.g() + delta)
                delta
            }
            // Builds a fresh filter over the target set on every call and returns its answer.
            9 -> TickerOptionKeyFilter(target as Set<*>).invoke(p0)
            10 -> {
                val scope = p0 as q0.L_2
                val scale = target as Y0_2<*>
                // The same captured value is passed to both l and m on the scope.
                scope.l((scale.value as Number).toFloat())
                scope.m((scale.value as Number).toFloat())
                Unit
            }
            11 -> B.P_2(4, target as Map<*, *>)
            12 -> {
                val location = p0 as WeatherLocation
                val viewModel = target as WeatherViewModel
                // The location and the saved list are written and committed before the mode is
                // switched to MANUAL and the failure count is reset. Only after both commits are
                // the UI state read and a refresh started.
                viewModel.cancelPendingUpdate()
                val cache = viewModel.cache
                val list = ListHelpers.withItem(cache.savedLocations(), location)
                val prefs = cache.prefs
                val editor = prefs.edit()
                val json = cache.json
                editor.putString("selected_location", json.encodeToString(WeatherLocation.serializer(), location))
                    .putString("saved_locations", json.encodeToString(W5.c_2(WeatherLocation.serializer(), 0), list))
                    .commit()
                prefs.edit().putString("weather_mode", "MANUAL").commit()
                viewModel.failureCount = 0
                val state = viewModel.currentState()
                viewModel.uiState.m(null, state)
                viewModel.refresh(false)
                Unit
            }
            13 -> {
                val scope = p0 as z.f_2
                val dto = target as SupportConversationDto
                val messages = dto.messages
                // The key, content-type and content lambdas all read the same messages list, so
                // the item count given to q must match that list's size.
                val keyOf = ValueLambda(18)
                val size = messages.size
                val key = ItemKeyLambda(keyOf, 1, messages)
                val contentType = ContentTypeLambda(21, messages, false)
                val content = ItemContentLambda(messages, dto, 2)
                scope.q(size, key, contentType, d0.d_2(802480018, content, true))
                Unit
            }
            14 -> {
                val minutes = p0 as Int
                val state = target as d0_2
                // Multiplying by 60L keeps the arithmetic in Long, so large minute counts do not
                // overflow Int. For example, 5 minutes with g() returning 30 stores 330.
                state.longValue = minutes * 60L + state.g()
                Unit
            }
            // Builds a fresh filter around the target on every call and returns its result.
            15 -> WhatsNewOnProviderFilter(target).invoke(p0)
            16 -> {
                (target as IoErrorTracker).ioFailed = true
                Unit
            }
            17 -> B.P_2(5, target as EffectHandle)
            18 -> B.P_2(6, target as EffectListener)
            19 -> {
                val series = p0 as SeriesEntity
                // Looks the series up by a prefixed key. For example, a series with id 42 is
                // checked as "series:42".
                val key = "series:" + series.seriesId
                (target as Set<*>).contains(key)
            }
            20 -> {
                val scope = p0 as s0.d_2
                val canvas = scope.i0().o()
                // The scope's size packs two float bit patterns into one Long, with width in the
                // high 32 bits and height in the low 32 bits. Each is truncated to an int, so a
                // size of 100.7 by 50.2 gives bounds of 100 by 50.
                val width = Float.fromBits((scope.d() shr 32).toInt()).toInt()
                val height = Float.fromBits((0xffffffffL and scope.d()).toInt()).toInt()
                val drawable = target as Drawable
                drawable.setBounds(0, 0, width, height)
                drawable.draw(q0.c_2.a(canvas))
                Unit
            }
            21 -> {
                val item = p0 as TextContextMenuBuilderScope
                val node = target as L.c_2
                node.B.j(item, J0.k_2.h(node, LocalContext))
                Unit
            }
            22 -> {
                (p0 as UnaryFunction).invoke(target as TextContextMenuBuilderScope)
                Unit
            }
            23 -> {
                val node = p0 as E0_2
                // Any node of another type throws; a matching node has its z value passed to the
                // wrapped lambda, and the case always returns true.
                if (node !is L.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                (target as DispatchLambda).invoke(node.z)
                true
            }
            24 -> {
                val event = p0 as MotionEvent
                val actionMasked = event.actionMasked
                val pointer = InputMode.Pointer
                val tracker = target as InputModeTracker
                // 0 = ACTION_DOWN, 7 = ACTION_HOVER_MOVE
                if (actionMasked != 0) {
                    if (actionMasked == 7) {
                        val rawX = event.rawX
                        val rawY = event.rawY
                        // Hover moves switch to pointer mode only on the first sample (lastX still
                        // NaN) or after a jump of at least 6 pixels on either axis, which filters
                        // out small jitter.
                        if (tracker.lastX.isNaN() || abs(rawX - tracker.lastX) >= 6.0f || abs(rawY - tracker.lastY) >= 6.0f) {
                            tracker.lastX = rawX
                            tracker.lastY = rawY
                            tracker.mode.value = pointer
                        }
                    }
                } else if (event.isFromSource(8194)) {
                    // mouse
                    tracker.mode.value = pointer
                } else if (event.isFromSource(4098)) {
                    // touchscreen
                    tracker.mode.value = InputMode.Touch
                }
                // Always returns false, so the event is observed but never reported as consumed.
                false
            }
            25 -> B.P_2(10, target as M.c_2)
            26 -> {
                val scope = p0 as s0.d_2
                val sourceSize = 660L
                // Converts the scope's float size to whole pixels and packs it as two ints in one
                // Long, with width in the high half and height in the low half. The fixed source
                // offset and source size below use the same packing.
                val destinationSize = (Float.fromBits((scope.d() shr 32).toInt()).toInt().toLong() shl 32) or
                    (Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
                s0.d_2.z(
                    scope, target as ImageBitmap, (506L shl 32) or (47L and 0xffffffffL),
                    (sourceSize shl 32) or (sourceSize and 0xffffffffL), destinationSize, 0.0f,
                    null, 3, 488
                )
                Unit
            }
            27 -> {
                val item = p0 as MarqueeItem
                // An item without its own source takes the target source's name.
                val source = item.source ?: (target as MarqueeSource).name
                val title = TextHelpers.clean(item.title)
                val subtitle = item.subtitle?.let { TextHelpers.clean(it) }
                val description = item.description?.let { TextHelpers.clean(it) }
                // A timestamp that Instant cannot parse becomes null instead of throwing; a valid
                // one is rewritten in Instant's standard text form.
                val publishedAt = item.publishedAt?.let { runCatching { Instant.parse(it).toString() }.getOrNull() }
                item.copy(
                    title = title,
                    subtitle = subtitle,
                    description = description,
                    source = source,
                    publishedAt = publishedAt
                )
            }
            28 -> {
                (target as O.A_2).a(p0 as Z0.g_2)
                Unit
            }
            else -> {
                val change = p0 as D0.w_2
                val position = change.c
                val observer = target as D0.g_2
                val manager = observer.d as Q.f0_2
                var handled = false
                // Handling requires manager.k() to be true, non-empty text, and a layout state
                // whose d() is non-null; only then does the observer receive the text and
                // position.
                if (manager.k() && manager.n().a.b.length != 0) {
                    val layoutState = manager.d
                    if (layoutState != null && layoutState.d() != null) {
                        observer.e(manager.n(), position, false, Q.y_2.d)
                        handled = true
                    }
                }
                // The change is consumed through a() only when the observer was actually called.
                if (handled) {
                    change.a()
                }
                Unit
            }
        }
    }
}
