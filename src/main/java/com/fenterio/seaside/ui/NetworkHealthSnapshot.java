/*
 * Holds an immutable record of 51 network check values, from run identity and test state through
 * Wi-Fi link, latency, throughput, nearby-network and public IP details, and converts it to and
 * from kotlinx.serialization elements. The nested $serializer decodes elements by index into
 * locals plus two presence bitmasks and hands them to the mask constructor, which fills in
 * defaults for absent elements; serialize skips values equal to those same defaults. Element i
 * maps to bit 1<<i of the first mask when i is below 32 and to bit 1<<(i-32) of the second, and
 * copy and the default-filling constructor use the same layout. equals, hashCode and toString
 * cover every field in declaration order.
 */
package com.fenterio.seaside.ui;

import B.HashCombiner;

import app.home.SignalQuality;
import app.home.TestStatus;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import V1.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import W5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import W5.c_2;

import Y5.CompositeEncoder;

import com.fenterio.seaside.core.network.cms.NetworkDeviceEvidenceDto;
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto;
import com.fenterio.seaside.core.network.cms.NetworkHealthStageDto;

import app.boxsets.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import app.common.ListHashHelper;

import y5.Intrinsics;

@Serializable
public final class NetworkHealthSnapshot {
    /**
     * A static NetworkHealthSnapshotSerializer instance, created during class initialization
     * before the static block below fills $childSerializers.
     */
    public static final NetworkHealthSnapshotSerializer Companion = new NetworkHealthSnapshotSerializer();
    /**
     * Per-element serializers indexed like the descriptor. Only slots 6, 7, 10, 42 and 43 are
     * filled, for stageResults, state, grade, issueCodes and advice. $serializer reads exactly
     * those slots in childSerializers, deserialize and serialize, so moving one of these elements
     * means moving its slot here as well.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Element 0, bit 0x1 of the first mask, default null. Each field's element index is its
     * position in this list. Its default is the value the mask constructor stores when the element
     * is absent, and the value serialize compares against before skipping the element.
     */
    public final String runId;
    /**
     * Element 1, bit 0x2, default "full_check"; a non-null String, so it is decoded and encoded
     * with the plain string calls.
     */
    public final String runKind;
    /**
     * Element 2, bit 0x4, default null.
     */
    public final String originAppVersion;
    /**
     * Element 3, bit 0x8, default null.
     */
    public final String originDeviceVersion;
    /**
     * Element 4, bit 0x10, default null; decoded and encoded through
     * NetworkHealthReportV1RequestDto's own $serializer. The default-mask constructor always
     * leaves it null.
     */
    public final NetworkHealthReportV1RequestDto immutableReport;
    /**
     * Element 5, bit 0x20, default null; handled through NetworkDeviceEvidenceDto's $serializer
     * and always null from the default-mask constructor.
     */
    public final NetworkDeviceEvidenceDto deviceEvidence;
    /**
     * Element 6, bit 0x40, default the shared empty list; it uses the $childSerializers slot 6
     * entry built over NetworkHealthStageDto's serializer.
     */
    public final List stageResults;
    /**
     * Element 7, bit 0x80, default TestStatus.NEVER_TESTED. hashCode calls state.hashCode()
     * directly, so it must not be null.
     */
    public final TestStatus state;
    /**
     * Element 8, bit 0x100, default "Ready".
     */
    public final String stage;
    /**
     * Element 9, bit 0x200, default 0; the only primitive int element.
     */
    public final int progress;
    /**
     * Element 10, bit 0x400, default SignalQuality.UNAVAILABLE. Like state, it is dereferenced
     * directly in hashCode and must not be null.
     */
    public final SignalQuality grade;
    /**
     * Element 11, bit 0x800; its default is the fixed prompt string that serialize also tests
     * against.
     */
    public final String verdict;
    /**
     * Element 12, bit 0x1000; its default is the fixed no-test sentence used in the mask
     * constructor and in serialize.
     */
    public final String rootCause;
    /**
     * Element 13, bit 0x2000, default "Unavailable". copy has no parameter for this field or for
     * the link fields that follow it up to txLinkMbps, so a copy always carries over the source
     * value.
     */
    public final String transport;
    /**
     * Element 14, bit 0x4000, default false.
     */
    public final boolean validated;
    /**
     * Element 15, bit 0x8000, default false.
     */
    public final boolean metered;
    /**
     * Element 16, bit 0x10000, default false.
     */
    public final boolean vpnDetected;
    /**
     * Element 17, bit 0x20000, default null.
     */
    public final String wifiBand;
    /**
     * Element 18, bit 0x40000, default null.
     */
    public final Integer wifiChannel;
    /**
     * Element 19, bit 0x80000, default null.
     */
    public final Integer rssiDbm;
    /**
     * Element 20, bit 0x100000, default null.
     */
    public final String wifiStandard;
    /**
     * Element 21, bit 0x200000, default null.
     */
    public final Integer rxLinkMbps;
    /**
     * Element 22, bit 0x400000, default null; the last element that copy cannot change.
     */
    public final Integer txLinkMbps;
    /**
     * Element 23, bit 0x800000, default null. It begins the run of nullable Double measurements,
     * which lasts through element 33, and the default-mask constructor always leaves all of them
     * null.
     */
    public final Double dnsMs;
    /**
     * Element 24, bit 0x1000000, default null.
     */
    public final Double pingMedianMs;
    /**
     * Element 25, bit 0x2000000, default null.
     */
    public final Double pingP95Ms;
    /**
     * Element 26, bit 0x4000000, default null.
     */
    public final Double jitterMs;
    /**
     * Element 27, bit 0x8000000, default null.
     */
    public final Double lossPercent;
    /**
     * Element 28, bit 0x10000000, default null.
     */
    public final Double endpointMs;
    /**
     * Element 29, bit 0x20000000, default null.
     */
    public final Double downloadMbps;
    /**
     * Element 30, bit 0x40000000, default null.
     */
    public final Double fastDownloadMbps;
    /**
     * Element 31, bit 0x80000000, the sign bit of the first mask, default null.
     */
    public final Double fastUploadMbps;
    /**
     * Element 32, and the first element tracked in the second mask, at bit 0x1, default null.
     */
    public final Double fastLatencyUnloadedMs;
    /**
     * Element 33, second-mask bit 0x2, default null.
     */
    public final Double fastLatencyLoadedMs;
    /**
     * Element 34, second-mask bit 0x4, default null.
     */
    public final String fastClientLocation;
    /**
     * Element 35, second-mask bit 0x8, default null.
     */
    public final String fastIsp;
    /**
     * Element 36, second-mask bit 0x10, default null.
     */
    public final String fastServerLocations;
    /**
     * Element 37, second-mask bit 0x20, default 0L; the only long element. copy always carries it
     * over from the source.
     */
    public final long uptimeSeconds;
    /**
     * Element 38, second-mask bit 0x40, default null.
     */
    public final Integer nearbyNetworks;
    /**
     * Element 39, second-mask bit 0x80, default null.
     */
    public final Integer overlappingNetworks;
    /**
     * Element 40, second-mask bit 0x100, default null.
     */
    public final Integer congestionScore;
    /**
     * Element 41, second-mask bit 0x200, default "Not scanned".
     */
    public final String wifiScanStatus;
    /**
     * Element 42, second-mask bit 0x400, default the shared empty list; it uses $childSerializers
     * slot 42, built over StringSerializer.
     */
    public final List issueCodes;
    /**
     * Element 43, second-mask bit 0x800, default the shared empty list; slot 43 is built the same
     * way as slot 42.
     */
    public final List advice;
    /**
     * Element 44, second-mask bit 0x1000, default null. The default-mask constructor always leaves
     * it null, although it accepts startedAtMillis.
     */
    public final Long testedAtMillis;
    /**
     * Element 45, second-mask bit 0x2000, default null.
     */
    public final Long startedAtMillis;
    /**
     * Element 46, second-mask bit 0x4000, default null.
     */
    public final String maskedPublicIp;
    /**
     * Element 47, second-mask bit 0x8000, default null.
     */
    public final Long publicIpObservedSinceMillis;
    /**
     * Element 48, second-mask bit 0x10000, default false; the default-mask constructor always
     * passes false.
     */
    public final boolean publicIpChanged;
    /**
     * Element 49, second-mask bit 0x20000, default null.
     */
    public final String previousMaskedPublicIp;
    /**
     * Element 50, second-mask bit 0x40000, default null; the last element, and the last value
     * folded into hashCode.
     */
    public final Long previousPublicIpReleasedAtMillis;

