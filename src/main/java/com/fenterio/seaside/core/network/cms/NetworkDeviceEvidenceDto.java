/*
 * Holds optional device readings (available RAM, free storage, Wi-Fi receive and transmit link
 * speeds, and masked public-IP details) as an immutable value, along with a kotlinx.serialization
 * serializer for it. Encoding goes through $serializer.serialize, which writes each field under a
 * fixed index from 0 to 7. Decoding goes through $serializer.deserialize, which accepts fields in
 * any order, sets one bit per field in a mask, and passes the mask and the values to the masked
 * constructor. The index order fixed by the descriptor, the switch cases, the serialize calls and
 * the constructor's bit tests must all agree. equals, hashCode and toString all cover the same
 * eight fields.
 */
package com.fenterio.seaside.core.network.cms;

import S5.d_2;
import S5.g_2;
import V5.a_2;
import W5.D_2;
import W5.J_2;
import W5.T_2;
import W5.V_2;
import W5.f_2;
import W5.g0_2;
import W5.q_2;
import W5.y_2;
import Y5.r_2;
import app.boxsets.l_2;
import k5.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import y5.j_2;

/**
 * Сырые «следы» устройства: память/storage, rx/tx linkspeed Wi-Fi и внешний IP с маской,
 * включая признак смены адреса и предыдущий маскированный адрес.
 */
@d_2
public final class NetworkDeviceEvidenceDto {

    // ── Память / storage ──────────────────────────────────────────────────────────────────────
    public final Long availableRamMb;
    /**
     * Both memory readings are nullable. Null stands for an absent reading, and it is also what
     * the masked constructor assigns when a field was missing from the input.
     */
    public final Double freeStorageGb;

    // ── rx/tx скорость Wi-Fi-линка ────────────────────────────────────────────────────────────
    public final Integer wifiRxLinkMbps;
    /**
     * Receive and transmit speeds are separate fields, and either may be null on its own.
     */
    public final Integer wifiTxLinkMbps;

    // ── Внешний IP ────────────────────────────────────────────────────────────────────────────
    // Хранится только маскированный адрес, не полный.
    public final String maskedPublicIp;
    /**
     * The observation time is kept as the String it arrived as; nothing in this class parses or
     * checks it.
     */
    public final String publicIpObservedSince;
    /**
     * A nullable Boolean gives three states: true, false and absent (null).
     */
    public final Boolean publicIpChanged;
    public final String previousMaskedPublicIp;
    /**
     * Assigns all eight values exactly as given, nulls included, with no validation. Since every
     * field is final, an instance never changes after construction.
     */
    public NetworkDeviceEvidenceDto(Long availableRamMb, Double freeStorageGb, Integer wifiRxLinkMbps, Integer wifiTxLinkMbps, String maskedPublicIp, String publicIpObservedSince, Boolean publicIpChanged, String previousMaskedPublicIp) {
        this.availableRamMb = availableRamMb;
        this.freeStorageGb = freeStorageGb;
        this.wifiRxLinkMbps = wifiRxLinkMbps;
        this.wifiTxLinkMbps = wifiTxLinkMbps;
        this.maskedPublicIp = maskedPublicIp;
        this.publicIpObservedSince = publicIpObservedSince;
        this.publicIpChanged = publicIpChanged;
        this.previousMaskedPublicIp = previousMaskedPublicIp;
    }

    /**
     * A single static instance, created when the class is initialised.
     */
    public final static NetworkDeviceEvidenceDtoCompanion Companion = new NetworkDeviceEvidenceDtoCompanion();

