/*
 * Gathers unrelated helpers: delegations to NetworkHealthReportBuilder and NetworkHealthAdvice,
 * colour and time formatting, Bundle class-loader setup, pointer sample feeding, text-range
 * adjustment, serial descriptor building, reflective serializer lookup, a favourite menu entry, a
 * byte-field reader and three Composable functions. The companion members keep no fields of their
 * own, and each one works only on its arguments and the objects they reach. The instance part
 * builds the one-step and two-step focus moves that FocusNavigator calls from two abstract
 * lookups, leftOf and upOf, where -1 means no move.
 */
package android.support.v4.media.session

import W0.d_2
import android.graphics.Color as AndroidColor
import android.os.BadParcelableException
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import app.browse.EpisodeEntry
import app.browse.EpisodeGroup
import app.browse.ItemStatus
import app.browse.SeriesComparator
import app.browse.SeriesUiModel
import com.fenterio.seaside.core.network.cms.NetworkHealthQualityDto
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import com.fenterio.seaside.core.network.cms.NetworkHealthWifiDto
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import app.storage.entities.EpisodeItem
import app.storage.entities.Category
import app.browse.toSeriesUiModel as toSeriesModel
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity
import app.functions.UnaryFunction
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.descriptors.SerialDescriptor
import app.recording.SortComparator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import favourites.FavouriteState
import favourites.MenuAction
import favourites.MenuEntry
import focus.FocusNavigator
import java.lang.reflect.Modifier as ReflectModifier
import kotlinx.serialization.KSerializer
import ui.theme.palette.PaletteHolder

/*
 * Builds network health reports, advice messages, series details and serial descriptors,
 * and holds small helpers for colours, timestamps, logging, bundles, text ranges and web views.
 */
abstract class ConsentGateImpl : d_2, FocusNavigator {