    static {
        // Slots are listed in element order, so the non-null entries fall at positions 6, 7, 10,
        // 42 and 43. Every other element is handled by a built-in serializer named inline in the
        // $serializer methods, which leaves its slot here null.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null,
                new c_2(NetworkHealthStageDto.$serializer.INSTANCE, 0), TestStatus.Companion.serializer(), null, null,
                SignalQuality.Companion.serializer(),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null,
                new c_2(StringSerializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0),
                null, null, null, null, null, null, null};
    }

    // Used by the deserializer: seen0/seen1 flag which of the 51 elements were present.
    public NetworkHealthSnapshot(int seen0, int seen1, String runId, String runKind, String originAppVersion,
            String originDeviceVersion, NetworkHealthReportV1RequestDto immutableReport,
            NetworkDeviceEvidenceDto deviceEvidence, List stageResults, TestStatus state, String stage, int progress,
            SignalQuality grade, String verdict, String rootCause, String transport, boolean validated,
            boolean metered, boolean vpnDetected, String wifiBand, Integer wifiChannel, Integer rssiDbm,
            String wifiStandard, Integer rxLinkMbps, Integer txLinkMbps, Double dnsMs, Double pingMedianMs,
            Double pingP95Ms, Double jitterMs, Double lossPercent, Double endpointMs, Double downloadMbps,
            Double fastDownloadMbps, Double fastUploadMbps, Double fastLatencyUnloadedMs, Double fastLatencyLoadedMs,
            String fastClientLocation, String fastIsp, String fastServerLocations, long uptimeSeconds,
            Integer nearbyNetworks, Integer overlappingNetworks, Integer congestionScore, String wifiScanStatus,
            List issueCodes, List advice, Long testedAtMillis, Long startedAtMillis, String maskedPublicIp,
            Long publicIpObservedSinceMillis, boolean publicIpChanged, String previousMaskedPublicIp,
            Long previousPublicIpReleasedAtMillis) {
        // One shared EmptyList instance serves as the default for stageResults, issueCodes and
        // advice. Each assignment below keeps its argument only when its presence bit is set. When
        // called from deserialize, a clear bit means the argument is just the local's starting
        // null, 0 or false. Example: input holding only progress=40 gives seen0 = 0x200, so
        // progress becomes 40, stage falls back to "Ready" and runKind to "full_check".
        EmptyList emptyList = EmptyList.INSTANCE;
        this.runId = (seen0 & 1) == 0 ? null : runId;
        // runKind is one of six String elements with a non-null default. The others are stage,
        // verdict, rootCause, transport and wifiScanStatus, and none of the six can end up null
        // through this path.
        this.runKind = (seen0 & 2) == 0 ? "full_check" : runKind;
        this.originAppVersion = (seen0 & 4) == 0 ? null : originAppVersion;
        this.originDeviceVersion = (seen0 & 8) == 0 ? null : originDeviceVersion;
        this.immutableReport = (seen0 & 0x10) == 0 ? null : immutableReport;
        this.deviceEvidence = (seen0 & 0x20) == 0 ? null : deviceEvidence;
        // An absent stageResults gets the empty list rather than null, so readers can iterate it
        // without a null check.
        this.stageResults = (seen0 & 0x40) == 0 ? emptyList : stageResults;
        // Enum defaults: an absent state becomes NEVER_TESTED and an absent grade becomes
        // UNAVAILABLE. This keeps both non-null for hashCode.
        this.state = (seen0 & 0x80) == 0 ? TestStatus.NEVER_TESTED : state;
        this.stage = (seen0 & 0x100) == 0 ? "Ready" : stage;
        this.progress = (seen0 & 0x200) == 0 ? 0 : progress;
        this.grade = (seen0 & 0x400) == 0 ? SignalQuality.UNAVAILABLE : grade;
        this.verdict = (seen0 & 0x800) == 0 ? "Run a check to measure streaming quality" : verdict;
        this.rootCause = (seen0 & 0x1000) == 0 ? "No test has been run on this device." : rootCause;
        this.transport = (seen0 & 0x2000) == 0 ? "Unavailable" : transport;
        // Absent booleans become false. serialize treats the same value as the default for
        // validated, metered, vpnDetected and publicIpChanged.
        this.validated = (seen0 & 0x4000) == 0 ? false : validated;
        this.metered = (seen0 & 0x8000) == 0 ? false : metered;
        this.vpnDetected = (seen0 & 0x10000) == 0 ? false : vpnDetected;
        this.wifiBand = (seen0 & 0x20000) == 0 ? null : wifiBand;
        this.wifiChannel = (seen0 & 0x40000) == 0 ? null : wifiChannel;
        this.rssiDbm = (0x80000 & seen0) == 0 ? null : rssiDbm;
        this.wifiStandard = (0x100000 & seen0) == 0 ? null : wifiStandard;
        this.rxLinkMbps = (0x200000 & seen0) == 0 ? null : rxLinkMbps;
        this.txLinkMbps = (0x400000 & seen0) == 0 ? null : txLinkMbps;
        this.dnsMs = (0x800000 & seen0) == 0 ? null : dnsMs;
        this.pingMedianMs = (0x1000000 & seen0) == 0 ? null : pingMedianMs;
        this.pingP95Ms = (0x2000000 & seen0) == 0 ? null : pingP95Ms;
        this.jitterMs = (0x4000000 & seen0) == 0 ? null : jitterMs;
        this.lossPercent = (0x8000000 & seen0) == 0 ? null : lossPercent;
        this.endpointMs = (0x10000000 & seen0) == 0 ? null : endpointMs;
        this.downloadMbps = (0x20000000 & seen0) == 0 ? null : downloadMbps;
        this.fastDownloadMbps = (0x40000000 & seen0) == 0 ? null : fastDownloadMbps;
        // 0x80000000 is bit 31, the sign bit of an int. The AND still isolates it, so element 31
        // behaves like the others even though seen0 is then negative.
        this.fastUploadMbps = (seen0 & 0x80000000) == 0 ? null : fastUploadMbps;
        // Elements 32 to 50 use seen1, starting again from bit 0. Element 32 is 0x1, element 37 is
        // 0x20 and element 50 is 0x40000.
        this.fastLatencyUnloadedMs = (seen1 & 1) == 0 ? null : fastLatencyUnloadedMs;
        this.fastLatencyLoadedMs = (seen1 & 2) == 0 ? null : fastLatencyLoadedMs;
        this.fastClientLocation = (seen1 & 4) == 0 ? null : fastClientLocation;
        this.fastIsp = (seen1 & 8) == 0 ? null : fastIsp;
        this.fastServerLocations = (seen1 & 0x10) == 0 ? null : fastServerLocations;
        // An absent uptimeSeconds becomes 0L, which matches the skip test in serialize.
        this.uptimeSeconds = (seen1 & 0x20) == 0 ? 0L : uptimeSeconds;
        this.nearbyNetworks = (seen1 & 0x40) == 0 ? null : nearbyNetworks;
        this.overlappingNetworks = (seen1 & 0x80) == 0 ? null : overlappingNetworks;
        this.congestionScore = (seen1 & 0x100) == 0 ? null : congestionScore;
        // wifiScanStatus is the only String default in the second mask's range.
        this.wifiScanStatus = (seen1 & 0x200) == 0 ? "Not scanned" : wifiScanStatus;
        // issueCodes and advice share the same EmptyList instance as stageResults when absent.
        this.issueCodes = (seen1 & 0x400) == 0 ? emptyList : issueCodes;
        this.advice = (seen1 & 0x800) == 0 ? emptyList : advice;
        this.testedAtMillis = (seen1 & 0x1000) == 0 ? null : testedAtMillis;
        this.startedAtMillis = (seen1 & 0x2000) == 0 ? null : startedAtMillis;
        this.maskedPublicIp = (seen1 & 0x4000) == 0 ? null : maskedPublicIp;
        this.publicIpObservedSinceMillis = (seen1 & 0x8000) == 0 ? null : publicIpObservedSinceMillis;
        this.publicIpChanged = (seen1 & 0x10000) == 0 ? false : publicIpChanged;
        this.previousMaskedPublicIp = (seen1 & 0x20000) == 0 ? null : previousMaskedPublicIp;
        this.previousPublicIpReleasedAtMillis = (seen1 & 0x40000) == 0 ? null : previousPublicIpReleasedAtMillis;
    }

    // A set bit in mask0/mask1 keeps the snapshot's current value for that element.
    public static NetworkHealthSnapshot copy(NetworkHealthSnapshot snapshot, String runId, String runKind,
            String originAppVersion, String originDeviceVersion, NetworkHealthReportV1RequestDto immutableReport,
            NetworkDeviceEvidenceDto deviceEvidence, ArrayList stageResults, TestStatus state, String stage,
            int progress, SignalQuality grade, String verdict, String rootCause, Double dnsMs, Double pingMedianMs,
            Double pingP95Ms, Double jitterMs, Double lossPercent, Double endpointMs, Double downloadMbps,
            Double fastDownloadMbps, Double fastUploadMbps, Double fastLatencyUnloadedMs, Double fastLatencyLoadedMs,
            String fastClientLocation, String fastIsp, String fastServerLocations, Integer nearbyNetworks,
            Integer overlappingNetworks, Integer congestionScore, String wifiScanStatus, List issueCodes, List advice,
            Long testedAtMillis, Long startedAtMillis, String maskedPublicIp, Long publicIpObservedSinceMillis,
            boolean publicIpChanged, String previousMaskedPublicIp, Long previousPublicIpReleasedAtMillis, int mask0,
            int mask1) {
        // Each value below takes the source snapshot's field when its bit is set and the argument
        // otherwise. It uses the same bit per element as the decoder: runId 0x1, progress 0x200,
        // dnsMs 0x800000, fastLatencyUnloadedMs bit 0x1 of mask1. Example: mask0 = 0xFFFFFDFF and
        // mask1 = 0x7FFFF keep everything except progress, so the copy differs only by taking the
        // progress argument.
        String newRunId = (mask0 & 1) != 0 ? snapshot.runId : runId;
        String newRunKind = (mask0 & 2) != 0 ? snapshot.runKind : runKind;
        String newOriginAppVersion = (mask0 & 4) != 0 ? snapshot.originAppVersion : originAppVersion;
        String newOriginDeviceVersion = (mask0 & 8) != 0 ? snapshot.originDeviceVersion : originDeviceVersion;
        NetworkHealthReportV1RequestDto newImmutableReport = (mask0 & 0x10) != 0 ? snapshot.immutableReport
                : immutableReport;
        NetworkDeviceEvidenceDto newDeviceEvidence = (mask0 & 0x20) != 0 ? snapshot.deviceEvidence : deviceEvidence;
        // A kept list is the source's own reference, and an argument list is stored as given, so
        // the copy and the source can share list objects.
        List newStageResults = (mask0 & 0x40) != 0 ? snapshot.stageResults : stageResults;
        TestStatus newState = (mask0 & 0x80) != 0 ? snapshot.state : state;
        String newStage = (mask0 & 0x100) != 0 ? snapshot.stage : stage;
        int newProgress = (mask0 & 0x200) != 0 ? snapshot.progress : progress;
        SignalQuality newGrade = (mask0 & 0x400) != 0 ? snapshot.grade : grade;
        String newVerdict = (mask0 & 0x800) != 0 ? snapshot.verdict : verdict;
        String newRootCause = (mask0 & 0x1000) != 0 ? snapshot.rootCause : rootCause;
        // From here through txLinkMbps, values come from the source without any mask test. copy
        // has no parameters for elements 13 to 22, so mask0 bits 0x2000 through 0x400000 have no
        // effect.
        String newTransport = snapshot.transport;
        boolean newValidated = snapshot.validated;
        boolean newMetered = snapshot.metered;
        boolean newVpnDetected = snapshot.vpnDetected;
        String newWifiBand = snapshot.wifiBand;
        Integer newWifiChannel = snapshot.wifiChannel;
        Integer newRssiDbm = snapshot.rssiDbm;
        String newWifiStandard = snapshot.wifiStandard;
        Integer newRxLinkMbps = snapshot.rxLinkMbps;
        Integer newTxLinkMbps = snapshot.txLinkMbps;
        // Masked selection resumes at element 23, bit 0x800000, with the measurement values.
        Double newDnsMs = (mask0 & 0x800000) != 0 ? snapshot.dnsMs : dnsMs;
        Double newPingMedianMs = (0x1000000 & mask0) != 0 ? snapshot.pingMedianMs : pingMedianMs;
        Double newPingP95Ms = (0x2000000 & mask0) != 0 ? snapshot.pingP95Ms : pingP95Ms;
        Double newJitterMs = (0x4000000 & mask0) != 0 ? snapshot.jitterMs : jitterMs;
        Double newLossPercent = (0x8000000 & mask0) != 0 ? snapshot.lossPercent : lossPercent;
        Double newEndpointMs = (0x10000000 & mask0) != 0 ? snapshot.endpointMs : endpointMs;
        Double newDownloadMbps = (0x20000000 & mask0) != 0 ? snapshot.downloadMbps : downloadMbps;
        Double newFastDownloadMbps = (0x40000000 & mask0) != 0 ? snapshot.fastDownloadMbps : fastDownloadMbps;
        // Bit 31 of mask0 selects fastUploadMbps. From element 32, mask1 takes over starting at
        // bit 0x1.
        Double newFastUploadMbps = (mask0 & 0x80000000) != 0 ? snapshot.fastUploadMbps : fastUploadMbps;
        Double newFastLatencyUnloadedMs = (mask1 & 1) != 0 ? snapshot.fastLatencyUnloadedMs : fastLatencyUnloadedMs;
        Double newFastLatencyLoadedMs = (mask1 & 2) != 0 ? snapshot.fastLatencyLoadedMs : fastLatencyLoadedMs;
        String newFastClientLocation = (mask1 & 4) != 0 ? snapshot.fastClientLocation : fastClientLocation;
        String newFastIsp = (mask1 & 8) != 0 ? snapshot.fastIsp : fastIsp;
        String newFastServerLocations = (mask1 & 0x10) != 0 ? snapshot.fastServerLocations : fastServerLocations;
        // uptimeSeconds is also always carried over, so mask1 bit 0x20 is unused here.
        long newUptimeSeconds = snapshot.uptimeSeconds;
        // From element 38 on, mask1 bits match the decoder layout again: 0x40 for nearbyNetworks
        // through 0x40000 for the last element.
        Integer newNearbyNetworks = (mask1 & 0x40) != 0 ? snapshot.nearbyNetworks : nearbyNetworks;
        Integer newOverlappingNetworks = (mask1 & 0x80) != 0 ? snapshot.overlappingNetworks : overlappingNetworks;
        Integer newCongestionScore = (mask1 & 0x100) != 0 ? snapshot.congestionScore : congestionScore;
        String newWifiScanStatus = (mask1 & 0x200) != 0 ? snapshot.wifiScanStatus : wifiScanStatus;
        List newIssueCodes = (mask1 & 0x400) != 0 ? snapshot.issueCodes : issueCodes;
        List newAdvice = (mask1 & 0x800) != 0 ? snapshot.advice : advice;
        Long newTestedAtMillis = (mask1 & 0x1000) != 0 ? snapshot.testedAtMillis : testedAtMillis;
        Long newStartedAtMillis = (mask1 & 0x2000) != 0 ? snapshot.startedAtMillis : startedAtMillis;
        String newMaskedPublicIp = (mask1 & 0x4000) != 0 ? snapshot.maskedPublicIp : maskedPublicIp;
        Long newPublicIpObservedSinceMillis = (0x8000 & mask1) != 0 ? snapshot.publicIpObservedSinceMillis
                : publicIpObservedSinceMillis;
        boolean newPublicIpChanged = (0x10000 & mask1) != 0 ? snapshot.publicIpChanged : publicIpChanged;
        String newPreviousMaskedPublicIp = (0x20000 & mask1) != 0 ? snapshot.previousMaskedPublicIp
                : previousMaskedPublicIp;
        Long newPreviousPublicIpReleasedAtMillis = (mask1 & 0x40000) != 0 ? snapshot.previousPublicIpReleasedAtMillis
                : previousPublicIpReleasedAtMillis;
        // Builds the result through the plain constructor, which stores every value without
        // defaults or checks. A null argument passed with a clear bit therefore reaches the copy,
        // even for state or grade, which hashCode dereferences.
        return new NetworkHealthSnapshot(newRunId, newRunKind, newOriginAppVersion, newOriginDeviceVersion,
                newImmutableReport, newDeviceEvidence, newStageResults, newState, newStage, newProgress, newGrade,
                newVerdict, newRootCause, newTransport, newValidated, newMetered, newVpnDetected, newWifiBand,
                newWifiChannel, newRssiDbm, newWifiStandard, newRxLinkMbps, newTxLinkMbps, newDnsMs, newPingMedianMs,
                newPingP95Ms, newJitterMs, newLossPercent, newEndpointMs, newDownloadMbps, newFastDownloadMbps,
                newFastUploadMbps, newFastLatencyUnloadedMs, newFastLatencyLoadedMs, newFastClientLocation, newFastIsp,
                newFastServerLocations, newUptimeSeconds, newNearbyNetworks, newOverlappingNetworks,
                newCongestionScore, newWifiScanStatus, newIssueCodes, newAdvice, newTestedAtMillis,
                newStartedAtMillis, newMaskedPublicIp, newPublicIpObservedSinceMillis, newPublicIpChanged,
                newPreviousMaskedPublicIp, newPreviousPublicIpReleasedAtMillis);
    }

    /**
     * Folds all 51 fields into one int in declaration order with multiplier 31. equals compares
     * the same fields, so equal snapshots get equal hashes.
     */
    @Override
    public final int hashCode() {
        // A nullable field adds 0 when null and its own hashCode otherwise, and the running total
        // is then multiplied by 31. The HashCombiner, HashUtils and ListHashHelper calls receive
        // the running total, 31 and the next field; they are used only for fields of primitive or
        // non-null type. Example: a null runId makes the first argument 0 * 31 = 0.
        int result = HashCombiner.mixString((runId == null ? 0 : runId.hashCode()) * 31, 31, runKind);
        result = (result + (originAppVersion == null ? 0 : originAppVersion.hashCode())) * 31;
        result = (result + (originDeviceVersion == null ? 0 : originDeviceVersion.hashCode())) * 31;
        result = (result + (immutableReport == null ? 0 : immutableReport.hashCode())) * 31;
        // deviceEvidence is added and multiplied first, and the result is then passed on together
        // with stageResults.
        result = ListHashHelper.mixList((result + (deviceEvidence == null ? 0 : deviceEvidence.hashCode())) * 31, 31,
                stageResults);
        // state's hash is added directly, without a null test, before stage is mixed in.
        result = HashCombiner.mixString((state.hashCode() + result) * 31, 31, stage);
        // progress, the only int, is mixed in right after stage.
        result = HashUtils.mixInt(progress, result, 31);
        // Nested calls run innermost first: grade, then verdict, rootCause and transport, then
        // validated, metered and vpnDetected. This keeps the fold in declaration order.
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashCombiner.mixString(
                HashCombiner.mixString(HashCombiner.mixString((grade.hashCode() + result) * 31, 31, verdict), 31,
                        rootCause), 31, transport), 31, validated), 31, metered), 31, vpnDetected);
        // From wifiBand to fastIsp, every field is nullable and uses the add-then-multiply
        // pattern.
        result = (result + (wifiBand == null ? 0 : wifiBand.hashCode())) * 31;
        result = (result + (wifiChannel == null ? 0 : wifiChannel.hashCode())) * 31;
        result = (result + (rssiDbm == null ? 0 : rssiDbm.hashCode())) * 31;
        result = (result + (wifiStandard == null ? 0 : wifiStandard.hashCode())) * 31;
        result = (result + (rxLinkMbps == null ? 0 : rxLinkMbps.hashCode())) * 31;
        result = (result + (txLinkMbps == null ? 0 : txLinkMbps.hashCode())) * 31;
        result = (result + (dnsMs == null ? 0 : dnsMs.hashCode())) * 31;
        result = (result + (pingMedianMs == null ? 0 : pingMedianMs.hashCode())) * 31;
        result = (result + (pingP95Ms == null ? 0 : pingP95Ms.hashCode())) * 31;
        result = (result + (jitterMs == null ? 0 : jitterMs.hashCode())) * 31;
        result = (result + (lossPercent == null ? 0 : lossPercent.hashCode())) * 31;
        result = (result + (endpointMs == null ? 0 : endpointMs.hashCode())) * 31;
        result = (result + (downloadMbps == null ? 0 : downloadMbps.hashCode())) * 31;
        result = (result + (fastDownloadMbps == null ? 0 : fastDownloadMbps.hashCode())) * 31;
        result = (result + (fastUploadMbps == null ? 0 : fastUploadMbps.hashCode())) * 31;
        result = (result + (fastLatencyUnloadedMs == null ? 0 : fastLatencyUnloadedMs.hashCode())) * 31;
        result = (result + (fastLatencyLoadedMs == null ? 0 : fastLatencyLoadedMs.hashCode())) * 31;
        result = (result + (fastClientLocation == null ? 0 : fastClientLocation.hashCode())) * 31;
        result = (result + (fastIsp == null ? 0 : fastIsp.hashCode())) * 31;
        // uptimeSeconds, the only long, is mixed in right after fastServerLocations is added.
        result = HashUtils.mixLong((result + (fastServerLocations == null ? 0 : fastServerLocations.hashCode())) * 31,
                31, uptimeSeconds);
        result = (result + (nearbyNetworks == null ? 0 : nearbyNetworks.hashCode())) * 31;
        result = (result + (overlappingNetworks == null ? 0 : overlappingNetworks.hashCode())) * 31;
        // Innermost first: congestionScore is added, then wifiScanStatus, issueCodes and advice
        // are mixed in, in that order.
        result = ListHashHelper.mixList(ListHashHelper.mixList(HashCombiner.mixString(
                (result + (congestionScore == null ? 0 : congestionScore.hashCode())) * 31, 31, wifiScanStatus), 31,
                issueCodes), 31, advice);
        result = (result + (testedAtMillis == null ? 0 : testedAtMillis.hashCode())) * 31;
        result = (result + (startedAtMillis == null ? 0 : startedAtMillis.hashCode())) * 31;
        result = (result + (maskedPublicIp == null ? 0 : maskedPublicIp.hashCode())) * 31;
        // publicIpObservedSinceMillis is added and multiplied, and then publicIpChanged is mixed
        // in.
        result = HashUtils.mixBoolean(
                (result + (publicIpObservedSinceMillis == null ? 0 : publicIpObservedSinceMillis.hashCode())) * 31, 31,
                publicIpChanged);
        result = (result + (previousMaskedPublicIp == null ? 0 : previousMaskedPublicIp.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (previousPublicIpReleasedAtMillis != null ? previousPublicIpReleasedAtMillis.hashCode() : 0);
    }

    /**
     * Stores every argument exactly as given, with no defaults, null checks or list copies. copy
     * and the default-mask constructor both build through this constructor. The deserializing
     * constructor does not; it assigns the fields itself.
     */
    public NetworkHealthSnapshot(String runId, String runKind, String originAppVersion, String originDeviceVersion,
            NetworkHealthReportV1RequestDto immutableReport, NetworkDeviceEvidenceDto deviceEvidence,
            List stageResults, TestStatus state, String stage, int progress, SignalQuality grade, String verdict,
            String rootCause, String transport, boolean validated, boolean metered, boolean vpnDetected,
            String wifiBand, Integer wifiChannel, Integer rssiDbm, String wifiStandard, Integer rxLinkMbps,
            Integer txLinkMbps, Double dnsMs, Double pingMedianMs, Double pingP95Ms, Double jitterMs,
            Double lossPercent, Double endpointMs, Double downloadMbps, Double fastDownloadMbps, Double fastUploadMbps,
            Double fastLatencyUnloadedMs, Double fastLatencyLoadedMs, String fastClientLocation, String fastIsp,
            String fastServerLocations, long uptimeSeconds, Integer nearbyNetworks, Integer overlappingNetworks,
            Integer congestionScore, String wifiScanStatus, List issueCodes, List advice, Long testedAtMillis,
            Long startedAtMillis, String maskedPublicIp, Long publicIpObservedSinceMillis, boolean publicIpChanged,
            String previousMaskedPublicIp, Long previousPublicIpReleasedAtMillis) {
        this.runId = runId;
        this.runKind = runKind;
        this.originAppVersion = originAppVersion;
        this.originDeviceVersion = originDeviceVersion;
        this.immutableReport = immutableReport;
        this.deviceEvidence = deviceEvidence;
        this.stageResults = stageResults;
        this.state = state;
        this.stage = stage;
        this.progress = progress;
        this.grade = grade;
        this.verdict = verdict;
        this.rootCause = rootCause;
        this.transport = transport;
        this.validated = validated;
        this.metered = metered;
        this.vpnDetected = vpnDetected;
        this.wifiBand = wifiBand;
        this.wifiChannel = wifiChannel;
        this.rssiDbm = rssiDbm;
        this.wifiStandard = wifiStandard;
        this.rxLinkMbps = rxLinkMbps;
        this.txLinkMbps = txLinkMbps;
        this.dnsMs = dnsMs;
        this.pingMedianMs = pingMedianMs;
        this.pingP95Ms = pingP95Ms;
        this.jitterMs = jitterMs;
        this.lossPercent = lossPercent;
        this.endpointMs = endpointMs;
        this.downloadMbps = downloadMbps;
        this.fastDownloadMbps = fastDownloadMbps;
        this.fastUploadMbps = fastUploadMbps;
        this.fastLatencyUnloadedMs = fastLatencyUnloadedMs;
        this.fastLatencyLoadedMs = fastLatencyLoadedMs;
        this.fastClientLocation = fastClientLocation;
        this.fastIsp = fastIsp;
        this.fastServerLocations = fastServerLocations;
        this.uptimeSeconds = uptimeSeconds;
        this.nearbyNetworks = nearbyNetworks;
        this.overlappingNetworks = overlappingNetworks;
        this.congestionScore = congestionScore;
        this.wifiScanStatus = wifiScanStatus;
        this.issueCodes = issueCodes;
        this.advice = advice;
        this.testedAtMillis = testedAtMillis;
        this.startedAtMillis = startedAtMillis;
        this.maskedPublicIp = maskedPublicIp;
        this.publicIpObservedSinceMillis = publicIpObservedSinceMillis;
        this.publicIpChanged = publicIpChanged;
        this.previousMaskedPublicIp = previousMaskedPublicIp;
        this.previousPublicIpReleasedAtMillis = previousPublicIpReleasedAtMillis;
    }

    // A set bit in mask0/mask1 replaces the given argument with its default value.
    public NetworkHealthSnapshot(String runId, String runKind, String originAppVersion, String originDeviceVersion,
            TestStatus state, String stage, String transport, boolean validated, boolean metered, boolean vpnDetected,
            String wifiBand, Integer wifiChannel, Integer rssiDbm, String wifiStandard, Integer rxLinkMbps,
            Integer txLinkMbps, long uptimeSeconds, Long startedAtMillis, String maskedPublicIp,
            Long publicIpObservedSinceMillis, String previousMaskedPublicIp, Long previousPublicIpReleasedAtMillis,
            int mask0, int mask1) {
        // Only 22 elements are taken from arguments, and each is replaced by its default when its
        // element bit is set. For example, mask0 0x2 makes runKind "full_check", and mask1 0x20
        // makes uptimeSeconds 0L. Every other element is fixed at its default, so the result has
        // no measurements, empty lists, progress 0, grade UNAVAILABLE and publicIpChanged false.
        // mask1 0x2000 maps to startedAtMillis, element 45, as in the decoder.
        this((mask0 & 1) != 0 ? null : runId, (mask0 & 2) != 0 ? "full_check" : runKind,
                (mask0 & 4) != 0 ? null : originAppVersion, (mask0 & 8) != 0 ? null : originDeviceVersion, null, null,
                EmptyList.INSTANCE, (mask0 & 0x80) != 0 ? TestStatus.NEVER_TESTED : state,
                (mask0 & 0x100) != 0 ? "Ready" : stage, 0, SignalQuality.UNAVAILABLE,
                "Run a check to measure streaming quality", "No test has been run on this device.",
                (mask0 & 0x2000) != 0 ? "Unavailable" : transport, (mask0 & 0x4000) != 0 ? false : validated,
                (mask0 & 0x8000) != 0 ? false : metered, (0x10000 & mask0) != 0 ? false : vpnDetected,
                (mask0 & 0x20000) != 0 ? null : wifiBand, (mask0 & 0x40000) != 0 ? null : wifiChannel,
                (0x80000 & mask0) != 0 ? null : rssiDbm, (0x100000 & mask0) != 0 ? null : wifiStandard,
                (0x200000 & mask0) != 0 ? null : rxLinkMbps, (mask0 & 0x400000) != 0 ? null : txLinkMbps, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                (mask1 & 0x20) != 0 ? 0L : uptimeSeconds, null, null, null, "Not scanned", EmptyList.INSTANCE,
                EmptyList.INSTANCE, null, (mask1 & 0x2000) != 0 ? null : startedAtMillis,
                (mask1 & 0x4000) != 0 ? null : maskedPublicIp, (mask1 & 0x8000) != 0 ? null : publicIpObservedSinceMillis,
                false, (mask1 & 0x20000) != 0 ? null : previousMaskedPublicIp,
                (mask1 & 0x40000) != 0 ? null : previousPublicIpReleasedAtMillis);
    }

    /**
     * Compares all 51 fields in declaration order and returns false at the first difference.
     * Object fields go through Intrinsics.areEqual; enums, ints, longs and booleans use == and !=
     * directly.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits every field check.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so only
        // exact NetworkHealthSnapshot instances get past this check.
        if (!(other instanceof NetworkHealthSnapshot)) {
            return false;
        }
        NetworkHealthSnapshot snapshot = (NetworkHealthSnapshot) other;
        // runId and the other nullable Strings are compared with Intrinsics.areEqual, so two null
        // values count as a match.
        if (!Intrinsics.areEqual(runId, snapshot.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(runKind, snapshot.runKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(originAppVersion, snapshot.originAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(originDeviceVersion, snapshot.originDeviceVersion)) {
            return false;
        }
        // The nested DTOs are compared through Intrinsics.areEqual, which uses their own equality.
        if (!Intrinsics.areEqual(immutableReport, snapshot.immutableReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceEvidence, snapshot.deviceEvidence)) {
            return false;
        }
        // stageResults is compared as a whole list object.
        if (!Intrinsics.areEqual(stageResults, snapshot.stageResults)) {
            return false;
        }
        // Enums are compared by identity.
        if (state != snapshot.state) {
            return false;
        }
        if (!Intrinsics.areEqual(stage, snapshot.stage)) {
            return false;
        }
        // progress is a primitive int compared by value.
        if (progress != snapshot.progress) {
            return false;
        }
        if (grade != snapshot.grade) {
            return false;
        }
        if (!Intrinsics.areEqual(verdict, snapshot.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(rootCause, snapshot.rootCause)) {
            return false;
        }
        if (!Intrinsics.areEqual(transport, snapshot.transport)) {
            return false;
        }
        // The flags from validated through vpnDetected are primitive booleans compared directly.
        if (validated != snapshot.validated) {
            return false;
        }
        if (metered != snapshot.metered) {
            return false;
        }
        if (vpnDetected != snapshot.vpnDetected) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiBand, snapshot.wifiBand)) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiChannel, snapshot.wifiChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(rssiDbm, snapshot.rssiDbm)) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiStandard, snapshot.wifiStandard)) {
            return false;
        }
        if (!Intrinsics.areEqual(rxLinkMbps, snapshot.rxLinkMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(txLinkMbps, snapshot.txLinkMbps)) {
            return false;
        }
        // The boxed Double measurements are compared as objects through Intrinsics.areEqual, like
        // the other nullable fields.
        if (!Intrinsics.areEqual(dnsMs, snapshot.dnsMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(pingMedianMs, snapshot.pingMedianMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(pingP95Ms, snapshot.pingP95Ms)) {
            return false;
        }
        if (!Intrinsics.areEqual(jitterMs, snapshot.jitterMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(lossPercent, snapshot.lossPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(endpointMs, snapshot.endpointMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadMbps, snapshot.downloadMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastDownloadMbps, snapshot.fastDownloadMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastUploadMbps, snapshot.fastUploadMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastLatencyUnloadedMs, snapshot.fastLatencyUnloadedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastLatencyLoadedMs, snapshot.fastLatencyLoadedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastClientLocation, snapshot.fastClientLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastIsp, snapshot.fastIsp)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastServerLocations, snapshot.fastServerLocations)) {
            return false;
        }
        // uptimeSeconds is a primitive long.
        if (uptimeSeconds != snapshot.uptimeSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(nearbyNetworks, snapshot.nearbyNetworks)) {
            return false;
        }
        if (!Intrinsics.areEqual(overlappingNetworks, snapshot.overlappingNetworks)) {
            return false;
        }
        if (!Intrinsics.areEqual(congestionScore, snapshot.congestionScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiScanStatus, snapshot.wifiScanStatus)) {
            return false;
        }
        // issueCodes and advice, like stageResults, are compared as whole list objects.
        if (!Intrinsics.areEqual(issueCodes, snapshot.issueCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(advice, snapshot.advice)) {
            return false;
        }
        if (!Intrinsics.areEqual(testedAtMillis, snapshot.testedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAtMillis, snapshot.startedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(maskedPublicIp, snapshot.maskedPublicIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicIpObservedSinceMillis, snapshot.publicIpObservedSinceMillis)) {
            return false;
        }
        // publicIpChanged is the last primitive in the comparison.
        if (publicIpChanged != snapshot.publicIpChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(previousMaskedPublicIp, snapshot.previousMaskedPublicIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousPublicIpReleasedAtMillis, snapshot.previousPublicIpReleasedAtMillis)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. Nested DTOs, enums and lists print
        // through their own toString, and null fields print as "null" through string
        // concatenation.
        return "NetworkHealthSnapshot(runId=" + runId + ", runKind=" + runKind + ", originAppVersion="
                + originAppVersion + ", originDeviceVersion=" + originDeviceVersion + ", immutableReport="
                + immutableReport + ", deviceEvidence=" + deviceEvidence + ", stageResults=" + stageResults
                + ", state=" + state + ", stage=" + stage + ", progress=" + progress + ", grade=" + grade
                + ", verdict=" + verdict + ", rootCause=" + rootCause + ", transport=" + transport + ", validated="
                + validated + ", metered=" + metered + ", vpnDetected=" + vpnDetected + ", wifiBand=" + wifiBand
                + ", wifiChannel=" + wifiChannel + ", rssiDbm=" + rssiDbm + ", wifiStandard=" + wifiStandard
                + ", rxLinkMbps=" + rxLinkMbps + ", txLinkMbps=" + txLinkMbps + ", dnsMs=" + dnsMs
                + ", pingMedianMs=" + pingMedianMs + ", pingP95Ms=" + pingP95Ms + ", jitterMs=" + jitterMs
                + ", lossPercent=" + lossPercent + ", endpointMs=" + endpointMs + ", downloadMbps=" + downloadMbps
                + ", fastDownloadMbps=" + fastDownloadMbps + ", fastUploadMbps=" + fastUploadMbps
                + ", fastLatencyUnloadedMs=" + fastLatencyUnloadedMs + ", fastLatencyLoadedMs=" + fastLatencyLoadedMs
                + ", fastClientLocation=" + fastClientLocation + ", fastIsp=" + fastIsp + ", fastServerLocations="
                + fastServerLocations + ", uptimeSeconds=" + uptimeSeconds + ", nearbyNetworks=" + nearbyNetworks
                + ", overlappingNetworks=" + overlappingNetworks + ", congestionScore=" + congestionScore
                + ", wifiScanStatus=" + wifiScanStatus + ", issueCodes=" + issueCodes + ", advice=" + advice
                + ", testedAtMillis=" + testedAtMillis + ", startedAtMillis=" + startedAtMillis
                + ", maskedPublicIp=" + maskedPublicIp + ", publicIpObservedSinceMillis="
                + publicIpObservedSinceMillis + ", publicIpChanged=" + publicIpChanged + ", previousMaskedPublicIp="
                + previousMaskedPublicIp + ", previousPublicIpReleasedAtMillis=" + previousPublicIpReleasedAtMillis
                + ")";
    }

    /**
     * Generated kotlinx.serialization serializer for the snapshot, held as the INSTANCE singleton.
     * Its descriptor lists the 51 element names in field order, and that position is the element
     * index used by childSerializers, deserialize and serialize, as well as the mask bit layout.
     */
    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, and Java runs static initializers in textual order, so
         * INSTANCE is already set when it is passed to the descriptor constructor below.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor gets the class's fully qualified name and an element count of 51. The
            // count must match the addElement calls, the childSerializers array and the 32 + 19
            // bit split across the two masks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenterio.seaside.ui.NetworkHealthSnapshot", INSTANCE, 51);
            // Every element is added with the optional flag set to true. Input may therefore omit
            // any of them, and the deserializing constructor supplies the default.
            serialDescriptor.addElement("runId", true);
            serialDescriptor.addElement("runKind", true);
            serialDescriptor.addElement("originAppVersion", true);
            serialDescriptor.addElement("originDeviceVersion", true);
            serialDescriptor.addElement("immutableReport", true);
            serialDescriptor.addElement("deviceEvidence", true);
            serialDescriptor.addElement("stageResults", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("stage", true);
            serialDescriptor.addElement("progress", true);
            serialDescriptor.addElement("grade", true);
            serialDescriptor.addElement("verdict", true);
            serialDescriptor.addElement("rootCause", true);
            serialDescriptor.addElement("transport", true);
            serialDescriptor.addElement("validated", true);
            serialDescriptor.addElement("metered", true);
            serialDescriptor.addElement("vpnDetected", true);
            serialDescriptor.addElement("wifiBand", true);
            serialDescriptor.addElement("wifiChannel", true);
            serialDescriptor.addElement("rssiDbm", true);
            serialDescriptor.addElement("wifiStandard", true);
            serialDescriptor.addElement("rxLinkMbps", true);
            serialDescriptor.addElement("txLinkMbps", true);
            serialDescriptor.addElement("dnsMs", true);
            serialDescriptor.addElement("pingMedianMs", true);
            serialDescriptor.addElement("pingP95Ms", true);
            serialDescriptor.addElement("jitterMs", true);
            serialDescriptor.addElement("lossPercent", true);
            serialDescriptor.addElement("endpointMs", true);
            serialDescriptor.addElement("downloadMbps", true);
            serialDescriptor.addElement("fastDownloadMbps", true);
            serialDescriptor.addElement("fastUploadMbps", true);
            serialDescriptor.addElement("fastLatencyUnloadedMs", true);
            serialDescriptor.addElement("fastLatencyLoadedMs", true);
            serialDescriptor.addElement("fastClientLocation", true);
            serialDescriptor.addElement("fastIsp", true);
            serialDescriptor.addElement("fastServerLocations", true);
            serialDescriptor.addElement("uptimeSeconds", true);
            serialDescriptor.addElement("nearbyNetworks", true);
            serialDescriptor.addElement("overlappingNetworks", true);
            serialDescriptor.addElement("congestionScore", true);
            serialDescriptor.addElement("wifiScanStatus", true);
            serialDescriptor.addElement("issueCodes", true);
            serialDescriptor.addElement("advice", true);
            serialDescriptor.addElement("testedAtMillis", true);
            serialDescriptor.addElement("startedAtMillis", true);
            serialDescriptor.addElement("maskedPublicIp", true);
            serialDescriptor.addElement("publicIpObservedSinceMillis", true);
            serialDescriptor.addElement("publicIpChanged", true);
            serialDescriptor.addElement("previousMaskedPublicIp", true);
            serialDescriptor.addElement("previousPublicIpReleasedAtMillis", true);
            // Stored once, then returned by getDescriptor and used by deserialize and serialize.
            descriptor = serialDescriptor;
        }

        /**
         * Returns a new 51-slot array of element serializers in descriptor order. Nullable fields
         * get wrappers from BuiltinSerializersKt.getNullable; non-null Strings and primitives get
         * the plain String, Int, Long and Boolean serializers; the list and enum elements reuse
         * the $childSerializers slots.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Reading the shared array lets slots 6, 7, 10, 42 and 43 hand out the same serializer
            // objects that deserialize and serialize use.
            KSerializer[] serializers = NetworkHealthSnapshot.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable element gets its own getNullable call, even when several elements
            // share a base type, such as the many nullable Strings.
            KSerializer runIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer originAppVersionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer originDeviceVersionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer immutableReportSerializer = BuiltinSerializersKt
                    .getNullable(NetworkHealthReportV1RequestDto.$serializer.INSTANCE);
            KSerializer deviceEvidenceSerializer = BuiltinSerializersKt
                    .getNullable(NetworkDeviceEvidenceDto.$serializer.INSTANCE);
            // These three slots, with 42 and 43 further down, are the only entries taken from
            // $childSerializers.
            KSerializer stageResultsSerializer = serializers[6];
            KSerializer stateSerializer = serializers[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer gradeSerializer = serializers[10];
            KSerializer wifiBandSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer wifiChannelSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer rssiDbmSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer wifiStandardSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer rxLinkMbpsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer txLinkMbpsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer dnsMsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer pingMedianMsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer pingP95MsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer jitterMsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer lossPercentSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer endpointMsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer downloadMbpsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer fastDownloadMbpsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer fastUploadMbpsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer fastLatencyUnloadedMsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer fastLatencyLoadedMsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer fastClientLocationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fastIspSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fastServerLocationsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nearbyNetworksSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer overlappingNetworksSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer congestionScoreSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer issueCodesSerializer = serializers[42];
            KSerializer adviceSerializer = serializers[43];
            KSerializer testedAtMillisSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer startedAtMillisSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer maskedPublicIpSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer publicIpObservedSinceMillisSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer previousMaskedPublicIpSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer previousPublicIpReleasedAtMillisSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer[] elementSerializers = new KSerializer[51];
            elementSerializers[0] = runIdSerializer;
            // runKind is non-null, so it uses StringSerializer directly. So do stage, verdict,
            // rootCause, transport and wifiScanStatus at slots 8, 11, 12, 13 and 41.
            elementSerializers[1] = stringSerializer;
            elementSerializers[2] = originAppVersionSerializer;
            elementSerializers[3] = originDeviceVersionSerializer;
            elementSerializers[4] = immutableReportSerializer;
            elementSerializers[5] = deviceEvidenceSerializer;
            elementSerializers[6] = stageResultsSerializer;
            elementSerializers[7] = stateSerializer;
            elementSerializers[8] = stringSerializer;
            // progress at slot 9 is the only non-null Int.
            elementSerializers[9] = intSerializer;
            elementSerializers[10] = gradeSerializer;
            elementSerializers[11] = stringSerializer;
            elementSerializers[12] = stringSerializer;
            elementSerializers[13] = stringSerializer;
            // The Boolean serializer covers slots 14 to 16 and slot 48.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            elementSerializers[14] = booleanSerializer;
            elementSerializers[15] = booleanSerializer;
            elementSerializers[16] = booleanSerializer;
            elementSerializers[17] = wifiBandSerializer;
            elementSerializers[18] = wifiChannelSerializer;
            elementSerializers[19] = rssiDbmSerializer;
            elementSerializers[20] = wifiStandardSerializer;
            elementSerializers[21] = rxLinkMbpsSerializer;
            elementSerializers[22] = txLinkMbpsSerializer;
            elementSerializers[23] = dnsMsSerializer;
            elementSerializers[24] = pingMedianMsSerializer;
            elementSerializers[25] = pingP95MsSerializer;
            elementSerializers[26] = jitterMsSerializer;
            elementSerializers[27] = lossPercentSerializer;
            elementSerializers[28] = endpointMsSerializer;
            elementSerializers[29] = downloadMbpsSerializer;
            elementSerializers[30] = fastDownloadMbpsSerializer;
            elementSerializers[31] = fastUploadMbpsSerializer;
            elementSerializers[32] = fastLatencyUnloadedMsSerializer;
            elementSerializers[33] = fastLatencyLoadedMsSerializer;
            elementSerializers[34] = fastClientLocationSerializer;
            elementSerializers[35] = fastIspSerializer;
            elementSerializers[36] = fastServerLocationsSerializer;
            // uptimeSeconds at slot 37 uses the non-null Long serializer; the timestamps at slots
            // 44, 45, 47 and 50 are nullable.
            elementSerializers[37] = longSerializer;
            elementSerializers[38] = nearbyNetworksSerializer;
            elementSerializers[39] = overlappingNetworksSerializer;
            elementSerializers[40] = congestionScoreSerializer;
            elementSerializers[41] = stringSerializer;
            elementSerializers[42] = issueCodesSerializer;
            elementSerializers[43] = adviceSerializer;
            elementSerializers[44] = testedAtMillisSerializer;
            elementSerializers[45] = startedAtMillisSerializer;
            elementSerializers[46] = maskedPublicIpSerializer;
            elementSerializers[47] = publicIpObservedSinceMillisSerializer;
            elementSerializers[48] = booleanSerializer;
            elementSerializers[49] = previousMaskedPublicIpSerializer;
            elementSerializers[50] = previousPublicIpReleasedAtMillisSerializer;
            // The array is built on every call and is not cached.
            return elementSerializers;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them and stores each in a
         * local. It records every element read in the seen0 or seen1 bitmask, then passes
         * everything to the mask constructor, which keeps only the values whose bits are set.
         */
        @Override
        public final NetworkHealthSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure with the shared descriptor. endStructure below closes it once
            // the index loop ends.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The slot 6, 7, 10, 42 and 43 entries of this array decode the list and enum
            // elements.
            KSerializer[] serializers = NetworkHealthSnapshot.$childSerializers;
            // Locals start at null, 0 or false only as placeholders. Whether they reach the
            // snapshot depends on the seen bits, not on these starting values.
            String runId = null;
            String runKind = null;
            String originAppVersion = null;
            String originDeviceVersion = null;
            NetworkHealthReportV1RequestDto immutableReport = null;
            NetworkDeviceEvidenceDto deviceEvidence = null;
            List stageResults = null;
            TestStatus state = null;
            String stage = null;
            int progress = 0;
            SignalQuality grade = null;
            String verdict = null;
            String rootCause = null;
            String transport = null;
            boolean validated = false;
            boolean metered = false;
            boolean vpnDetected = false;
            String wifiBand = null;
            Integer wifiChannel = null;
            Integer rssiDbm = null;
            String wifiStandard = null;
            Integer rxLinkMbps = null;
            Integer txLinkMbps = null;
            Double dnsMs = null;
            Double pingMedianMs = null;
            Double pingP95Ms = null;
            Double jitterMs = null;
            Double lossPercent = null;
            Double endpointMs = null;
            Double downloadMbps = null;
            Double fastDownloadMbps = null;
            Double fastUploadMbps = null;
            Double fastLatencyUnloadedMs = null;
            Double fastLatencyLoadedMs = null;
            String fastClientLocation = null;
            String fastIsp = null;
            String fastServerLocations = null;
            long uptimeSeconds = 0L;
            Integer nearbyNetworks = null;
            Integer overlappingNetworks = null;
            Integer congestionScore = null;
            String wifiScanStatus = null;
            List issueCodes = null;
            List advice = null;
            Long testedAtMillis = null;
            Long startedAtMillis = null;
            String maskedPublicIp = null;
            Long publicIpObservedSinceMillis = null;
            boolean publicIpChanged = false;
            String previousMaskedPublicIp = null;
            Long previousPublicIpReleasedAtMillis = null;
            // seen0 covers elements 0 to 31 and seen1 covers elements 32 to 50.
            int seen1 = 0;
            int seen0 = 0;
            // Loop flag: nonzero keeps reading, and it is set to 0 when the decoder reports -1.
            int decoding = 1;
            while (decoding != 0) {
                // Element indices come from the decoder, not from a fixed sequence, so input may
                // present elements in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, and it ends the loop.
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // The nullable path passes the current local as the previous-value
                        // argument; that local is null unless the element was already read.
                        runId = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, runId);
                        seen0 |= 1;
                        break;
                    case 1:
                        // runKind has a non-null type and is read with decodeStringElement rather
                        // than through the nullable path.
                        runKind = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        originAppVersion = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, originAppVersion);
                        seen0 |= 4;
                        break;
                    case 3:
                        originDeviceVersion = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, originDeviceVersion);
                        seen0 |= 8;
                        break;
                    case 4:
                        immutableReport = (NetworkHealthReportV1RequestDto) input.decodeNullableSerializableElement(
                                descriptor, 4, NetworkHealthReportV1RequestDto.$serializer.INSTANCE, immutableReport);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        deviceEvidence = (NetworkDeviceEvidenceDto) input.decodeNullableSerializableElement(descriptor,
                                5, NetworkDeviceEvidenceDto.$serializer.INSTANCE, deviceEvidence);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        // stageResults, state, grade, issueCodes and advice are decoded with the
                        // $childSerializers slot of the same index.
                        stageResults = (List) input.decodeSerializableElement(descriptor, 6, serializers[6],
                                stageResults);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        state = (TestStatus) input.decodeSerializableElement(descriptor, 7, serializers[7], state);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        stage = input.decodeStringElement(descriptor, 8);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        // progress is read as a primitive int.
                        progress = input.decodeIntElement(descriptor, 9);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        grade = (SignalQuality) input.decodeSerializableElement(descriptor, 10, serializers[10],
                                grade);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        verdict = input.decodeStringElement(descriptor, 11);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        rootCause = input.decodeStringElement(descriptor, 12);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        transport = input.decodeStringElement(descriptor, 13);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        // The booleans are read as primitives, and each sets its own bit, from
                        // 0x4000 for validated to 0x10000 for vpnDetected.
                        validated = input.decodeBooleanElement(descriptor, 14);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        metered = input.decodeBooleanElement(descriptor, 15);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        vpnDetected = input.decodeBooleanElement(descriptor, 16);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        wifiBand = (String) input.decodeNullableSerializableElement(descriptor, 17,
                                StringSerializer.INSTANCE, wifiBand);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        wifiChannel = (Integer) input.decodeNullableSerializableElement(descriptor, 18,
                                IntSerializer.INSTANCE, wifiChannel);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        rssiDbm = (Integer) input.decodeNullableSerializableElement(descriptor, 19,
                                IntSerializer.INSTANCE, rssiDbm);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        wifiStandard = (String) input.decodeNullableSerializableElement(descriptor, 20,
                                StringSerializer.INSTANCE, wifiStandard);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        rxLinkMbps = (Integer) input.decodeNullableSerializableElement(descriptor, 21,
                                IntSerializer.INSTANCE, rxLinkMbps);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        txLinkMbps = (Integer) input.decodeNullableSerializableElement(descriptor, 22,
                                IntSerializer.INSTANCE, txLinkMbps);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        dnsMs = (Double) input.decodeNullableSerializableElement(descriptor, 23,
                                DoubleSerializer.INSTANCE, dnsMs);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        pingMedianMs = (Double) input.decodeNullableSerializableElement(descriptor, 24,
                                DoubleSerializer.INSTANCE, pingMedianMs);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        pingP95Ms = (Double) input.decodeNullableSerializableElement(descriptor, 25,
                                DoubleSerializer.INSTANCE, pingP95Ms);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        jitterMs = (Double) input.decodeNullableSerializableElement(descriptor, 26,
                                DoubleSerializer.INSTANCE, jitterMs);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        lossPercent = (Double) input.decodeNullableSerializableElement(descriptor, 27,
                                DoubleSerializer.INSTANCE, lossPercent);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        endpointMs = (Double) input.decodeNullableSerializableElement(descriptor, 28,
                                DoubleSerializer.INSTANCE, endpointMs);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        downloadMbps = (Double) input.decodeNullableSerializableElement(descriptor, 29,
                                DoubleSerializer.INSTANCE, downloadMbps);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        fastDownloadMbps = (Double) input.decodeNullableSerializableElement(descriptor, 30,
                                DoubleSerializer.INSTANCE, fastDownloadMbps);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        fastUploadMbps = (Double) input.decodeNullableSerializableElement(descriptor, 31,
                                DoubleSerializer.INSTANCE, fastUploadMbps);
                        // Element 31 sets bit 31, which leaves seen0 negative; the constructor's
                        // AND test still isolates the bit.
                        seen0 |= 0x80000000;
                        break;
                    case 32:
                        fastLatencyUnloadedMs = (Double) input.decodeNullableSerializableElement(descriptor, 32,
                                DoubleSerializer.INSTANCE, fastLatencyUnloadedMs);
                        // From element 32 the bits go into seen1, starting again at 0x1.
                        seen1 |= 1;
                        break;
                    case 33:
                        fastLatencyLoadedMs = (Double) input.decodeNullableSerializableElement(descriptor, 33,
                                DoubleSerializer.INSTANCE, fastLatencyLoadedMs);
                        seen1 |= 2;
                        break;
                    case 34:
                        fastClientLocation = (String) input.decodeNullableSerializableElement(descriptor, 34,
                                StringSerializer.INSTANCE, fastClientLocation);
                        seen1 |= 4;
                        break;
                    case 35:
                        fastIsp = (String) input.decodeNullableSerializableElement(descriptor, 35,
                                StringSerializer.INSTANCE, fastIsp);
                        seen1 |= 8;
                        break;
                    case 36:
                        fastServerLocations = (String) input.decodeNullableSerializableElement(descriptor, 36,
                                StringSerializer.INSTANCE, fastServerLocations);
                        seen1 |= 0x10;
                        break;
                    case 37:
                        // uptimeSeconds is read as a primitive long.
                        uptimeSeconds = input.decodeLongElement(descriptor, 37);
                        seen1 |= 0x20;
                        break;
                    case 38:
                        nearbyNetworks = (Integer) input.decodeNullableSerializableElement(descriptor, 38,
                                IntSerializer.INSTANCE, nearbyNetworks);
                        seen1 |= 0x40;
                        break;
                    case 39:
                        overlappingNetworks = (Integer) input.decodeNullableSerializableElement(descriptor, 39,
                                IntSerializer.INSTANCE, overlappingNetworks);
                        seen1 |= 0x80;
                        break;
                    case 40:
                        congestionScore = (Integer) input.decodeNullableSerializableElement(descriptor, 40,
                                IntSerializer.INSTANCE, congestionScore);
                        seen1 |= 0x100;
                        break;
                    case 41:
                        // wifiScanStatus is the last non-null String element and is read with
                        // decodeStringElement.
                        wifiScanStatus = input.decodeStringElement(descriptor, 41);
                        seen1 |= 0x200;
                        break;
                    case 42:
                        issueCodes = (List) input.decodeSerializableElement(descriptor, 42, serializers[42],
                                issueCodes);
                        seen1 |= 0x400;
                        break;
                    case 43:
                        advice = (List) input.decodeSerializableElement(descriptor, 43, serializers[43], advice);
                        seen1 |= 0x800;
                        break;
                    case 44:
                        testedAtMillis = (Long) input.decodeNullableSerializableElement(descriptor, 44,
                                LongSerializer.INSTANCE, testedAtMillis);
                        seen1 |= 0x1000;
                        break;
                    case 45:
                        startedAtMillis = (Long) input.decodeNullableSerializableElement(descriptor, 45,
                                LongSerializer.INSTANCE, startedAtMillis);
                        seen1 |= 0x2000;
                        break;
                    case 46:
                        maskedPublicIp = (String) input.decodeNullableSerializableElement(descriptor, 46,
                                StringSerializer.INSTANCE, maskedPublicIp);
                        seen1 |= 0x4000;
                        break;
                    case 47:
                        publicIpObservedSinceMillis = (Long) input.decodeNullableSerializableElement(descriptor, 47,
                                LongSerializer.INSTANCE, publicIpObservedSinceMillis);
                        seen1 |= 0x8000;
                        break;
                    case 48:
                        // publicIpChanged, element 48, is the last boolean and sets seen1 bit
                        // 0x10000.
                        publicIpChanged = input.decodeBooleanElement(descriptor, 48);
                        seen1 |= 0x10000;
                        break;
                    case 49:
                        previousMaskedPublicIp = (String) input.decodeNullableSerializableElement(descriptor, 49,
                                StringSerializer.INSTANCE, previousMaskedPublicIp);
                        seen1 |= 0x20000;
                        break;
                    case 50:
                        previousPublicIpReleasedAtMillis = (Long) input.decodeNullableSerializableElement(descriptor,
                                50, LongSerializer.INSTANCE, previousPublicIpReleasedAtMillis);
                        seen1 |= 0x40000;
                        break;
                    // Any index outside 0 to 50, other than -1, aborts decoding with an
                    // UnknownFieldException carrying that index, and no snapshot is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, matching beginStructure above.
            input.endStructure(descriptor);
            // Absent elements take their defaults here. For example, with seen1 bit 0x200 clear,
            // wifiScanStatus becomes "Not scanned" even though the local is still null.
            return new NetworkHealthSnapshot(seen0, seen1, runId, runKind, originAppVersion, originDeviceVersion,
                    immutableReport, deviceEvidence, stageResults, state, stage, progress, grade, verdict, rootCause,
                    transport, validated, metered, vpnDetected, wifiBand, wifiChannel, rssiDbm, wifiStandard,
                    rxLinkMbps, txLinkMbps, dnsMs, pingMedianMs, pingP95Ms, jitterMs, lossPercent, endpointMs,
                    downloadMbps, fastDownloadMbps, fastUploadMbps, fastLatencyUnloadedMs, fastLatencyLoadedMs,
                    fastClientLocation, fastIsp, fastServerLocations, uptimeSeconds, nearbyNetworks,
                    overlappingNetworks, congestionScore, wifiScanStatus, issueCodes, advice, testedAtMillis,
                    startedAtMillis, maskedPublicIp, publicIpObservedSinceMillis, publicIpChanged,
                    previousMaskedPublicIp, previousPublicIpReleasedAtMillis);
        }

        /**
         * Writes elements 0 to 50 in index order between beginStructure and endStructure. Each
         * element goes through the same serializer that childSerializers lists for its slot.
         */
        public final void serialize(Encoder encoder, NetworkHealthSnapshot value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Wraps the structure encoder from beginStructure in CompositeEncoder, and every
            // element write and the final endStructure go through that wrapper.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // This shared EmptyList is the comparison value for the three list elements.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = NetworkHealthSnapshot.$childSerializers;
            // Each element is written when the output encodes defaults or the value differs from its default.
            if (output.A(descriptor) || value.runId != null) {
                // Example: when output.A(descriptor) is false, a snapshot whose runId is null
                // writes nothing for element 0. Decoding then leaves seen0 bit 0x1 clear, which
                // restores null.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.runId);
            }
            // Each skip test compares against the default the mask constructor restores. If a
            // default changes in one place but not the other, a value equal to the old default is
            // dropped on write and comes back as the new one on read.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.runKind, "full_check")) {
                output.encodeStringElement(descriptor, 1, value.runKind);
            }
            if (output.A(descriptor) || value.originAppVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                        value.originAppVersion);
            }
            if (output.A(descriptor) || value.originDeviceVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                        value.originDeviceVersion);
            }
            if (output.A(descriptor) || value.immutableReport != null) {
                output.encodeNullableSerializableElement(descriptor, 4,
                        NetworkHealthReportV1RequestDto.$serializer.INSTANCE, value.immutableReport);
            }
            if (output.A(descriptor) || value.deviceEvidence != null) {
                output.encodeNullableSerializableElement(descriptor, 5, NetworkDeviceEvidenceDto.$serializer.INSTANCE,
                        value.deviceEvidence);
            }
            // stageResults is skipped only when Intrinsics.areEqual finds it equal to the empty
            // list; a non-empty list is always written.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.stageResults, emptyList)) {
                output.encodeSerializableElement(descriptor, 6, serializers[6], value.stageResults);
            }
            // state and grade are tested by identity against NEVER_TESTED and UNAVAILABLE, the
            // defaults the constructor restores.
            if (output.A(descriptor) || value.state != TestStatus.NEVER_TESTED) {
                output.encodeSerializableElement(descriptor, 7, serializers[7], value.state);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.stage, "Ready")) {
                output.encodeStringElement(descriptor, 8, value.stage);
            }
            // A progress of 0 matches the default and falls under the same skip rule.
            if (output.A(descriptor) || value.progress != 0) {
                output.u(9, value.progress, descriptor);
            }
            if (output.A(descriptor) || value.grade != SignalQuality.UNAVAILABLE) {
                output.encodeSerializableElement(descriptor, 10, serializers[10], value.grade);
            }
            // verdict and rootCause are tested against the same literal sentences the two
            // constructors use as defaults.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.verdict, "Run a check to measure streaming quality")) {
                output.encodeStringElement(descriptor, 11, value.verdict);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.rootCause, "No test has been run on this device.")) {
                output.encodeStringElement(descriptor, 12, value.rootCause);
            }
            // transport is skipped only when it is exactly "Unavailable".
            if (output.A(descriptor) || !Intrinsics.areEqual(value.transport, "Unavailable")) {
                output.encodeStringElement(descriptor, 13, value.transport);
            }
            // The booleans are written when true, since false is their default.
            if (output.A(descriptor) || value.validated) {
                output.encodeBooleanElement(descriptor, 14, value.validated);
            }
            if (output.A(descriptor) || value.metered) {
                output.encodeBooleanElement(descriptor, 15, value.metered);
            }
            if (output.A(descriptor) || value.vpnDetected) {
                output.encodeBooleanElement(descriptor, 16, value.vpnDetected);
            }
            if (output.A(descriptor) || value.wifiBand != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.wifiBand);
            }
            if (output.A(descriptor) || value.wifiChannel != null) {
                output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.wifiChannel);
            }
            if (output.A(descriptor) || value.rssiDbm != null) {
                output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, value.rssiDbm);
            }
            if (output.A(descriptor) || value.wifiStandard != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE,
                        value.wifiStandard);
            }
            if (output.A(descriptor) || value.rxLinkMbps != null) {
                output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, value.rxLinkMbps);
            }
            if (output.A(descriptor) || value.txLinkMbps != null) {
                output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, value.txLinkMbps);
            }
            // The measurement elements from here through element 36 are written only when
            // non-null, unless the A check on output passes.
            if (output.A(descriptor) || value.dnsMs != null) {
                output.encodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, value.dnsMs);
            }
            if (output.A(descriptor) || value.pingMedianMs != null) {
                output.encodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE,
                        value.pingMedianMs);
            }
            if (output.A(descriptor) || value.pingP95Ms != null) {
                output.encodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, value.pingP95Ms);
            }
            if (output.A(descriptor) || value.jitterMs != null) {
                output.encodeNullableSerializableElement(descriptor, 26, DoubleSerializer.INSTANCE, value.jitterMs);
            }
            if (output.A(descriptor) || value.lossPercent != null) {
                output.encodeNullableSerializableElement(descriptor, 27, DoubleSerializer.INSTANCE,
                        value.lossPercent);
            }
            if (output.A(descriptor) || value.endpointMs != null) {
                output.encodeNullableSerializableElement(descriptor, 28, DoubleSerializer.INSTANCE,
                        value.endpointMs);
            }
            if (output.A(descriptor) || value.downloadMbps != null) {
                output.encodeNullableSerializableElement(descriptor, 29, DoubleSerializer.INSTANCE,
                        value.downloadMbps);
            }
            if (output.A(descriptor) || value.fastDownloadMbps != null) {
                output.encodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE,
                        value.fastDownloadMbps);
            }
            if (output.A(descriptor) || value.fastUploadMbps != null) {
                output.encodeNullableSerializableElement(descriptor, 31, DoubleSerializer.INSTANCE,
                        value.fastUploadMbps);
            }
            if (output.A(descriptor) || value.fastLatencyUnloadedMs != null) {
                output.encodeNullableSerializableElement(descriptor, 32, DoubleSerializer.INSTANCE,
                        value.fastLatencyUnloadedMs);
            }
            if (output.A(descriptor) || value.fastLatencyLoadedMs != null) {
                output.encodeNullableSerializableElement(descriptor, 33, DoubleSerializer.INSTANCE,
                        value.fastLatencyLoadedMs);
            }
            if (output.A(descriptor) || value.fastClientLocation != null) {
                output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE,
                        value.fastClientLocation);
            }
            if (output.A(descriptor) || value.fastIsp != null) {
                output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, value.fastIsp);
            }
            if (output.A(descriptor) || value.fastServerLocations != null) {
                output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE,
                        value.fastServerLocations);
            }
            // An uptimeSeconds of 0L is the default and is skipped under the same rule.
            if (output.A(descriptor) || value.uptimeSeconds != 0L) {
                output.encodeLongElement(descriptor, 37, value.uptimeSeconds);
            }
            if (output.A(descriptor) || value.nearbyNetworks != null) {
                output.encodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE,
                        value.nearbyNetworks);
            }
            if (output.A(descriptor) || value.overlappingNetworks != null) {
                output.encodeNullableSerializableElement(descriptor, 39, IntSerializer.INSTANCE,
                        value.overlappingNetworks);
            }
            if (output.A(descriptor) || value.congestionScore != null) {
                output.encodeNullableSerializableElement(descriptor, 40, IntSerializer.INSTANCE,
                        value.congestionScore);
            }
            // wifiScanStatus is skipped only when it is exactly "Not scanned".
            if (output.A(descriptor) || !Intrinsics.areEqual(value.wifiScanStatus, "Not scanned")) {
                output.encodeStringElement(descriptor, 41, value.wifiScanStatus);
            }
            // issueCodes and advice are written whenever they are not equal to the empty list.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.issueCodes, emptyList)) {
                output.encodeSerializableElement(descriptor, 42, serializers[42], value.issueCodes);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.advice, emptyList)) {
                output.encodeSerializableElement(descriptor, 43, serializers[43], value.advice);
            }
            if (output.A(descriptor) || value.testedAtMillis != null) {
                output.encodeNullableSerializableElement(descriptor, 44, LongSerializer.INSTANCE,
                        value.testedAtMillis);
            }
            if (output.A(descriptor) || value.startedAtMillis != null) {
                output.encodeNullableSerializableElement(descriptor, 45, LongSerializer.INSTANCE,
                        value.startedAtMillis);
            }
            if (output.A(descriptor) || value.maskedPublicIp != null) {
                output.encodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE,
                        value.maskedPublicIp);
            }
            if (output.A(descriptor) || value.publicIpObservedSinceMillis != null) {
                output.encodeNullableSerializableElement(descriptor, 47, LongSerializer.INSTANCE,
                        value.publicIpObservedSinceMillis);
            }
            // publicIpChanged is written only when true, unless the A check on output passes.
            if (output.A(descriptor) || value.publicIpChanged) {
                output.encodeBooleanElement(descriptor, 48, value.publicIpChanged);
            }
            if (output.A(descriptor) || value.previousMaskedPublicIp != null) {
                output.encodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE,
                        value.previousMaskedPublicIp);
            }
            if (output.A(descriptor) || value.previousPublicIpReleasedAtMillis != null) {
                output.encodeNullableSerializableElement(descriptor, 50, LongSerializer.INSTANCE,
                        value.previousPublicIpReleasedAtMillis);
            }
            // Ends the structure through the wrapper after element 50.
            output.endStructure(descriptor);
        }

        /**
         * The snapshot has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts to NetworkHealthSnapshot, so any other value type throws
         * ClassCastException before encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NetworkHealthSnapshot) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
