/*
 * Holds one stage of a network health report: four strings plus a nested NetworkHealthQualityDto,
 * together with a nested $serializer for kotlinx.serialization. Decoding reads element indices in
 * whatever order the input gives them and records each field it sees as one bit in a mask. That
 * mask goes to the bitmask constructor, which builds the object only when all five bits are set.
 * Encoding writes the five fields in index order 0 to 4, and the nested object goes through its
 * own serializer. equals, hashCode and toString cover the same five fields.
 */
package com.fenterio.seaside.core.network.cms;

import B.C0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkHealthStageDto {
    public static final NetworkHealthStageDtoCompanion Companion = new NetworkHealthStageDtoCompanion();
    public final String name;
    public final String status;
    public final String startedAt;
    public final String completedAt;
    public final NetworkHealthQualityDto measurements;

    // Used by the generated serializer; seen1 holds one bit per decoded field.
    public NetworkHealthStageDto(int seen1, String name, String status, String startedAt, String completedAt, NetworkHealthQualityDto measurements) {
        // 31 is binary 11111, one bit per field at indices 0 to 4. For example, input without
        // completedAt gives seen1 = 1+2+4+16 = 23, and 23 & 31 = 23 is not 31, so this branch
        // runs.
        if ((seen1 & 31) != 31) {
            W5.T_2.g(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // Construction never completes in this branch. If the call above returns, throwing
            // null raises a NullPointerException.
            throw null;
        }
        this.name = name;
        this.status = status;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.measurements = measurements;
    }

    /**
     * Constructor for building a stage in code. Only status and measurements are null-checked;
     * name, startedAt and completedAt are stored as given.
     */
    public NetworkHealthStageDto(String name, String status, String startedAt, String completedAt, NetworkHealthQualityDto measurements) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(measurements, "measurements");
        this.name = name;
        this.status = status;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.measurements = measurements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkHealthStageDto)) {
            return false;
        }
        NetworkHealthStageDto networkHealthStageDto = (NetworkHealthStageDto) other;
        if (!Intrinsics.areEqual(this.name, networkHealthStageDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, networkHealthStageDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, networkHealthStageDto.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, networkHealthStageDto.completedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.measurements, networkHealthStageDto.measurements);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in status, startedAt and completedAt through
        // C0_2.a, then adds the measurements hash. The same five fields feed equals, so equal
        // stages hash alike; a field added to one method must be added to the other.
        return this.measurements.hashCode() + C0_2.a(C0_2.a(C0_2.a(this.name.hashCode() * 31, 31, this.status), 31, this.startedAt), 31, this.completedAt);
    }

    @Override
    public final String toString() {
        return "NetworkHealthStageDto(name=" + this.name + ", status=" + this.status + ", startedAt=" + this.startedAt + ", completedAt=" + this.completedAt + ", measurements=" + this.measurements + ')';
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W5.V_2 serialDesc = new W5.V_2("com.fenterio.seaside.core.network.cms.NetworkHealthStageDto", serializer, 5);
            serialDesc.m("name", false);
            serialDesc.m("status", false);
            serialDesc.m("startedAt", false);
            serialDesc.m("completedAt", false);
            serialDesc.m("measurements", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers listed in index order. Index 4 is the nested DTO's serializer,
            // which matches the cast in deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NetworkHealthQualityDto.$serializer.INSTANCE};
        }

        @Override
        public final NetworkHealthStageDto deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder2.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            NetworkHealthQualityDto obj = null;
            // Runs until index -1 comes back. Each case stores its value and sets bit 1 << index,
            // so fields may arrive in any order. Any other index throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.o(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.o(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.o(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.o(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Index 4 holds the nested object. It is read through
                        // NetworkHealthQualityDto's serializer and cast back to that type.
                        obj = (NetworkHealthQualityDto) beginStructure.k(serialDescriptor, 4, NetworkHealthQualityDto.$serializer.INSTANCE, obj);
                        i |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing field is reported by the
            // constructor only after all input has been read.
            beginStructure.B(serialDescriptor);
            // Passing the mask i leaves the required-field check to the bitmask constructor
            // instead of checking here.
            return new NetworkHealthStageDto(i, str, str2, str3, str4, obj);
        }

        public final void serialize(Encoder encoder, NetworkHealthStageDto self) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 beginStructure = new Y5.r_2(encoder2.beginStructure(serialDescriptor));
            NetworkHealthStageDto self2 = self;
            Y5.r_2 output = beginStructure;
            SerialDescriptor serialDesc = serialDescriptor;
            // All five elements are written unconditionally in index order, so the output always
            // holds every field that the decoder requires.
            beginStructure.y(serialDesc, 0, self2.name);
            output.y(serialDesc, 1, self2.status);
            output.y(serialDesc, 2, self2.startedAt);
            output.y(serialDesc, 3, self2.completedAt);
            output.x(serialDesc, 4, NetworkHealthQualityDto.$serializer.INSTANCE, self2.measurements);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NetworkHealthStageDto) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }
    }
}