    companion object {

        /**
         * Passes both arguments straight to NetworkHealthReportBuilder, so the flag's effect on
         * the report is decided there.
         */
        @JvmStatic
        fun buildNetworkHealthReport(
            snapshot: NetworkHealthSnapshot,
            includeSupportEvidence: Boolean
        ): NetworkHealthReportV1RequestDto = NetworkHealthReportBuilder.buildNetworkHealthReport(snapshot, includeSupportEvidence)

        /**
         * Passes the codes on unchanged to NetworkHealthAdvice and returns its list as is.
         */
        @JvmStatic
        fun toAdviceMessages(codes: List<String>): List<String> = NetworkHealthAdvice.toAdviceMessages(codes)

        /** Formats a colour as a CSS rgba() value. */
        @JvmStatic
        fun toRgbaCss(color: Int): String {
            // Dividing alpha by 255.0 turns 0..255 into a fraction, so 0x80FF0000 gives red 255,
            // green 0, blue 0 and alpha 128 / 255.0 ≈ 0.502.
            val args = arrayOf<Any>(AndroidColor.red(color), AndroidColor.green(color), AndroidColor.blue(color), AndroidColor.alpha(color) / 255.0)
            V1.v_2.a
            // Locale.US keeps the decimal separator a dot, because some default locales would
            // print 0,502 and the CSS value would not parse.
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        @JvmStatic
        fun formatAllowError(epochMs: Long): String {
            // The zone is the device default, so the same epochMs renders differently on devices
            // in other zones, and the month abbreviation follows the default locale; 0 in a UTC
            // zone gives "01 Jan 1970 00:00".
            return DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm")
                .withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochMilli(epochMs))
        }

        /**
         * Builds the series detail model from the stored series, its episodes, the favourites
         * and the playback progress of [profileId] (moved to app.browse.SeriesModels).
         */
        @JvmStatic
        fun SeriesEntity.toSeriesUiModel(
            episodes: List<EpisodeItem>,
            favourites: List<Category>,
            progress: List<PlaybackProgressEntity>,
            profileId: String = "active"
        ): SeriesUiModel = toSeriesModel(episodes, favourites, progress, profileId)

        @JvmStatic
        fun logTaskEvent(task: d6.a_2, queue: d6.c_2, message: String) {
            // The line is queue.b, a space, the message left-aligned and padded to 22 characters,
            // then ": " and task.a; a longer message is not cut, and "start" gets 17 trailing
            // spaces.
            d6.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        @JvmStatic
        fun ensureClassLoader(bundle: Bundle?): Bundle? {
            // A null bundle is returned as null without being touched.
            if (bundle == null) {
                return null
            }
            // The class loader must be set before the bundle is read so that the unparcel
            // triggered below can resolve custom Parcelable classes with it.
            bundle.classLoader = ConsentGateImpl::class.java.classLoader
            return try {
                // Touching the bundle forces it to unparcel, so a bad parcel is caught here.
                bundle.isEmpty
                bundle
            } catch (e: BadParcelableException) {
                // A bundle that fails to unparcel is logged and replaced by null, so callers must
                // handle null even for a non-null input.
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                null
            }
        }

        /** Feeds a pointer change and its historical samples into the velocity tracker held by [node]. */
        @JvmStatic
        fun trackPointerVelocity(node: A.N_2, change: D0.w_2, offset: Long) {
            // The cast throws if node.m holds anything other than E0.b_2.
            val tracker = node.m as E0.b_2
            val startsGesture = D0.v_2.b(change)
            val secondAxis = tracker.b
            val firstAxis = tracker.a
            // When D0.v_2.b reports the change, both axes get the same reset as below (d passed to
            // l5.m_2.O with null, e set to 0) and c is cleared.
            if (startsGesture) {
                l5.m_2.O(firstAxis.d, null)
                firstAxis.e = 0
                l5.m_2.O(secondAxis.d, null)
                secondAxis.e = 0
                tracker.c = 0L
            }
            val endsGesture = D0.v_2.d(change)
            val uptime = change.b
            if (!endsGesture) {
                // A null k list falls back to l5.v_2.l, so the loop still runs safely with
                // whatever that holds.
                val historical = change.k ?: l5.v_2.l
                val size = historical.size
                for (index in 0 until size) {
                    val sample = historical[index]
                    // Each historical sample goes in with its a value and its c shifted by offset,
                    // and the change's own b and l follow after the loop.
                    tracker.a(sample.a, p0.b_2.e(sample.c, offset))
                }
                tracker.a(uptime, p0.b_2.e(change.l, offset))
            }
            // A long pause before the pointer goes up discards the collected samples.
            if (D0.v_2.d(change) && uptime - tracker.c > 40L) {
                // This repeats the reset from the start of the method; for example, a previous
                // event at 1000 and this one at 1050 give a gap of 50, which is over 40.
                l5.m_2.O(firstAxis.d, null)
                firstAxis.e = 0
                l5.m_2.O(secondAxis.d, null)
                secondAxis.e = 0
                tracker.c = 0L
            }
            // c is updated on every call, so the 40 check above always measures the time since the
            // previous event for this tracker.
            tracker.c = uptime
        }

        @JvmStatic
        fun setWebViewFocusable(view: WebView, focusable: Boolean) {
            // Focus is cleared while the view is still focusable, before focusability is taken
            // away.
            if (!focusable) {
                view.clearFocus()
            }
            // Both touch and non-touch focusability are set together so the two modes never
            // disagree.
            view.setFocusableInTouchMode(focusable)
            view.setFocusable(focusable)
            // 4 hides the view and its descendants from accessibility services.
            view.setImportantForAccessibility(if (focusable) 0 else 4)
            // Focus is requested only after the flags above are set, because a view that is not
            // focusable would refuse it.
            if (focusable && !view.hasFocus()) {
                view.requestFocus()
            }
        }

        @JvmStatic
        fun createKey(name: String): H1.e_2 {
            return H1.e_2(name)
        }

        /** Adjusts a packed text [range] after the text in the packed [deleted] range has been removed. */
        @JvmStatic
        fun adjustRangeAfterDeletion(range: Long, deleted: Long): Long {
            // start and end are read from range with f and e, and every later test compares these
            // against f and e of deleted.
            var start = U0.Q_2.f(range)
            var end = U0.Q_2.e(range)
            val deletedStart = U0.Q_2.f(deleted)
            val rangeEnd = U0.Q_2.e(range)
            // The intervals overlap when each one's f value is below the other's e value; the
            // non-short-circuit and evaluates every operand.
            if ((deletedStart < rangeEnd) and (U0.Q_2.f(range) < U0.Q_2.e(deleted))) {
                // When deleted covers the whole range, both ends collapse onto f(deleted).
                if ((U0.Q_2.f(deleted) <= U0.Q_2.f(range)) and (U0.Q_2.e(range) <= U0.Q_2.e(deleted))) {
                    start = U0.Q_2.f(deleted)
                    end = start
                } else if ((U0.Q_2.f(range) <= U0.Q_2.f(deleted)) and (U0.Q_2.e(deleted) <= U0.Q_2.e(range))) {
                    end -= U0.Q_2.d(deleted)
                } else {
                    val overlapStart = U0.Q_2.f(deleted)
                    // Partial overlap: if deleted starts after start, the range is cut back to end
                    // at f(deleted); otherwise start moves to f(deleted) and end shrinks by
                    // d(deleted).
                    if (start >= U0.Q_2.e(deleted) || overlapStart > start) {
                        end = U0.Q_2.f(deleted)
                    } else {
                        start = U0.Q_2.f(deleted)
                        end -= U0.Q_2.d(deleted)
                    }
                }
            } else if (end > U0.Q_2.f(deleted)) {
                start -= U0.Q_2.d(deleted)
                end -= U0.Q_2.d(deleted)
            }
            return U0.H_2.b(start, end)
        }

        @JvmStatic
        fun buildClassSerialDescriptor(
            serialName: String,
            descriptors: Array<SerialDescriptor>,
            builderAction: x5.c_2
        ): U5.g_2 {
            // isBlank also rejects whitespace-only names, and the exception is thrown before
            // builderAction runs.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val builder = U5.a_2(serialName)
            builderAction.a(builder)
            // builder.b.size is read after builderAction has run, so it counts what the action
            // added to b; the kind is always U5.j_2.e here.
            return U5.g_2(serialName, U5.j_2.e, builder.b.size, l5.m_2.b0(descriptors), builder)
        }

        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: i6.d_2,
            descriptors: Array<SerialDescriptor>,
            builder: x5.c_2
        ): U5.g_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // This is the same kind that buildClassSerialDescriptor passes, so that kind can only
            // come through that method.
            if (kind == U5.j_2.e) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = U5.a_2(serialName)
            builder.a(descriptorBuilder)
            // The count and the descriptor array are built as in buildClassSerialDescriptor, but
            // with the caller's kind.
            return U5.g_2(serialName, kind, descriptorBuilder.b.size, l5.m_2.b0(descriptors), descriptorBuilder)
        }

