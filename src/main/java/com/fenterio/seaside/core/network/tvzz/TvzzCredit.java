/*
 * Holds one credit entry, a required name with optional role, character and portrait strings, plus
 * its kotlinx.serialization serializer. Decoding records each element index read as a bit and
 * passes the flag to the constructor, which requires name and leaves any absent optional field
 * null. Encoding always writes name and writes each optional field when A(descriptor) is true or
 * the value is non-null. TvzzCard builds its cast list serializer from this serializer's INSTANCE.
 */
package com.fenterio.seaside.core.network.tvzz;

import V1.l_2;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class TvzzCredit {

    public final String name;
    public final String role;
    public final String character;
    public final String portrait;

    public static final TvzzCreditCompanion Companion = new TvzzCreditCompanion();

    // Bits of i mark which fields were present; name is required.
    public TvzzCredit(int i, String name, String role, String character, String portrait) {
        // Only bit 0 (name) is required. Example: i = 6 means role and character were read but
        // name was not, so 6 & 1 is 0, the branch is taken and construction ends in throw null.
        if (1 != (i & 1)) {
            T_2.g(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Each optional field tests bit 1 << index: role 2, character 4, portrait 8. A clear bit
        // gives null, the value serialize skips.
        if ((i & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((i & 4) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        if ((i & 8) == 0) {
            this.portrait = null;
        } else {
            this.portrait = portrait;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TvzzCredit(name=");
        sb.append(name);
        sb.append(", role=");
        sb.append(role);
        sb.append(", character=");
        sb.append(character);
        sb.append(", portrait=");
        return l_2.n(sb, portrait, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvzzCredit)) {
            return false;
        }
        TvzzCredit tvzzCredit = (TvzzCredit) other;
        // Compares in the same field order hashCode uses, and the first false from y5.j_2.a ends
        // the check.
        if (!y5.j_2.a(this.name, tvzzCredit.name)) {
            return false;
        }
        if (!y5.j_2.a(this.role, tvzzCredit.role)) {
            return false;
        }
        if (!y5.j_2.a(this.character, tvzzCredit.character)) {
            return false;
        }
        if (!y5.j_2.a(this.portrait, tvzzCredit.portrait)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name.hashCode() has no null check, so name must be non-null. Example: name "a" (hash 97)
        // with the other three fields null gives 97 * 31 * 31 * 31 = 2889727, because each null
        // adds 0 before the next multiply.
        int nameHash = this.name.hashCode() * 31;
        String role = this.role;
        int roleHash = (nameHash + (role == null ? 0 : role.hashCode())) * 31;
        String character = this.character;
        int characterHash = (roleHash + (character == null ? 0 : character.hashCode())) * 31;
        String portrait = this.portrait;
        return characterHash + (portrait != null ? portrait.hashCode() : 0);
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {

            V_2 serialDescriptor = new V_2("com.fenterio.seaside.core.network.tvzz.TvzzCredit", INSTANCE, 4);
            // This order fixes indices 0 to 3, which also set the constructor's bit positions and
            // the cases in deserialize. False marks name as the one required element.
            serialDescriptor.m("name", false);
            serialDescriptor.m("role", true);
            serialDescriptor.m("character", true);
            serialDescriptor.m("portrait", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {

            // Entries follow descriptor order: g0_2.a for name, then i6.l_2.Q applied to g0_2.a
            // for each of the three optional strings.
            KSerializer[] serializerOutArray = new KSerializer[]{
                    g0_2.a,
                    i6.l_2.Q(g0_2.a),
                    i6.l_2.Q(g0_2.a),
                    i6.l_2.Q(g0_2.a)
            };

            return serializerOutArray;
        }

        @Override
        public TvzzCredit deserialize(Decoder decoder) {

            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));

            String strName = null;
            String strRole = null;
            String strCharacter = null;
            String strPortrait = null;
            int iFlag = 0;
            boolean zFound = true;

            while (zFound) {

                // -1 ends the loop. Any index other than 0 to 3 throws S5.g_2 before B is called.
                int iIndex = compositeDecoder.v(descriptor);
                switch (iIndex) {
                    case -1:

                        zFound = false;
                        break;
                    case 0:
                        // name is read with o and the optional strings with d, and each case sets
                        // its own bit so the constructor keeps only what was read.
                        strName = compositeDecoder.o(descriptor, 0);
                        iFlag |= 1;
                        break;
                    case 1:
                        strRole = (String) compositeDecoder.d(descriptor, 1, g0_2.a, strRole);
                        iFlag |= 2;
                        break;
                    case 2:
                        strCharacter = (String) compositeDecoder.d(descriptor, 2, g0_2.a, strCharacter);
                        iFlag |= 4;
                        break;
                    case 3:
                        strPortrait = (String) compositeDecoder.d(descriptor, 3, g0_2.a, strPortrait);
                        iFlag |= 8;
                        break;
                    default:
                        throw new S5.g_2(iIndex);
                }
            }

            compositeDecoder.B(descriptor);

            TvzzCredit objTvzzCredit = new TvzzCredit(iFlag, strName, strRole, strCharacter, strPortrait);

            return objTvzzCredit;
        }

        public void serialize(Encoder encoder, TvzzCredit objTvzzCredit) {

            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(descriptor));

            // name is written unconditionally because decoding rejects a credit without it.
            compositeEncoder.y(descriptor, 0, objTvzzCredit.name);

            // Nullable fields are written only when defaults are forced or the value is set.
            if (compositeEncoder.A(descriptor) || objTvzzCredit.role != null) {
                compositeEncoder.w(descriptor, 1, g0_2.a, objTvzzCredit.role);
            }

            if (compositeEncoder.A(descriptor) || objTvzzCredit.character != null) {
                compositeEncoder.w(descriptor, 2, g0_2.a, objTvzzCredit.character);
            }

            if (compositeEncoder.A(descriptor) || objTvzzCredit.portrait != null) {
                compositeEncoder.w(descriptor, 3, g0_2.a, objTvzzCredit.portrait);
            }

            compositeEncoder.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. A non-TvzzCredit argument fails at the cast with ClassCastException.
            serialize(encoder, (TvzzCredit) obj);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
