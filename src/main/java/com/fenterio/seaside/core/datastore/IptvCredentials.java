/*
 * Holds a portal base URL, a username and a password, all three required, and turns them into and
 * out of a structured encoding through a nested kotlinx.serialization serializer. deserialize
 * records which fields arrived in a seen bitmask and passes it to a checking constructor, which
 * stops unless all three bits are set. serialize writes the three strings unconditionally in
 * element order. equals compares all three fields with Intrinsics.areEqual, and hashCode folds the
 * same three with multiplier 31.
 */
package com.fenterio.seaside.core.datastore;

import app.ui.internal.HashCombiner;

import util.HashUtils;

import W5.T_2;

import Y5.r_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IptvCredentials {

    public static final IptvCredentialsCompanion Companion = new IptvCredentialsCompanion();

    public final String portalBaseUrl;

    public final String username;

    public final String password;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IptvCredentials)) {
            return false;
        }
        IptvCredentials iptvCredentials = (IptvCredentials) obj;
        if (!Intrinsics.areEqual(this.portalBaseUrl, iptvCredentials.portalBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, iptvCredentials.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, iptvCredentials.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // portalBaseUrl and password are dereferenced directly, so both must be non-null here. The
        // password hash is added last, without a further multiplication by 31.
        return this.password.hashCode() + HashCombiner.combine(this.portalBaseUrl.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("IptvCredentials(portalBaseUrl=").append(this.portalBaseUrl).append(", username=").append(this.username).append(", password="), this.password, ")");
    }

    public IptvCredentials(String portalBaseUrl, String username, String password) {
        this.portalBaseUrl = portalBaseUrl;
        this.username = username;
        this.password = password;
    }

    // Each set bit of seen marks a field that was present in the decoded input.
    public IptvCredentials(int seen, String portalBaseUrl, String username, String password) {
        // 7 is bits 1, 2 and 4 together, so all three fields must have been read. With seen = 3
        // (no password), 3 & 7 = 3 is not 7, and the input is rejected.
        if (7 != (seen & 7)) {
            // Reports the missing required fields and does not return.
            T_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.portalBaseUrl = portalBaseUrl;
        this.username = username;
        this.password = password;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is created with it. All three elements are
            // added as non-optional, which matches the constructor's check for 7.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.datastore.IptvCredentials", serializer, 3);
            generatedDescriptor.addElement("portalBaseUrl", false);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in the descriptor's index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final IptvCredentials deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seen = 0;
            String portalBaseUrl = null;
            String username = null;
            String password = null;
            while (running) {
                // The nested checks act as a switch. -1 ends the loop, 0, 1 and 2 store the
                // matching string and set bit 1, 2 or 4, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            password = compositeDecoder.o(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            username = compositeDecoder.o(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        portalBaseUrl = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            // The structure is closed after the loop. The required-field check runs afterwards,
            // inside the constructor.
            compositeDecoder.B(serialDescriptor);
            return new IptvCredentials(seen, portalBaseUrl, username, password);
        }

        public final void serialize(Encoder encoder, IptvCredentials value) {
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // All three fields are written with no condition, since none is optional in the
            // descriptor.
            compositeEncoder.y(serialDescriptor, 0, value.portalBaseUrl);
            compositeEncoder.y(serialDescriptor, 1, value.username);
            compositeEncoder.y(serialDescriptor, 2, value.password);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped entry point to the typed overload; a value of another class
            // fails the cast.
            serialize(encoder, (IptvCredentials) value);
        }
    }
}
