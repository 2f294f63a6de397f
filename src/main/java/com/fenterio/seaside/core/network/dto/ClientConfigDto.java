/*
 * Holds the client configuration read from the network as one immutable value of nineteen
 * elements, and converts it to and from a kotlinx.serialization format through the nested
 * $serializer. Decoding reads elements in any order, records each element found as a bit in an int
 * mask, and passes the values and that mask to the mask-taking constructor, which fills each
 * absent optional element with its default and rejects input that lacks "app" or "reseller".
 * Encoding runs the other way: each optional element is written only when it differs from that
 * same default or when the encoder asks for defaults, so omitted elements decode back to equal
 * values. Element indices 0 to 18 tie together the descriptor, the child serializer array, the
 * decode switch, the mask bits and the encode calls, so all five must change together.
 */
package com.fenterio.seaside.core.network.dto;

import app.boxsets.EntryPoints;
import collections.EmptyCollections;
import app.common.ListHashHelper;
import app.ui.internal.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import lang.ImplementsSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.StructureEncoder;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.ListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import strings.HashUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Value class whose equals, hashCode and toString all cover the same nineteen fields. Two
 * instances decoded from inputs that differ only in whether a default-valued element was written
 * out compare equal, because the constructor fills the same defaults.
 */
@Serializable2
public final class ClientConfigDto {
    public static final ClientConfigDtoCompanion Companion = new ClientConfigDtoCompanion();
    /**
     * Per-index serializer table, indexed by element number. Only slot 10 holds a serializer (a
     * list of DnsProfileDto); the other slots are null because those elements name their
     * serializers directly. childSerializers, deserialize and serialize all read slot 10 from
     * here, so the list element uses one serializer instance on every path.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, new ListSerializer(DnsProfileDto.$serializer.INSTANCE, 0), null, null, null, null, null, null, null, null};
    /**
     * Required element: it has no default, so decoding fails when it is absent, and serialize
     * always writes it.
     */
    public final AppConfigDto app;
    /**
     * When absent from the input, this field and assetRevision both take the same default string
     * constant that serialize compares against before omitting them.
     */
    public final String assetCheckedAt;
    public final String assetRevision;
    public final BrandingConfigDto branding;
    public final CommerceConfigDto commerce;
    /**
     * Defaults to 1 when absent from the input, and serialize leaves it out when it equals 1, so
     * the value survives a round trip either way.
     */
    public final int configVersion;
    /**
     * Untyped list whose items are whatever the slot-10 list serializer produces (DnsProfileDto
     * values). It falls back to EmptyCollections.EMPTY_LIST when the element is absent.
     */
    public final List dnsProfiles;
    public final EntitlementConfigDto entitlement;
    public final FeaturesConfigDto features;
    public final LayoutConfigDto layout;
    public final MessagesSummaryDto messages;
    public final MetadataConfigDto metadata;
    public final PlayerConfigDto player;
    /**
     * Kept as a raw JsonElement instead of a typed DTO. It is null when absent, and also when the
     * input gives an explicit null.
     */
    public final JsonElement relayRouting;
    /**
     * Required element, paired with app; the bits for the two of them (8 and 16) make up the
     * required mask 24.
     */
    public final ResellerConfigDto reseller;
    /**
     * Nullable element, handled the same way as relayRouting: null when absent, and written only
     * when non-null unless defaults are requested.
     */
    public final String screensaverContentBaseUrl;
    public final TickerConfigDto ticker;
    public final UserDnsConfigDto userDns;
    public final VersionConfigDto version;

