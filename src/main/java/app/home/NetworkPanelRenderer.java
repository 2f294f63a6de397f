/*
 * Draws parts of a network settings and diagnostics panel inside composable content, choosing the
 * part from kind. Kinds 0 to 3 each draw a single label from state: temperature unit, wind speed
 * unit, clock format, or a sending status. The other kinds draw whole sections from a
 * NetworkHealthSnapshot held in state: connection, quality, and Wi-Fi congestion. Every branch
 * first checks the changed flags from the third argument and skips drawing when the composer
 * allows it. Each field is read through a fresh state.getValue() call, which lets every read
 * reflect the current snapshot.
 */
package app.home;

import android.support.v4.media.session.b_2;
import app.checks.NullChecks;
import app.collections.CollectionJoins;
import app.collections.ListBuilders;
import app.concurrent.NoBranchException;
import app.format.TextJoin;
import app.functions.TernaryFunction;
import app.graphics.ArgbColor;
import app.graphics.ColorMath;
import app.lang.UnitValue;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.SizeModifiers;
import app.layout.Spacing;
import app.layout.Spacings;
import app.layout.VerticalScope;
import app.layout.Weights;
import app.material.Texts;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.runtime.ComposeLayoutNode;
import app.runtime.EffectHelper;
import app.runtime.ReadableState;
import app.runtime.UiComposer;
import app.runtime.WritableState;
import app.shared.SharedHelpers;
import app.strings.TextChecks;
import app.text.FontWeights;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import ui.theme.palette.PaletteHolder;
import app.units.TextUnits;
import app.weather.ClockFormat;
import app.weather.TemperatureUnit;
import app.weather.WindSpeedUnit;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class NetworkPanelRenderer implements TernaryFunction {
    /**
     * Chooses what invoke draws: 0 to 5 have fixed meanings, and any other value draws the Wi-Fi
     * and congestion section.
     */
    public final int kind;
    public final WritableState state;

    public NetworkPanelRenderer(int kind, WritableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Same constant as the colour passed for unvalidated transport and internet; here it is
        // used only for weak Wi-Fi signal.
        long errorArgb = 4294924119L;
        Object unit = UnitValue.INSTANCE;
        ReadableState state = this.state;
        switch (this.kind) {
            case 0: {
                ((Boolean) first).getClass();
                UiComposer composer = V.q_2.of(second);
                // Drawing is skipped only when bit 0 is clear and bit 4 is set and the composer
                // can skip. For example, flags of 16 can skip, while 17 or 0 always draw.
                if ((((Number) third).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    Set reservedStateKeys = HomeUiKt.reservedStateKeys;
                    // Any value other than CELSIUS, including null, is shown as Fahrenheit.
                    Texts.text((TemperatureUnit) state.getValue() == TemperatureUnit.CELSIUS ? "UNITS  \u00b0C" : "UNITS  \u00b0F", null, PaletteHolder.current().secondary, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            case 1: {
                ((Boolean) first).getClass();
                UiComposer composer = V.q_2.of(second);
                if ((((Number) third).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    Set reservedStateKeys = HomeUiKt.reservedStateKeys;
                    // The wind unit must be non-null; a null value throws NullPointerException
                    // when ordinal is called.
                    int ordinal = ((WindSpeedUnit) state.getValue()).ordinal();
                    String speedLabel;
                    switch (ordinal) {
                        case 0:
                            speedLabel = "km/h";
                            break;
                        case 1:
                            speedLabel = "mph";
                            break;
                        case 2:
                            speedLabel = "kn";
                            break;
                        default:
                            // An ordinal past the three known units throws instead of drawing a
                            // label.
                            throw new NoBranchException(0);
                    }
                    Texts.text("WIND  ".concat(speedLabel), null, PaletteHolder.current().secondary, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            case 2: {
                ((Boolean) first).getClass();
                UiComposer composer = V.q_2.of(second);
                if ((((Number) third).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    Set reservedStateKeys = HomeUiKt.reservedStateKeys;
                    // Any value other than H24 is shown as 12H.
                    Texts.text((ClockFormat) state.getValue() == ClockFormat.H24 ? "CLOCK  24H" : "CLOCK  12H", null, PaletteHolder.current().secondary, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            case 3: {
                ((Boolean) first).getClass();
                UiComposer composer = V.q_2.of(second);
                if ((((Number) third).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // True shows the waiting text; false shows the prompt. A null value throws
                    // NullPointerException when unboxed.
                    Texts.text(((Boolean) state.getValue()).booleanValue() ? "Waiting for delivery\u2026" : "Send diagnostic summary", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                VerticalScope scope = (VerticalScope) first;
                UiComposer composer = V.q_2.of(second);
                int changed = ((Number) third).intValue();
                // Checks that a receiver scope was supplied for this section.
                NullChecks.requireParam(scope, "$this$NetworkPanel");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    b_2.x("Connection", composer, 6);
                    NetworkHealthSnapshot vpnSnapshot = (NetworkHealthSnapshot) state.getValue();
                    String vpnText = vpnSnapshot.vpnDetected ? "VPN detected" : "Direct \u00b7 VPN not detected";
                    b_2.h("VPN / route", vpnText, null, composer, 6, 4);
                    NetworkHealthSnapshot meteredSnapshot = (NetworkHealthSnapshot) state.getValue();
                    b_2.h("Metered", meteredSnapshot.metered ? "Yes" : "No", null, composer, 6, 4);
                    b_2.h("DNS mode", "System DNS", null, composer, 54, 4);
                    NetworkHealthSnapshot endpointSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Number endpointMs = endpointSnapshot.endpointMs;
                    // A missing response time shows Not measured instead of a number.
                    String endpointText = endpointMs != null ? b_2.k0(endpointMs.doubleValue()) : "Not measured";
                    b_2.h("Service response", endpointText, null, composer, 6, 4);
                    NetworkHealthSnapshot transportSnapshot = (NetworkHealthSnapshot) state.getValue();
                    String transport = transportSnapshot.transport;
                    NetworkHealthSnapshot transportColorSnapshot = (NetworkHealthSnapshot) state.getValue();
                    // The colour depends only on validated, not on the transport text.
                    b_2.h("Transport", transport, new ArgbColor(transportColorSnapshot.validated ? ColorMath.fromArgb(4285128272L) : ColorMath.fromArgb(4294924119L)), composer, 6, 0);
                    NetworkHealthSnapshot internetSnapshot = (NetworkHealthSnapshot) state.getValue();
                    String internetText = internetSnapshot.validated ? "Connected" : "Unavailable";
                    NetworkHealthSnapshot internetColorSnapshot = (NetworkHealthSnapshot) state.getValue();
                    b_2.h("Internet", internetText, new ArgbColor(internetColorSnapshot.validated ? ColorMath.fromArgb(4285128272L) : ColorMath.fromArgb(4294924119L)), composer, 6, 0);
                    NetworkHealthSnapshot bandSnapshot = (NetworkHealthSnapshot) state.getValue();
                    String wifiBand = bandSnapshot.wifiBand;
                    NetworkHealthSnapshot channelSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Number wifiChannel = channelSnapshot.wifiChannel;
                    String channelText = wifiChannel != null ? SharedHelpers.joinTextNumber("Ch ", wifiChannel.intValue()) : null;
                    NetworkHealthSnapshot rssiSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Number rssiDbm = rssiSnapshot.rssiDbm;
                    // Joins the band, a channel text built from "Ch " and the channel number, and
                    // an RSSI text ending in " dBm", dropping the null parts. When all three are
                    // null the joined text is blank.
                    String wifiText = CollectionJoins.joinToText(ListBuilders.nonNullListOf(new String[]{wifiBand, channelText, rssiDbm != null ? SharedHelpers.joinNumberText(rssiDbm.intValue(), " dBm") : null}), " \u00b7 ", null, null, null, 62);
                    // Devices that report no Wi-Fi details therefore show Not supported instead of
                    // an empty value.
                    if (TextChecks.isBlank(wifiText)) {
                        wifiText = "Not supported";
                    }
                    NetworkHealthSnapshot signalSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Number signalDbm = signalSnapshot.rssiDbm;
                    ArgbColor wifiColor = null;
                    if (signalDbm != null) {
                        int signal = signalDbm.intValue();
                        // Signal thresholds: -60 dBm or stronger uses the first constant, -70 to
                        // -61 the second, and below -70 errorArgb. For example, -65 gives the
                        // second constant and -75 gives errorArgb.
                        long signalArgb = signal >= -60 ? ColorMath.fromArgb(4285128272L) : ColorMath.fromArgb(signal >= -70 ? 4294943514L : errorArgb);
                        wifiColor = new ArgbColor(signalArgb);
                    }
                    b_2.h("Wi-Fi", wifiText, wifiColor, composer, 6, 0);
                    NetworkHealthSnapshot ipLabelSnapshot = (NetworkHealthSnapshot) state.getValue();
                    String ipLabel = ipLabelSnapshot.publicIpChanged ? "Public IP renewed" : "Public IP";
                    NetworkHealthSnapshot ipSnapshot = (NetworkHealthSnapshot) state.getValue();
                    String maskedIp = ipSnapshot.maskedPublicIp;
                    if (maskedIp == null) {
                        maskedIp = "Run check";
                    }
                    NetworkHealthSnapshot observedSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Number observedSince = observedSnapshot.publicIpObservedSinceMillis;
                    // The timestamp is formatted in the device's default zone; with no timestamp,
                    // only the masked IP remains after the join.
                    String observedText = observedSince != null ? DateTimeFormatter.ofPattern("dd MMM HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(observedSince.longValue())) : null;
                    String ipText = CollectionJoins.joinToText(ListBuilders.nonNullListOf(new String[]{maskedIp, observedText}), " \u00b7 ", null, null, null, 62);
                    NetworkHealthSnapshot ipColorSnapshot = (NetworkHealthSnapshot) state.getValue();
                    // Only a renewed public IP gets a colour; otherwise the row is passed null.
                    b_2.h(ipLabel, ipText, ipColorSnapshot.publicIpChanged ? new ArgbColor(ColorMath.fromArgb(4285128272L)) : null, composer, 0, 0);
                    NetworkHealthSnapshot previousIpSnapshot = (NetworkHealthSnapshot) state.getValue();
                    String previousIp = previousIpSnapshot.previousMaskedPublicIp;
                    NetworkHealthSnapshot releasedSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Long releasedAt = releasedSnapshot.previousPublicIpReleasedAtMillis;
                    // The released row shows details only when both the previous IP and its
                    // release time are present; otherwise it shows Not recorded yet.
                    if (previousIp != null && releasedAt != null) {
                        // Each branch has its own group key, so the composer tracks the two
                        // variants as separate groups when the condition changes.
                        composer.startGroup(-515867527);
                        String releasedText = DateTimeFormatter.ofPattern("dd MMM HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(releasedAt.longValue()));
                        // Fails if the formatter returned null.
                        NullChecks.requireValue(releasedText, "format(...)");
                        b_2.h("Previous IP released", TextJoin.join(previousIp, " \u00b7 ", releasedText), null, composer, 6, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-515733855);
                        b_2.h("Previous IP released", "Not recorded yet", null, composer, 54, 4);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 5: {
                VerticalScope scope = (VerticalScope) first;
                UiComposer composer = V.q_2.of(second);
                int changed = ((Number) third).intValue();
                NullChecks.requireParam(scope, "$this$NetworkPanel");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    b_2.x("Quality", composer, 6);
                    // Both rows use the same 8-unit spacing between cells.
                    float gap = 8;
                    Spacing spacing = Spacings.spacedBy(gap);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    UiModifier rowModifier = SizeModifiers.fillWidth(baseModifier, 1.0f);
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, alignment, composer, 6);
                    // The composer's compound key is hashed to an int and stored on the node
                    // below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposeLayoutNode locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeOps.factory;
                    composer.startNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // The node's measure policy, locals, compound key and modifier are set in this
                    // order after the node exists and before its children are emitted.
                    EffectHelper.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    EffectHelper.set(composer, locals, setLocals);
                    NodeSetter setCompoundKey = NodeOps.setCompoundKey;
                    EffectHelper.setKey(composer, Integer.valueOf(keyHash), setCompoundKey);
                    NodeAction nodeCheck = NodeOps.nodeCheck;
                    EffectHelper.apply(composer, nodeCheck);
                    NodeSetter setModifier = NodeOps.setModifier;
                    EffectHelper.set(composer, materialized, setModifier);
                    NetworkHealthSnapshot downloadSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Number downloadMbps = downloadSnapshot.downloadMbps;
                    String downloadText;
                    if (downloadMbps != null) {
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = downloadMbps.doubleValue();
                        // Locale.US keeps a dot as the decimal separator. For example, 48.26 is
                        // shown as 48.3 Mbps, and a missing value shows a dash.
                        downloadText = String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(formatArgs, 1));
                    } else {
                        downloadText = "\u2014";
                    }
                    // Each cell has weight 1, so the two cells share the row width equally.
                    b_2.b("NETWORK DOWNLOAD", downloadText, Weights.weight(1.0f), composer, 6);
                    NetworkHealthSnapshot uploadSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Number uploadMbps = uploadSnapshot.fastUploadMbps;
                    String uploadText;
                    if (uploadMbps != null) {
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = uploadMbps.doubleValue();
                        uploadText = String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(formatArgs, 1));
                    } else {
                        uploadText = "\u2014";
                    }
                    b_2.b("FAST.COM UPLOAD", uploadText, Weights.weight(1.0f), composer, 6);
                    // Closes the first row's node before the second row starts.
                    composer.endGroup(true);
                    Spacing spacing2 = Spacings.spacedBy(gap);
                    UiModifier rowModifier2 = SizeModifiers.fillWidth(baseModifier, 1.0f);
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(spacing2, alignment, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKey);
                    ComposeLayoutNode locals2 = composer.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    EffectHelper.set(composer, rowPolicy2, setMeasurePolicy);
                    EffectHelper.set(composer, locals2, setLocals);
                    // The compound key and node check for the second row go through one helper
                    // call.
                    SharedHelpers.applyKeyHash(keyHash2, composer, setCompoundKey, composer, nodeCheck);
                    EffectHelper.set(composer, materialized2, setModifier);
                    NetworkHealthSnapshot pingSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Number pingMedianMs = pingSnapshot.pingMedianMs;
                    b_2.b("HTTPS RESPONSE", pingMedianMs != null ? b_2.k0(pingMedianMs.doubleValue()) : "\u2014", Weights.weight(1.0f), composer, 6);
                    NetworkHealthSnapshot loadedSnapshot = (NetworkHealthSnapshot) state.getValue();
                    Number loadedMs = loadedSnapshot.fastLatencyLoadedMs;
                    b_2.b("FAST LOADED", loadedMs != null ? b_2.k0(loadedMs.doubleValue()) : "\u2014", Weights.weight(1.0f), composer, 6);
                    composer.endGroup(true);
                    // Joins whichever of client location, ISP and server locations are present; if
                    // none are, the fallback sentence is shown instead.
                    String fastDetails = CollectionJoins.joinToText(ListBuilders.nonNullListOf(new String[]{((NetworkHealthSnapshot) state.getValue()).fastClientLocation, ((NetworkHealthSnapshot) state.getValue()).fastIsp, ((NetworkHealthSnapshot) state.getValue()).fastServerLocations}), " \u00b7 ", null, null, null, 62);
                    Texts.text(TextChecks.isBlank(fastDetails) ? "Fast.com results are captured inside this page." : fastDetails, null, PaletteHolder.current().muted, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                }
                return unit;
            }
            default: {
                VerticalScope scope = (VerticalScope) first;
                UiComposer composer = V.q_2.of(second);
                int changed = ((Number) third).intValue();
                NullChecks.requireParam(scope, "$this$NetworkPanel");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    b_2.x("Wi-Fi & Congestion", composer, 6);
                    Integer nearby = ((NetworkHealthSnapshot) state.getValue()).nearbyNetworks;
                    String nearbyText;
                    // A null count falls back to the scan status text, which can explain why there
                    // is no number.
                    if (nearby == null || (nearbyText = nearby.toString()) == null) {
                        nearbyText = ((NetworkHealthSnapshot) state.getValue()).wifiScanStatus;
                    }
                    b_2.h("Nearby networks", nearbyText, null, composer, 6, 4);
                    Integer overlapping = ((NetworkHealthSnapshot) state.getValue()).overlappingNetworks;
                    String overlappingText;
                    if (overlapping == null || (overlappingText = overlapping.toString()) == null) {
                        overlappingText = ((NetworkHealthSnapshot) state.getValue()).wifiScanStatus;
                    }
                    b_2.h("Overlapping", overlappingText, null, composer, 6, 4);
                    Number congestion = ((NetworkHealthSnapshot) state.getValue()).congestionScore;
                    String congestionText;
                    // A present score is shown with " / 100" after it; otherwise the scan status
                    // text is shown.
                    if (congestion == null || (congestionText = SharedHelpers.joinNumberText(congestion.intValue(), " / 100")) == null) {
                        congestionText = ((NetworkHealthSnapshot) state.getValue()).wifiScanStatus;
                    }
                    Number congestionLevel = ((NetworkHealthSnapshot) state.getValue()).congestionScore;
                    ArgbColor congestionColor;
                    if (congestionLevel != null) {
                        // Scores of 70 or above use the same constant as errorArgb. For example,
                        // 72 uses that constant and 40 uses the other one.
                        long congestionArgb = congestionLevel.intValue() >= 70 ? ColorMath.fromArgb(4294924119L) : ColorMath.fromArgb(4285128272L);
                        congestionColor = new ArgbColor(congestionArgb);
                    } else {
                        congestionColor = null;
                    }
                    b_2.h("Congestion", congestionText, congestionColor, composer, 6, 0);
                    Texts.text("Included in Full Diagnosis when this device permits Wi-Fi scanning.", null, PaletteHolder.current().muted, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
        }
    }
}
