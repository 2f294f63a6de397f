/*
 * Carries five DNS and endpoint limits and flags, and serializes them through the nested
 * $serializer. Its descriptor order, from 0 allowCustomDns to 4 maxEndpointProfiles, is shared by
 * the encoding checks, the decoder's switch, childSerializers and the bitmask constructor. Both
 * constructors give the same defaults: custom DNS allowed, one custom DNS entry, both failover
 * flags off and one endpoint profile. Decoding records which elements arrived and the constructor
 * keeps only those, so a partial payload still yields a complete object. Encoding drops an element
 * when the first check is false and the field already holds its default.
 */
package com.fenterio.seaside.core.network.dto;

import W5.T_2;
import W5.V_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class UserDnsConfigDto {
    public final boolean allowCustomDns;
    public static final UserDnsConfigDtoSerializerProvider Companion = new UserDnsConfigDtoSerializerProvider();
    public final boolean endpointFailoverAllowed;
    public final boolean endpointFailoverEnabled;
    public final int maxCustomDns;
    public final int maxEndpointProfiles;

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        /**
         * INSTANCE is assigned before the static block runs, so the descriptor below receives a
         * non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count 5 matches the five registrations, and their order gives the
            // indices 0 to 4 used by every method in this serializer and by the constructor bits.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.UserDnsConfigDto", INSTANCE, 5);
            generatedDescriptor.m("allowCustomDns", true);
            generatedDescriptor.m("maxCustomDns", true);
            generatedDescriptor.m("endpointFailoverAllowed", true);
            generatedDescriptor.m("endpointFailoverEnabled", true);
            generatedDescriptor.m("maxEndpointProfiles", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The default checks mirror the constructors. allowCustomDns is written when it is false,
         * because its default is true. The two failover flags are written when they are true,
         * because their default is false. The two counts are written when they are not 1.
         */
        public void serialize(Encoder encoder, UserDnsConfigDto value) {
            SerialDescriptor descriptor2 = descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor2));
            // Elements still holding their default value are skipped unless the format asks for defaults.
            if (compositeEncoder.A(descriptor2) || !value.allowCustomDns) {
                compositeEncoder.q(descriptor2, 0, value.allowCustomDns);
            }
            // Example: a maxCustomDns of 3 is written even when the first check is false, while a
            // value of 1 is omitted and decodes back as 1.
            if (compositeEncoder.A(descriptor2) || value.maxCustomDns != 1) {
                // The argument order here differs from the boolean writes: index, then value, then
                // descriptor.
                compositeEncoder.u(1, value.maxCustomDns, descriptor2);
            }
            if (compositeEncoder.A(descriptor2) || value.endpointFailoverAllowed) {
                compositeEncoder.q(descriptor2, 2, value.endpointFailoverAllowed);
            }
            if (compositeEncoder.A(descriptor2) || value.endpointFailoverEnabled) {
                compositeEncoder.q(descriptor2, 3, value.endpointFailoverEnabled);
            }
            if (compositeEncoder.A(descriptor2) || value.maxEndpointProfiles != 1) {
                compositeEncoder.u(4, value.maxEndpointProfiles, descriptor2);
            }
            compositeEncoder.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserDnsConfigDto) value);
        }

        @Override
        public UserDnsConfigDto deserialize(Decoder decoder) {
            // The primitive locals start at false and 0, which differ from the true and 1
            // defaults. The bitmask, not these starting values, decides which defaults apply.
            SerialDescriptor descriptor2 = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor2));
            boolean allowCustomDns = false;
            int maxCustomDns = 0;
            boolean endpointFailoverAllowed = false;
            boolean endpointFailoverEnabled = false;
            int maxEndpointProfiles = 0;
            // Example: a payload holding only maxEndpointProfiles sets denseField to 16. The
            // constructor then yields allowCustomDns true, maxCustomDns 1, both flags false and
            // the decoded profile count.
            int denseField = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.v(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        allowCustomDns = compositeDecoder.g(descriptor2, 0);
                        denseField |= 1;
                        break;
                    case 1:
                        maxCustomDns = compositeDecoder.q(descriptor2, 1);
                        denseField |= 2;
                        break;
                    case 2:
                        endpointFailoverAllowed = compositeDecoder.g(descriptor2, 2);
                        denseField |= 4;
                        break;
                    case 3:
                        endpointFailoverEnabled = compositeDecoder.g(descriptor2, 3);
                        denseField |= 8;
                        break;
                    case 4:
                        maxEndpointProfiles = compositeDecoder.q(descriptor2, 4);
                        denseField |= 16;
                        break;
                    default:
                        // Any index outside -1 to 4 throws with the offending index.
                        throw new S5.g_2(index);
                }
            }
            compositeDecoder.B(descriptor2);
            return new UserDnsConfigDto(denseField, allowCustomDns, maxCustomDns, endpointFailoverAllowed, endpointFailoverEnabled, maxEndpointProfiles);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            W5.f_2 booleanSerializer = W5.f_2.a;
            // Entries follow element order: W5.f_2.a at the three boolean positions 0, 2 and 3,
            // and W5.D_2.a at the int positions 1 and 4. They must track the descriptor and the
            // decoder switch.
            return new KSerializer[]{booleanSerializer, W5.D_2.a, booleanSerializer, booleanSerializer, W5.D_2.a};
        }
    }

    /**
     * Gives the same values as the bitmask constructor called with seen = 0, so change the two
     * together.
     */
    public UserDnsConfigDto() {
        this.allowCustomDns = true;
        this.maxCustomDns = 1;
        this.endpointFailoverAllowed = false;
        this.endpointFailoverEnabled = false;
        this.maxEndpointProfiles = 1;
    }

    // Bit n of seen is set when element n was decoded; missing elements take their defaults.
    public UserDnsConfigDto(int seen, boolean allowCustomDns, int maxCustomDns, boolean endpointFailoverAllowed, boolean endpointFailoverEnabled, int maxEndpointProfiles) {
        // Example: seen = 3 keeps the decoded allowCustomDns and maxCustomDns and gives the other
        // three fields their defaults.
        if ((seen & 1) == 0) {
            this.allowCustomDns = true;
        } else {
            this.allowCustomDns = allowCustomDns;
        }
        if ((seen & 2) == 0) {
            this.maxCustomDns = 1;
        } else {
            this.maxCustomDns = maxCustomDns;
        }
        if ((seen & 4) == 0) {
            this.endpointFailoverAllowed = false;
        } else {
            this.endpointFailoverAllowed = endpointFailoverAllowed;
        }
        if ((seen & 8) == 0) {
            this.endpointFailoverEnabled = false;
        } else {
            this.endpointFailoverEnabled = endpointFailoverEnabled;
        }
        if ((seen & 16) == 0) {
            this.maxEndpointProfiles = 1;
        } else {
            this.maxEndpointProfiles = maxEndpointProfiles;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all five fields in element order, with int overflow
        // wrapping. The last field is added without a final multiply.
        int result = Boolean.hashCode(this.allowCustomDns) * 31;
        result = (result + Integer.hashCode(this.maxCustomDns)) * 31;
        result = (result + Boolean.hashCode(this.endpointFailoverAllowed)) * 31;
        result = (result + Boolean.hashCode(this.endpointFailoverEnabled)) * 31;
        return Integer.hashCode(this.maxEndpointProfiles) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDnsConfigDto(allowCustomDns=");
        sb.append(this.allowCustomDns);
        sb.append(", maxCustomDns=");
        sb.append(this.maxCustomDns);
        sb.append(", endpointFailoverAllowed=");
        sb.append(this.endpointFailoverAllowed);
        sb.append(", endpointFailoverEnabled=");
        sb.append(this.endpointFailoverEnabled);
        sb.append(", maxEndpointProfiles=");
        sb.append(this.maxEndpointProfiles);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares each primitive field directly, covering the same five fields that hashCode
        // uses, so equal objects hash equally.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDnsConfigDto)) {
            return false;
        }
        UserDnsConfigDto other = (UserDnsConfigDto) o;
        if (this.allowCustomDns != other.allowCustomDns) {
            return false;
        }
        if (this.maxCustomDns != other.maxCustomDns) {
            return false;
        }
        if (this.endpointFailoverAllowed != other.endpointFailoverAllowed) {
            return false;
        }
        if (this.endpointFailoverEnabled != other.endpointFailoverEnabled) {
            return false;
        }
        return this.maxEndpointProfiles == other.maxEndpointProfiles;
    }
}