    @ImplementsSerializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared serializer. The constructor also reads it to obtain the descriptor
         * when it reports missing fields.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block. getDescriptor, deserialize and serialize all use this
         * same instance, so element indices agree across every path.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The element count 19 must equal the number of addElement calls below. Each call's
            // position fixes that element's index, so inserting a name anywhere other than at the
            // end shifts every later index, mask bit and switch case.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenterio.seaside.core.network.dto.ClientConfigDto", $serializerVar, 19);
            // The boolean marks whether the element is optional. true means the input may omit it
            // and the constructor supplies a default.
            generatedDescriptor.addElement("configVersion", true);
            generatedDescriptor.addElement("assetRevision", true);
            generatedDescriptor.addElement("assetCheckedAt", true);
            // false: app, together with reseller on the next line, is required. Their indices 3
            // and 4 map to mask bits 8 and 16.
            generatedDescriptor.addElement("app", false);
            generatedDescriptor.addElement("reseller", false);
            generatedDescriptor.addElement("entitlement", true);
            generatedDescriptor.addElement("commerce", true);
            generatedDescriptor.addElement("branding", true);
            generatedDescriptor.addElement("layout", true);
            generatedDescriptor.addElement("features", true);
            generatedDescriptor.addElement("dnsProfiles", true);
            generatedDescriptor.addElement("userDns", true);
            generatedDescriptor.addElement("player", true);
            generatedDescriptor.addElement("metadata", true);
            generatedDescriptor.addElement("messages", true);
            generatedDescriptor.addElement("ticker", true);
            generatedDescriptor.addElement("version", true);
            // Indices 17 and 18 are the two nullable elements; childSerializers wraps their
            // serializers as nullable to match.
            generatedDescriptor.addElement("relayRouting", true);
            generatedDescriptor.addElement("screensaverContentBaseUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ClientConfigDto.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reuses the shared list serializer from slot 10, not a new instance.
            KSerializer kSerializer = kSerializerArr[10];
            // Nullable wrappers for the nullable elements 17 and 18, matching the
            // decodeNullableSerializableElement and encodeNullableSerializableElement calls used
            // for them.
            KSerializer nullable = EntryPoints.nullable(JsonElementSerializer.INSTANCE);
            KSerializer nullable2 = EntryPoints.nullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, AppConfigDto.$serializer.INSTANCE, ResellerConfigDto.$serializer.INSTANCE, EntitlementConfigDto.$serializer.INSTANCE, CommerceConfigDto.$serializer.INSTANCE, BrandingConfigDto.$serializer.INSTANCE, LayoutConfigDto.$serializer.INSTANCE, FeaturesConfigDto.$serializer.INSTANCE, kSerializer, UserDnsConfigDto.$serializer.INSTANCE, PlayerConfigDto.$serializer.INSTANCE, MetadataConfigDto.$serializer.INSTANCE, MessagesSummaryDto.$serializer.INSTANCE, TickerConfigDto.$serializer.INSTANCE, VersionConfigDto.$serializer.INSTANCE, nullable, nullable2};
        }

        @Override
        public final ClientConfigDto deserialize(Decoder decoder) {
            // Throws at once on a null decoder, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Opens the composite reader. Every path that returns must call endStructure on it, as
            // happens after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ClientConfigDto.fieldSerializers;
            // Each local starts as null or 0. For absent optional elements these placeholders
            // never reach a field, because the constructor replaces them by checking the element's
            // bit in seenMask.
            List list = null;
            LayoutConfigDto layoutConfigDto = null;
            UserDnsConfigDto userDnsConfigDto = null;
            FeaturesConfigDto featuresConfigDto = null;
            MessagesSummaryDto messagesSummaryDto = null;
            MetadataConfigDto metadataConfigDto = null;
            PlayerConfigDto playerConfigDto = null;
            TickerConfigDto tickerConfigDto = null;
            VersionConfigDto versionConfigDto = null;
            JsonElement relayRouting = null;
            String screensaverContentBaseUrl = null;
            BrandingConfigDto brandingConfigDto = null;
            String assetRevision = null;
            String assetCheckedAt = null;
            AppConfigDto appConfigDto = null;
            ResellerConfigDto resellerConfigDto = null;
            EntitlementConfigDto entitlementConfigDto = null;
            CommerceConfigDto commerceConfigDto = null;
            int configVersion = 0;
            // one bit per element index that was present in the input
            int seenMask = 0;
            boolean reading = true;
            // Runs until the decoder reports that no elements are left. Elements arrive in input
            // order, not index order, which is why each case only stores its value and sets its
            // bit.
            while (reading) {
                // Yields the index of the next element present in the input, or -1 once the
                // structure is finished.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop. Any other index outside 0..18 falls to the default case.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        configVersion = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // Element n sets bit 1 << n. Here index 0 sets 1; index 3 sets 8, index 10
                        // sets 1024, index 18 sets 262144.
                        seenMask |= 1;
                        continue;
                    case 1:
                        assetRevision = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        assetCheckedAt = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The value decoded so far for this element is passed in as the previous
                        // value, so if the key appears twice the second decode receives the first
                        // result rather than null.
                        appConfigDto = (AppConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 3, AppConfigDto.$serializer.INSTANCE, appConfigDto);
                        seenMask |= 8;
                        continue;
                    case 4:
                        resellerConfigDto = (ResellerConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 4, ResellerConfigDto.$serializer.INSTANCE, resellerConfigDto);
                        seenMask |= 16;
                        continue;
                    case 5:
                        entitlementConfigDto = (EntitlementConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 5, EntitlementConfigDto.$serializer.INSTANCE, entitlementConfigDto);
                        seenMask |= 32;
                        continue;
                    case 6:
                        commerceConfigDto = (CommerceConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 6, CommerceConfigDto.$serializer.INSTANCE, commerceConfigDto);
                        seenMask |= 64;
                        continue;
                    case 7:
                        brandingConfigDto = (BrandingConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 7, BrandingConfigDto.$serializer.INSTANCE, brandingConfigDto);
                        seenMask |= 128;
                        continue;
                    case 8:
                        layoutConfigDto = (LayoutConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 8, LayoutConfigDto.$serializer.INSTANCE, layoutConfigDto);
                        seenMask |= 256;
                        continue;
                    case 9:
                        featuresConfigDto = (FeaturesConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 9, FeaturesConfigDto.$serializer.INSTANCE, featuresConfigDto);
                        seenMask |= 512;
                        continue;
                    case 10:
                        // Decodes the list with the shared slot-10 serializer; the result is cast
                        // to a raw List.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], list);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        userDnsConfigDto = (UserDnsConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 11, UserDnsConfigDto.$serializer.INSTANCE, userDnsConfigDto);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        playerConfigDto = (PlayerConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 12, PlayerConfigDto.$serializer.INSTANCE, playerConfigDto);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        metadataConfigDto = (MetadataConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 13, MetadataConfigDto.$serializer.INSTANCE, metadataConfigDto);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        messagesSummaryDto = (MessagesSummaryDto) beginStructure.decodeSerializableElement(serialDescriptor, 14, MessagesSummaryDto.$serializer.INSTANCE, messagesSummaryDto);
                        seenMask |= 16384;
                        continue;
                    case 15:
                        tickerConfigDto = (TickerConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 15, TickerConfigDto.$serializer.INSTANCE, tickerConfigDto);
                        seenMask |= 32768;
                        continue;
                    case 16:
                        versionConfigDto = (VersionConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 16, VersionConfigDto.$serializer.INSTANCE, versionConfigDto);
                        seenMask |= 65536;
                        continue;
                    case 17:
                        // An explicit null in the input still sets bit 131072. The constructor
                        // then stores that null, which gives the same field value as an absent
                        // element.
                        relayRouting = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, JsonElementSerializer.INSTANCE, relayRouting);
                        seenMask |= 131072;
                        continue;
                    case 18:
                        // Nullable string element, handled the same way as relayRouting, with bit
                        // 262144 = 1 << 18.
                        screensaverContentBaseUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, screensaverContentBaseUrl);
                        seenMask |= 262144;
                        continue;
                    default:
                        // Reached for any index other than -1 and 0..18. It rejects the structure
                        // instead of skipping the element.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the composite reader before the object is built, so a missing required field
            // is reported only after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            // Example: input containing only configVersion, app and reseller gives seenMask 1|8|16
            // = 25. Since 25 & 24 = 24, the required check passes, and every other field takes its
            // default.
            return new ClientConfigDto(seenMask, configVersion, assetRevision, assetCheckedAt, appConfigDto, resellerConfigDto, entitlementConfigDto, commerceConfigDto, brandingConfigDto, layoutConfigDto, featuresConfigDto, list, userDnsConfigDto, playerConfigDto, metadataConfigDto, messagesSummaryDto, tickerConfigDto, versionConfigDto, relayRouting, screensaverContentBaseUrl);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClientConfigDto has no type parameters, so there are no type-argument serializers to
            // supply.
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element in index order. Optional elements are skipped when they equal the
         * default the mask constructor would supply, unless the encoder is configured to encode
         * defaults.
         */
        public final void serialize(Encoder encoder, ClientConfigDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Opens the composite writer. Every element call below goes through this wrapper, and
            // it is closed with endStructure at the end.
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            ClientConfigDtoCompanion clientConfigDtoCompanion = ClientConfigDto.Companion;
            // Example: with defaults off, configVersion 1 is omitted and 2 is written; an omitted
            // value decodes back to 1.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.configVersion != 1) {
                beginStructure.encodeIntElement(0, value.configVersion, serialDescriptor);
            }
            // Compared against the same constant the constructor installs when bit 2 is unset, so
            // omitting it and decoding it back gives an equal string.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.assetRevision, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.assetRevision);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.assetCheckedAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.assetCheckedAt);
            }
            // app and reseller are written with no default check because decoding requires both of
            // them.
            beginStructure.encodeSerializableElement(serialDescriptor, 3, AppConfigDto.$serializer.INSTANCE, value.app);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, ResellerConfigDto.$serializer.INSTANCE, value.reseller);
            // Omitted only when equals reports the field equal to a newly constructed
            // EntitlementConfigDto, which is the same default the constructor creates when bit 32
            // is unset. Each nested DTO below follows this pattern.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.entitlement, new EntitlementConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, EntitlementConfigDto.$serializer.INSTANCE, value.entitlement);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.commerce, new CommerceConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, CommerceConfigDto.$serializer.INSTANCE, value.commerce);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.branding, new BrandingConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, BrandingConfigDto.$serializer.INSTANCE, value.branding);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.layout, new LayoutConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, LayoutConfigDto.$serializer.INSTANCE, value.layout);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.features, new FeaturesConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, FeaturesConfigDto.$serializer.INSTANCE, value.features);
            }
            // Compared by equals with the same EMPTY_LIST constant the constructor uses, and
            // written with the shared slot-10 serializer.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.dnsProfiles, EmptyCollections.EMPTY_LIST)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, ClientConfigDto.fieldSerializers[10], value.dnsProfiles);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.userDns, new UserDnsConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, UserDnsConfigDto.$serializer.INSTANCE, value.userDns);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.player, new PlayerConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 12, PlayerConfigDto.$serializer.INSTANCE, value.player);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.metadata, new MetadataConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 13, MetadataConfigDto.$serializer.INSTANCE, value.metadata);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.messages, new MessagesSummaryDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 14, MessagesSummaryDto.$serializer.INSTANCE, value.messages);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.ticker, new TickerConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 15, TickerConfigDto.$serializer.INSTANCE, value.ticker);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.version, new VersionConfigDto())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 16, VersionConfigDto.$serializer.INSTANCE, value.version);
            }
            // A null relayRouting is skipped when defaults are off; any non-null JsonElement is
            // written through the nullable path.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.relayRouting != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, JsonElementSerializer.INSTANCE, value.relayRouting);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.screensaverContentBaseUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.screensaverContentBaseUrl);
            }
            // Closes the composite writer opened above.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientConfigDto) value);
        }
    }

    /**
     * Constructor used by deserialize. Bit n of seenMask says whether element n was read; each
     * unset optional bit selects that element's default, and the argument passed for it is
     * ignored.
     */
    public ClientConfigDto(int seenMask, int configVersion, String assetRevision, String assetCheckedAt, AppConfigDto app, ResellerConfigDto reseller, EntitlementConfigDto entitlement, CommerceConfigDto commerce, BrandingConfigDto branding, LayoutConfigDto layout, FeaturesConfigDto features, List dnsProfiles, UserDnsConfigDto userDns, PlayerConfigDto player, MetadataConfigDto metadata, MessagesSummaryDto messages, TickerConfigDto ticker, VersionConfigDto version, JsonElement relayRouting, String screensaverContentBaseUrl) {
        // "app" and "reseller" (bits 3 and 4) have no default and must be present
        if (24 != (seenMask & 24)) {
            // Example: input with app but no reseller gives a mask containing 8 but not 16. Then
            // seenMask & 24 = 8, which differs from 24, so the missing-field exception is raised
            // with the mask, the required bits and the descriptor.
            EmptySerializers.throwMissingFieldException(seenMask, 24, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent configVersion becomes 1, the same value serialize treats as its default.
        this.configVersion = (seenMask & 1) == 0 ? 1 : configVersion;
        if ((seenMask & 2) == 0) {
            // The default string constant; serialize compares against the same literal before
            // omitting the element.
            this.assetRevision = "";
        } else {
            this.assetRevision = assetRevision;
        }
        if ((seenMask & 4) == 0) {
            this.assetCheckedAt = "";
        } else {
            this.assetCheckedAt = assetCheckedAt;
        }
        this.app = app;
        this.reseller = reseller;
        // Each absent nested DTO gets its own newly constructed default instance, so these
        // defaults are not shared between ClientConfigDto objects.
        this.entitlement = (seenMask & 32) == 0 ? new EntitlementConfigDto() : entitlement;
        this.commerce = (seenMask & 64) == 0 ? new CommerceConfigDto() : commerce;
        this.branding = (seenMask & 128) == 0 ? new BrandingConfigDto() : branding;
        this.layout = (seenMask & 256) == 0 ? new LayoutConfigDto() : layout;
        this.features = (seenMask & 512) == 0 ? new FeaturesConfigDto() : features;
        // An absent dnsProfiles shares the single EMPTY_LIST constant instead of allocating a
        // list.
        this.dnsProfiles = (seenMask & 1024) == 0 ? EmptyCollections.EMPTY_LIST : dnsProfiles;
        this.userDns = (seenMask & 2048) == 0 ? new UserDnsConfigDto() : userDns;
        this.player = (seenMask & 4096) == 0 ? new PlayerConfigDto() : player;
        this.metadata = (seenMask & 8192) == 0 ? new MetadataConfigDto() : metadata;
        this.messages = (seenMask & 16384) == 0 ? new MessagesSummaryDto() : messages;
        this.ticker = (seenMask & 32768) == 0 ? new TickerConfigDto() : ticker;
        this.version = (seenMask & 65536) == 0 ? new VersionConfigDto() : version;
        if ((seenMask & 131072) == 0) {
            // Absent relayRouting stays null, which serialize then skips unless defaults are
            // requested.
            this.relayRouting = null;
        } else {
            this.relayRouting = relayRouting;
        }
        if ((seenMask & 262144) == 0) {
            this.screensaverContentBaseUrl = null;
        } else {
            this.screensaverContentBaseUrl = screensaverContentBaseUrl;
        }
    }

    /**
     * Constructor for direct construction in code. It applies no defaults and stores each argument
     * as given, after the null checks below, which throw for any listed non-null parameter that is
     * null.
     */
    public ClientConfigDto(int configVersion, String assetRevision, String assetCheckedAt, AppConfigDto app, ResellerConfigDto reseller, EntitlementConfigDto entitlement, CommerceConfigDto commerce, BrandingConfigDto branding, LayoutConfigDto layout, FeaturesConfigDto features, List dnsProfiles, UserDnsConfigDto userDns, PlayerConfigDto player, MetadataConfigDto metadata, MessagesSummaryDto messages, TickerConfigDto ticker, VersionConfigDto version, JsonElement relayRouting, String screensaverContentBaseUrl) {
        Intrinsics.checkNotNullParameter(assetRevision, "assetRevision");
        Intrinsics.checkNotNullParameter(assetCheckedAt, "assetCheckedAt");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(reseller, "reseller");
        Intrinsics.checkNotNullParameter(entitlement, "entitlement");
        Intrinsics.checkNotNullParameter(commerce, "commerce");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(dnsProfiles, "dnsProfiles");
        Intrinsics.checkNotNullParameter(userDns, "userDns");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(ticker, "ticker");
        Intrinsics.checkNotNullParameter(version, "version");
        // Stored directly; unlike the mask constructor, a value of 1 or a missing value gets no
        // special treatment here.
        this.configVersion = configVersion;
        this.assetRevision = assetRevision;
        this.assetCheckedAt = assetCheckedAt;
        this.app = app;
        this.reseller = reseller;
        this.entitlement = entitlement;
        this.commerce = commerce;
        this.branding = branding;
        this.layout = layout;
        this.features = features;
        this.dnsProfiles = dnsProfiles;
        this.userDns = userDns;
        this.player = player;
        this.metadata = metadata;
        this.messages = messages;
        this.ticker = ticker;
        this.version = version;
        this.relayRouting = relayRouting;
        this.screensaverContentBaseUrl = screensaverContentBaseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfigDto)) {
            return false;
        }
        ClientConfigDto clientConfigDto = (ClientConfigDto) obj;
        if (this.configVersion != clientConfigDto.configVersion) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose relayRouting or
        // screensaverContentBaseUrl are both null compare equal on those fields.
        return Intrinsics.areEqual(this.assetRevision, clientConfigDto.assetRevision) && Intrinsics.areEqual(this.assetCheckedAt, clientConfigDto.assetCheckedAt) && Intrinsics.areEqual(this.app, clientConfigDto.app) && Intrinsics.areEqual(this.reseller, clientConfigDto.reseller) && Intrinsics.areEqual(this.entitlement, clientConfigDto.entitlement) && Intrinsics.areEqual(this.commerce, clientConfigDto.commerce) && Intrinsics.areEqual(this.branding, clientConfigDto.branding) && Intrinsics.areEqual(this.layout, clientConfigDto.layout) && Intrinsics.areEqual(this.features, clientConfigDto.features) && Intrinsics.areEqual(this.dnsProfiles, clientConfigDto.dnsProfiles) && Intrinsics.areEqual(this.userDns, clientConfigDto.userDns) && Intrinsics.areEqual(this.player, clientConfigDto.player) && Intrinsics.areEqual(this.metadata, clientConfigDto.metadata) && Intrinsics.areEqual(this.messages, clientConfigDto.messages) && Intrinsics.areEqual(this.ticker, clientConfigDto.ticker) && Intrinsics.areEqual(this.version, clientConfigDto.version) && Intrinsics.areEqual(this.relayRouting, clientConfigDto.relayRouting) && Intrinsics.areEqual(this.screensaverContentBaseUrl, clientConfigDto.screensaverContentBaseUrl);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.version.hashCode() + ((this.ticker.hashCode() + ((this.messages.hashCode() + ((this.metadata.hashCode() + ((this.player.hashCode() + ((this.userDns.hashCode() + ListHashHelper.combine((this.features.hashCode() + ((this.layout.hashCode() + ((this.branding.hashCode() + ((this.commerce.hashCode() + ((this.entitlement.hashCode() + ((this.reseller.hashCode() + ((this.app.hashCode() + HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.configVersion) * 31, 31, this.assetRevision), 31, this.assetCheckedAt)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.dnsProfiles)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        JsonElement jsonElement = this.relayRouting;
        // A null relayRouting contributes 0 before the final multiply by 31.
        int hashCode2 = (hashCode + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        String str = this.screensaverContentBaseUrl;
        // A null screensaverContentBaseUrl likewise contributes 0, which ends the fold.
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientConfigDto(configVersion=");
        sb.append(this.configVersion);
        sb.append(", assetRevision=");
        sb.append(this.assetRevision);
        sb.append(", assetCheckedAt=");
        sb.append(this.assetCheckedAt);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", reseller=");
        sb.append(this.reseller);
        sb.append(", entitlement=");
        sb.append(this.entitlement);
        sb.append(", commerce=");
        sb.append(this.commerce);
        sb.append(", branding=");
        sb.append(this.branding);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", dnsProfiles=");
        sb.append(this.dnsProfiles);
        sb.append(", userDns=");
        sb.append(this.userDns);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", ticker=");
        sb.append(this.ticker);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", relayRouting=");
        sb.append(this.relayRouting);
        sb.append(", screensaverContentBaseUrl=");
        // Appends the last field's value followed by the closing parenthesis, then returns the
        // finished string.
        return HashUtils.appendAndFinish(sb, this.screensaverContentBaseUrl, ")");
    }
}
