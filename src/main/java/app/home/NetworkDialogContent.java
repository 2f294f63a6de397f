package app.home;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import app.common.CommonHelpers;
import app.guide.StateValueProvider;
import app.helpers.DimenProvider;
import app.support.AppSupportKt;
import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;
import kotlin.Unit;
import V.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y5.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * DiagnosticsContent's kinds 1 to 6, the network health screen's dialog slots (KEEP RUNNING and CANCEL of the cancel
 * and submit dialogs, the submit dialog's privacy-safe summary, the message's CLOSE, the info dialog's CLOSE and its
 * report of what the check measured), in a class of their own so that the screen needs none of DiagnosticsContent's
 * settings kinds. DiagnosticsContent's cases 1 to 6 hand on to it. The snapshot's fields are read under the names
 * NetworkHealthSnapshot gives them (pingMedianMs, lossPercent, issueCodes, vpnDetected, testedAtMillis, verdict,
 * state, fastDownloadMbps, downloadMbps, fastUploadMbps, fastLatencyUnloadedMs, fastLatencyLoadedMs, endpointMs).
 */
public final class NetworkDialogContent implements Function2 {
    public final int caseIndex;
    public final MutableState state$delegate;

    public NetworkDialogContent(int i, MutableState mutableState) {
        this.caseIndex = i;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 composer = V.q_2.of(obj);
        switch (this.caseIndex) {
            case 1:
                V.q_2 $composer2 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.E()) {
                    $composer2.c0(-261105726);
                    Object it$iv = $composer2.Q();
                    // The provider is built once and stored with n0. Later calls reuse whatever
                    // Q() returns unless it is the V.l_2.a marker, so a change to the
                    // StateValueProvider argument only takes effect for fresh instances.
                    if (it$iv == V.l_2.a) {
                        it$iv = new StateValueProvider(24, this.state$delegate);
                        $composer2.n0(it$iv);
                    }
                    $composer2.p(false);
                    android.support.v4.media.session.b_2.c("KEEP RUNNING", (Function0) it$iv, $composer2, 54);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                V.q_2 $composer3 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.E()) {
                    $composer3.c0(-261024639);
                    Object it$iv2 = $composer3.Q();
                    if (it$iv2 == V.l_2.a) {
                        it$iv2 = new StateValueProvider(25, this.state$delegate);
                        $composer3.n0(it$iv2);
                    }
                    $composer3.p(false);
                    android.support.v4.media.session.b_2.c("CANCEL", (Function0) it$iv2, $composer3, 54);
                } else {
                    $composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                V.q_2 $composer4 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer4.E()) {
                    x.t_2 columnMeasurePolicy = x.s_2.a(x.g_2.g(8), j0.c_2.x, $composer4, 6);
                    int compositeKeyHash = Long.hashCode($composer4.T);
                    V.k0_2 localMap = $composer4.l();
                    j0.r_2 materializedModifier = j0.a_2.d($composer4, j0.o_2.a);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeConstructor = J0.f_2.b;
                    $composer4.g0();
                    if ($composer4.S) {
                        $composer4.k(nodeConstructor);
                    } else {
                        $composer4.q0();
                    }
                    V.r_2.I($composer4, columnMeasurePolicy, J0.f_2.e);
                    V.r_2.I($composer4, localMap, J0.f_2.d);
                    V.r_2.y($composer4, compositeKeyHash, J0.f_2.f);
                    V.r_2.E($composer4, J0.f_2.g);
                    V.r_2.I($composer4, materializedModifier, J0.f_2.c);
                    S.U0_2.b("This privacy-safe summary will be sent to Acme Apps Helpdesk:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                    // The snapshot is read once, so every field of the summary comes from the same
                    // value even if the state changes mid-pass.
                    NetworkHealthSnapshot snapshot = (NetworkHealthSnapshot) this.state$delegate.getValue();
                    Intrinsics.e(snapshot, "<this>");
                    // RSSI and HTTPS loss are printed as stored, while ping, jitter and DNS are
                    // rounded to whole milliseconds. Any null field prints "unavailable" rather
                    // than "null".
                    Object rssi = snapshot.rssiDbm == null ? "unavailable" : snapshot.rssiDbm;
                    Object ping = snapshot.pingMedianMs != null ? Integer.valueOf(AppSupportKt.roundToInt(snapshot.pingMedianMs.doubleValue())) : "unavailable";
                    Object jitter = snapshot.jitterMs != null ? Integer.valueOf(AppSupportKt.roundToInt(snapshot.jitterMs.doubleValue())) : "unavailable";
                    Object httpsLoss = snapshot.lossPercent == null ? "unavailable" : snapshot.lossPercent;
                    Object dns = snapshot.dnsMs != null ? Integer.valueOf(AppSupportKt.roundToInt(snapshot.dnsMs.doubleValue())) : "unavailable";
                    String issuesJoined = l5.n_2.b0(snapshot.issueCodes, ",", null, null, null, 62);
                    // "none" replaces the issues text whenever K0 returns true for it, so the
                    // issues= field always carries a word.
                    if (G5.n_2.K0(issuesJoined)) {
                        issuesJoined = "none";
                    }
                    // The line is key=value pairs separated by single spaces, in a fixed order and
                    // headed by schema=1. A sample is "... rssi=-60 pingMs=24 ... issues=none."
                    // Renaming or reordering keys changes every sent summary.
                    String summaryLine = "Network health schema=1 grade=" + snapshot.grade + " transport=" + snapshot.transport + " validated=" + snapshot.validated + " metered=" + snapshot.metered + " vpn=" + snapshot.vpnDetected + " rssi=" + rssi + " pingMs=" + ping + " jitterMs=" + jitter + " httpsLoss=" + httpsLoss + " dnsMs=" + dns + " issues=" + issuesJoined + ". Privacy-sensitive network identifiers are excluded.";
                    S.U0_2.b(summaryLine, null, 0L, DimenProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3072, 0, 131062);
                    // This notice is shown regardless of what the snapshot holds.
                    S.U0_2.b("Network names, addresses, passwords and router credentials are excluded.", null, PaletteHolder.getPalette().mutedText, DimenProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3078, 0, 131058);
                    $composer4.p(true);
                } else {
                    $composer4.W();
                }
                return Unit.INSTANCE;
            case 4:
                V.q_2 $composer5 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer5.E()) {
                    $composer5.c0(-449775010);
                    Object it$iv5 = $composer5.Q();
                    if (it$iv5 == V.l_2.a) {
                        it$iv5 = new StateValueProvider(26, this.state$delegate);
                        $composer5.n0(it$iv5);
                    }
                    $composer5.p(false);
                    android.support.v4.media.session.b_2.c("CLOSE", (Function0) it$iv5, $composer5, 54);
                } else {
                    $composer5.W();
                }
                return Unit.INSTANCE;
            case 5:
                V.q_2 $composer6 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer6.E()) {
                    $composer6.c0(-261003294);
                    Object it$iv6 = $composer6.Q();
                    if (it$iv6 == V.l_2.a) {
                        it$iv6 = new StateValueProvider(27, this.state$delegate);
                        $composer6.n0(it$iv6);
                    }
                    $composer6.p(false);
                    android.support.v4.media.session.b_2.c("CLOSE", (Function0) it$iv6, $composer6, 54);
                } else {
                    $composer6.W();
                }
                return Unit.INSTANCE;
            case 6:
                V.q_2 $composer7 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer7.E()) {
                    // The snapshot is read once, so the whole report reflects a single value.
                    NetworkHealthSnapshot snapshot = (NetworkHealthSnapshot) this.state$delegate.getValue();
                    StringBuilder report = new StringBuilder();
                    // Without testedAtMillis only the placeholder sentence is shown and no other
                    // snapshot field is read. Everything below applies to completed checks only.
                    if (snapshot.testedAtMillis == null) {
                        report.append("No completed check yet. Run a check to see measured results and advice.");
                    } else {
                        report.append(snapshot.verdict);
                        report.append('\n');
                        report.append("Why: " + android.support.v4.media.session.b_2.Z(snapshot));
                        report.append('\n');
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // an enum name always lowercases the same way on every device.
                        String status = snapshot.state.name().toLowerCase(Locale.ROOT);
                        report.append("Test status: ".concat(G5.u.o0(status, '_', ' ')));
                        report.append("\n\nSPEED\n");
                        // fastDownload and fastUpload are kept in locals because the closing
                        // Fast.com line depends on both being present.
                        Double fastDownload = snapshot.fastDownloadMbps;
                        report.append("FAST.COM download: ".concat(CommonHelpers.formatSpeed(fastDownload)));
                        report.append('\n');
                        report.append("Network download: ".concat(CommonHelpers.formatSpeed(snapshot.downloadMbps)));
                        report.append('\n');
                        Double fastUpload = snapshot.fastUploadMbps;
                        report.append("FAST.COM upload: ".concat(CommonHelpers.formatSpeed(fastUpload)));
                        report.append('\n');
                        report.append("FAST.COM response: " + CommonHelpers.formatMillis(snapshot.fastLatencyUnloadedMs) + " \u00b7 Under load: " + CommonHelpers.formatMillis(snapshot.fastLatencyLoadedMs));
                        report.append("\nThese tests use different servers. Different speeds do not by themselves mean a fault.\n\nCONNECTION\n");
                        String confirmed = snapshot.validated ? "confirmed" : "not confirmed";
                        report.append(snapshot.transport + " \u00b7 Internet " + confirmed);
                        report.append('\n');
                        report.append("Response time: " + CommonHelpers.formatMillis(snapshot.pingMedianMs) + " \u00b7 Timing variation: " + CommonHelpers.formatMillis(snapshot.jitterMs));
                        report.append('\n');
                        report.append("Address lookup (DNS): ".concat(CommonHelpers.formatMillis(snapshot.dnsMs)));
                        report.append('\n');
                        // congestion starts as "Not measured" and is overwritten only when a
                        // congestion score exists.
                        String congestion = "Not measured";
                        Number loss = snapshot.lossPercent;
                        String failedChecks;
                        if (loss != null) {
                            // Locale.US fixes '.' as the decimal separator, and one decimal is
                            // always shown. For example, 3 gives "3.0%" and 0.5 gives "0.5%".
                            failedChecks = String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{loss.doubleValue()}, 1));
                        } else {
                            failedChecks = "Not measured";
                        }
                        report.append("Failed connection checks: ".concat(failedChecks));
                        report.append("\nThis measures failed web requests, not direct packet loss.\n");
                        report.append("VPN: " + (snapshot.vpnDetected ? "Detected" : "Not detected") + " \u00b7 Metered connection: " + (snapshot.metered ? "Yes" : "No"));
                        report.append('\n');
                        report.append("Service response: " + CommonHelpers.formatMillis(snapshot.endpointMs) + ". Guide and image loading were not separately tested.");
                        report.append('\n');
                        Object notAvailable = "Not available";
                        Number signalDbm = snapshot.rssiDbm;
                        String signal;
                        // The dBm value is truncated to an int. For example, -67.8 shows as "-67
                        // dBm", and null shows as "Not available".
                        if (signalDbm == null || (signal = HashCombiner.concat(signalDbm.intValue(), " dBm")) == null) {
                            signal = "Not available";
                        }
                        // Missing Wi-Fi signal, band and channel read "Not available", while
                        // missing scan counts read "Not measured". Keep that wording split if
                        // fields are added.
                        String band = snapshot.wifiBand == null ? "Not available" : snapshot.wifiBand;
                        Object channel = snapshot.wifiChannel != null ? snapshot.wifiChannel : notAvailable;
                        report.append(HashCombiner.builderOf("Wi-Fi signal: ", signal, " \u00b7 Band: ", band, " \u00b7 Channel: ").append(channel).toString());
                        report.append('\n');
                        Object nearby = snapshot.nearbyNetworks;
                        if (nearby == null) {
                            nearby = "Not measured";
                        }
                        Object overlapping = snapshot.overlappingNetworks;
                        if (overlapping == null) {
                            overlapping = "Not measured";
                        }
                        Number score = snapshot.congestionScore;
                        if (score != null) {
                            // The score is truncated to an int, so 42.9 shows as "42 / 100".
                            String scoreText = HashCombiner.concat(score.intValue(), " / 100");
                            if (scoreText != null) {
                                congestion = scoreText;
                            }
                        }
                        report.append("Wi-Fi scan: " + snapshot.wifiScanStatus + " \u00b7 Nearby: " + nearby + " \u00b7 Overlapping: " + overlapping + " \u00b7 Congestion: " + congestion);
                        report.append('\n');
                        // "Complete" requires both the download and the upload values. One missing
                        // value is enough to print the skipped message.
                        report.append("Fast.com: ".concat(fastDownload != null && fastUpload != null ? "Complete" : "Unavailable or skipped; network download is a different test"));
                        report.append("\n\nWHAT TO DO\n");
                        List advice = snapshot.advice;
                        // Issue codes feed the advice only when the snapshot carries no advice of
                        // its own. Non-empty advice is used as is.
                        if (advice.isEmpty()) {
                            // Fall back to advice derived from the detected issue codes
                            ArrayList issueAdvice = new ArrayList<>();
                            for (String issue : (List<String>) snapshot.issueCodes) {
                                String tip;
                                // Unknown codes produce no tip. HIGH_LATENCY and HIGH_JITTER share
                                // one sentence, as do NO_VALIDATED_INTERNET and CONNECTION_LOSS,
                                // so the list can hold repeats before Q is applied.
                                switch (issue) {
                                    case "WIFI_SIGNAL_WEAK":
                                        tip = "The Wi-Fi signal is weak. Move closer to the router or try a wired connection.";
                                        break;
                                    case "WIFI_CHANNEL_BUSY":
                                        tip = "Nearby Wi-Fi may be interfering. Try a different router channel or a wired connection.";
                                        break;
                                    case "HIGH_LATENCY":
                                        tip = "Responses were slow or uneven. Pause other downloads and test again.";
                                        break;
                                    case "HIGH_JITTER":
                                        tip = "Responses were slow or uneven. Pause other downloads and test again.";
                                        break;
                                    case "NO_VALIDATED_INTERNET":
                                        tip = "Some connection checks failed. Check the network connection and retry.";
                                        break;
                                    case "DNS_SLOW":
                                        tip = "Address lookup was slow. Check your router or DNS settings, then run the test again.";
                                        break;
                                    case "CONNECTION_LOSS":
                                        tip = "Some connection checks failed. Check the network connection and retry.";
                                        break;
                                    default:
                                        tip = null;
                                        break;
                                }
                                if (tip != null) {
                                    issueAdvice.add(tip);
                                }
                            }
                            advice = l5.n_2.Q(issueAdvice);
                        }
                        // The emptiness check is repeated because the fallback can also come out
                        // empty, for example with no issues or only unknown codes.
                        if (advice.isEmpty()) {
                            report.append("No specific fix was identified. Missing measurements are not a pass; retest if problems continue.");
                        } else {
                            report.append(l5.n_2.b0(advice, "\n", null, null, null, 62));
                        }
                    }
                    String reportText = report.toString();
                    long fontSize = DimenProvider.sp(14);
                    S.U0_2.b(reportText, r.y_2.x(x.X_2.j(j0.o_2.a, 0.0F, 360, 1), r.y_2.t($composer7)), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 3072, 0, 131060);
                } else {
                    $composer7.W();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.caseIndex);
        }
    }
}
