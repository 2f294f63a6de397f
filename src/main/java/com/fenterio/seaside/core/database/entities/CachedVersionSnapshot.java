/*
 * Immutable value of eight properties, all but forceUpdate held as nullable references, together
 * with a kotlinx.serialization serializer. $serializer.deserialize collects properties by index
 * into locals and a seenFields bitmask. The package constructor then requires six of them to have
 * been present, even though their values may be null, and lets only sizeBytes and sha256 fall back
 * to null when absent. $serializer.serialize writes those two only when non-null, unless
 * composite.A(descriptor) is true, so an omitted value decodes back to the same null. toString,
 * equals and hashCode each cover all eight properties.
 */
package com.fenterio.seaside.core.database.entities;

import app.boxsets.l_2;

import helpers.HashUtils;

import W5.D_2;
import W5.J_2;
import W5.T_2;
import W5.V_2;
import W5.f_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import V5.a_2;

import S5.d_2;
import S5.g_2;

import y5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class CachedVersionSnapshot {
    /**
     * May be null, like every reference property here. Null is still a value that must be present
     * in decoded input, because its bit is required.
     */
    public final Integer latestVersionCode;
    public final String latestVersionName;
    public final Integer minimumSupportedVersionCode;
    /**
     * The only primitive property. It is read with composite.g and written with composite.q, not
     * through the nullable paths the others use.
     */
    public final boolean forceUpdate;
    public final String updateUrl;
    /**
     * Optional in the serial form, as is sha256. Absent input leaves these two null.
     */
    public final Long sizeBytes;
    public final String sha256;
    public final String releaseNotes;
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final CachedVersionSnapshotCompanion Companion = new CachedVersionSnapshotCompanion();

    /**
     * Single shared serializer. Property indexes 0 to 7 in every method follow the name order
     * registered in its static initializer.
     */
    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds a fresh array on each call. Seven entries pass through l_2.Q, while forceUpdate
         * at index 3 uses f_2.a directly, matching the index order of the descriptor.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) l_2.Q(D_2.a),
                    (KSerializer)l_2.Q(g0_2.a),
                    (KSerializer)l_2.Q(D_2.a),
                    (KSerializer)f_2.a,
                    (KSerializer)l_2.Q(g0_2.a),
                    (KSerializer)l_2.Q(J_2.a),
                    (KSerializer)l_2.Q(g0_2.a),
                    (KSerializer)l_2.Q(g0_2.a)
            };
        }

        /**
         * Accepts properties in any order composite.v yields them. Each reference property is read
         * through composite.d with its earlier value passed back in, so a repeated index receives
         * the previous value instead of null.
         */
        public final CachedVersionSnapshot deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = (SerialDescriptor)$serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            // Starts false. If index 3 never arrives, the constructor's mask check fails, so this
            // start value never reaches a built object.
            boolean forceUpdate = false;
            Integer latestVersionCode = null;
            String latestVersionName = null;
            Integer minimumSupportedVersionCode = null;
            String updateUrl = null;
            Long sizeBytes = null;
            String sha256 = null;
            String releaseNotes = null;
            // Bit n marks index n. For example, reading everything except sha256 gives 255 - 64 =
            // 191.
            int seenFields = 0;
            boolean reading = true;

            while(reading) {
                int index = composite.v(descriptor);
                switch (index) {
                    // An index of -1 is the only way the loop ends.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        latestVersionCode = (Integer)composite.d(descriptor, 0, D_2.a, latestVersionCode);
                        seenFields |= 1;
                        break;
                    case 1:
                        latestVersionName = (String)composite.d(descriptor, 1, g0_2.a, latestVersionName);
                        seenFields |= 2;
                        break;
                    case 2:
                        minimumSupportedVersionCode = (Integer)composite.d(descriptor, 2, D_2.a, minimumSupportedVersionCode);
                        seenFields |= 4;
                        break;
                    case 3:
                        forceUpdate = composite.g(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        updateUrl = (String)composite.d(descriptor, 4, g0_2.a, updateUrl);
                        seenFields |= 16;
                        break;
                    case 5:
                        sizeBytes = (Long)composite.d(descriptor, 5, J_2.a, sizeBytes);
                        seenFields |= 32;
                        break;
                    case 6:
                        sha256 = (String)composite.d(descriptor, 6, g0_2.a, sha256);
                        seenFields |= 64;
                        break;
                    case 7:
                        releaseNotes = (String)composite.d(descriptor, 7, g0_2.a, releaseNotes);
                        seenFields |= 128;
                        break;
                    // Indexes outside -1 to 7 abort decoding with g_2 carrying the index.
                    default:
                        throw new g_2(index);
                }
            }

            // Closes the structure only after the loop, before the constructor validates the mask.
            composite.B(descriptor);
            return new CachedVersionSnapshot(seenFields, latestVersionCode, latestVersionName, minimumSupportedVersionCode, forceUpdate, updateUrl, sizeBytes, sha256, releaseNotes);
        }

        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Indexes 0 to 4 and 7 are always written, null or not, because the constructor demands
         * their bits on the way back. Only indexes 5 and 6 may be skipped.
         */
        public final void serialize(Encoder encoder, CachedVersionSnapshot value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = (SerialDescriptor)$serializer.descriptor;
            r_2 composite = new r_2(encoder.beginStructure(descriptor));
            composite.w(descriptor, 0, D_2.a, value.latestVersionCode);
            composite.w(descriptor, 1, g0_2.a, value.latestVersionName);
            composite.w(descriptor, 2, D_2.a, value.minimumSupportedVersionCode);
            composite.q(descriptor, 3, value.forceUpdate);
            composite.w(descriptor, 4, g0_2.a, value.updateUrl);
            // Optional properties are only written when they are set
            if (composite.A(descriptor) || value.sizeBytes != null) {
                // Skipping a null here is lossless, since the constructor turns a missing bit 0x20
                // back into null.
                composite.w(descriptor, 5, J_2.a, value.sizeBytes);
            }

            if (composite.A(descriptor) || value.sha256 != null) {
                composite.w(descriptor, 6, g0_2.a, value.sha256);
            }

            // releaseNotes is required even though it comes after the optional ones, so it is
            // written unconditionally, including when null.
            composite.w(descriptor, 7, g0_2.a, value.releaseNotes);
            // Ends the structure begun at the top; every write must happen before this call.
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CachedVersionSnapshot) o);
        }

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the eight names in index order. Only sizeBytes and sha256 are marked true,
            // matching bits 0x20 and 0x40 that the constructor leaves optional.
            V_2 generated = new V_2("com.fenterio.seaside.core.database.entities.CachedVersionSnapshot", (y_2)serializer, 8);
            generated.m("latestVersionCode", false);
            generated.m("latestVersionName", false);
            generated.m("minimumSupportedVersionCode", false);
            generated.m("forceUpdate", false);
            generated.m("updateUrl", false);
            generated.m("sizeBytes", true);
            generated.m("sha256", true);
            generated.m("releaseNotes", false);
            descriptor = (SerialDescriptor)generated;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was read
    public CachedVersionSnapshot(int seenFields, Integer latestVersionCode, String latestVersionName, Integer minimumSupportedVersionCode, boolean forceUpdate, String updateUrl, Long sizeBytes, String sha256, String releaseNotes) {
        // 0x9f = 159 = bits 0 to 4 plus bit 7, which is every property except sizeBytes (0x20) and
        // sha256 (0x40). A mask of 191 passes, while 127, which lacks releaseNotes, fails.
        if (159 != (seenFields & 0x9f)) {
            T_2.g(seenFields, 159, $serializer.INSTANCE.getDescriptor());
            // throw null ensures construction stops here even if T_2.g returns.
            throw null;
        }
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.minimumSupportedVersionCode = minimumSupportedVersionCode;
        this.forceUpdate = forceUpdate;
        this.updateUrl = updateUrl;
        // An absent sizeBytes or sha256 becomes null, the same value serialize declines to write,
        // so encode and decode agree.
        if ((seenFields & 0x20) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenFields & 0x40) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        this.releaseNotes = releaseNotes;
    }

    /**
     * Direct constructor storing all eight values as given, with no presence check and no
     * defaults.
     */
    public CachedVersionSnapshot(Integer latestVersionCode, String latestVersionName, Integer minimumSupportedVersionCode, boolean forceUpdate, String updateUrl, Long sizeBytes, String sha256, String releaseNotes) {
        super();
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.minimumSupportedVersionCode = minimumSupportedVersionCode;
        this.forceUpdate = forceUpdate;
        this.updateUrl = updateUrl;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.releaseNotes = releaseNotes;
    }

    /**
     * Produces CachedVersionSnapshot(latestVersionCode=..., ..., releaseNotes=...) in declaration
     * order. Null properties print as null.
     */
    public String toString() {
        Integer latestVersionCode = this.latestVersionCode;
        String latestVersionName = this.latestVersionName;
        Integer minimumSupportedVersionCode = this.minimumSupportedVersionCode;
        boolean forceUpdate = this.forceUpdate;
        String updateUrl = this.updateUrl;
        Long sizeBytes = this.sizeBytes;
        String sha256 = this.sha256;
        String releaseNotes = this.releaseNotes;
        StringBuilder builder = new StringBuilder();
        builder.append("CachedVersionSnapshot(latestVersionCode=");
        builder.append(latestVersionCode);
        builder.append(", latestVersionName=");
        builder.append(latestVersionName);
        builder.append(", minimumSupportedVersionCode=");
        builder.append(minimumSupportedVersionCode);
        builder.append(", forceUpdate=");
        builder.append(forceUpdate);
        builder.append(", updateUrl=");
        builder.append(updateUrl);
        builder.append(", sizeBytes=");
        builder.append(sizeBytes);
        builder.append(", sha256=");
        builder.append(sha256);
        builder.append(", releaseNotes=");
        builder.append(releaseNotes);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Uses 31-based accumulation where each null reference contributes 0. For example,
     * latestVersionCode 5 gives 5 * 31 = 155, then a null latestVersionName gives (155 + 0) * 31 =
     * 4805 before minimumSupportedVersionCode is added.
     */
    public int hashCode() {
        Integer latestVersionCode = this.latestVersionCode;
        int hash;
        if (latestVersionCode == null) {
            hash = 0;
        } else {
            hash = latestVersionCode.hashCode();
        }

        int result = hash * 31;
        String latestVersionName = this.latestVersionName;
        if (latestVersionName == null) {
            hash = 0;
        } else {
            hash = latestVersionName.hashCode();
        }
        result = (result + hash) * 31;
        Integer minimumSupportedVersionCode = this.minimumSupportedVersionCode;
        // forceUpdate is folded in through HashUtils.mixBoolean, with the running value already
        // multiplied by 31.
        result = HashUtils.mixBoolean((result + (minimumSupportedVersionCode == null ? 0 : minimumSupportedVersionCode.hashCode())) * 31, 31, this.forceUpdate);
        String updateUrl = this.updateUrl;
        result = (result + (updateUrl == null ? 0 : updateUrl.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        result = (result + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        String sha256 = this.sha256;
        result = (result + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String releaseNotes = this.releaseNotes;
        // releaseNotes is added without a trailing * 31, ending the chain. All eight properties
        // that equals compares have contributed by this point.
        return result + (releaseNotes != null ? releaseNotes.hashCode() : 0);
    }

    /**
     * Compares properties in declaration order and returns false at the first mismatch.
     * forceUpdate uses direct comparison; every reference property goes through j_2.a.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CachedVersionSnapshot)) {
            return false;
        } else {
            CachedVersionSnapshot snapshot = (CachedVersionSnapshot)other;
            if (!j_2.a(this.latestVersionCode, snapshot.latestVersionCode)) {
                return false;
            } else if (!j_2.a(this.latestVersionName, snapshot.latestVersionName)) {
                return false;
            } else if (!j_2.a(this.minimumSupportedVersionCode, snapshot.minimumSupportedVersionCode)) {
                return false;
            } else if (this.forceUpdate != snapshot.forceUpdate) {
                return false;
            } else if (!j_2.a(this.updateUrl, snapshot.updateUrl)) {
                return false;
            } else if (!j_2.a(this.sizeBytes, snapshot.sizeBytes)) {
                return false;
            } else if (!j_2.a(this.sha256, snapshot.sha256)) {
                return false;
            } else {
                return j_2.a(this.releaseNotes, snapshot.releaseNotes);
            }
        }
    }
}
