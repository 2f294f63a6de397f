/*
 * Request body asking for an activation code: email, telephone and device id are required, and
 * device name and app version are optional. Calling code uses the four-argument constructor, which
 * fills app version with a fixed literal. The serializer uses the mask-taking constructor, which
 * leaves absent optional fields null. Decoding accepts fields in any order and sets bits 1, 2, 4,
 * 8 and 16 for the fields in descriptor order. Encoding writes them back in that order and skips
 * null optional fields unless the encoder's flag asks for them.
 */
package com.fenterio.seaside.core.network.cms;

import B.C0_2;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class EmailActivationCodeRequestDto {
    public static final EmailActivationCodeRequestDtoCompanion Companion = new EmailActivationCodeRequestDtoCompanion();
    public final String email;
    public final String telephone;
    public final String deviceId;
    public final String deviceName;
    public final String appVersion;

    /**
     * Email and telephone are each passed to the call below with their parameter names; device id
     * and device name are stored as given, so either may be null.
     */
    public EmailActivationCodeRequestDto(String email, String telephone, String deviceId, String deviceName) {
        y5.j_2.e(email, "email");
        y5.j_2.e(telephone, "telephone");
        this.email = email;
        this.telephone = telephone;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        // App version is not taken from the caller, so every object built here carries the same
        // literal and serialize always writes it.
        this.appVersion = "0.99.9.192";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public EmailActivationCodeRequestDto(int seen, String email, String telephone, String deviceId, String deviceName, String appVersion) {
        // Bits 1, 2 and 4 are email, telephone and device id, and the optional bits are masked
        // off. So seen = 31 passes, while seen = 13 (telephone bit 2 missing) fails.
        if (7 != (seen & 7)) {
            // Reports the missing required fields by throwing.
            W5.T_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields are never assigned from incomplete input; it is
            // reached only if the call above returns.
            throw null;
        }
        this.email = email;
        this.telephone = telephone;
        this.deviceId = deviceId;
        if ((seen & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        // App version is null when bit 16 is absent, whereas the four-argument constructor never
        // leaves it null.
        if ((seen & 0x10) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    @Override
    public final int hashCode() {
        int combined = C0_2.a(C0_2.a(this.email.hashCode() * 31, 31, this.telephone), 31, this.deviceId);
        String name = this.deviceName;
        // A null device name adds 0 before the multiply; with both optional fields null, the
        // result is the hash of the required fields times 31.
        int withName = (combined + (name == null ? 0 : name.hashCode())) * 31;
        String version = this.appVersion;
        return withName + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailActivationCodeRequestDto(email=");
        sb.append(this.email);
        sb.append(", telephone=");
        sb.append(this.telephone);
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
        if (!(obj instanceof EmailActivationCodeRequestDto)) {
            return false;
        }
        EmailActivationCodeRequestDto emailActivationCodeRequestDto = (EmailActivationCodeRequestDto) obj;
        // Compares the same five fields that hashCode folds, in the same order.
        return y5.j_2.a(this.email, emailActivationCodeRequestDto.email) && y5.j_2.a(this.telephone, emailActivationCodeRequestDto.telephone) && y5.j_2.a(this.deviceId, emailActivationCodeRequestDto.deviceId) && y5.j_2.a(this.deviceName, emailActivationCodeRequestDto.deviceName) && y5.j_2.a(this.appVersion, emailActivationCodeRequestDto.appVersion);
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements; the indices 0 to 4 used in deserialize and serialize are positions in
            // this list.
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.EmailActivationCodeRequestDto", INSTANCE, 5);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("telephone", false);
            generatedDescriptor.m("deviceId", false);
            // The two true flags match the two fields the mask constructor treats as optional.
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
            // Only the last two slots are wrapped, in line with the two optional fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final EmailActivationCodeRequestDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));
            String email = null;
            int seen = 0;
            boolean reading = true;
            String telephone = null;
            String deviceId = null;
            String deviceName = null;
            String appVersion = null;
            // Each pass takes one index. -1 ends the loop, 0 to 4 store a value and set its bit,
            // and any other index throws.
            while (reading) {
                int index = compositeDecoder.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.o(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    telephone = compositeDecoder.o(descriptor, 1);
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
                    // Optional slots pass the string serializer and the current value, unlike the
                    // required ones at indices 0 to 2.
                    appVersion = (String) compositeDecoder.d(descriptor, 4, g0_2.a, appVersion);
                    seen |= 16;
                }
            }
            compositeDecoder.B(descriptor);
            // Missing required fields are detected only now, inside the constructor, after the
            // whole structure has been read.
            return new EmailActivationCodeRequestDto(seen, email, telephone, deviceId, deviceName, appVersion);
        }

        public final void serialize(Encoder encoder, EmailActivationCodeRequestDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            compositeEncoder.y(descriptor, 0, value.email);
            compositeEncoder.y(descriptor, 1, value.telephone);
            compositeEncoder.y(descriptor, 2, value.deviceId);
            boolean encodeDefault = compositeEncoder.A(descriptor);
            String deviceName = value.deviceName;
            if (encodeDefault || deviceName != null) {
                compositeEncoder.w(descriptor, 3, g0_2.a, deviceName);
            }
            // The flag is fetched again for app version rather than reusing the result for device
            // name.
            boolean encodeDefault2 = compositeEncoder.A(descriptor);
            String appVersion = value.appVersion;
            // For requests from the four-argument constructor this condition always holds, since
            // app version is non-null there.
            if (encodeDefault2 || appVersion != null) {
                compositeEncoder.w(descriptor, 4, g0_2.a, appVersion);
            }
            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; any other argument type
            // raises ClassCastException.
            serialize(encoder, (EmailActivationCodeRequestDto) o);
        }
    }
}
