/*
 * Request body for redeeming an activation code: email, code and device id are required, and
 * device name and app version are optional. Code that builds a request uses the four-argument
 * constructor, which fills app version with a fixed literal. The serializer uses the mask-taking
 * constructor instead, which leaves absent optional fields null. Decoding accepts fields in any
 * order and sets bits 1, 2, 4, 8 and 16 for the fields in descriptor order. Encoding writes the
 * fields back in that order and omits null optional fields unless the encoder's flag asks for
 * them.
 */
package com.fenterio.seaside.core.network.cms;

import B.C0_2;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class EmailActivationCodeRedeemDto {
    public static final EmailActivationCodeRedeemDtoCompanion Companion = new EmailActivationCodeRedeemDtoCompanion();
    public final String email;
    public final String code;
    public final String deviceId;
    public final String deviceName;
    public final String appVersion;

    /**
     * Only email is passed to the call below along with its parameter name; code, device id and
     * device name are stored as given, so device name may be null.
     */
    public EmailActivationCodeRedeemDto(String email, String code, String deviceId, String deviceName) {
        y5.j_2.e(email, "email");
        this.email = email;
        this.code = code;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        // App version is not a parameter, so every object built here carries the same literal;
        // serialize therefore always writes it, because it is non-null.
        this.appVersion = "0.99.9.192";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public EmailActivationCodeRedeemDto(int seen, String email, String code, String deviceId, String deviceName, String appVersion) {
        // Bits 1, 2 and 4 are email, code and device id, and bits 8 and 16 are ignored here. So
        // seen = 7 is accepted with both optional fields null, while seen = 27 (bit 4 missing)
        // fails.
        if (7 != (seen & 7)) {
            // Reports the missing required fields by throwing.
            W5.T_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields are never assigned from incomplete input; it is
            // reached only if the call above returns.
            throw null;
        }
        this.email = email;
        this.code = code;
        this.deviceId = deviceId;
        if ((seen & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        // App version comes out null when bit 16 is absent, unlike objects from the other
        // constructor, where it is never null.
        if ((seen & 0x10) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    @Override
    public final int hashCode() {
        int emailHash = this.email.hashCode() * 31;
        int combined = C0_2.a(C0_2.a(emailHash, 31, this.code), 31, this.deviceId);
        String name = this.deviceName;
        // Each optional field adds 0 when null before the next multiply. With both null, the
        // result is the hash of the three required fields times 31.
        int withName = (combined + (name == null ? 0 : name.hashCode())) * 31;
        String version = this.appVersion;
        return withName + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailActivationCodeRedeemDto(email=");
        sb.append(this.email);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", appVersion=");
        return V1.l_2.n(sb, this.appVersion, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailActivationCodeRedeemDto)) {
            return false;
        }
        EmailActivationCodeRedeemDto emailActivationCodeRedeemDto = (EmailActivationCodeRedeemDto) obj;
        // All five fields take part, in the same order that hashCode folds them.
        return y5.j_2.a(this.email, emailActivationCodeRedeemDto.email) && y5.j_2.a(this.code, emailActivationCodeRedeemDto.code) && y5.j_2.a(this.deviceId, emailActivationCodeRedeemDto.deviceId) && y5.j_2.a(this.deviceName, emailActivationCodeRedeemDto.deviceName) && y5.j_2.a(this.appVersion, emailActivationCodeRedeemDto.appVersion);
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, indexed 0 to 4 in the order that deserialize, serialize and
            // childSerializers rely on.
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.EmailActivationCodeRedeemDto", INSTANCE, 5);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("code", false);
            generatedDescriptor.m("deviceId", false);
            // The two true flags line up with the two fields the mask constructor treats as
            // optional.
            generatedDescriptor.m("deviceName", true);
            generatedDescriptor.m("appVersion", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // The last two slots are wrapped, matching the two optional fields at indices 3 and 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final EmailActivationCodeRedeemDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));
            String email = null;
            int seen = 0;
            boolean reading = true;
            String code = null;
            String deviceId = null;
            String deviceName = null;
            String appVersion = null;
            // Each pass takes one index. -1 ends the loop, 0 to 4 store a value and set its bit,
            // and anything else throws.
            while (reading) {
                int index = compositeDecoder.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.o(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.o(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    deviceId = compositeDecoder.o(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    deviceName = (String) compositeDecoder.d(descriptor, 3, g0_2.a, deviceName);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new S5.g_2(index);
                    }
                    appVersion = (String) compositeDecoder.d(descriptor, 4, g0_2.a, appVersion);
                    // Bit 16 here is the same bit the constructor tests as 0x10 for app version.
                    seen |= 16;
                }
            }
            compositeDecoder.B(descriptor);
            return new EmailActivationCodeRedeemDto(seen, email, code, deviceId, deviceName, appVersion);
        }

        public final void serialize(Encoder encoder, EmailActivationCodeRedeemDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            compositeEncoder.y(descriptor, 0, value.email);
            compositeEncoder.y(descriptor, 1, value.code);
            compositeEncoder.y(descriptor, 2, value.deviceId);
            boolean encodeDefault = compositeEncoder.A(descriptor);
            String deviceName = value.deviceName;
            if (encodeDefault || deviceName != null) {
                compositeEncoder.w(descriptor, 3, g0_2.a, deviceName);
            }
            // The flag is fetched again for the second optional field rather than reusing the
            // first result.
            boolean encodeDefault2 = compositeEncoder.A(descriptor);
            String appVersion = value.appVersion;
            if (encodeDefault2 || appVersion != null) {
                compositeEncoder.w(descriptor, 4, g0_2.a, appVersion);
            }
            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; any other argument type
            // raises ClassCastException.
            serialize(encoder, (EmailActivationCodeRedeemDto) o);
        }
    }
}
