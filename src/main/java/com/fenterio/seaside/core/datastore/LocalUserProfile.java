/*
 * Describes a local profile by id, name and an isMaster flag, and turns it into and out of a
 * structured encoding through a nested kotlinx.serialization serializer. id and name are required
 * elements; isMaster is optional and becomes false when absent. deserialize tracks the fields it
 * reads in a seen bitmask, and the checking constructor uses that mask both to reject input
 * missing id or name and to choose the flag's value. A false flag can be left out when serializing
 * and still come back as false. equals and hashCode use all three fields.
 */
package com.fenterio.seaside.core.datastore;

import app.ui.internal.HashCombiner;

import W5.T_2;

import Y5.r_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LocalUserProfile {

    public static final LocalUserProfileCompanion Companion = new LocalUserProfileCompanion();

    public final String id;

    public final String name;
    public final boolean isMaster;

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Only the third element is optional, which is why the constructor requires just bits
            // 1 and 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.datastore.LocalUserProfile", serializer, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("isMaster", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order is two strings, then BooleanSerializer for isMaster.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final LocalUserProfile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            String id = null;
            String name = null;
            int seen = 0;
            // isMaster starts false, so the local and the constructor's default agree when the
            // element never arrives.
            boolean isMaster = false;
            while (running) {
                // -1 ends the loop, 0 and 1 read the strings, 2 reads the flag, and any other
                // index throws UnknownFieldException. Each case sets bit 1, 2 or 4.
                int index = compositeDecoder.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            isMaster = compositeDecoder.g(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            name = compositeDecoder.o(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new LocalUserProfile(seen, id, name, isMaster);
        }

        public final void serialize(Encoder encoder, LocalUserProfile value) {
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, value.id);
            compositeEncoder.y(serialDescriptor, 1, value.name);
            // The optional flag is written when the encoder asks for defaults or when it is set.
            if (compositeEncoder.A(serialDescriptor) || value.isMaster) {
                compositeEncoder.q(serialDescriptor, 2, value.isMaster);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalUserProfile) value);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalUserProfile)) {
            return false;
        }
        LocalUserProfile localUserProfile = (LocalUserProfile) obj;
        if (!Intrinsics.areEqual(this.id, localUserProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, localUserProfile.name)) {
            return false;
        }
        // The flag is compared last and decides the result once id and name match.
        if (this.isMaster == localUserProfile.isMaster) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value is added after the
        // id and name fold without a further multiplication by 31, and id must be non-null here.
        return Boolean.hashCode(this.isMaster) + HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("LocalUserProfile(id=").append(this.id).append(", name=").append(this.name).append(", isMaster="), this.isMaster, ")");
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isMaster() {
        return this.isMaster;
    }

    public LocalUserProfile(String id, String name, boolean isMaster) {
        this.id = id;
        this.name = name;
        this.isMaster = isMaster;
    }

    // Each set bit of seen marks a field that was present in the decoded input.
    public LocalUserProfile(int seen, String id, String name, boolean isMaster) {
        // For seen = 3 (id and name only) the check passes and isMaster becomes false. For seen =
        // 5, 5 & 3 = 1, so the input is rejected because name is missing.
        if (3 != (seen & 3)) {
            // Reports the missing required fields and does not return.
            T_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Without bit 4, false is stored whatever the isMaster argument holds.
        if ((seen & 4) == 0) {
            this.isMaster = false;
        } else {
            this.isMaster = isMaster;
        }
    }
}
