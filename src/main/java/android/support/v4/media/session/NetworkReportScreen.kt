package android.support.v4.media.session

import app.home.NetworkScreenEffect as DisposableEffectLambda
import app.home.NetworkReportRestart as RecomposeLambda
import A.StateAction
import A5.ReportDialogs
import B.C0_2
import F.StateSetter
import F4.CancelConfirmButton
import diagnostics.NetworkHealthStatus as FastComFallbackAction
import F4.FocusRequestEffect
import app.home.FullCheckAction as FullCheckRunner
import app.home.NetworkPanelContent4 as GradeCardContent
import app.home.SeasideShellState as MainUiState
import app.home.MainViewModel
import F4.MessageText
import app.home.NetworkHealthStore as NetworkHistoryStore
import app.home.NetworkRunJournal as NetworkReporter
import F4.PermissionDialogButton
import F4.PermissionResultHandler
import app.home.NetworkHealthPanel as QualityCardContent
import app.home.FastComFallbackAction as QuickTestAction
import app.home.FullCheckStarter as RefAction
import app.home.FastComCardContent as ReportCardContent
import F4.ReportDismissAction
import app.home.NetworkReportSubmit as ReportSubmitAction
import F4.RunButtonLabel
import app.home.ScanMode
import app.home.NetworkPanelRenderer as SnapshotCardContent
import app.home.NetworkRunResult as SnapshotResultHandler
import app.home.SpeedTestCompleteHandler as SpeedTestAction
import app.home.FastComMetrics as SpeedTestResult
import F4.SubmitConfirmButton
import F4.TickerMotionTokens
import app.home.NetworkHealthSource as WifiScanner
import R4.WifiScanLauncher
import V.W_2
import V.l_2
import V.q_2
import W0.d_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import android.app.ActivityManager
import android.os.Environment
import android.os.StatFs
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.datastore.AppPreferences
import app.home.SignalQuality
import diagnostics.NetworkHealthStatus
import graphics.ColorFactory
import ui.theme.palette.PaletteHolder
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.ui.platform.LocalContext
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import j0.o_2
import j0.r_2
import java.util.Locale
import l5.n_2
import org.json.JSONArray
import org.json.JSONObject
import r.y_2
import x.T_2
import x.V_2
import x.X_2

/**
 * The network health screen (b_2's NetworkHealthScreen, R8's b_2.n, in ConsentGateImpl.2.kt), moved here unchanged
 * so that it builds without the rest of that file; the Settings menu's Network report section draws it.
 */
object NetworkReportScreen {

