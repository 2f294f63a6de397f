package android.support.v4.media.session

import W0.d_2
import android.graphics.Color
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

/*
 * Builds network health reports, advice messages, series details and serial descriptors,
 * and holds small helpers for colours, timestamps, logging, bundles, text ranges and web views.
 */
abstract class ConsentGateImpl : d_2 {

    companion object {

        @JvmStatic
        fun buildNetworkHealthReport(
            snapshot: NetworkHealthSnapshot,
            includeSupportEvidence: Boolean
        ): NetworkHealthReportV1RequestDto = NetworkHealthReportBuilder.buildNetworkHealthReport(snapshot, includeSupportEvidence)

        @JvmStatic
        fun toAdviceMessages(codes: List<String>): List<String> = NetworkHealthAdvice.toAdviceMessages(codes)

        /** Formats a colour as a CSS rgba() value. */
        @JvmStatic
        fun toRgbaCss(color: Int): String {
            // Alpha is scaled to 0..1, so 128 gives 0.502; the US locale keeps a dot as the
            // decimal separator.
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            V1.v_2.a
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        @JvmStatic
        fun formatAllowError(epochMs: Long): String {
            // The system time zone and the default locale decide the hour and the month name.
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
            // The message is padded to 22 characters so the task column lines up; longer messages
            // are not cut.
            d6.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        @JvmStatic
        fun ensureClassLoader(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            // The loader must be set before the bundle unparcels, or custom parcelables in it
            // cannot be resolved.
            bundle.classLoader = ConsentGateImpl::class.java.classLoader
            return try {
                // Touching the bundle forces it to unparcel, so a bad parcel is caught here.
                bundle.isEmpty
                bundle
            } catch (e: BadParcelableException) {
                // A bundle that fails to unparcel is replaced by null rather than passing the
                // exception on.
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                null
            }
        }

        /** Feeds a pointer change and its historical samples into the velocity tracker held by [node]. */
        @JvmStatic
        fun trackPointerVelocity(node: A.N_2, change: D0.w_2, offset: Long) {
            val tracker = node.m as E0.b_2
            val startsGesture = D0.v_2.b(change)
            val secondAxis = tracker.b
            val firstAxis = tracker.a
            // A new gesture resets both axes and the last-event time, so samples never mix across
            // gestures.
            if (startsGesture) {
                l5.m_2.O(firstAxis.d, null)
                firstAxis.e = 0
                l5.m_2.O(secondAxis.d, null)
                secondAxis.e = 0
                tracker.c = 0L
            }
            val endsGesture = D0.v_2.d(change)
            val uptime = change.b
            // The up event adds no samples; historical samples go in before the current one to
            // keep time order.
            if (!endsGesture) {
                val historical = change.k ?: l5.v_2.l
                val size = historical.size
                for (index in 0 until size) {
                    val sample = historical[index]
                    tracker.a(sample.a, p0.b_2.e(sample.c, offset))
                }
                tracker.a(uptime, p0.b_2.e(change.l, offset))
            }
            // A long pause before the pointer goes up discards the collected samples.
            if (D0.v_2.d(change) && uptime - tracker.c > 40L) {
                l5.m_2.O(firstAxis.d, null)
                firstAxis.e = 0
                l5.m_2.O(secondAxis.d, null)
                secondAxis.e = 0
                tracker.c = 0L
            }
            // Always updated last, so the next event measures its gap from this one.
            tracker.c = uptime
        }

        @JvmStatic
        fun setWebViewFocusable(view: WebView, focusable: Boolean) {
            // Focus is cleared before focusability is removed.
            if (!focusable) {
                view.clearFocus()
            }
            view.setFocusableInTouchMode(focusable)
            view.setFocusable(focusable)
            // 4 hides the view and its descendants from accessibility services.
            view.setImportantForAccessibility(if (focusable) 0 else 4)
            // Focus is requested only when enabling, and only if the view does not already hold
            // it.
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
            var start = U0.Q_2.f(range)
            var end = U0.Q_2.e(range)
            val deletedStart = U0.Q_2.f(deleted)
            val rangeEnd = U0.Q_2.e(range)
            // Four cases: the range lies wholly inside the deleted span and collapses to the
            // deleted start; the deleted span lies inside the range and only end moves back; a
            // partial overlap trims one side; a range wholly after the deletion shifts both ends
            // back.
            if ((deletedStart < rangeEnd) and (U0.Q_2.f(range) < U0.Q_2.e(deleted))) {
                if ((U0.Q_2.f(deleted) <= U0.Q_2.f(range)) and (U0.Q_2.e(range) <= U0.Q_2.e(deleted))) {
                    start = U0.Q_2.f(deleted)
                    end = start
                } else if ((U0.Q_2.f(range) <= U0.Q_2.f(deleted)) and (U0.Q_2.e(deleted) <= U0.Q_2.e(range))) {
                    end -= U0.Q_2.d(deleted)
                } else {
                    val overlapStart = U0.Q_2.f(deleted)
                    // Partial overlap: if the deletion starts after start, end is cut to the
                    // deletion start; otherwise start moves to the deletion start and end moves
                    // back.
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
            // Blank names are rejected before the builder action runs.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val builder = U5.a_2(serialName)
            builderAction.a(builder)
            // The element count is read from the builder after the action has filled it.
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
            // The kind used by buildClassSerialDescriptor is refused here, so class descriptors
            // come from one place only.
            if (kind == U5.j_2.e) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = U5.a_2(serialName)
            builder.a(descriptorBuilder)
            return U5.g_2(serialName, kind, descriptorBuilder.b.size, l5.m_2.b0(descriptors), descriptorBuilder)
        }

        @JvmStatic
        fun buildDefaultSerialDescriptor(
            serialName: String,
            kind: i6.d_2,
            descriptors: Array<SerialDescriptor>
        ): U5.g_2 {
            return buildSerialDescriptor(serialName, kind, descriptors, U0.G_2(4))
        }
    }
}
