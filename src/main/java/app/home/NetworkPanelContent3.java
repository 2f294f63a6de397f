/*
 * Renders one of two sections of a network health panel from a captured NetworkHealthSnapshot,
 * chosen by kind. Kind 0 shows connection facts followed by a caption that points to other tabs.
 * Any other kind shows playback readiness figures and two readiness verdicts. Every missing
 * measurement is shown as a fixed placeholder such as Not available or Not measured. Both branches
 * skip all work when the changed mask and the composer say nothing needs redrawing.
 */
package app.home;

import androidx.compose.runtime.Composer;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.util.Arrays;
import java.util.Locale;

import collections.JoinHelper;
import collections.Joiner;
import common.TextHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnArea;
import layout.Spacing;
import material.TextLabel;
import text.TextOps;
import ui.theme.palette.PaletteHolder;
import ui.BaseModifier;
import units.TextUnits;

public final class NetworkPanelContent3 implements Function3 {
    public final int kind;
    public final NetworkHealthSnapshot snapshot;

    public NetworkPanelContent3(NetworkHealthSnapshot snapshot, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ColumnArea scope = (ColumnArea) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NetworkPanel");
                    // When the 6 bits of changed are clear, the scope's state is computed: 4 if
                    // composer.changed(scope) reports a change, 2 if not. The branch skips only
                    // when the masked result is 18. For example, changed 16 with an unchanged
                    // scope gives 18 and skips while the composer is skipping, but changed 0 gives
                    // 2 and renders.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        android.support.v4.media.session.b_2.x("YOUR CONNECTION", composer, 6);
                        NetworkHealthSnapshot snapshot = this.snapshot;
                        android.support.v4.media.session.b_2.h("Internet", snapshot.validated ? "Connected" : "Not confirmed",
                                null, composer, 6, 4);
                        android.support.v4.media.session.b_2.h("Connection", snapshot.transport, null, composer, 6, 4);
                        Number rssi = snapshot.rssiDbm;
                        String signal;
                        // A null RSSI and a null formatted result both give Not available.
                        if (rssi == null || (signal = TextHelpers.intWithSuffix(rssi.intValue(), " dBm")) == null) {
                            signal = "Not available";
                        }
                        android.support.v4.media.session.b_2.h("Wi-Fi signal", signal, null, composer, 6, 4);
                        Number channel = snapshot.wifiChannel;
                        String channelText = channel != null ? TextHelpers.prefixWithInt("Ch ", channel.intValue()) : null;
                        // Null band and channel parts are dropped before joining with a middle-dot
                        // separator, so only a blank joined result falls back to Not available.
                        String bandText = JoinHelper.joinToString(Joiner.listOfNonNull(new String[]{snapshot.wifiBand, channelText}),
                                " \u00b7 ", null, null, null, 62);
                        android.support.v4.media.session.b_2.h("Band / channel",
                                TextOps.isBlankText(bandText) ? "Not available" : bandText, null, composer, 6, 4);
                        Number dns = snapshot.dnsMs;
                        android.support.v4.media.session.b_2.h("Address lookup",
                                dns != null ? android.support.v4.media.session.b_2.k0(dns.doubleValue()) : "Not measured",
                                null, composer, 6, 4);
                        // The caption uses the current palette's caption colour at 11 sp.
                        long color = PaletteHolder.current().captionColor;
                        long fontSize = TextUnits.sp(11);
                        TextLabel.render("VPN, IP address and Wi-Fi details: Network tab. Device details: Playback & Device.",
                                null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        // The weighted spacer takes up the remaining column height below the
                        // caption.
                        Spacing.spacer(composer, ColumnArea.weight(scope, BaseModifier.EMPTY, 1.0F));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnArea scope = (ColumnArea) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NetworkPanel");
                    // This branch never checks the scope: it skips only when bit 16 is set, bit 1
                    // is clear and the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        android.support.v4.media.session.b_2.x("PLAYBACK READINESS", composer, 6);
                        NetworkHealthSnapshot snapshot = this.snapshot;
                        Number capacity = snapshot.fastDownloadMbps;
                        Double download = snapshot.downloadMbps;
                        // Capacity prefers fastDownloadMbps and falls back to downloadMbps.
                        if (capacity == null) {
                            capacity = download;
                        }
                        String capacityText;
                        if (capacity != null) {
                            Object[] args = new Object[1];
                            double doubleValue = capacity.doubleValue();
                            Locale locale = Locale.US;
                            args[0] = doubleValue;
                            // Locale.US fixes the decimal point whatever the device locale; for
                            // example, 12.34 becomes 12.3 Mbps.
                            capacityText = String.format(locale, "%.1f Mbps", Arrays.copyOf(args, 1));
                        } else {
                            capacityText = "Not measured";
                        }
                        android.support.v4.media.session.b_2.h("Internet capacity", capacityText, null, composer, 6, 4);
                        Number ping = snapshot.pingMedianMs;
                        android.support.v4.media.session.b_2.h("HTTPS response",
                                ping != null ? android.support.v4.media.session.b_2.k0(ping.doubleValue()) : "Not measured",
                                null, composer, 6, 4);
                        Number jitter = snapshot.jitterMs;
                        android.support.v4.media.session.b_2.h("Jitter",
                                jitter != null ? android.support.v4.media.session.b_2.k0(jitter.doubleValue())
                                : "Not measured", null, composer, 6, 4);
                        Number loss = snapshot.lossPercent;
                        String lossText;
                        if (loss != null) {
                            Object[] args = new Object[1];
                            double doubleValue = loss.doubleValue();
                            Locale locale = Locale.US;
                            args[0] = doubleValue;
                            // The doubled percent sign prints a literal %, so 2.5 becomes 2.5%.
                            lossText = String.format(locale, "%.1f%%", Arrays.copyOf(args, 1));
                        } else {
                            lossText = "Not measured";
                        }
                        android.support.v4.media.session.b_2.h("Failed checks", lossText, null, composer, 6, 4);
                        Double fastDownload = snapshot.fastDownloadMbps;
                        double bestMbps = 0.0;
                        // HD readiness uses the same speed preference and 0.0 when both speeds are
                        // null, so no measurement reads CHECK REQUIRED. Exactly 10.0 counts as
                        // READY.
                        android.support.v4.media.session.b_2.h("HD readiness",
                                (fastDownload != null ? fastDownload.doubleValue() : download != null ? download.doubleValue() : 0.0)
                                        >= 10.0 ? "READY" : "CHECK REQUIRED", null, composer, 6, 4);
                        if (fastDownload != null) {
                            bestMbps = fastDownload;
                        } else if (download != null) {
                            bestMbps = download;
                        }
                        // The 4K threshold is 35.0 on the same best speed; for example, 20 Mbps
                        // reads READY for HD but INSUFFICIENT / UNKNOWN here.
                        android.support.v4.media.session.b_2.h("4K readiness",
                                bestMbps >= 35.0 ? "CAPACITY READY" : "INSUFFICIENT / UNKNOWN", null, composer, 6, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
