/*
 * Body of a device heartbeat, mapped to JSON through kotlinx.serialization, with six string
 * fields. Two of them, deviceName and usernameHash, are optional and may be null. The application
 * constructor always sets clientType to "android_apk" and leaves the caller to supply the rest. On
 * decoding, the nested serializer builds a field mask that the synthetic constructor checks
 * against the four required fields. On encoding, it skips null optional fields unless the format
 * asks for defaults to be written.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import shared.HashUtils;

@Serializable
public final class DeviceHeartbeatRequestDto {
    public static final DeviceHeartbeatRequestDtoCompanion Companion = new DeviceHeartbeatRequestDtoCompanion();
    public final String appVersion;
    public final String clientType;
    public final String deviceName;
    /**
     * Required. It duplicates the install ID that the heartbeat endpoint also sends in a header.
     */
    public final String installId;
    public final String platform;
    public final String usernameHash;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public DeviceHeartbeatRequestDto(int i, String installId, String clientType, String deviceName, String platform, String appVersion, String usernameHash) {
        // 27 is 1 + 2 + 8 + 16, the bits for installId, clientType, platform and appVersion. Bits
        // 4 (deviceName) and 32 (usernameHash) are optional. For example, JSON with only the four
        // required keys gives a mask of 27 and passes. Leaving out clientType gives 25, which
        // fails and throws the missing-field exception.
        if (27 != (i & 27)) {
            PluginExceptionsKt.throwMissingFieldException(i, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = installId;
        this.clientType = clientType;
        // An unset bit means the key was absent, so the property falls back to its default of
        // null. A key sent as JSON null sets the bit and also stores null.
        if ((i & 4) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        this.platform = platform;
        this.appVersion = appVersion;
        if ((i & 32) == 0) {
            this.usernameHash = null;
        } else {
            this.usernameHash = usernameHash;
        }
    }

    /**
     * clientType is not a parameter; it is fixed to "android_apk" here. installId, platform and
     * appVersion are null-checked, while deviceName and usernameHash may be null.
     */
    public DeviceHeartbeatRequestDto(String installId, String deviceName, String platform, String appVersion, String usernameHash) {
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.installId = installId;
        this.clientType = "android_apk";
        this.deviceName = deviceName;
        this.platform = platform;
        this.appVersion = appVersion;
        this.usernameHash = usernameHash;
    }

    /**
     * Compares all six fields in order, clientType included, using null-safe equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceHeartbeatRequestDto)) {
            return false;
        }
        DeviceHeartbeatRequestDto deviceHeartbeatRequestDto = (DeviceHeartbeatRequestDto) obj;
        if (!Intrinsics.areEqual(this.installId, deviceHeartbeatRequestDto.installId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientType, deviceHeartbeatRequestDto.clientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, deviceHeartbeatRequestDto.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, deviceHeartbeatRequestDto.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, deviceHeartbeatRequestDto.appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.usernameHash, deviceHeartbeatRequestDto.usernameHash);
    }

    public final int hashCode() {
        // Nullable fields add 0 when null, so a heartbeat without a device name or username hash
        // still hashes.
        int hash = HashCombiner.combine(this.installId.hashCode() * 31, 31, this.clientType);
        String deviceName = this.deviceName;
        int hash2 = HashCombiner.combine(HashCombiner.combine((hash + (deviceName == null ? 0 : deviceName.hashCode())) * 31, 31, this.platform), 31, this.appVersion);
        String usernameHash = this.usernameHash;
        return hash2 + (usernameHash != null ? usernameHash.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceHeartbeatRequestDto(installId=");
        sb.append(this.installId);
        sb.append(", clientType=");
        sb.append(this.clientType);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", usernameHash=");
        // The output includes the install ID and the username hash, so the string carries
        // device-identifying values wherever it is logged.
        return HashUtils.appendClose(sb, this.usernameHash, ")");
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Passing true to addElement marks deviceName and usernameHash as optional, which
            // matches the bits left out of the mask of 27.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.DeviceHeartbeatRequestDto", serializer, 6);
            generatedDescriptor.addElement("installId", false);
            generatedDescriptor.addElement("clientType", false);
            generatedDescriptor.addElement("deviceName", true);
            generatedDescriptor.addElement("platform", false);
            generatedDescriptor.addElement("appVersion", false);
            generatedDescriptor.addElement("usernameHash", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers at indices 2 and 5 are wrapped with getNullable, so those elements
            // accept and emit JSON null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DeviceHeartbeatRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean keepDecoding = true;
            int i = 0;
            String installId = null;
            String clientType = null;
            String deviceName = null;
            String platform = null;
            String appVersion = null;
            String usernameHash = null;
            while (keepDecoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case stores its value and sets that field's bit. -1 ends the loop, and any
                // other index raises UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        keepDecoding = false;
                        break;
                    case 0:
                        installId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        clientType = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value for the element, and
                        // the bit is set even when the decoded value is null.
                        deviceName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceName);
                        i |= 4;
                        break;
                    case 3:
                        platform = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        appVersion = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        usernameHash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, usernameHash);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeviceHeartbeatRequestDto(i, installId, clientType, deviceName, platform, appVersion, usernameHash);
        }

        public final void serialize(Encoder encoder, DeviceHeartbeatRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The four required fields are always written, in index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.installId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.clientType);
            // shouldEncodeElementDefault is true only when the format is set to encode defaults.
            // Otherwise a null deviceName is left out of the output, so with default Json settings
            // the key is omitted entirely.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.deviceName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.deviceName);
            }
            beginStructure.encodeStringElement(serialDescriptor, 3, value.platform);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.appVersion);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.usernameHash != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.usernameHash);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceHeartbeatRequestDto) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
