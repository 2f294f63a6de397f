/*
 * Holds one access plan as an immutable value and converts it to and from kotlinx.serialization
 * structures through the nested $serializer. Decoding reads each field by index into locals and
 * sets one bit per field it sees. It then passes those bits to the mask constructor, which fills
 * every absent optional field with a default. Encoding always writes code and name. It writes each
 * other field when the output.A check is true or the value differs from that same default, so a
 * plan that is written and read back compares equal. equals, hashCode and toString each cover all
 * nine fields.
 */
package com.fenterio.seaside.core.network.dto;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import hashing.HashUtils;
import app.ui.internal.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class AccessPlanDto {
    /**
     * Single static AppConfig-style companion instance for this class, created once when the class
     * loads.
     */
    public static final AccessPlanDtoCompanion Companion = new AccessPlanDtoCompanion();
    public final boolean advertsRequired;
    public final String code;
    public final String description;
    /**
     * The four Integer limits are nullable; null is what the mask constructor stores when one of
     * them is absent from the input.
     */
    public final Integer maxAppStreams;
    public final Integer maxDevices;
    public final Integer maxProfiles;
    public final String name;
    public final boolean purchaseEnabled;
    public final Integer trialHours;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessPlanDto)) {
            return false;
        }
        AccessPlanDto accessPlanDto = (AccessPlanDto) obj;
        // Compares all nine fields: the reference-typed ones through y5.j_2.a and the two booleans
        // with ==. hashCode uses the same nine fields, so objects equal here get equal hashes.
        return y5.j_2.a(this.code, accessPlanDto.code) && y5.j_2.a(this.name, accessPlanDto.name) && y5.j_2.a(this.description, accessPlanDto.description) && y5.j_2.a(this.trialHours, accessPlanDto.trialHours) && y5.j_2.a(this.maxDevices, accessPlanDto.maxDevices) && y5.j_2.a(this.maxProfiles, accessPlanDto.maxProfiles) && y5.j_2.a(this.maxAppStreams, accessPlanDto.maxAppStreams) && this.advertsRequired == accessPlanDto.advertsRequired && this.purchaseEnabled == accessPlanDto.purchaseEnabled;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from code times 31, then passes that running value, together with name
        // and then description, through HashCombiner.combine with multiplier 31.
        int combined = HashCombiner.combine(HashCombiner.combine(this.code.hashCode() * 31, 31, this.name), 31, this.description);
        Integer trialHours = this.trialHours;
        Integer maxDevices = this.maxDevices;
        Integer maxProfiles = this.maxProfiles;
        Integer maxAppStreams = this.maxAppStreams;
        // Each nullable Integer adds 0 when null and its hashCode otherwise, with a multiply by 31
        // between steps. advertsRequired is folded in through HashUtils.combineBoolean, and
        // Boolean.hashCode of purchaseEnabled is added last.
        return Boolean.hashCode(this.purchaseEnabled) + HashUtils.combineBoolean(((((combined + (trialHours == null ? 0 : trialHours.hashCode())) * 31 + (maxDevices == null ? 0 : maxDevices.hashCode())) * 31 + (maxProfiles == null ? 0 : maxProfiles.hashCode())) * 31 + (maxAppStreams != null ? maxAppStreams.hashCode() : 0)) * 31, 31, this.advertsRequired);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessPlanDto(code=").append(this.code).append(", name=").append(this.name).append(", description=");
        sb.append(this.description);
        sb.append(", trialHours=");
        sb.append(this.trialHours);
        sb.append(", maxDevices=");
        sb.append(this.maxDevices);
        sb.append(", maxProfiles=");
        sb.append(this.maxProfiles);
        sb.append(", maxAppStreams=");
        sb.append(this.maxAppStreams);
        sb.append(", advertsRequired=");
        sb.append(this.advertsRequired);
        sb.append(", purchaseEnabled=");
        // The last flag and the closing parenthesis go through HashCombiner.finishWithBoolean,
        // which receives the builder and returns the finished string.
        return HashCombiner.finishWithBoolean(sb, this.purchaseEnabled, ")");
    }

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public AccessPlanDto(int mask, String code, String name, String description, Integer trialHours, Integer maxDevices, Integer maxProfiles, Integer maxAppStreams, boolean advertsRequired, boolean purchaseEnabled) {
        // Bits 1 and 2 mark code and name, the only members registered with false in the
        // descriptor. If either bit is missing, T_2.g is called with the mask, the required bits 3
        // and the descriptor. Example: mask 11 (code, name, trialHours) gives 11 & 3 = 3 and
        // passes, while mask 9 (code and trialHours only) gives 1 and fails.
        if (3 != (mask & 3)) {
            T_2.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        // Absent optional fields take the defaults that serialize relies on when it skips them: an
        // empty description, null limits and false flags. Example: with mask 11, bit 4 is clear so
        // description becomes ""; bit 8 is set so trialHours keeps the decoded value; bits 16
        // through 256 are clear so the other limits are null and both flags are false.
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.trialHours = null;
        } else {
            this.trialHours = trialHours;
        }
        if ((mask & 16) == 0) {
            this.maxDevices = null;
        } else {
            this.maxDevices = maxDevices;
        }
        if ((mask & 32) == 0) {
            this.maxProfiles = null;
        } else {
            this.maxProfiles = maxProfiles;
        }
        if ((mask & 64) == 0) {
            this.maxAppStreams = null;
        } else {
            this.maxAppStreams = maxAppStreams;
        }
        if ((mask & 128) == 0) {
            this.advertsRequired = false;
        } else {
            this.advertsRequired = advertsRequired;
        }
        if ((mask & 256) == 0) {
            this.purchaseEnabled = false;
        } else {
            this.purchaseEnabled = purchaseEnabled;
        }
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the nine members in index order 0 to 8, and childSerializers, the
            // deserialize switch and the indices serialize writes all address fields by that
            // position. The boolean argument is false for code and name and true for the rest,
            // which is the same split the constructor's check on bits 1 and 2 enforces.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.AccessPlanDto", INSTANCE, 9);
            generatedDescriptor.m("code", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("trialHours", true);
            generatedDescriptor.m("maxDevices", true);
            generatedDescriptor.m("maxProfiles", true);
            generatedDescriptor.m("maxAppStreams", true);
            generatedDescriptor.m("advertsRequired", true);
            generatedDescriptor.m("purchaseEnabled", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds the per-index serializers: the string serializer at 0 to 2, i6.l_2.Q over
            // W5.D_2.a for the Integer fields at 3 to 6, and W5.f_2.a shared by both booleans at 7
            // and 8.
            W5.D_2 intSerializer = W5.D_2.a;
            KSerializer trialHoursSerializer = i6.l_2.Q(intSerializer);
            KSerializer maxDevicesSerializer = i6.l_2.Q(intSerializer);
            KSerializer maxProfilesSerializer = i6.l_2.Q(intSerializer);
            KSerializer maxAppStreamsSerializer = i6.l_2.Q(intSerializer);
            KSerializer[] serializers = new KSerializer[9];
            g0_2 stringSerializer = g0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = trialHoursSerializer;
            serializers[4] = maxDevicesSerializer;
            serializers[5] = maxProfilesSerializer;
            serializers[6] = maxAppStreamsSerializer;
            serializers[8] = serializers[7] = W5.f_2.a;
            return serializers;
        }

        @Override
        public final AccessPlanDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            String code = null;
            String name = null;
            String description = null;
            Integer trialHours = null;
            Integer maxDevices = null;
            Integer maxProfiles = null;
            Integer maxAppStreams = null;
            // mask starts at 0 and each case ORs in bit 1 << index. If a field appears twice in
            // the input, the second read overwrites the local and sets the same bit again; the
            // nullable Integer reads pass the previous value as the last argument to input.d.
            int mask = 0;
            boolean advertsRequired = false;
            boolean purchaseEnabled = false;
            int reading = 1;
            // Loops until input.v returns -1, and any index outside 0 to 8 throws S5.g_2 carrying
            // that index.
            while (reading != 0) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        code = input.o(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = input.o(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        description = input.o(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        trialHours = (Integer) input.d(descriptor, 3, W5.D_2.a, trialHours);
                        mask |= 0x8;
                        continue;
                    case 4:
                        maxDevices = (Integer) input.d(descriptor, 4, W5.D_2.a, maxDevices);
                        mask |= 0x10;
                        continue;
                    case 5:
                        maxProfiles = (Integer) input.d(descriptor, 5, W5.D_2.a, maxProfiles);
                        mask |= 0x20;
                        continue;
                    case 6:
                        maxAppStreams = (Integer) input.d(descriptor, 6, W5.D_2.a, maxAppStreams);
                        mask |= 0x40;
                        continue;
                    case 7:
                        advertsRequired = input.g(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        purchaseEnabled = input.g(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    default:
                        throw new S5.g_2(index);
                }
            }
            input.B(descriptor);
            // The mask, not the local values, decides what the constructor keeps. Example: if
            // description never arrives, its local is still null here, but bit 4 is clear, so the
            // constructor stores "" instead.
            return new AccessPlanDto(mask, code, name, description, trialHours, maxDevices, maxProfiles, maxAppStreams, advertsRequired, purchaseEnabled);
        }

        public final void serialize(Encoder encoder, AccessPlanDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            // code and name are written with no check because decoding rejects any input that
            // lacks either one.
            output.y(descriptor, 0, value.code);
            output.y(descriptor, 1, value.name);
            // Each optional field is written when output.A returns true or the value differs from
            // its constructor default; a skipped field decodes back to that default, so equality
            // survives the round trip. Example: a description of "" with the check false is
            // omitted, the reader leaves bit 4 clear, and the constructor restores "".
            boolean encodeDescription = output.A(descriptor);
            String description = value.description;
            if (encodeDescription || !y5.j_2.a(description, "")) {
                output.y(descriptor, 2, description);
            }
            boolean encodeTrialHours = output.A(descriptor);
            Integer trialHours = value.trialHours;
            // For the nullable limits the default is null, so any non-null value is written, while
            // null is written only when the output.A check is true.
            if (encodeTrialHours || trialHours != null) {
                output.w(descriptor, 3, W5.D_2.a, trialHours);
            }
            boolean encodeMaxDevices = output.A(descriptor);
            Integer maxDevices = value.maxDevices;
            if (encodeMaxDevices || maxDevices != null) {
                output.w(descriptor, 4, W5.D_2.a, maxDevices);
            }
            boolean encodeMaxProfiles = output.A(descriptor);
            Integer maxProfiles = value.maxProfiles;
            if (encodeMaxProfiles || maxProfiles != null) {
                output.w(descriptor, 5, W5.D_2.a, maxProfiles);
            }
            boolean encodeMaxAppStreams = output.A(descriptor);
            Integer maxAppStreams = value.maxAppStreams;
            if (encodeMaxAppStreams || maxAppStreams != null) {
                output.w(descriptor, 6, W5.D_2.a, maxAppStreams);
            }
            boolean encodeAdvertsRequired = output.A(descriptor);
            boolean advertsRequired = value.advertsRequired;
            // The flags default to false, so a false value is written only when the check is true,
            // and true is always written.
            if (encodeAdvertsRequired || advertsRequired) {
                output.q(descriptor, 7, advertsRequired);
            }
            boolean encodePurchaseEnabled = output.A(descriptor);
            boolean purchaseEnabled = value.purchaseEnabled;
            if (encodePurchaseEnabled || purchaseEnabled) {
                output.q(descriptor, 8, purchaseEnabled);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serialize; the cast throws ClassCastException for any other
            // type.
            serialize(encoder, (AccessPlanDto) o);
        }

        /**
         * The private constructor leaves INSTANCE as the only $serializer, and every call shares
         * the descriptor built once in the static block.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