        @JvmStatic
        fun buildDefaultSerialDescriptor(
            serialName: String,
            kind: i6.d_2,
            descriptors: Array<SerialDescriptor>
        ): U5.g_2 {
            // U0.G_2(4) takes the place of a caller-supplied builder action, and every check of
            // buildSerialDescriptor still applies.
            return buildSerialDescriptor(serialName, kind, descriptors, U0.G_2(4))
        }


        @Composable
        fun renderPulseBadge(phase1: Boolean, phase2: Boolean) {
            // remember keeps the same Animatable across recompositions, starting at 0.
            val pulse = remember { Animatable(0f) }

            // phase1 only acts as a restart key; a change in either key cancels the running
            // animation and animates on from the current value.
            LaunchedEffect(key1 = phase1, key2 = phase2){
                // phase2 true animates to 1 over 850 ms, and false animates back to 0 over 1050 ms
                // with a different easing.
                pulse.animateTo(targetValue = if (phase2) 1f else 0f,
                    animationSpec = tween(durationMillis = if (phase2) 850 else 1050,
                        easing = if (phase2) FastOutSlowInEasing else LinearOutSlowInEasing),
                )
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // The scale runs from 1.0 at pulse 0 to 1.16 at pulse 1, so the ringed image grows
                // by at most 16%.
                Image(painter = painterResource(id = 2131230927),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(scale = pulse.value * 0.16f + 1f)
                        .clip(shape = CircleShape)
                        .border(width = 1.2.dp,
                            color = Color(color = 0xFFFFD35A),
                            shape = CircleShape,
                        ),
                )

                Box(modifier = Modifier
                    .size(size = 17.dp)
                    .offset(x = (pulse.value * 14 - 8).dp,
                        y = (7f - pulse.value * 13f).dp)
                    .border(width = 2.dp,
                        color = Color(color = 0xFF20E3FF),
                        shape = CircleShape,
                    )
                    .background(brush = Brush.linearGradient(colors = listOf(Color(color = 0x6634E7FF),
                        Color(color = 0x22071725))),
                        shape = CircleShape,
                    ),
                ) {
                    // The two inner marks have fixed offsets and rotations, so they move only with
                    // their parent badge.
                    Box(modifier = Modifier
                        .width(7.dp)
                        .height(2.dp)
                        .align(alignment = Alignment.Center)
                        .offset(y = 4.dp)
                        .rotate(degrees = -30f)
                        .background(color = Color(color = 0xCCFFFFFF),
                            shape = RoundedCornerShape(size = 2.dp)),
                    )

                    Box(modifier = Modifier
                        .width(2.dp)
                        .height(9.dp)
                        .align(alignment = Alignment.BottomEnd)
                        .offset(x = 3.dp,
                            y = 6.dp)
                        .rotate(degrees = -42f)
                        .background(color = Color(color = 0xFF20E3FF),
                            shape = RoundedCornerShape(size = 99.dp)),
                    )
                }
            }
        }