        @JvmStatic
        fun NetworkHealthScreen(mainViewModel: MainViewModel, composer: q_2, changed: Int) {
            composer.e0(2138400867)
            // When the low two bits of `changed` are clear, the view model's flag is worked out
            // here as 4 (composer.h true) or 2 (false) and merged in. The body is skipped only
            // when the two lowest bits then equal 2 and composer.E() holds. For example, changed =
            // 0 with h true gives 4, so 4 and 3 = 0 and the body always runs.
            if (((if ((changed and 6) == 0) (if (composer.h(mainViewModel)) 4 else 2) or changed else changed) and 3) == 2 && composer.E()) {
                composer.W()
            } else {
                // Long-lived helpers are built from the application context so they do not hold on
                // to this screen's context.
                val context = composer.j(LocalContext) as Context
                var cached = composer.Q()
                val empty = l_2.a
                if (cached === empty) {
                    cached = V.r_2.p(composer)
                    composer.n0(cached)
                }
                val coroutineScope = cached as kotlinx.coroutines.CoroutineScope
                composer.c0(174164240)
                cached = composer.Q()
                if (cached === empty) {
                    cached = WifiScanner(context.getApplicationContext())
                    composer.n0(cached)
                }
                val wifiScanner = cached as WifiScanner
                cached = C0_2.h(174167147, composer, false)
                if (cached === empty) {
                    cached = NetworkHistoryStore(context.getApplicationContext())
                    composer.n0(cached)
                }
                val historyStore = cached as NetworkHistoryStore
                cached = C0_2.h(174169797, composer, false)
                if (cached === empty) {
                    NetworkReporter.Companion
                    cached = NetworkReporter(context.getApplicationContext())
                    composer.n0(cached)
                }
                val reporter = cached as NetworkReporter
                cached = C0_2.h(174172392, composer, false)
                val focusRequester = (if (cached === empty) C0_2.s(composer) else cached) as o0.w_2
                cached = C0_2.h(174174059, composer, false)
                if (cached === empty) {
                    // With no stored snapshot, the state starts from emptySnapshot(). The
                    // unchecked NetworkHealthSnapshot casts on snapshotState below depend on this
                    // value never being null.
                    val latest = historyStore.loadLatest()
                    // snapshotState keeps whatever is passed here as its starting value for as
                    // long as it stays cached.
                    cached = V.r_2.B(if (latest == null) historyStore.emptySnapshot() else latest)
                    composer.n0(cached)
                }
                val snapshotState = cached as W_2<Any?>
                cached = C0_2.h(174177714, composer, false)
                if (cached === empty) {
                    cached = V.r_2.B(null)
                    composer.n0(cached)
                }
                val jobState = cached as W_2<Any?>
                cached = C0_2.h(174179757, composer, false)
                if (cached === empty) {
                    cached = V.r_2.B(false)
                    composer.n0(cached)
                }
                val showCancelDialog = cached as W_2<Any?>
                cached = C0_2.h(174181773, composer, false)
                if (cached === empty) {
                    cached = V.r_2.B(false)
                    composer.n0(cached)
                }
                val showPermissionDialog = cached as W_2<Any?>
                cached = C0_2.h(174183629, composer, false)
                if (cached === empty) {
                    cached = V.r_2.B(false)
                    composer.n0(cached)
                }
                val showSubmitDialog = cached as W_2<Any?>
                cached = C0_2.h(174185461, composer, false)
                if (cached === empty) {
                    cached = V.r_2.B(null)
                    composer.n0(cached)
                }
                val messageState = cached as W_2<Any?>
                cached = C0_2.h(174187716, composer, false)
                if (cached === empty) {
                    cached = V.r_2.B(null)
                    composer.n0(cached)
                }
                val pendingReportState = cached as W_2<Any?>
                composer.p(false)
                val uiState = V.r_2.n(mainViewModel.uiState, composer)
                composer.c0(174192021)
                cached = composer.Q()
                if (cached === empty) {
                    cached = V.r_2.B(null)
                    composer.n0(cached)
                }
                val receiptState = cached as W_2<Any?>
                cached = C0_2.h(174194170, composer, false)
                if (cached === empty) {
                    // A missing "history" key reads as "[]", which gives a count of 0. Malformed
                    // JSON throws, and the wrapped failure is mapped to 0 as well, so the screen
                    // never fails on a bad history value.
                    var countResult: Any
                    try {
                        val history = historyStore.prefs.getString("history", "[]")
                        countResult = JSONArray(history).length()
                    } catch (e: Throwable) {
                        countResult = k5.a_2.b(e)
                    }
                    cached = V.r_2.B(((if (k5.m_2.b(countResult)) 0 else countResult) as Number).toInt())
                    composer.n0(cached)
                }
                val historyCountState = cached as W_2<Any?>
                cached = C0_2.h(174196681, composer, false)
                if (cached === empty) {
                    cached = V.r_2.B(historyStore.lastTestedAt())
                    composer.n0(cached)
                }
                val lastTestedAtState = cached as W_2<Any?>
                cached = C0_2.h(174199684, composer, false)
                if (cached === empty) {
                    // Mode 0 is private mode. The receipt file is separate from the history
                    // store's own prefs.
                    cached = context.getSharedPreferences("network_report_receipt", 0)
                    composer.n0(cached)
                }
                val preferences = cached as SharedPreferences
                cached = C0_2.h(174203254, composer, false)
                if (cached === empty) {
                    // With no stored delivery_message, the text says the report was not submitted.
                    // A stored value is prefixed with "Previous report: ".
                    val delivery = preferences.getString("delivery_message", null)
                    val deliveryText = if (delivery == null) "Not submitted yet" else "Previous report: " + delivery
                    cached = V.r_2.B(deliveryText)
                    composer.n0(cached)
                }
                val deliveryMessageState = cached as W_2<Any?>
                composer.p(false)
                composer.c0(174209639)
                // The receipt effect is rebuilt only when the preferences object changes.
                // Otherwise the stored instance is reused so the effect keeps its identity.
                val preferencesChanged = composer.h(preferences)
                cached = composer.Q()
                if (preferencesChanged || cached === empty) {
                    cached = DisposableEffectLambda(preferences, receiptState, deliveryMessageState, messageState, 6)
                    composer.n0(cached)
                }
                val receiptEffect = cached as DisposableEffectLambda
                composer.p(false)
                V.r_2.d(preferences, receiptEffect, composer)
                composer.c0(174232237)
                cached = composer.Q()
                if (cached === empty) {
                    cached = V.r_2.B(false)
                    composer.n0(cached)
                }
                val runningState = cached as W_2<Any?>
                cached = C0_2.h(174234191, composer, false)
                if (cached === empty) {
                    // The status line starts as "Ready" until a check writes to statusTextState.
                    cached = V.r_2.B("Ready")
                    composer.n0(cached)
                }
                val statusTextState = cached as W_2<Any?>
                cached = C0_2.h(174236125, composer, false)
                if (cached === empty) {
                    cached = V.r_2.B(null)
                    composer.n0(cached)
                }
                val speedTestState = cached as W_2<Any?>
                cached = C0_2.h(174238791, composer, false)
                if (cached === empty) {
                    // A check starts in FULL_CHECK mode by default. The permission handlers and
                    // runners read the same scanModeState.
                    cached = V.r_2.B(ScanMode.FULL_CHECK)
                    composer.n0(cached)
                }
                val scanModeState = cached as W_2<Any?>
                cached = C0_2.h(174241473, composer, false)
                if (cached === empty) {
                    // The screen opens on the OVERVIEW section.
                    cached = V.r_2.B(FastComFallbackAction.OVERVIEW)
                    composer.n0(cached)
                }
                val sectionState = cached as W_2<Any?>
                cached = C0_2.h(174243981, composer, false)
                if (cached === empty) {
                    cached = V.r_2.B(false)
                    composer.n0(cached)
                }
                val showInfoDialog = cached as W_2<Any?>
                composer.p(false)
                val job = jobState.value as kotlinx.coroutines.Job?
                val busy: Boolean
                // The screen counts as busy while a job exists and its b() is true, or while the
                // running flag is set. It disables the run button and is passed with onBack to
                // i6.l_2.a.
                if (job != null && job.isActive || stateFlag(runningState)) {
                    busy = true
                } else {
                    busy = false
                }
                composer.c0(174247946)
                cached = composer.Q()
                if (cached === empty) {
                    // NEARBY_WIFI_DEVICES exists only from API 33. Earlier versions request fine
                    // location alone. The list is built once and reused for the launcher, the
                    // runners and the permission dialog.
                    val sdk = Build.VERSION.SDK_INT
                    val builder = f1.w_2.h()
                    builder.add("android.permission.ACCESS_FINE_LOCATION")
                    if (sdk >= 33) {
                        builder.add("android.permission.NEARBY_WIFI_DEVICES")
                    }
                    cached = f1.w_2.e(builder)
                    composer.n0(cached)
                }
                val requiredPermissions = cached as List<*>
                composer.p(false)
                // The refs are created empty so PermissionResultHandler can be built before the
                // runners exist. The runners are stored into the refs below, after the launcher is
                // created, because the launcher is one of their dependencies.
                val runCheckRef = y5.u(0)
                val startWifiScanRef = y5.u(0)
                val resultHandlerRef = y5.u(0)
                val permissionLauncher = i6.d_2.B0(h.a_2(3, false), PermissionResultHandler(requiredPermissions, runCheckRef, startWifiScanRef, context, scanModeState, deliveryMessageState, 0), composer, 0)
                val unit = k5.z_2.a
                composer.c0(174286466)
                val reporterChanged = composer.h(reporter)
                cached = composer.Q()
                if (reporterChanged || cached === empty) {
                    // The lambda follows the reporter instance, but the effect key is the constant
                    // `unit`, so the key itself never changes.
                    cached = DisposableEffectLambda(reporter, jobState, snapshotState, runningState, 5)
                    composer.n0(cached)
                }
                val reporterEffect = cached as DisposableEffectLambda
                composer.p(false)
                V.r_2.d(unit, reporterEffect, composer)
                composer.c0(174297978)
                cached = composer.Q()
                if (cached === empty) {
                    cached = FocusRequestEffect(focusRequester, null)
                    composer.n0(cached)
                }
                val focusEffect = cached as FocusRequestEffect
                composer.p(false)
                V.r_2.f(composer, unit, focusEffect)
                composer.c0(174300610)
                cached = composer.Q()
                if (cached === empty) {
                    cached = StateAction(19, showCancelDialog)
                    composer.n0(cached)
                }
                val onBack = cached as StateAction
                composer.p(false)
                i6.l_2.a(busy, onBack, composer, 48, 0)
                composer.c0(174302659)
                // The result handler is rebuilt whenever the reporter, the history store or the
                // observed uiState changes, so it never writes through outdated dependencies.
                val handlerInputsChanged = composer.h(reporter) or composer.h(historyStore) or composer.f(uiState)
                cached = composer.Q()
                if (handlerInputsChanged || cached === empty) {
                    cached = SnapshotResultHandler(reporter, historyStore, snapshotState, historyCountState, lastTestedAtState, receiptState, deliveryMessageState, uiState, pendingReportState, 0)
                    composer.n0(cached)
                }
                val resultHandler = cached as SnapshotResultHandler
                composer.p(false)
                // The result handler must be stored before the two runners are built, because both
                // take resultHandlerRef and read it when they run.
                resultHandlerRef.l = resultHandler
                startWifiScanRef.l = WifiScanLauncher(coroutineScope, requiredPermissions, context, scanModeState, showPermissionDialog, reporter, deliveryMessageState, wifiScanner, resultHandlerRef, snapshotState, jobState)
                // FullCheckRunner takes `busy` by value, so all three refs are reassigned on every
                // pass. Callbacks read through the refs, so they always see the current busy flag
                // and the current result handler, never a stale one.
                runCheckRef.l = FullCheckRunner(busy, coroutineScope, requiredPermissions, context, scanModeState, showPermissionDialog, reporter, deliveryMessageState, speedTestState, wifiScanner, resultHandlerRef, snapshotState, statusTextState, runningState, jobState)
                // The accent colour follows the current snapshot's grade and is shared by the
                // grade and quality cards.
                val accentColor = gradeColor((snapshotState.value as NetworkHealthSnapshot).grade)
                val currentSection = sectionState.value as FastComFallbackAction
                composer.c0(174425407)
                cached = composer.Q()
                if (cached === empty) {
                    cached = StateSetter(9, sectionState)
                    composer.n0(cached)
                }
                val onSectionSelected = cached as StateSetter
                composer.p(false)
                SectionTabs(currentSection, onSectionSelected, composer, 48)
                val base = o_2.a
                val fillWidth = X_2.d(base, 1.0f)
                composer.c0(174427797)
                // the overview section is not scrolled here
                val scroll: r_2 = if (sectionState.value as FastComFallbackAction == FastComFallbackAction.OVERVIEW) base else y_2.x(base, y_2.t(composer))
                composer.p(false)
                val columnModifier = fillWidth.d(scroll)
                val top = x.g_2.c
                val start = j0.c_2.x
                // Every layout node below repeats the same setter sequence in the same order:
                // measure policy, locals, hash, density, then the materialized modifier.
                val columnPolicy = x.s_2.a(top, start, composer, 0)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = j0.a_2.d(composer, columnModifier)
                val factory = J0.f_2.b
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy = J0.f_2.e
                V.r_2.I(composer, columnPolicy, setMeasurePolicy)
                val setLocals = J0.f_2.d
                V.r_2.I(composer, locals, setLocals)
                val setHash = J0.f_2.f
                V.r_2.y(composer, hashCode, setHash)
                val applyDensity = J0.f_2.g
                V.r_2.E(composer, applyDensity)
                val setModifier = J0.f_2.c
                V.r_2.I(composer, materialized, setModifier)
                // The NETWORK section is a column holding a header row (grade card and run button)
                // and two rows of metric cards spaced 7 apart.
                if (sectionState.value as FastComFallbackAction == FastComFallbackAction.NETWORK) {
                    composer.c0(485403373)
                    val spacing = 7f
                    val sectionArrangement = x.g_2.g(spacing)
                    val sectionModifier = X_2.f(base, 1.0f)
                    val sectionPolicy = x.s_2.a(sectionArrangement, start, composer, 6)
                    val sectionHash = java.lang.Long.hashCode(composer.T)
                    val sectionLocals = composer.l()
                    val sectionMaterialized = j0.a_2.d(composer, sectionModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    V.r_2.I(composer, sectionPolicy, setMeasurePolicy)
                    V.r_2.I(composer, sectionLocals, setLocals)
                    r3.a_2.f(sectionHash, composer, setHash, composer, applyDensity)
                    V.r_2.I(composer, sectionMaterialized, setModifier)
                    val headerArrangement = x.g_2.g(10f)
                    val headerModifier = X_2.j(X_2.f(base, 1.0f), 84f, 0.0f, 2)
                    val centerVertically = j0.c_2.u
                    val headerPolicy = T_2.a(headerArrangement, centerVertically, composer, 6)
                    val headerHash = java.lang.Long.hashCode(composer.T)
                    val headerLocals = composer.l()
                    val headerMaterialized = j0.a_2.d(composer, headerModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    V.r_2.I(composer, headerPolicy, setMeasurePolicy)
                    V.r_2.I(composer, headerLocals, setLocals)
                    r3.a_2.f(headerHash, composer, setHash, composer, applyDensity)
                    V.r_2.I(composer, headerMaterialized, setModifier)
                    MetricCard(V_2.b(1.0f), accentColor, d0.e_2.c(721183843, GradeCardContent(accentColor, snapshotState, busy), composer), composer, 384)
                    val runButtonModifier = o0.d_2.k(X_2.j(X_2.q(base, 220f), 44f, 0.0f, 2), focusRequester)
                    val buttonColor = PaletteHolder.current().accent
                    // The run button is enabled only when not busy, so a second check cannot be
                    // started while one is in progress.
                    a.a_2.j(RefAction(runCheckRef, 0), runButtonModifier, false, !busy, null, null, null, false, null, false, null, buttonColor, 0.0f, 0.0f,
                            null, d0.e_2.c(573260804, RunButtonLabel(3, busy), composer), composer, 0, 196608, 30708)
                    composer.p(true)
                    val firstRowArrangement = x.g_2.g(spacing)
                    val firstRowModifier = X_2.f(base, 1.0f)
                    val firstRowPolicy = T_2.a(firstRowArrangement, centerVertically, composer, 6)
                    val firstRowHash = java.lang.Long.hashCode(composer.T)
                    val firstRowLocals = composer.l()
                    val firstRowMaterialized = j0.a_2.d(composer, firstRowModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    V.r_2.I(composer, firstRowPolicy, setMeasurePolicy)
                    V.r_2.I(composer, firstRowLocals, setLocals)
                    r3.a_2.f(firstRowHash, composer, setHash, composer, applyDensity)
                    V.r_2.I(composer, firstRowMaterialized, setModifier)
                    MetricCard(V_2.b(1.0f), PaletteHolder.current().accent, d0.e_2.c(-2143231462, SnapshotCardContent(4, snapshotState), composer), composer, 384)
                    // The middle card is weighted 1.12 against 1.0 for its neighbours, making it
                    // slightly wider.
                    MetricCard(V_2.b(1.12f), PaletteHolder.current().accent, d0.e_2.c(-1858367791, SnapshotCardContent(5, snapshotState), composer), composer, 384)
                    MetricCard(V_2.b(1.0f), PaletteHolder.current().accent, d0.e_2.c(1017275474, SnapshotCardContent(6, snapshotState), composer), composer, 384)
                    composer.p(true)
                    val secondRowArrangement = x.g_2.g(spacing)
                    val secondRowModifier = X_2.f(base, 1.0f)
                    val secondRowPolicy = T_2.a(secondRowArrangement, centerVertically, composer, 6)
                    val secondRowHash = java.lang.Long.hashCode(composer.T)
                    val secondRowLocals = composer.l()
                    val secondRowMaterialized = j0.a_2.d(composer, secondRowModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    V.r_2.I(composer, secondRowPolicy, setMeasurePolicy)
                    V.r_2.I(composer, secondRowLocals, setLocals)
                    r3.a_2.f(secondRowHash, composer, setHash, composer, applyDensity)
                    V.r_2.I(composer, secondRowMaterialized, setModifier)
                    MetricCard(V_2.b(1.0f), PaletteHolder.current().accent, d0.e_2.c(-590144101, QualityCardContent(snapshotState, accentColor), composer), composer, 384)
                    // The report card weight of 1.1 against 1.0 for the quality card gives it a
                    // little more width.
                    MetricCard(V_2.b(1.1f), PaletteHolder.current().accent,
                            d0.e_2.c(-305280430, ReportCardContent(lastTestedAtState, historyCountState, deliveryMessageState, runningState, statusTextState, speedTestState, runCheckRef, resultHandlerRef, snapshotState), composer), composer, 384)
                    C0_2.y(composer, true, true, false)
                } else {
                    composer.c0(493348022)
                    // Every section except NETWORK is drawn by OverviewContent, which gets the
                    // full state plus the action callbacks.
                    val section = sectionState.value as FastComFallbackAction
                    val snapshot = snapshotState.value as NetworkHealthSnapshot
                    var historyResult: Any
                    try {
                        val history = JSONArray(historyStore.prefs.getString("history", "[]"))
                        // newest entries first, at most 8
                        val indices = n_2.n0(a.a_2.W(history.length() - 1, 0), 8) as Iterable<*>
                        val lines = ArrayList<String>()
                        historyResult = lines
                        for (index in indices) {
                            val entry: JSONObject? = history.optJSONObject((index as Number).toInt())
                            var line: String? = null
                            if (entry != null) {
                                val testedAt = entry.optLong("testedAt")
                                // Entries that are not objects, or have a missing or non-positive
                                // testedAt, produce no line. They are skipped rather than shown
                                // with a blank time.
                                if (testedAt > 0L) {
                                    val grade = entry.optString("grade", "UNAVAILABLE")
                                    val transport = entry.optString("transport", "Unknown")
                                    // fastDownloadMbps is preferred and downloadMbps is the
                                    // fallback. The abs <= MAX_VALUE test rejects NaN, which is
                                    // the default for a missing key, and both infinities. If
                                    // neither value is finite, the speed part is left out of the
                                    // line.
                                    val fastDownload = entry.optDouble("fastDownloadMbps", Double.NaN)
                                    var download: Double? = if (Math.abs(fastDownload) <= Double.MAX_VALUE) fastDownload else null
                                    if (download == null) {
                                        val plainDownload = entry.optDouble("downloadMbps", Double.NaN)
                                        download = if (Math.abs(plainDownload) <= Double.MAX_VALUE) plainDownload else null
                                    }
                                    val testedAtText = formatTimestamp(testedAt)
                                    // Locale.US keeps the decimal point as '.' whatever the device
                                    // locale, so 12.345 always formats as "12.3 Mbps".
                                    val speedText = if (download == null) "" else "  ·  " + String.format(Locale.US, "%.1f Mbps", download)
                                    // An entry prints as "<time>  ·  GOOD  ·  Wi-Fi  ·  12.3
                                    // Mbps". A missing grade shows as UNAVAILABLE and a missing
                                    // transport as Unknown.
                                    line = testedAtText + "  ·  " + grade + "  ·  " + transport + speedText
                                }
                            }
                            if (line != null) {
                                lines.add(line)
                            }
                        }
                    } catch (e: Throwable) {
                        historyResult = k5.a_2.b(e)
                    }
                    // A throw anywhere in the parse replaces the whole result, so lines collected
                    // before the failure are dropped and l5.v_2.l is shown instead.
                    val historyLines = (if (k5.m_2.b(historyResult)) l5.v_2.l else historyResult) as List<*>
                    // These plain values are read from state here, so a change to any of them
                    // leads OverviewContent to be called again with new arguments.
                    val historyCount = (historyCountState.value as Number).toInt()
                    val lastTestedAt = lastTestedAtState.value as Long?
                    val deliveryMessage = deliveryMessageState.value as String?
                    val running = stateFlag(runningState)
                    val statusText = statusTextState.value as String?
                    val speedTest = speedTestState.value as SpeedTestResult?
                    val runCheck = RefAction(runCheckRef, 1)
                    // This throw cannot fire in practice, because startWifiScanRef.l is assigned
                    // earlier in this same pass on every composition.
                    val startWifiScan = startWifiScanRef.l
                            ?: throw UninitializedPropertyAccessException("lateinit property startWifiScan has not been initialized")
                    val scanAction = startWifiScan as x5.a_2
                    composer.c0(-261161951)
                    cached = composer.Q()
                    if (cached === empty) {
                        cached = StateSetter(10, statusTextState)
                        composer.n0(cached)
                    }
                    val onStatusText = cached as StateSetter
                    composer.p(false)
                    val speedTestAction = SpeedTestAction(resultHandlerRef, speedTestState, runningState, statusTextState, snapshotState, 0)
                    val quickTestAction = QuickTestAction(resultHandlerRef, runningState, statusTextState, snapshotState, 0)
                    composer.c0(-261127519)
                    cached = composer.Q()
                    if (cached === empty) {
                        cached = StateAction(20, showInfoDialog)
                        composer.n0(cached)
                    }
                    val onShowInfo = cached as StateAction
                    cached = C0_2.h(-261125824, composer, false)
                    if (cached === empty) {
                        cached = StateAction(21, showSubmitDialog)
                        composer.n0(cached)
                    }
                    val onShowSubmit = cached as StateAction
                    composer.p(false)
                    b_2.u(context, section, snapshot, busy, historyLines, historyCount, lastTestedAt, deliveryMessage, running, statusText, speedTest, focusRequester, runCheck, scanAction, onStatusText,
                            speedTestAction, quickTestAction, onShowInfo, onShowSubmit, composer, 0, 113270832)
                    composer.p(false)
                }
                composer.p(true)
                composer.c0(174753927)
                // The cancel dialog is shown only while showCancelDialog is true. Its confirm
                // button gets the job, running and snapshot state it needs to stop the check.
                if (showCancelDialog.value as Boolean) {
                    composer.c0(174754915)
                    cached = composer.Q()
                    if (cached === empty) {
                        cached = StateAction(22, showCancelDialog)
                        composer.n0(cached)
                    }
                    val onDismiss = cached as StateAction
                    composer.p(false)
                    F0.a(onDismiss, d0.e_2.c(1190737142, CancelConfirmButton(resultHandlerRef, jobState, runningState, snapshotState, showCancelDialog), composer), null,
                            d0.e_2.c(650307636, app.home.DiagnosticsContent(1, showCancelDialog), composer), null, TickerMotionTokens.cancelTitle, TickerMotionTokens.cancelText, null, 0L, 0L, 0L, 0L, 0.0f,
                            null, composer, 1772598, 0, 16276)
                }
                composer.p(false)
                composer.c0(174773456)
                // The confirm button launches the permission request, and the second slot is given
                // runCheckRef and the scan mode.
                if (showPermissionDialog.value as Boolean) {
                    composer.c0(174774823)
                    cached = composer.Q()
                    if (cached === empty) {
                        cached = StateAction(23, showPermissionDialog)
                        composer.n0(cached)
                    }
                    val onDismiss = cached as StateAction
                    composer.p(false)
                    F0.a(onDismiss, d0.e_2.c(2098460653, PermissionDialogButton(permissionLauncher, requiredPermissions, showPermissionDialog, 0), composer), null,
                            d0.e_2.c(-1858219093, PermissionDialogButton(runCheckRef, showPermissionDialog, scanModeState, 1), composer), null, TickerMotionTokens.permissionTitle, TickerMotionTokens.permissionText, null, 0L, 0L, 0L,
                            0L, 0.0f, null, composer, 1772598, 0, 16276)
                }
                composer.p(false)
                // The report preview dialog shows whenever a pending report is set.
                val pendingReport = pendingReportState.value as NetworkHealthSnapshot?
                composer.c0(174794935)
                if (pendingReport != null) {
                    var reportText = pendingReport.reportText
                    // A pending report with no text is previewed as an empty string rather than
                    // skipped.
                    if (reportText == null) {
                        reportText = ""
                    }
                    val reportConfig = (uiState.value as MainUiState).reportConfig
                    // Submit is offered only when the current uiState carries a reportConfig with
                    // enabled set. Otherwise the preview is read-only.
                    val canSubmit = reportConfig != null && reportConfig.enabled
                    composer.c0(-261077150)
                    cached = composer.Q()
                    if (cached === empty) {
                        cached = ReportDismissAction(pendingReportState, deliveryMessageState, 2)
                        composer.n0(cached)
                    }
                    val onDismiss = cached as ReportDismissAction
                    composer.p(false)
                    composer.c0(-261073225)
                    // The submit action is rebuilt when the pending report, the reporter or the
                    // view model changes. It captures all three.
                    val submitInputsChanged = composer.h(pendingReport) or composer.h(reporter) or composer.h(mainViewModel)
                    cached = composer.Q()
                    if (submitInputsChanged || cached === empty) {
                        val submitAction = ReportSubmitAction(pendingReport, reporter, mainViewModel, pendingReportState, deliveryMessageState, receiptState, 0)
                        composer.n0(submitAction)
                        cached = submitAction
                    }
                    val onSubmit = cached as ReportSubmitAction
                    composer.p(false)
                    ReportDialogs.ReportPreviewDialog(reportText, canSubmit, onDismiss, onSubmit, composer, 384)
                }
                composer.p(false)
                composer.c0(174820357)
                if (showSubmitDialog.value as Boolean) {
                    composer.c0(174821122)
                    cached = composer.Q()
                    if (cached === empty) {
                        cached = StateAction(16, showSubmitDialog)
                        composer.n0(cached)
                    }
                    val onDismiss = cached as StateAction
                    composer.p(false)
                    F0.a(onDismiss, d0.e_2.c(915443118, SubmitConfirmButton(mainViewModel, showSubmitDialog, messageState, snapshotState, receiptState, deliveryMessageState), composer), null,
                            d0.e_2.c(1253730668, app.home.DiagnosticsContent(2, showSubmitDialog), composer), null, TickerMotionTokens.submitTitle,
                            d0.e_2.c(1761161993, app.home.DiagnosticsContent(3, snapshotState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0,
                            16276)
                }
                composer.p(false)
                // The message dialog stays up while messageState holds a non-null string.
                val message = messageState.value as String?
                composer.c0(174854713)
                if (message != null) {
                    composer.c0(-261020865)
                    cached = composer.Q()
                    if (cached === empty) {
                        cached = StateAction(17, messageState)
                        composer.n0(cached)
                    }
                    val onDismiss = cached as StateAction
                    composer.p(false)
                    F0.a(onDismiss, d0.e_2.c(1319291108, app.home.DiagnosticsContent(4, messageState), composer), null, null, null, TickerMotionTokens.messageTitle,
                            d0.e_2.c(1429108905, MessageText(0, message), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0,
                            16284)
                }
                composer.p(false)
                if (showInfoDialog.value as Boolean) {
                    composer.c0(174865123)
                    cached = composer.Q()
                    if (cached === empty) {
                        cached = StateAction(18, showInfoDialog)
                        composer.n0(cached)
                    }
                    val onDismiss = cached as StateAction
                    composer.p(false)
                    F0.a(onDismiss, d0.e_2.c(-267574417, app.home.DiagnosticsContent(5, showInfoDialog), composer), null, null, null, TickerMotionTokens.infoTitle,
                            d0.e_2.c(578144458, app.home.DiagnosticsContent(6, snapshotState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0,
                            16284)
                }
            }
            // When composer.t() returns a scope, it receives a RecomposeLambda carrying the same
            // `changed` and view model, so a later call reuses this call's arguments.
            val scope = composer.t()
            if (scope != null) {
                scope.d = RecomposeLambda(changed, 3, mainViewModel)
            }
        }

    // The members of b_2 that the screen calls (R8 merged them into b_2 with it). The screen passes the composer
    // itself, so the Kotlin composables it reaches are run in that composer's composition.

    /** Runs [block] in the composition of [composer]. */
    private fun compose(composer: q_2, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(q_2.unwrap(composer), 1)
    }

    /** A flag state's value (b_2.q). */
    private fun stateFlag(state: W_2<Any?>): Boolean = state.value as Boolean

    /** When a check ran, as the screen shows it (SettingsScreens.formatTimestamp). */
    private fun formatTimestamp(epochMs: Long): String = app.home.SettingsFormat.formatTimestamp(epochMs)

    /** The grade's colour (DiagnosticsUtils.gradeColor, moved here): green, amber, red, grey when unavailable. */
    fun gradeColor(grade: SignalQuality): Long = when (grade) {
        SignalQuality.EXCELLENT, SignalQuality.GOOD -> ColorFactory.color(0xFF69DE50)
        SignalQuality.WARNING -> ColorFactory.color(0xFFFFA31A)
        SignalQuality.POOR -> ColorFactory.color(0xFFFF5757)
        SignalQuality.UNAVAILABLE -> ColorFactory.color(0xFF8B98A8)
    }

    /** The section chips (b_2.WeightedRow). */
    private fun SectionTabs(current: NetworkHealthStatus, onSelect: x5.c_2, composer: q_2, changed: Int) = compose(composer) {
        b_2.WeightedRow(current) { onSelect.a(it) }
    }

    /** A card of the network section (b_2.IconCard); its content is one of the app's Java panels. */
    private fun MetricCard(modifier: r_2, accentColor: Long, content: d0.d_2, composer: q_2, changed: Int) = compose(composer) {
        b_2.IconCard(modifier, Color(accentColor.toULong())) { content.invoke(x.u.a_3, currentComposer, 6) }
    }

    /** The dialogs (S.F0.a, material3's AlertDialog) with the slots the screen fills; the others keep their defaults. */
    private object F0 {
        fun a(
            onDismiss: Any, confirmButton: Any, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?,
            containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, elevation: Float, properties: Any?,
            composer: q_2, changed: Int, changed1: Int, defaults: Int,
        ) = compose(composer) {
            S.F0.a(onDismiss as Function0<*>, confirmButton, dismissButton = dismissButton, title = title, text = text)
        }
    }

    /** What the report preview shows of a pending report: what its snapshot says (NetworkHealthAdvice.describeNetworkHealth). */
    private val NetworkHealthSnapshot.reportText: String?
        get() = b_2.snapshotSummary(this)

    /** The history store's reads as the screen names them (NetworkHealthStore's getters). */
    private fun NetworkHistoryStore.loadLatest(): NetworkHealthSnapshot? = lastCompletedSnapshot
    private fun NetworkHistoryStore.emptySnapshot(): NetworkHealthSnapshot = currentSnapshot
    private fun NetworkHistoryStore.lastTestedAt(): Long? = getLastTestedAt()

    /** The report switch of the shell state: the settings (o4.a_2 options, as NetworkSnapshotTask reads it). */
    private val MainUiState.reportConfig: AppPreferences?
        get() = preferences

    /** Reports may be sent while automatic diagnostics are on (options.n, the consent NetworkReportOutbox checks). */
    private val AppPreferences.enabled: Boolean
        get() = zapMonitoringEnabled
}
