/*
 * Holds the user_info and server_info parts of a JSON reply as raw JsonElement trees. Both are
 * optional and are null when absent. The nested $serializer decodes fields by index into local
 * variables and records each one it sees as a bit in a mask. It then passes that mask to the mask
 * constructor, so missing fields become null. Serializing goes the other way and writes only
 * non-null fields, unless the encoder-side check says otherwise. equals, hashCode and toString use
 * both fields.
 */
package com.fenterio.seaside.core.network.iptv.dto;

import S5.d_2;
import S5.g_2;

import W5.T_2;
import W5.V_2;
import W5.y_2;

import kotlinx.serialization.json.JsonElement;
import X5.n_2;

import Y5.r_2;

import V5.a_2;

import k5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@d_2
public final class XtreamAuthEnvelopeDto {
    public static final XtreamAuthEnvelopeDtoCompanion Companion = new XtreamAuthEnvelopeDtoCompanion();
    /**
     * Descriptor index 1, JSON key server_info; the field order here differs from the index order,
     * so match fields by name, not by position.
     */
    public final JsonElement serverInfo;
    /**
     * Descriptor index 0, JSON key user_info; null when the key was missing from the input.
     */
    public final JsonElement userInfo;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Casts and forwards to the typed serialize below; a value of any other type fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (XtreamAuthEnvelopeDto) obj);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Names are given in the same order as the indices that deserialize, serialize and
            // childSerializers use: user_info for 0, server_info for 1.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.iptv.dto.XtreamAuthEnvelopeDto", instance, 2);
            generatedDescriptor.m("user_info", true);
            generatedDescriptor.m("server_info", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            n_2 jsonElementSerializer = n_2.a;
            // One entry per index, in descriptor order, both passed through i6.l_2.Q with the same
            // JsonElement serializer.
            return new KSerializer[]{i6.l_2.Q(jsonElementSerializer), i6.l_2.Q(jsonElementSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XtreamAuthEnvelopeDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
            JsonElement userInfo = null;
            JsonElement serverInfo = null;
            boolean running = true;
            int i = 0;
            // Reads element indices until -1 comes back. Each known index stores its value and
            // sets its bit: 1 for user_info, 2 for server_info. For input holding only
            // server_info, i ends as 2, so the constructor keeps serverInfo and sets userInfo to
            // null.
            while (running) {
                int decodeElementIndex = beginStructure.v(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        userInfo = (JsonElement) beginStructure.d(descriptor2, 0, n_2.a, userInfo);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 stops decoding with an exception.
                        throw new g_2(decodeElementIndex);
                    } else {
                        serverInfo = (JsonElement) beginStructure.d(descriptor2, 1, n_2.a, serverInfo);
                        i |= 2;
                    }
                } else {
                    running = false;
                }
            }
            // Closes the structure after the loop ends and before the object is built from the
            // collected values and mask.
            beginStructure.B(descriptor2);
            return new XtreamAuthEnvelopeDto(i, userInfo, serverInfo);
        }

        public final void serialize(Encoder encoder, XtreamAuthEnvelopeDto xtreamAuthEnvelopeDto) {
            j_2.e(encoder, "encoder");
            j_2.e(xtreamAuthEnvelopeDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 beginStructure = new r_2(encoder.beginStructure(descriptor2));
            // Each field is written when it is non-null, or whenever the check on the wrapped
            // encoder returns true; otherwise a null field is left out of the output.
            if (beginStructure.A(descriptor2) || xtreamAuthEnvelopeDto.userInfo != null) {
                beginStructure.w(descriptor2, 0, n_2.a, xtreamAuthEnvelopeDto.userInfo);
            }
            if (beginStructure.A(descriptor2) || xtreamAuthEnvelopeDto.serverInfo != null) {
                beginStructure.w(descriptor2, 1, n_2.a, xtreamAuthEnvelopeDto.serverInfo);
            }
            beginStructure.z(descriptor2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both fields are compared pairwise
        // with j_2.a.
        if (this != obj) {
            if (!(obj instanceof XtreamAuthEnvelopeDto)) {
                return false;
            }
            XtreamAuthEnvelopeDto xtreamAuthEnvelopeDto = (XtreamAuthEnvelopeDto) obj;
            if (!j_2.a(this.userInfo, xtreamAuthEnvelopeDto.userInfo) || !j_2.a(this.serverInfo, xtreamAuthEnvelopeDto.serverInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JsonElement userInfo = this.userInfo;
        // Null fields count as 0, so an envelope with both fields null hashes to 0, and one with
        // only serverInfo set hashes to that element's hash.
        int hashCode = (userInfo == null ? 0 : userInfo.hashCode()) * 31;
        JsonElement serverInfo = this.serverInfo;
        return hashCode + (serverInfo != null ? serverInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XtreamAuthEnvelopeDto(userInfo=" + this.userInfo + ", serverInfo=" + this.serverInfo + ")";
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public XtreamAuthEnvelopeDto(int i, JsonElement userInfo, JsonElement serverInfo) {
        // Bit 1 gates userInfo and bit 2 gates serverInfo; a cleared bit gives null even if a
        // value was passed.
        if ((i & 1) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
        if ((i & 2) == 0) {
            this.serverInfo = null;
        } else {
            this.serverInfo = serverInfo;
        }
    }
}
