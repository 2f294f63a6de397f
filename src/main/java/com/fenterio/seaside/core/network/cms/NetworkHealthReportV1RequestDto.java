/*
 * Holds one network health report as an immutable value of 25 fields and converts it to and from
 * kotlinx.serialization's indexed-element form. The nested $serializer builds a 25-element
 * descriptor and decodes elements in whatever order the decoder yields them. It records each seen
 * index in a bitmask and passes the values plus that mask to the mask-taking constructor. That
 * constructor rejects input lacking any of the 12 non-optional elements and fills in defaults for
 * unseen optional ones. On output, optional elements equal to those defaults are skipped unless
 * encoderComp.A(serialDesc) is true. Element indices, descriptor order, childSerializers order and
 * mask bits must all agree.
 */
package com.fenterio.seaside.core.network.cms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * All 25 fields are public and final with no setters, so a changed report is built through a
 * constructor or copy. The fields are declared grouped by type, while the element index order is
 * the constructor parameter order, from schemaVersion at 0 to deviceEvidence at 24.
 */
@Serializable
public final class NetworkHealthReportV1RequestDto {
    public static final NetworkHealthReportV1RequestDtoCompanion Companion = new NetworkHealthReportV1RequestDtoCompanion();
    /**
     * Indexed by element number: only slot 23, the stageResults element, holds a serializer, built
     * around NetworkHealthStageDto's serializer. The other 24 slots stay null because those
     * serializers are named directly where needed. childSerializers, deserialize and serialize all
     * read serializers[23], so moving stageResults to another index means moving this entry as
     * well.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new W5.c_2(NetworkHealthStageDto.$serializer.INSTANCE, 0), null};
    public final boolean meteredConnection;
    public final boolean shareWithSupport;
    public final boolean userInitiated;
    public final boolean validatedInternet;
    public final boolean vpnDetected;
    public final int configVersion;
    public final int schemaVersion;
    public final int thresholdVersion;
    /**
     * Required element 17, decoded as a long; no range check is applied, so any value the input
     * carries is kept as is.
     */
    public final long deviceUptimeSeconds;
    /**
     * Raw List whose items go through serializers[23]; it is null when element 23 was absent from
     * the input or was an explicit null.
     */
    public final List stageResults;
    public final NetworkDeviceEvidenceDto deviceEvidence;
    /**
     * The only non-primitive element without a default: it is required on input (bit 19) and is
     * written unconditionally on output.
     */
    public final NetworkHealthQualityDto quality;
    public final NetworkHealthWifiDto wifi;
    public final String appVersion;
    public final String clientGrade;
    public final String clientReportId;
    public final String completedAt;
    public final String consentVersion;
    public final String deviceVersion;
    public final String endpointRegion;
    public final String routerUptimeSource;
    public final String runKind;
    public final String runOutcome;
    public final String startedAt;
    public final String transport;