    @Override
    public final String toString() {
        // Every field is printed in declaration order, and a null field appears as the text null.
        return "NetworkDeviceEvidenceDto(" +
                "availableRamMb=" + availableRamMb +
                ", freeStorageGb=" + freeStorageGb +
                ", wifiRxLinkMbps=" + wifiRxLinkMbps +
                ", wifiTxLinkMbps=" + wifiTxLinkMbps +
                ", maskedPublicIp=" + maskedPublicIp +
                ", publicIpObservedSince=" + publicIpObservedSince +
                ", publicIpChanged=" + publicIpChanged +
                ", previousMaskedPublicIp=" + previousMaskedPublicIp +
                ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof NetworkDeviceEvidenceDto)) return false;
        NetworkDeviceEvidenceDto that = (NetworkDeviceEvidenceDto) o;
        // Fields are compared in declaration order through j_2.a, and the method returns false at
        // the first pair that fails.
        if (!j_2.a(availableRamMb, that.availableRamMb)) return false;
        if (!j_2.a(freeStorageGb, that.freeStorageGb)) return false;
        if (!j_2.a(wifiRxLinkMbps, that.wifiRxLinkMbps)) return false;
        if (!j_2.a(wifiTxLinkMbps, that.wifiTxLinkMbps)) return false;
        if (!j_2.a(maskedPublicIp, that.maskedPublicIp)) return false;
        if (!j_2.a(publicIpObservedSince, that.publicIpObservedSince)) return false;
        if (!j_2.a(publicIpChanged, that.publicIpChanged)) return false;
        return j_2.a(previousMaskedPublicIp, that.previousMaskedPublicIp);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Each later field multiplies the running result by 31 before adding
        // its own hash, and overflow wraps silently. If all fields are null, the result is 0. This
        // covers the same eight fields as equals, so equal objects give equal hashes.
        int result = availableRamMb == null ? 0 : availableRamMb.hashCode();
        result = result * 31 + (freeStorageGb == null ? 0 : freeStorageGb.hashCode());
        result = result * 31 + (wifiRxLinkMbps == null ? 0 : wifiRxLinkMbps.hashCode());
        result = result * 31 + (wifiTxLinkMbps == null ? 0 : wifiTxLinkMbps.hashCode());
        result = result * 31 + (maskedPublicIp == null ? 0 : maskedPublicIp.hashCode());
        result = result * 31 + (publicIpObservedSince == null ? 0 : publicIpObservedSince.hashCode());
        result = result * 31 + (publicIpChanged == null ? 0 : publicIpChanged.hashCode());
        return result * 31 + (previousMaskedPublicIp == null ? 0 : previousMaskedPublicIp.hashCode());
    }

    // Конструктор для десериализатора: биты seen1 отмечают пришедшие поля, остальные получают значения по умолчанию.
    public NetworkDeviceEvidenceDto(int seen1, Long availableRamMb, Double freeStorageGb, Integer wifiRxLinkMbps, Integer wifiTxLinkMbps, String maskedPublicIp, String publicIpObservedSince, Boolean publicIpChanged, String previousMaskedPublicIp) {
        // Bit i of seen1 belongs to the field at descriptor index i. Example: seen1 = 1 | 16 = 17
        // keeps only availableRamMb and maskedPublicIp, and the other six fields become null.
        if ((seen1 & 1) == 0) {
            this.availableRamMb = null;
        } else {
            this.availableRamMb = availableRamMb;
        }
        if ((seen1 & 2) == 0) {
            this.freeStorageGb = null;
        } else {
            this.freeStorageGb = freeStorageGb;
        }
        if ((seen1 & 4) == 0) {
            this.wifiRxLinkMbps = null;
        } else {
            this.wifiRxLinkMbps = wifiRxLinkMbps;
        }
        if ((seen1 & 8) == 0) {
            this.wifiTxLinkMbps = null;
        } else {
            this.wifiTxLinkMbps = wifiTxLinkMbps;
        }
        if ((seen1 & 16) == 0) {
            this.maskedPublicIp = null;
        } else {
            this.maskedPublicIp = maskedPublicIp;
        }
        if ((seen1 & 32) == 0) {
            this.publicIpObservedSince = null;
        } else {
            this.publicIpObservedSince = publicIpObservedSince;
        }
        if ((seen1 & 64) == 0) {
            this.publicIpChanged = null;
        } else {
            this.publicIpChanged = publicIpChanged;
        }
        if ((seen1 & 128) == 0) {
            this.previousMaskedPublicIp = null;
        } else {
            this.previousMaskedPublicIp = previousMaskedPublicIp;
        }
    }

    /**
     * A stateless serializer used as the singleton INSTANCE. Its descriptor is built once, in the
     * static block.
     */
    @c_2
    public static final class $serializer implements y_2 {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the same instance is passed
            // to V_2.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 8 passed here matches the eight m calls below. Element indices follow the order
            // of those calls, so reordering them changes which switch case and which bit each
            // field uses.
            V_2 serialDesc = new V_2("com.fenterio.seaside.core.network.cms.NetworkDeviceEvidenceDto", $serializer, 8);
            serialDesc.m("availableRamMb", true);
            serialDesc.m("freeStorageGb", true);
            serialDesc.m("wifiRxLinkMbps", true);
            serialDesc.m("wifiTxLinkMbps", true);
            serialDesc.m("maskedPublicIp", true);
            serialDesc.m("publicIpObservedSince", true);
            serialDesc.m("publicIpChanged", true);
            serialDesc.m("previousMaskedPublicIp", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The entries follow element indices 0 to 7. The two Integer fields share D_2.a, and
            // the three String fields share g0_2.a.
            return new KSerializer[]{
                    l_2.Q(J_2.a),
                    l_2.Q(q_2.a),
                    l_2.Q(D_2.a),
                    l_2.Q(D_2.a),
                    l_2.Q(g0_2.a),
                    l_2.Q(g0_2.a),
                    l_2.Q(f_2.a),
                    l_2.Q(g0_2.a)
            };
        }

        @Override
        public NetworkDeviceEvidenceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 decoderInput = new a_2(decoder.beginStructure(descriptor));
            Long availableRamMb = null;
            // The loop runs while isDecodingDone is true, and only index -1 sets it to false.
            boolean isDecodingDone = true;
            int seen = 0;
            int index = 0;
            Double freeStorageGb = null;
            Integer wifiRxLinkMbps = null;
            Integer wifiTxLinkMbps = null;
            String maskedPublicIp = null;
            String publicIpObservedSince = null;
            Boolean publicIpChanged = null;
            String previousMaskedPublicIp = null;
            while (isDecodingDone) {
                // Elements may come in any order or not at all. Each case fills only its own local
                // and sets the bit 1 << index.
                index = decoderInput.v(descriptor);
                switch (index) {
                    case -1:
                        isDecodingDone = false;
                        break;
                    case 0:
                        availableRamMb = (Long) decoderInput.d(descriptor, 0, J_2.a, availableRamMb);
                        seen |= 1;
                        break;
                    case 1:
                        freeStorageGb = (Double) decoderInput.d(descriptor, 1, q_2.a, freeStorageGb);
                        seen |= 1 << 1;
                        break;
                    case 2:
                        wifiRxLinkMbps = (Integer) decoderInput.d(descriptor, 2, D_2.a, wifiRxLinkMbps);
                        seen |= 1 << 2;
                        break;
                    case 3:
                        wifiTxLinkMbps = (Integer) decoderInput.d(descriptor, 3, D_2.a, wifiTxLinkMbps);
                        seen |= 1 << 3;
                        break;
                    case 4:
                        maskedPublicIp = (String) decoderInput.d(descriptor, 4, g0_2.a, maskedPublicIp);
                        seen |= 1 << 4;
                        break;
                    case 5:
                        publicIpObservedSince = (String) decoderInput.d(descriptor, 5, g0_2.a, publicIpObservedSince);
                        seen |= 1 << 5;
                        break;
                    case 6:
                        publicIpChanged = (Boolean) decoderInput.d(descriptor, 6, f_2.a, publicIpChanged);
                        seen |= 1 << 6;
                        break;
                    case 7:
                        previousMaskedPublicIp = (String) decoderInput.d(descriptor, 7, g0_2.a, previousMaskedPublicIp);
                        seen |= 1 << 7;
                        break;
                    default:
                        // Any index other than -1 to 7 throws g_2 carrying that index, so a
                        // descriptor with more elements than there are cases fails here.
                        throw new g_2(index);
                }
            }
            // B is called once the loop has ended, and before the object is built.
            decoderInput.B(descriptor);
            // All defaults in this class are null, and unseen locals are still null, so the mask
            // does not change the resulting values. Each bit must still match its index, as in the
            // constructor.
            return new NetworkDeviceEvidenceDto(seen, availableRamMb, freeStorageGb, wifiRxLinkMbps, wifiTxLinkMbps, maskedPublicIp, publicIpObservedSince, publicIpChanged, previousMaskedPublicIp);
        }

        public final void serialize(Encoder encoder, NetworkDeviceEvidenceDto value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            r_2 output = new r_2(encoder.beginStructure(serialDesc));
            // A field is written when output.A(serialDesc) returns true or the value is not null.
            // Example: with A false and only wifiRxLinkMbps set, only element 2 is written.
            if (output.A(serialDesc) || value.availableRamMb != null) {
                output.w(serialDesc, 0, J_2.a, value.availableRamMb);
            }
            if (output.A(serialDesc) || value.freeStorageGb != null) {
                output.w(serialDesc, 1, q_2.a, value.freeStorageGb);
            }
            if (output.A(serialDesc) || value.wifiRxLinkMbps != null) {
                output.w(serialDesc, 2, D_2.a, value.wifiRxLinkMbps);
            }
            if (output.A(serialDesc) || value.wifiTxLinkMbps != null) {
                output.w(serialDesc, 3, D_2.a, value.wifiTxLinkMbps);
            }
            if (output.A(serialDesc) || value.maskedPublicIp != null) {
                output.w(serialDesc, 4, g0_2.a, value.maskedPublicIp);
            }
            if (output.A(serialDesc) || value.publicIpObservedSince != null) {
                output.w(serialDesc, 5, g0_2.a, value.publicIpObservedSince);
            }
            if (output.A(serialDesc) || value.publicIpChanged != null) {
                output.w(serialDesc, 6, f_2.a, value.publicIpChanged);
            }
            if (output.A(serialDesc) || value.previousMaskedPublicIp != null) {
                output.w(serialDesc, 7, g0_2.a, value.previousMaskedPublicIp);
            }
            // z is called once, after all eight fields have been considered.
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for the untyped interface method; passing any object other than
            // NetworkDeviceEvidenceDto throws ClassCastException from the cast.
            serialize(encoder, (NetworkDeviceEvidenceDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Every call returns the same instance built in the static block.
            return descriptor;
        }
    }
}