        @Composable
        fun renderStatusLabel(status: String) {
            // The colour is read from PaletteHolder.current() on each composition, so a palette
            // change shows on the next recomposition.
            Text(text = status,
                color = PaletteHolder.current().labelColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        fun resolveSerializer(
            variance: E1.a_2,
            kClass: Class<*>,
            args: List<KSerializer<*>>,
        ): KSerializer<*>? {
            val argsArray = args.toTypedArray()
            // The enum path is taken only when neither S5.d_2 nor S5.b_2 annotates the class;
            // otherwise the lookups below run in order until one returns non-null.
            val serializer = if (kClass.isEnum && kClass.getAnnotation(S5.d_2::class.java) == null && kClass.getAnnotation(
                    S5.b_2::class.java) == null) {
                W5.u(kClass.canonicalName, kClass.enumConstants as Array<Enum<*>>)
            } else {
                // Serializer provided by the companion object
                val companion = try {
                    // Any Throwable, including a missing Companion field, becomes null so the next
                    // strategy is tried.
                    kClass.getDeclaredField("Companion").apply { isAccessible = true }.get(null)
                } catch (e: Throwable) {
                    null
                }
                companion?.let { W5.T_2.f(it, *argsArray) }
                    ?: run {
                        // Serializer of an object declaration
                        val canonicalName = kClass.canonicalName
                        // Classes under java. and kotlin. are skipped at this step.
                        if (canonicalName == null || canonicalName.startsWith("java.") || canonicalName.startsWith(
                                "kotlin.")) {
                            return@run null
                        }
                        // singleOrNull also yields null when more than one field matches, which
                        // ends this step just as having none does.
                        val instanceField = kClass.declaredFields.singleOrNull {
                            it.name == "INSTANCE" && it.type == kClass && ReflectModifier.isStatic(it.modifiers)
                        } ?: return@run null
                        val instance = instanceField.get(null)
                        val serializerMethod = kClass.methods.singleOrNull {
                            it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
                        } ?: return@run null
                        serializerMethod.invoke(instance) as? KSerializer<*>
                    }
                    ?: run {
                        // Serializer provided by a companion object with a custom name
                        val namedCompanionClass = kClass.declaredClasses.firstOrNull {
                            it.getAnnotation(W5.N_2::class.java) != null
                        }
                        val namedCompanion = if (namedCompanionClass != null) {
                            try {
                                kClass.getDeclaredField(namedCompanionClass.simpleName).apply { isAccessible = true }
                                    .get(null)
                            } catch (e: Throwable) {
                                null
                            }
                        } else {
                            null
                        }
                        namedCompanion?.let { W5.T_2.f(it, *argsArray) }
                    }
                    ?: try {
                        // Generated serializer class
                        val generatedClass = kClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                        generatedClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
                    } catch (e: NoSuchFieldException) {
                        null
                    }
                    ?: run {
                        // An S5.c_2 is built when S5.b_2 is present, or when S5.d_2 names S5.c_2
                        // in its with value; every other class yields null here.
                        if (kClass.getAnnotation(S5.b_2::class.java) == null) {
                            val annotation = kClass.getAnnotation(S5.d_2::class.java)
                            if (annotation == null || annotation.with != y5.v_2.a(S5.c_2::class.java)) {
                                return@run null
                            }
                        }
                        S5.c_2(y5.v_2.a(kClass))
                    }
            }
            // Failing all of the above, the class is looked up in W5.a0_2.a, and interfaces
            // finally get an S5.c_2; any other class returns null.
            return serializer ?: W5.a0_2.a[y5.v_2.a(kClass)] as KSerializer<*>? ?: if (kClass.isInterface) S5.c_2(
                y5.v_2.a(kClass)) else null
        }

        fun createUniqueDescriptor(serialName: String): W5.Z_2 {
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
            // Each value in W5.a0_2.a is checked in turn, so one clash is enough to throw
            // IllegalArgumentException with the message below.
            for (value in W5.a0_2.a.values) {
                val serializer = value as KSerializer<*>
                require(serialName != serializer.descriptor.d()) {
                    ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                " +
                            "For serial name $serialName there already exists ${
                                y5.v_2.a(serializer.javaClass).c()
                            }.\n                " +
                            "Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                }
            }
            // The descriptor is created only after the name has passed every check above.
            return W5.Z_2(serialName, U5.e_2.m)
        }

        /**
         * Only the label changes with isFavourite; the action is FAVOURITE in both states.
         */
        fun buildFavouriteMenuItem(state: FavouriteState): MenuEntry =
            MenuEntry(action = MenuAction.FAVOURITE,
                label = if(state.isFavourite) "Remove from Favourites" else "Add to Favourites",
            )

        @Composable
        fun renderToggleIndicator(visible: Boolean, scannerActive: Boolean) {
            // visibility starts hidden at 0 while scan starts at 1, so the brackets show at full
            // size before any animation runs.
            val visibility = remember { Animatable(0f) }
            val scan = remember { Animatable(1f) }

            LaunchedEffect(key1 = visible, key2 = scannerActive) {
                // The two animations run one after the other in the same effect, so scan starts
                // only after the 700 ms visibility animation ends, and a key change cancels both.
                visibility.animateTo(targetValue = if (visible) 1f else 0f,
                    animationSpec = tween(durationMillis = 700,
                        easing = FastOutSlowInEasing))
                scan.animateTo(targetValue = if (scannerActive) 1f else 0f,
                    animationSpec = tween(durationMillis = 850,
                        easing = FastOutSlowInEasing))
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // At scan 1 the offset is 0; at scan 0 it is +10 dp, mirroring the -10 dp on "))",
                // while the scale reaches 0 and the bracket vanishes.
                Text(text = "((",
                    modifier = Modifier.align(alignment = Alignment.CenterStart)
                        .offset(x = (-10 * (scan.value - 1f)).dp)
                        .scale(scale = scan.value),
                    color = Color(color = 0xFF25E5FF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )

                Text(text = "))",
                    modifier = Modifier.align(alignment = Alignment.CenterEnd)
                        .offset(x = ((scan.value - 1f) * 10).dp)
                        .scale(scale = scan.value),
                    color = Color(color = 0xFF25E5FF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )

                Box(modifier = Modifier.width(2.dp)
                    .height(16.dp)
                    .offset(x = 7.dp, y = (-12).dp)
                    .rotate(degrees = 52f)
                    .background(color = Color(color = 0xFF80F1FF),
                        shape = RoundedCornerShape(size = 99.dp)))

                // shadowElevation changes as soon as visible changes, while the content scale
                // follows the animation.
                Surface(modifier = Modifier.width(31.dp)
                    .height(24.dp)
                    .offset(y = 2.dp),
                    shape = RoundedCornerShape(size = 6.dp),
                    color = Color(color = 0xFF067B9E),
                    tonalElevation = 0.dp,
                    shadowElevation = if (visible) 6.dp else 2.dp,
                    border = BorderStroke(width = 1.5.dp,
                        color = Color(color = 0xFF67F2FF)),
                ) {
                    // The inner Box has no content or background, so its scale does not change
                    // what is drawn.
                    Box(modifier = Modifier.fillMaxSize()
                        .scale(scale = visibility.value))
                }
            }
        }

        /**
         * Passes the warnings straight to NetworkHealthAdvice.describeConnectionFault.
         */
        fun describeConnectionFault(warnings: List<String>): String = NetworkHealthAdvice.describeConnectionFault(warnings)

        fun readPcrBase(data: V1.p_2, pos: Int, pcrPid: Int): Long {
            data.G(pos)
            // Every early exit in this method returns this same negative constant, so callers
            // cannot tell which check failed.
            if (data.a() < 5) return -9223_372_036_854_775807L
            val header = data.h()
            // Bit 23 of header must be clear for the method to go on.
            if (((header and 8388608) ushr 23) != 0) return -9223_372_036_854_775807L
            // The mask keeps bits 8 to 20, and shifting them down gives a 13-bit value that must
            // equal pcrPid.
            val pid = (header and 2_096_896) ushr 8
            if (pid != pcrPid) return -9223_372_036_854_775807L
            // Header bit 5 must be set, u() must be at least 7 with bit 4 set, and a() must be at
            // least 7 before six bytes are read.
            if ((header and 32) != 0 && data.u() >= 7 && data.a() >= 7 && (data.u() and 16) == 16) {
                val pcrBytes = ByteArray(6)
                data.f(pcrBytes, 0, pcrBytes.size)
                // The first four bytes fill bits 25 down to 1 and the top bit of the fifth fills
                // bit 0, giving a 33-bit value; bytes 00 00 00 01 80 yield 2 | 1 = 3, and the
                // sixth byte is read but not used.
                return (pcrBytes[0].toLong() and 255) shl 25 or ((
                        pcrBytes[1].toLong() and 255) shl 17) or ((
                        pcrBytes[2].toLong() and 255) shl 9) or
                        ((pcrBytes[3].toLong() and 255) shl 1) or
                        ((pcrBytes[4].toLong() and 255) ushr 7)
            }
            return -9223_372_036_854_775807L
        }
    }

    /**
     * Returns upOf unchanged, including -1.
     */
    override fun stepUp(focusedIndex: Int): Int = upOf(focusedIndex)

    override fun stepLeft(focusedIndex: Int): Int = leftOf(focusedIndex)

    /**
     * The index of the first step is returned only when a second step to the left also exists:
     * with leftOf(5)=4 and leftOf(4)=3 it returns 4, but with leftOf(4)=-1 it returns -1.
     */
    override fun stepLeftTwice(focusedIndex: Int): Int {
        val moved = leftOf(focusedIndex)
        if (moved == -1) return -1
        val movedAgain = leftOf(moved)
        return if (movedAgain == -1) -1 else moved
    }

    /**
     * Same rule as stepLeftTwice, applied to upOf.
     */
    override fun stepUpTwice(focusedIndex: Int): Int {
        val moved = upOf(focusedIndex)
        if (moved == -1) return -1
        val movedAgain = upOf(moved)
        return if (movedAgain == -1) -1 else moved
    }

    /**
     * Subclasses return the index to the left of focusedIndex, or -1 when there is none, which is
     * the value the step methods check for.
     */
    abstract fun leftOf(focusedIndex: Int): Int

    /**
     * Subclasses return the index above focusedIndex, or -1 when there is none.
     */
    abstract fun upOf(focusedIndex: Int): Int
}