    // Deserialization constructor: fields whose bit is not set in seenMask take their defaults.
    public NetworkHealthReportV1RequestDto(int seenMask, int schemaVersion, String clientReportId,
            boolean shareWithSupport, int configVersion, int thresholdVersion, String startedAt, String completedAt,
            String clientGrade, String transport, String endpointRegion, boolean validatedInternet,
            boolean meteredConnection, boolean vpnDetected, boolean userInitiated, String consentVersion,
            String appVersion, String deviceVersion, long deviceUptimeSeconds, String routerUptimeSource,
            NetworkHealthQualityDto quality, NetworkHealthWifiDto wifi, String runOutcome, String runKind,
            List stageResults, NetworkDeviceEvidenceDto deviceEvidence) {
        // 0xb9de2 equals 761314 and has bits 1, 5-8, 10-12, 15-17 and 19 set, exactly the elements
        // added with optional false in the descriptor. Masking first means extra optional bits
        // never affect the test. For example, a mask of 0xb9de3 still passes, while 0xb9de0 fails
        // because clientReportId (bit 1) is missing.
        if (761314 != (seenMask & 0xb9de2)) {
            // If this call returns, the following throw null raises a NullPointerException, so the
            // constructor never completes when a required element is missing.
            W5.T_2.g(seenMask, 761314, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element keeps the decoded value only when its bit is set; otherwise the
        // default applies, here 1 for bit 0. The same pattern gives shareWithSupport and
        // userInitiated true, configVersion and thresholdVersion 1, endpointRegion "global",
        // consentVersion "network-health-1" and routerUptimeSource "not_supported". These are also
        // the values serialize compares against when deciding whether to skip an element.
        this.schemaVersion = (seenMask & 1) == 0 ? 1 : schemaVersion;
        // Required elements are assigned without a bit test, because the mask check above already
        // guarantees that their bits are set.
        this.clientReportId = clientReportId;
        this.shareWithSupport = (seenMask & 4) == 0 ? true : shareWithSupport;
        this.configVersion = (seenMask & 8) == 0 ? 1 : configVersion;
        this.thresholdVersion = (seenMask & 0x10) == 0 ? 1 : thresholdVersion;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.clientGrade = clientGrade;
        this.transport = transport;
        this.endpointRegion = (seenMask & 0x200) == 0 ? "global" : endpointRegion;
        this.validatedInternet = validatedInternet;
        this.meteredConnection = meteredConnection;
        this.vpnDetected = vpnDetected;
        this.userInitiated = (seenMask & 0x2000) == 0 ? true : userInitiated;
        this.consentVersion = (seenMask & 0x4000) == 0 ? "network-health-1" : consentVersion;
        this.appVersion = appVersion;
        this.deviceVersion = deviceVersion;
        this.deviceUptimeSeconds = deviceUptimeSeconds;
        this.routerUptimeSource = (seenMask & 0x40000) == 0 ? "not_supported" : routerUptimeSource;
        this.quality = quality;
        // The five trailing nullable elements default to null. When the bit is set, the decoded
        // value is kept even if the input carried an explicit null, so an absent element and a
        // null one end up identical.
        this.wifi = (seenMask & 0x100000) == 0 ? null : wifi;
        this.runOutcome = (seenMask & 0x200000) == 0 ? null : runOutcome;
        this.runKind = (seenMask & 0x400000) == 0 ? null : runKind;
        this.stageResults = (seenMask & 0x800000) == 0 ? null : stageResults;
        this.deviceEvidence = (seenMask & 0x1000000) == 0 ? null : deviceEvidence;
    }

    /**
     * Applies no defaults and no required-element check: all 25 values are taken as given. A
     * caller building a report directly must therefore pass, for example, schemaVersion 1 and
     * endpointRegion "global" itself to match what deserialization would produce.
     */
    public NetworkHealthReportV1RequestDto(int schemaVersion, String clientReportId, boolean shareWithSupport,
            int configVersion, int thresholdVersion, String startedAt, String completedAt, String clientGrade,
            String transport, String endpointRegion, boolean validatedInternet, boolean meteredConnection,
            boolean vpnDetected, boolean userInitiated, String consentVersion, String appVersion,
            String deviceVersion, long deviceUptimeSeconds, String routerUptimeSource,
            NetworkHealthQualityDto quality, NetworkHealthWifiDto wifi, String runOutcome, String runKind,
            List stageResults, NetworkDeviceEvidenceDto deviceEvidence) {
        this.schemaVersion = schemaVersion;
        this.clientReportId = clientReportId;
        this.shareWithSupport = shareWithSupport;
        this.configVersion = configVersion;
        this.thresholdVersion = thresholdVersion;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.clientGrade = clientGrade;
        this.transport = transport;
        this.endpointRegion = endpointRegion;
        this.validatedInternet = validatedInternet;
        this.meteredConnection = meteredConnection;
        this.vpnDetected = vpnDetected;
        this.userInitiated = userInitiated;
        this.consentVersion = consentVersion;
        this.appVersion = appVersion;
        this.deviceVersion = deviceVersion;
        this.deviceUptimeSeconds = deviceUptimeSeconds;
        this.routerUptimeSource = routerUptimeSource;
        this.quality = quality;
        this.wifi = wifi;
        this.runOutcome = runOutcome;
        this.runKind = runKind;
        this.stageResults = stageResults;
        this.deviceEvidence = deviceEvidence;
    }

    // Copies source; clientReportId and shareWithSupport are replaced unless their bit (2, 4) is set in keepMask.
    public static NetworkHealthReportV1RequestDto copy(NetworkHealthReportV1RequestDto source, String clientReportId,
            boolean shareWithSupport, int keepMask) {
        // keepMask bits follow the element indices: 2 for clientReportId (index 1) and 4 for
        // shareWithSupport (index 2). For example, keepMask 2 keeps the source id but takes the
        // new shareWithSupport, keepMask 6 yields a copy equal to the source, and keepMask 0
        // replaces both.
        String newClientReportId = (keepMask & 2) != 0 ? source.clientReportId : clientReportId;
        boolean newShareWithSupport = (keepMask & 4) != 0 ? source.shareWithSupport : shareWithSupport;
        // Every other value is passed through unchanged via the non-checking constructor, so the
        // copy refers to the same stageResults list and the same nested DTO objects as the source.
        return new NetworkHealthReportV1RequestDto(source.schemaVersion, newClientReportId, newShareWithSupport,
                source.configVersion, source.thresholdVersion, source.startedAt, source.completedAt,
                source.clientGrade, source.transport, source.endpointRegion, source.validatedInternet,
                source.meteredConnection, source.vpnDetected, source.userInitiated, source.consentVersion,
                source.appVersion, source.deviceVersion, source.deviceUptimeSeconds, source.routerUptimeSource,
                source.quality, source.wifi, source.runOutcome, source.runKind, source.stageResults,
                source.deviceEvidence);
    }

    @Override
    public final int hashCode() {
        // Folds all 25 fields in element order with the usual multiply-by-31 step. For example,
        // schemaVersion 1 starts result at 1, and after clientReportId it becomes 31 +
        // clientReportId.hashCode(), with int overflow simply wrapping. Any field added to equals
        // must be added here too, so that equal objects keep hashing alike.
        int result = Integer.hashCode(schemaVersion);
        result = result * 31 + clientReportId.hashCode();
        result = result * 31 + Boolean.hashCode(shareWithSupport);
        result = result * 31 + Integer.hashCode(configVersion);
        result = result * 31 + Integer.hashCode(thresholdVersion);
        result = result * 31 + startedAt.hashCode();
        result = result * 31 + completedAt.hashCode();
        result = result * 31 + clientGrade.hashCode();
        result = result * 31 + transport.hashCode();
        result = result * 31 + endpointRegion.hashCode();
        result = result * 31 + Boolean.hashCode(validatedInternet);
        result = result * 31 + Boolean.hashCode(meteredConnection);
        result = result * 31 + Boolean.hashCode(vpnDetected);
        result = result * 31 + Boolean.hashCode(userInitiated);
        result = result * 31 + consentVersion.hashCode();
        result = result * 31 + appVersion.hashCode();
        result = result * 31 + deviceVersion.hashCode();
        result = result * 31 + Long.hashCode(deviceUptimeSeconds);
        result = result * 31 + routerUptimeSource.hashCode();
        result = result * 31 + quality.hashCode();
        // Only the five nullable elements are guarded here; a null among them contributes 0,
        // consistent with equals treating two nulls as equal.
        result = result * 31 + (wifi == null ? 0 : wifi.hashCode());
        result = result * 31 + (runOutcome == null ? 0 : runOutcome.hashCode());
        result = result * 31 + (runKind == null ? 0 : runKind.hashCode());
        result = result * 31 + (stageResults == null ? 0 : stageResults.hashCode());
        return result * 31 + (deviceEvidence == null ? 0 : deviceEvidence.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips all 25 comparisons when both references point to the same
        // object.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check; because the class is final, no subclass can break symmetry.
        if (!(other instanceof NetworkHealthReportV1RequestDto)) {
            return false;
        }
        NetworkHealthReportV1RequestDto dto = (NetworkHealthReportV1RequestDto) other;
        // Compares the same 25 fields that hashCode folds. Intrinsics.areEqual treats two nulls as
        // equal and otherwise delegates to equals, so stageResults compares by list contents and
        // nested DTOs by their own equals.
        return schemaVersion == dto.schemaVersion
                && Intrinsics.areEqual(clientReportId, dto.clientReportId)
                && shareWithSupport == dto.shareWithSupport
                && configVersion == dto.configVersion
                && thresholdVersion == dto.thresholdVersion
                && Intrinsics.areEqual(startedAt, dto.startedAt)
                && Intrinsics.areEqual(completedAt, dto.completedAt)
                && Intrinsics.areEqual(clientGrade, dto.clientGrade)
                && Intrinsics.areEqual(transport, dto.transport)
                && Intrinsics.areEqual(endpointRegion, dto.endpointRegion)
                && validatedInternet == dto.validatedInternet
                && meteredConnection == dto.meteredConnection
                && vpnDetected == dto.vpnDetected
                && userInitiated == dto.userInitiated
                && Intrinsics.areEqual(consentVersion, dto.consentVersion)
                && Intrinsics.areEqual(appVersion, dto.appVersion)
                && Intrinsics.areEqual(deviceVersion, dto.deviceVersion)
                && deviceUptimeSeconds == dto.deviceUptimeSeconds
                && Intrinsics.areEqual(routerUptimeSource, dto.routerUptimeSource)
                && Intrinsics.areEqual(quality, dto.quality)
                && Intrinsics.areEqual(wifi, dto.wifi)
                && Intrinsics.areEqual(runOutcome, dto.runOutcome)
                && Intrinsics.areEqual(runKind, dto.runKind)
                && Intrinsics.areEqual(stageResults, dto.stageResults)
                && Intrinsics.areEqual(deviceEvidence, dto.deviceEvidence);
    }

    @Override
    public final String toString() {
        // Lists every field in element order, including clientReportId and the app and device
        // versions, so the whole report appears wherever this string is printed.
        return "NetworkHealthReportV1RequestDto(schemaVersion=" + schemaVersion + ", clientReportId=" + clientReportId
                + ", shareWithSupport=" + shareWithSupport + ", configVersion=" + configVersion
                + ", thresholdVersion=" + thresholdVersion + ", startedAt=" + startedAt + ", completedAt="
                + completedAt + ", clientGrade=" + clientGrade + ", transport=" + transport + ", endpointRegion="
                + endpointRegion + ", validatedInternet=" + validatedInternet + ", meteredConnection="
                + meteredConnection + ", vpnDetected=" + vpnDetected + ", userInitiated=" + userInitiated
                + ", consentVersion=" + consentVersion + ", appVersion=" + appVersion + ", deviceVersion="
                + deviceVersion + ", deviceUptimeSeconds=" + deviceUptimeSeconds + ", routerUptimeSource="
                + routerUptimeSource + ", quality=" + quality + ", wifi=" + wifi + ", runOutcome=" + runOutcome
                + ", runKind=" + runKind + ", stageResults=" + stageResults + ", deviceEvidence=" + deviceEvidence
                + ")";
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, kept unique by the private constructor; the nested DTO
         * serializers used below are reached through their own INSTANCE fields in the same way.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor; deserialize and
         * serialize pass it to every element call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares 25 elements, a count that must match the indices 0-24 handled in
            // deserialize, serialize and childSerializers; the serial name is the fully qualified
            // class name.
            PluginGeneratedSerialDescriptor v1RequestDtoDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto", INSTANCE, 25);
            // The boolean marks an element optional. It is true for exactly the 13 elements that
            // get a default in the mask-taking constructor, and false for the 12 covered by the
            // required mask. Changing a flag here without changing that mask and those defaults
            // would make the descriptor and the constructor disagree about which inputs are valid.
            v1RequestDtoDescriptor.addElement("schemaVersion", true);
            v1RequestDtoDescriptor.addElement("clientReportId", false);
            v1RequestDtoDescriptor.addElement("shareWithSupport", true);
            v1RequestDtoDescriptor.addElement("configVersion", true);
            v1RequestDtoDescriptor.addElement("thresholdVersion", true);
            v1RequestDtoDescriptor.addElement("startedAt", false);
            v1RequestDtoDescriptor.addElement("completedAt", false);
            v1RequestDtoDescriptor.addElement("clientGrade", false);
            v1RequestDtoDescriptor.addElement("transport", false);
            v1RequestDtoDescriptor.addElement("endpointRegion", true);
            v1RequestDtoDescriptor.addElement("validatedInternet", false);
            v1RequestDtoDescriptor.addElement("meteredConnection", false);
            v1RequestDtoDescriptor.addElement("vpnDetected", false);
            v1RequestDtoDescriptor.addElement("userInitiated", true);
            v1RequestDtoDescriptor.addElement("consentVersion", true);
            v1RequestDtoDescriptor.addElement("appVersion", false);
            v1RequestDtoDescriptor.addElement("deviceVersion", false);
            v1RequestDtoDescriptor.addElement("deviceUptimeSeconds", false);
            v1RequestDtoDescriptor.addElement("routerUptimeSource", true);
            v1RequestDtoDescriptor.addElement("quality", false);
            v1RequestDtoDescriptor.addElement("wifi", true);
            v1RequestDtoDescriptor.addElement("runOutcome", true);
            v1RequestDtoDescriptor.addElement("runKind", true);
            v1RequestDtoDescriptor.addElement("stageResults", true);
            v1RequestDtoDescriptor.addElement("deviceEvidence", true);
            descriptor = v1RequestDtoDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order; each array position must equal
            // the element index declared in the descriptor.
            KSerializer[] typeSerialList = NetworkHealthReportV1RequestDto.serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 20 through 24 are the nullable ones, and each of their serializers goes
            // through i6.l_2.Q. The required quality element at 19 uses NetworkHealthQualityDto's
            // serializer directly.
            KSerializer wifiSerial = i6.l_2.Q(NetworkHealthWifiDto.$serializer.INSTANCE);
            KSerializer runOutcomeSerial = i6.l_2.Q(stringSerializer);
            KSerializer runKindSerial = i6.l_2.Q(stringSerializer);
            // Uses the same list serializer that deserialize and serialize read from
            // serializers[23], so all three paths agree on one instance.
            KSerializer stagesSerial = i6.l_2.Q(typeSerialList[23]);
            KSerializer evidenceSerial = i6.l_2.Q(NetworkDeviceEvidenceDto.$serializer.INSTANCE);
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    LongSerializer.INSTANCE,
                    stringSerializer,
                    NetworkHealthQualityDto.$serializer.INSTANCE,
                    wifiSerial,
                    runOutcomeSerial,
                    runKindSerial,
                    stagesSerial,
                    evidenceSerial
            };
        }

        public NetworkHealthReportV1RequestDto deserialize(Decoder decoder) {
            String routerUptimeSource = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            // The structure opened here must be closed by endStructure after the loop, and element
            // indices are read from it until it reports none left.
            CompositeDecoder decoderComp = decoder.beginStructure(serialDesc);
            KSerializer[] typeSerialList = NetworkHealthReportV1RequestDto.serializers;
            boolean loop = true;
            // Bit i is set once element i has been decoded. The zero and null placeholders in the
            // locals below matter only for unseen elements, which the constructor either rejects
            // (required) or replaces with defaults (optional).
            int seenBitmask = 0;
            int schemaV = 0;
            String clientReportId = null;
            boolean shareSupport = false;
            int configVer = 0;
            int thresholdVer = 0;
            String startedAt = null;
            String completedAt = null;
            String clientGrade = null;
            String transport = null;
            String region = null;
            boolean validated = false;
            boolean metered = false;
            boolean vpn = false;
            boolean userInit = false;
            String consentVer = null;
            String appVer = null;
            String devVer = null;
            long uptimeSec = 0L;
            NetworkHealthQualityDto quality = null;
            NetworkHealthWifiDto wifi = null;
            String runOutcome = null;
            String runKind = null;
            List stages = null;
            NetworkDeviceEvidenceDto evidence = null;

            while (loop) {
                // The decoder picks the order, so elements may arrive in any sequence. A repeated
                // index overwrites the earlier value and sets the same bit again.
                int index = decoderComp.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, and it is the only way
                    // the loop ends without an exception.
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        schemaV = decoderComp.decodeIntElement(serialDesc, 0);
                        seenBitmask |= 1 << 0;
                        break;
                    case 1:
                        clientReportId = decoderComp.decodeStringElement(serialDesc, 1);
                        seenBitmask |= 1 << 1;
                        break;
                    case 2:
                        shareSupport = decoderComp.decodeBooleanElement(serialDesc, 2);
                        seenBitmask |= 1 << 2;
                        break;
                    case 3:
                        configVer = decoderComp.decodeIntElement(serialDesc, 3);
                        seenBitmask |= 1 << 3;
                        break;
                    case 4:
                        thresholdVer = decoderComp.decodeIntElement(serialDesc, 4);
                        seenBitmask |= 1 << 4;
                        break;
                    case 5:
                        startedAt = decoderComp.decodeStringElement(serialDesc, 5);
                        seenBitmask |= 1 << 5;
                        break;
                    case 6:
                        completedAt = decoderComp.decodeStringElement(serialDesc, 6);
                        seenBitmask |= 1 << 6;
                        break;
                    case 7:
                        clientGrade = decoderComp.decodeStringElement(serialDesc, 7);
                        seenBitmask |= 1 << 7;
                        break;
                    case 8:
                        transport = decoderComp.decodeStringElement(serialDesc, 8);
                        seenBitmask |= 1 << 8;
                        break;
                    case 9:
                        region = decoderComp.decodeStringElement(serialDesc, 9);
                        seenBitmask |= 1 << 9;
                        break;
                    case 10:
                        validated = decoderComp.decodeBooleanElement(serialDesc, 10);
                        seenBitmask |= 1 << 10;
                        break;
                    case 11:
                        metered = decoderComp.decodeBooleanElement(serialDesc, 11);
                        seenBitmask |= 1 << 11;
                        break;
                    case 12:
                        vpn = decoderComp.decodeBooleanElement(serialDesc, 12);
                        seenBitmask |= 1 << 12;
                        break;
                    case 13:
                        userInit = decoderComp.decodeBooleanElement(serialDesc, 13);
                        seenBitmask |= 1 << 13;
                        break;
                    case 14:
                        consentVer = decoderComp.decodeStringElement(serialDesc, 14);
                        seenBitmask |= 1 << 14;
                        break;
                    case 15:
                        appVer = decoderComp.decodeStringElement(serialDesc, 15);
                        seenBitmask |= 1 << 15;
                        break;
                    case 16:
                        devVer = decoderComp.decodeStringElement(serialDesc, 16);
                        seenBitmask |= 1 << 16;
                        break;
                    case 17:
                        uptimeSec = decoderComp.decodeLongElement(serialDesc, 17);
                        seenBitmask |= 1 << 17;
                        break;
                    case 18:
                        routerUptimeSource = decoderComp.decodeStringElement(serialDesc, 18);
                        seenBitmask |= 1 << 18;
                        break;
                    case 19:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // quality element is decoded with the earlier one available to the call.
                        quality = (NetworkHealthQualityDto) decoderComp.decodeSerializableElement(serialDesc, 19, NetworkHealthQualityDto.$serializer.INSTANCE, quality);
                        seenBitmask |= 1 << 19;
                        break;
                    case 20:
                        // Nullable elements accept an explicit null from the input; the bit is set
                        // either way, and the constructor then keeps that null rather than a
                        // default.
                        wifi = (NetworkHealthWifiDto) decoderComp.decodeNullableSerializableElement(serialDesc, 20, NetworkHealthWifiDto.$serializer.INSTANCE, wifi);
                        seenBitmask |= 1 << 20;
                        break;
                    case 21:
                        runOutcome = (String) decoderComp.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, runOutcome);
                        seenBitmask |= 1 << 21;
                        break;
                    case 22:
                        runKind = (String) decoderComp.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, runKind);
                        seenBitmask |= 1 << 22;
                        break;
                    case 23:
                        stages = (List) decoderComp.decodeNullableSerializableElement(serialDesc, 23, typeSerialList[23], stages);
                        seenBitmask |= 1 << 23;
                        break;
                    case 24:
                        evidence = (NetworkDeviceEvidenceDto) decoderComp.decodeNullableSerializableElement(serialDesc, 24, NetworkDeviceEvidenceDto.$serializer.INSTANCE, evidence);
                        seenBitmask |= 1 << 24;
                        break;
                    // Any index outside 0-24 aborts decoding with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input object has been consumed.
            decoderComp.endStructure(serialDesc);
            // Arguments follow element order after the mask. For example, input carrying only the
            // 12 required elements produces seenBitmask 0xb9de2 and passes the check. It yields
            // schemaVersion 1, endpointRegion "global" and null for the five trailing nullable
            // elements.
            return new NetworkHealthReportV1RequestDto(seenBitmask, schemaV, clientReportId, shareSupport, configVer, thresholdVer, startedAt, completedAt, clientGrade, transport, region, validated, metered, vpn, userInit, consentVer, appVer, devVer, uptimeSec, routerUptimeSource, quality, wifi, runOutcome, runKind, stages, evidence);
        }

        public void serialize(Encoder encoder, NetworkHealthReportV1RequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            // Every element call below, and the final z call, goes through this wrapper around the
            // structure encoder.
            Y5.r_2 encoderComp = new Y5.r_2(encoder.beginStructure(serialDesc));
            NetworkHealthReportV1RequestDtoCompanion companionInst = NetworkHealthReportV1RequestDto.Companion;
            // Optional elements follow one rule: the call runs when encoderComp.A(serialDesc) is
            // true or the value differs from the constructor default, here schemaVersion 1. With A
            // false, a report with schemaVersion 1 leaves out element 0, and a reader restores 1
            // from the default, so the round trip keeps the value.
            if (encoderComp.A(serialDesc) || value.schemaVersion != 1) {
                encoderComp.u(0, value.schemaVersion, serialDesc);
            }

            // Required elements are written unconditionally, since the reading side rejects input
            // that lacks any of them.
            encoderComp.y(serialDesc, 1, value.clientReportId);
            // shareWithSupport defaults to true, so when A is false only a false value reaches the
            // call.
            if (encoderComp.A(serialDesc) || !value.shareWithSupport) {
                encoderComp.q(serialDesc, 2, value.shareWithSupport);
            }

            if (encoderComp.A(serialDesc) || value.configVersion != 1) {
                encoderComp.u(3, value.configVersion, serialDesc);
            }

            if (encoderComp.A(serialDesc) || value.thresholdVersion != 1) {
                encoderComp.u(4, value.thresholdVersion, serialDesc);
            }

            encoderComp.y(serialDesc, 5, value.startedAt);
            encoderComp.y(serialDesc, 6, value.completedAt);
            encoderComp.y(serialDesc, 7, value.clientGrade);
            encoderComp.y(serialDesc, 8, value.transport);
            // String defaults are compared by content with Intrinsics.areEqual, so an
            // endpointRegion of "global" is left out when A is false.
            if (encoderComp.A(serialDesc) || !Intrinsics.areEqual(value.endpointRegion, "global")) {
                encoderComp.y(serialDesc, 9, value.endpointRegion);
            }

            encoderComp.q(serialDesc, 10, value.validatedInternet);
            encoderComp.q(serialDesc, 11, value.meteredConnection);
            encoderComp.q(serialDesc, 12, value.vpnDetected);
            if (encoderComp.A(serialDesc) || !value.userInitiated) {
                encoderComp.q(serialDesc, 13, value.userInitiated);
            }

            if (encoderComp.A(serialDesc) || !Intrinsics.areEqual(value.consentVersion, "network-health-1")) {
                encoderComp.y(serialDesc, 14, value.consentVersion);
            }

            encoderComp.y(serialDesc, 15, value.appVersion);
            encoderComp.y(serialDesc, 16, value.deviceVersion);
            encoderComp.v(serialDesc, 17, value.deviceUptimeSeconds);
            if (encoderComp.A(serialDesc) || !Intrinsics.areEqual(value.routerUptimeSource, "not_supported")) {
                encoderComp.y(serialDesc, 18, value.routerUptimeSource);
            }

            // quality has no default and is required by the reader, so it has no guard.
            encoderComp.x(serialDesc, 19, NetworkHealthQualityDto.$serializer.INSTANCE, value.quality);
            // The nullable elements are left out when null and A is false; the reader's null
            // default then reproduces the same value.
            if (encoderComp.A(serialDesc) || value.wifi != null) {
                encoderComp.w(serialDesc, 20, NetworkHealthWifiDto.$serializer.INSTANCE, value.wifi);
            }

            if (encoderComp.A(serialDesc) || value.runOutcome != null) {
                encoderComp.w(serialDesc, 21, StringSerializer.INSTANCE, value.runOutcome);
            }

            if (encoderComp.A(serialDesc) || value.runKind != null) {
                encoderComp.w(serialDesc, 22, StringSerializer.INSTANCE, value.runKind);
            }

            if (encoderComp.A(serialDesc) || value.stageResults != null) {
                encoderComp.w(serialDesc, 23, NetworkHealthReportV1RequestDto.serializers[23], value.stageResults);
            }

            if (encoderComp.A(serialDesc) || value.deviceEvidence != null) {
                encoderComp.w(serialDesc, 24, NetworkDeviceEvidenceDto.$serializer.INSTANCE, value.deviceEvidence);
            }

            encoderComp.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast with ClassCastException before any element is encoded.
            serialize(encoder, (NetworkHealthReportV1RequestDto) value);
        }
    }

}
