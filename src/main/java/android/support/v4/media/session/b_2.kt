package android.support.v4.media.session

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme.palette.PaletteHolder
import androidx.core.content.ContextCompat
import app.browse.EpisodeGroup
import app.browse.ItemStatus
import app.browse.SeriesProgressSummary
import app.browse.SeriesUiModel
import app.browse.toSeriesUiModel
import app.database.queries.SeriesCardSummary
import app.storage.entities.Category
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity
import app.ui.FocusCard as SelectableChip
import diagnostics.NetworkHealthStatus
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.security.cert.X509Certificate
import java.util.Locale
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okio.ByteString

object b_2 {

    /**
     * From API 31 the effect reports how much of the pull it consumed; older versions return
     * nothing, so the whole delta counts as consumed.
     */
    fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            effect.onPullDistance(deltaDistance, displacement)
        } else {
            effect.onPull(deltaDistance, displacement)
            deltaDistance
        }
    }

    /**
     * Values in kbps or gbps are rescaled by 1000; any other or missing unit leaves the number as
     * given. Example: "1,500" with "kbps" gives 1.5.
     */
    fun parseBitrate(json: JsonObject, primaryKey: String, unitKey: String): Double? {
        val number = parseNumber(json, primaryKey)
        if (number == null) {
            return null
        }
        val unit = getTrimmedString(json, unitKey).lowercase(Locale.US)
        return when (unit) {
            "kbps" -> (number / 1000.0)
            "gbps" -> (number * 1000.0)
            else -> number
        }
    }

    @JvmStatic
    @JvmName("p")
    fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    @JvmStatic
    @JvmName("q")
    fun getFlag(state: MutableState<Boolean>): Boolean = state.value

    fun parseNumber(json: JsonObject, key: String): Double? {
        // Commas are dropped as thousands separators, so "1,234.5" gives 1234.5. A missing key or
        // unparsable text gives null.
        return getTrimmedString(json, key).replace(",", "").toDoubleOrNull()
    }

    fun getTrimmedString(json: JsonObject, key: String): String {
        // A missing key or JSON null gives "". A non-primitive value makes jsonPrimitive throw.
        return json[key]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
    }

    @JvmStatic
    fun setSwitch(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /**
     * Hashes the DER-encoded public key, not the whole certificate, so the pin survives reissue
     * with the same key.
     */
    fun toSha256Pin(certificate: X509Certificate): String {
        val publicKey = certificate.publicKey.encoded
        val sha256 = ByteString.of(*publicKey).sha256()
        return "sha256/${sha256.base64()}"
    }

    /**
     * An empty list gives true.
     */
    @JvmStatic
    @JvmName("s")
    fun hasAllPermissions(context: Context, permissions: List<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Least-squares polynomial fit of degree at most 2 via Gram-Schmidt QR. Coefficients are
     * written lowest power first and the array must hold at least degree + 1 entries. Example: two
     * points give degree 1, a straight line.
     */
    fun solvePolynomialFit(x: FloatArray, y: FloatArray, length: Int, coefficients: FloatArray) {
        if (length == 0) {
            throw IllegalArgumentException("At least one point must be provided")
        }

        // The degree never exceeds the point count minus one, so one point yields only a constant.
        val degree = minOf(2, length - 1)
        val basis = Array(degree + 1) { FloatArray(length) }
        for (i in 0 until length) {
            basis[0][i] = 1f
            for (p in 1..degree) {
                basis[p][i] = basis[p - 1][i] * x[i]
            }
        }

        val orthonormal = Array(degree + 1) { FloatArray(length) }
        val rSquared = Array(degree + 1) { FloatArray(degree + 1) }
        for (p in 0..degree) {
            basis[p].copyInto(orthonormal[p], startIndex = 0, endIndex = length)
            for (q in 0 until p) {
                val dot = dotProduct(orthonormal[p], orthonormal[q])
                for (i in 0 until length) {
                    orthonormal[p][i] -= dot * orthonormal[q][i]
                }
            }
            // The norm is clamped so that x values that are repeated or collinear do not divide by
            // zero.
            val norm = sqrt(dotProduct(orthonormal[p], orthonormal[p])).coerceAtLeast(1e-6f)
            val inverseNorm = 1f / norm
            for (i in 0 until length) {
                orthonormal[p][i] *= inverseNorm
            }
            for (q in 0..degree) {
                // R is upper triangular, so entries below the diagonal are zero by construction.
                rSquared[p][q] = if (q < p) 0f else dotProduct(orthonormal[p], basis[q])
            }
        }

        // Back substitution runs from the highest power down, because each row needs the
        // coefficients above it already solved.
        for (p in degree downTo 0) {
            var sum = dotProduct(orthonormal[p], y)
            for (q in degree downTo p + 1) {
                sum -= rSquared[p][q] * coefficients[q]
            }
            coefficients[p] = if (rSquared[p][p] == 0f) 0f else sum / rSquared[p][p]
        }
    }

    /** The network health screen (from ConsentGateImpl.2.kt, its body in NetworkReportScreen). */
    @JvmStatic
    fun NetworkHealthScreen(mainViewModel: app.home.MainViewModel, composer: V.q_2, changed: Int) = NetworkReportScreen.NetworkHealthScreen(mainViewModel, composer, changed)

    // One equally weighted, focusable chip per tab; tapping a chip selects its tab.
    @Composable
    fun WeightedRow(
        currentStatus: NetworkHealthStatus,
        onSelect: (NetworkHealthStatus) -> Unit,
    ) {
        val tabs = NetworkHealthStatus.entries
        val focusRequesters = remember { List(tabs.size) { FocusRequester() } }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            tabs.forEachIndexed { index, tab ->
                SelectableChip(
                    onClick = { onSelect(tab) },
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 36.dp)
                        .focusRequester(focusRequesters[index])
                        .focusProperties {
                            // Left and right are linked only between neighbours; the first and
                            // last chips keep default focus search outward.
                            if (index > 0) left = focusRequesters[index - 1]
                            if (index < tabs.lastIndex) right = focusRequesters[index + 1]
                        },
                    selected = currentStatus == tab,
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 7.dp),
                    focusedScale = 1.01f,
                ) {
                    Text(text = tab.name)
                }
            }
        }
    }

    private fun dotProduct(a: FloatArray, b: FloatArray): Float {
        var sum = 0f
        for (i in a.indices) {
            sum += a[i] * b[i]
        }
        return sum
    }

    fun getRawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> getRawClass(type.rawType)
        is GenericArrayType -> getRawClass(type.genericComponentType)
        is WildcardType -> getRawClass(type.upperBounds.first())
        else -> throw IllegalArgumentException(
            "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, " +
            "but actual argument $type has type ${type::class}"
        )
    }

    /** The network health panels' metric row (MetricRow) with the colour boxed as the Java panels pass it. */
    @JvmStatic
    @JvmName("h")
    @Composable
    fun metricRow(label: String, value: String, color: q0.s_2? = null) {
        MetricRow(label, value, color?.let { Color(it.a.toULong()) })
    }

    /**
     * A header item whose icon is a short text (HomeHeaderCard's label source; written from its callers): the text at
     * size sp, in the accent colour while the item's switch is on; rerun by the first commit's HeaderActionContent.
     */
    @JvmStatic
    @JvmName("A")
    fun headerTextIcon(label: String, switchOn: Boolean, size: Float, modifier: Modifier, composer: Any, changed: Int) = restartable(composer, -1733093522, {
        val palette = PaletteHolder.getPalette()
        Text(label, modifier, color = Color((if (switchOn) palette.accent else palette.primaryText).toULong()), fontSize = size.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }) { app.header.HeaderActionContent(label, switchOn, size, j0.r_2.of(modifier), changed) }

    /** A network health panel's section title (written from its callers: a short upper-case heading). */
    @JvmStatic
    @JvmName("x")
    @Composable
    fun sectionTitle(title: String) {
        Text(title, color = Color(PaletteHolder.getPalette().secondaryText.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }

    /** One measurement as a tile in a row of them (written from its callers: the label above the value). */
    @JvmStatic
    @JvmName("b")
    @Composable
    fun metricTile(label: String, value: String, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = Color(PaletteHolder.getPalette().secondaryText.toULong()), fontSize = 10.sp)
            Text(value, color = Color(PaletteHolder.getPalette().primaryText.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** A latency in milliseconds as the panels show it (NetworkHealthAdvice.formatMillis). */
    @JvmStatic
    @JvmName("k0")
    fun latencyText(value: Double): String = NetworkHealthAdvice.formatMillis(value)

    /** When a check ran, as the panels show it (SettingsFormat.formatTimestamp). */
    @JvmStatic
    @JvmName("I")
    fun checkTimeText(epochMs: Long): String = app.home.SettingsFormat.formatTimestamp(epochMs)

    /** What the snapshot's measurements mean (NetworkHealthAdvice.describeNetworkHealth). */
    @JvmStatic
    @JvmName("Z")
    fun snapshotSummary(snapshot: com.fenterio.seaside.ui.NetworkHealthSnapshot): String = NetworkHealthAdvice.describeNetworkHealth(snapshot)

    // Dark rounded card with an accent-coloured border and a thin accent bar above the content.
    @Composable
    fun IconCard(
        modifier: Modifier,
        accentColor: Color,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(
            modifier = modifier
                .background(Color(0xFF102337), RoundedCornerShape(10.dp))
                .border(1.dp, accentColor.copy(alpha = 0.35f), RoundedCornerShape(10.dp))
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // This thin bar is the accent strip. It sits inside the padding, above the content.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(accentColor.copy(alpha = 0.45f))
            )
            content()
        }
    }

    /** [IconCard] as the Java panels call it: the accent as a packed colour, the content a column-scope lambda. */
    @JvmStatic
    @JvmName("v")
    @Composable
    fun iconCard(modifier: j0.r_2, accentColor: Long, content: d0.d_2) {
        IconCard(modifier, Color(accentColor.toULong())) { content.invoke(x.u.a_3, androidx.compose.runtime.currentComposer, 6) }
    }

    // The Java callers (the Box Sets list and its comparators) reach it as b_2.v0.
    @JvmStatic
    @JvmName("v0")
    fun summarizeSlots(series: SeriesUiModel): SeriesProgressSummary {
        // A precomputed summary always wins over the derived one.
        series.cardProgress?.let { return it }

        // Zero-duration and unavailable episodes count neither toward the total nor as a start
        // point.
        val allTimelineItems = series.seasons.flatMap { (it as EpisodeGroup).episodes }.filter { it.durationMs > 0 && it.status != ItemStatus.UNAVAILABLE }
        val watchedCount = allTimelineItems.count { it.status == ItemStatus.WATCHED }
        val continueEpisode = allTimelineItems.firstOrNull { it.status == ItemStatus.IN_PROGRESS }
        // Fallback order: in progress, then new, then unwatched, then the last item. The result is
        // null only when no item is left.
        val nextStartHere = continueEpisode ?: allTimelineItems.firstOrNull { it.status == ItemStatus.NEW }
            ?: allTimelineItems.firstOrNull { it.status == ItemStatus.UNWATCHED }
            ?: allTimelineItems.lastOrNull()
        return SeriesProgressSummary(
            watchedCount,
            allTimelineItems.size,
            continueEpisode,
            nextStartHere,
        )
    }

    /**
     * ConsentGateImpl.toSeriesUiModel with its defaults mask (R8 merged it into this class; the Java callers
     * reach it as b_2.I0): bit 8 of mask takes the default profile.
     */
    @JvmStatic
    fun I0(
        series: SeriesEntity, episodes: List<app.storage.entities.EpisodeItem>, favourites: List<Category>, progress: List<PlaybackProgressEntity>,
        profileId: String?, mask: Int,
    ): SeriesUiModel = if (mask and 8 != 0 || profileId == null) {
        series.toSeriesUiModel(episodes, favourites, progress)
    } else {
        series.toSeriesUiModel(episodes, favourites, progress, profileId)
    }

    /** DiagnosticsUtils.buildSeriesModels (R8 merged it into this class): CatalogueCardsBuilder reaches it as b_2.B0. */
    @JvmStatic
    fun B0(
        seriesList: List<SeriesEntity>,
        favourites: List<Category>,
        progress: List<PlaybackProgressEntity>,
        sourceId: String,
        summaries: Map<Int, SeriesCardSummary>,
        hiddenKeys: Set<String>,
    ): ArrayList<SeriesUiModel> = app.browse.buildSeriesModels(seriesList, favourites, progress, sourceId, summaries, hiddenKeys)

    /**
     * Negative values become 0: DiagnosticsUtils' nonNegative (R8 merged it into this class, and the
     * Java callers reach it as b_2.m0), moved here unchanged.
     */
    @JvmStatic
    fun m0(value: Int?): Int {
        // A null value throws NullPointerException here rather than becoming 0.
        val intValue = value!!
        return if (intValue < 0) 0 else intValue
    }

    /**
     * The account page's service restore (DiagnosticsUtils.supportCodeRestorePanel, which R8 merged into this class,
     * drawn as that one does while DiagnosticsUtils stays out of the build): a six-digit code from support, restored
     * with Restore connection once all six digits are in and no restore runs; a blank status shows nothing.
     */
    @JvmStatic
    @Composable
    fun D(inProgress: Boolean, status: String, onRestore: (String) -> Unit) {
        val code = remember { androidx.compose.runtime.mutableStateOf("") }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Restore updates and support", color = Color(PaletteHolder.getPalette().primaryText.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("Ask support for a six-digit device code. Your provider account and library stay saved.", color = Color(PaletteHolder.getPalette().secondaryText.toULong()))
            androidx.compose.material3.OutlinedTextField(
                value = code.value,
                onValueChange = { typed -> code.value = typed.filter { it.isDigit() }.take(6) },
                modifier = Modifier.fillMaxWidth().height(56.dp),
                enabled = !inProgress,
                singleLine = true,
                label = { Text("Support code") },
            )
            // Restoring needs a complete six-digit code and no restore in progress.
            val canRestore = !inProgress && code.value.length == 6
            common.TvButton(onClick = { if (canRestore) onRestore(code.value) }, modifier = Modifier.fillMaxWidth().height(48.dp)) {
                Text(if (inProgress) "Connecting\u2026" else "Restore connection", color = Color.White)
            }
            if (!status.isBlank()) {
                Text(status, color = Color(PaletteHolder.getPalette().secondaryText.toULong()))
            }
        }
    }

    /**
     * Shows or hides the screensaver's WebView (written from its callers: hidden when built, shown once
     * its renderer is ready and not warming up); a hidden one keeps its layout.
     */
    @JvmStatic
    fun K0(webView: android.webkit.WebView, visible: Boolean) {
        webView.visibility = if (visible) android.view.View.VISIBLE else android.view.View.INVISIBLE
    }

    // Library functions that R8 merged into this class; the Java callers reach them as statics.

    /** kotlin.time convertDurationUnit(value, sourceUnit, targetUnit) */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun U(value: Long, sourceUnit: time.DurationUnit, targetUnit: time.DurationUnit): Long =
        kotlin.time.convertDurationUnit(value, sourceUnit.unit, targetUnit.unit)

    /** kotlin.time convertDurationUnit(value, sourceUnit, targetUnit) for a Double */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun T(value: Double, sourceUnit: time.DurationUnit, targetUnit: time.DurationUnit): Double =
        kotlin.time.convertDurationUnit(value, sourceUnit.unit, targetUnit.unit)

    /** SerializersModule.serializer(type), or serializerOrNull(type) when failOnMissing is false */
    @JvmStatic
    fun A0(module: kotlinx.serialization.modules.SerializersModule, type: Type, failOnMissing: Boolean): kotlinx.serialization.KSerializer<Any>? =
        if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)

    /** The raw class of a Java type (getRawClass). */
    @JvmStatic
    fun t0(type: Type): Class<*> = getRawClass(type)

    /** okhttp TaskLoggerKt.log(task, queue, message), private in okhttp: the same FINE line */
    @JvmStatic
    fun J(task: d6.a_2, queue: d6.c_2, message: String) {
        d6.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
    }

    /** okhttp TaskLoggerKt.formatDuration(ns) */
    @JvmStatic
    fun c0(ns: Long): String = okhttp3.internal.concurrent.formatDuration(ns)

    /**
     * A dialog's text button (b_2.c: the network health dialogs' KEEP RUNNING, CANCEL and CLOSE, NetworkDialogContent),
     * which is not in the first commit: written in its plainest form.
     */
    @JvmStatic
    fun c(label: String, onClick: () -> Unit, composer: V.q_2, changed: Int) {
        val content: @Composable () -> Unit = { androidx.compose.material3.TextButton(onClick = onClick) { Text(label) } }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }

    /** A filter row's label (the box sets rail, the movie categories): the accent colour while focused, else the primary text colour. */
    @JvmStatic
    fun e(label: String, focused: Boolean, modifier: Modifier, composer: Any, changed: Int) {
        val palette = ui.theme.palette.PaletteHolder.getPalette()
        val content: @Composable () -> Unit = {
            Text(label, modifier, color = Color((if (focused) palette.accent else palette.textPrimary).toULong()), maxLines = 1)
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }

    /**
     * The network health screen's section panel (b_2.u): NetworkStatusContent's tab switch in a restart group that the
     * first commit's restart lambda NetworkHealthScreen reruns.
     */
    @JvmStatic
    fun u(
        context: Context, section: NetworkHealthStatus, snapshot: com.fenterio.seaside.ui.NetworkHealthSnapshot, busy: Boolean,
        history: List<*>, count: Int, lastTestedAt: Long?, deliveryMessage: String?, running: Boolean, statusText: String?,
        speedTest: app.home.FastComMetrics?, focus: o0.FocusRequester, runCheck: app.home.FullCheckStarter,
        onScan: app.functions.ZeroArgFunction, onStatusText: app.functions.UnaryFunction, onSpeedTest: app.home.SpeedTestCompleteHandler,
        onQuickTest: app.home.FastComFallbackAction, onShowInfo: app.functions.ZeroArgFunction, onShowSubmit: app.functions.ZeroArgFunction,
        composer: Any, changed: Int, changed1: Int,
    ) = restartable(composer, -1578427870, {
        NetworkStatusContent.StatusContent(
            context, section, snapshot, busy, history.toList(), count, lastTestedAt, deliveryMessage.orEmpty(), running, statusText.orEmpty(),
            speedTest, o0.w_2.unwrap(focus), runCheck, { onScan.invoke() }, { onStatusText.invoke(it) }, onSpeedTest, onQuickTest,
            { onShowInfo.invoke() }, { onShowSubmit.invoke() },
        )
    }) {
        app.home.NetworkHealthScreen(context, section, snapshot, busy, history, count, lastTestedAt, deliveryMessage, running, statusText,
            speedTest, focus, runCheck, onScan, onStatusText, onSpeedTest, onQuickTest, onShowInfo, onShowSubmit, changed, changed1)
    }

    /** The overview panel (b_2.j): NetworkStatusPanels' NetworkHealthScreen, rerun by the first commit's NetworkHealthScreen2. */
    @JvmStatic
    fun j(
        context: Context, snapshot: com.fenterio.seaside.ui.NetworkHealthSnapshot, isChecking: Boolean, progress: Int, startedAt: Long?,
        cmsState: String, fastTestActive: Boolean, fastTestStatus: String, metrics: app.home.FastComMetrics?, focus: o0.FocusRequester,
        starter: app.home.FullCheckStarter, onWifiScan: app.functions.ZeroArgFunction, onFastStatus: app.functions.UnaryFunction,
        onComplete: app.home.SpeedTestCompleteHandler, onFallback: app.home.FastComFallbackAction, onViewReport: app.functions.ZeroArgFunction,
        onSendSupport: app.functions.ZeroArgFunction, composer: Any, changed: Int, changed1: Int,
    ) = restartable(composer, -1183594151, {
        NetworkHealthScreen(
            context, snapshot, isChecking, progress, startedAt, cmsState, fastTestActive, fastTestStatus, metrics, o0.w_2.unwrap(focus),
            starter, { onWifiScan.invoke() }, { onFastStatus.invoke(it) }, onComplete, onFallback, { onViewReport.invoke() }, { onSendSupport.invoke() },
        )
    }) {
        app.home.NetworkHealthScreen2(context, snapshot, isChecking, progress, startedAt, cmsState, fastTestActive, fastTestStatus, metrics,
            focus, starter, onWifiScan, onFastStatus, onComplete, onFallback, onViewReport, onSendSupport, changed, changed1)
    }

    /** Draws [content] in a restart group whose scope reruns through the restart lambda [restart] builds. */
    private fun restartable(composer: Any, key: Int, content: @Composable () -> Unit, restart: () -> Function2<*, *, *>) {
        val real = V.q_2.unwrap(composer)
        real.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(real, 0)
        @Suppress("UNCHECKED_CAST")
        real.endRestartGroup()?.updateScope(restart() as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /** The episode tile's title line. */
    @JvmStatic
    fun b0(episode: app.browse.EpisodeEntry): String = episode.title
}
