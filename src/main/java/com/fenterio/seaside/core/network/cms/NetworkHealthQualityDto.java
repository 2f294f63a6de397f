/*
 * Holds optional network-quality measurements in milliseconds, megabits per second and percent,
 * plus a lossMethod label whose default is "https_probe". The public constructor always stores
 * that default; only the masked constructor used by $serializer.deserialize can store another
 * value. Decoding reads the twelve elements in any order, records a bit per element in a mask, and
 * passes the mask on. The masked constructor then nulls absent numbers and fills in the default
 * for an absent lossMethod. Encoding skips null numbers and a default lossMethod unless
 * output.A(serialDesc) returns true. Indices 0 to 11 must agree across the descriptor, the switch,
 * the serialize calls and the bit masks.
 */
package com.fenterio.seaside.core.network.cms;

import S5.d_2;
import S5.g_2;
import V5.a_2;
import W5.T_2;
import W5.V_2;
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
 * Сырые метрики качества сети: задержка, джиттер, скорости загрузки/отдачи, потери,
 * время DNS, p95 пробы, отдельные замеры скорости и задержка под нагрузкой.
 */
@d_2
public final class NetworkHealthQualityDto {
    /**
     * A single static instance, created when the class is initialised.
     */
    public final static NetworkHealthQualityDtoCompanion Companion = new NetworkHealthQualityDtoCompanion();

    /** Задержка (RTT), мс. */
    public final Double latencyMs;

    /** Джиттер, мс. */
    public final Double jitterMs;

    /** Скорость загрузки, Мбит/с. */
    public final Double downloadMbps;

    /** Скорость отдачи, Мбит/с. */
    public final Double uploadMbps;

    /** Потери пакетов, %. */
    public final Double lossPercent;

    /** Способ измерения потерь; по умолчанию «https_probe». */
    public final String lossMethod;

    // Время DNS-запроса и p95 задержки пробы, мс.
    public final Double dnsMs;
    public final Double probeP95Ms;

    // Скорости отдельных замеров и задержка под нагрузкой.
    public final Double nativeDownloadMbps;
    /**
     * The fast and native download figures are stored independently of downloadMbps; this class
     * does not derive any field from another.
     */
    public final Double fastDownloadMbps;
    public final Double fastUploadMbps;
    public final Double loadedLatencyMs;

    /**
     * Takes eleven values, one fewer than there are fields. lossMethod is not a parameter, so
     * objects built here always carry "https_probe". To store a different method, an object has to
     * go through deserialization.
     */
    public NetworkHealthQualityDto(Double latencyMs, Double jitterMs, Double downloadMbps, Double uploadMbps, Double lossPercent, Double dnsMs, Double probeP95Ms, Double nativeDownloadMbps, Double fastDownloadMbps, Double fastUploadMbps, Double loadedLatencyMs) {
        this.latencyMs = latencyMs;
        this.jitterMs = jitterMs;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.lossPercent = lossPercent;
        this.lossMethod = "https_probe";
        this.dnsMs = dnsMs;
        this.probeP95Ms = probeP95Ms;
        this.nativeDownloadMbps = nativeDownloadMbps;
        this.fastDownloadMbps = fastDownloadMbps;
        this.fastUploadMbps = fastUploadMbps;
        this.loadedLatencyMs = loadedLatencyMs;
    }

    @Override
    public final int hashCode() {
        // Null numbers add 0. lossMethod is hashed with no null branch. Example: with every number
        // null, the result is "https_probe".hashCode() multiplied by 31 six times (once for each
        // field after it), with int overflow wrapping.
        int result = latencyMs == null ? 0 : latencyMs.hashCode();
        result = result * 31 + (jitterMs == null ? 0 : jitterMs.hashCode());
        result = result * 31 + (downloadMbps == null ? 0 : downloadMbps.hashCode());
        result = result * 31 + (uploadMbps == null ? 0 : uploadMbps.hashCode());
        result = result * 31 + (lossPercent == null ? 0 : lossPercent.hashCode());
        result = result * 31 + lossMethod.hashCode();
        result = result * 31 + (dnsMs == null ? 0 : dnsMs.hashCode());
        result = result * 31 + (probeP95Ms == null ? 0 : probeP95Ms.hashCode());
        result = result * 31 + (nativeDownloadMbps == null ? 0 : nativeDownloadMbps.hashCode());
        result = result * 31 + (fastDownloadMbps == null ? 0 : fastDownloadMbps.hashCode());
        result = result * 31 + (fastUploadMbps == null ? 0 : fastUploadMbps.hashCode());
        return result * 31 + (loadedLatencyMs == null ? 0 : loadedLatencyMs.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkHealthQualityDto)) return false;
        // Compares the same twelve fields as hashCode, lossMethod included, in declaration order
        // through j_2.a, and returns false at the first mismatch.
        NetworkHealthQualityDto that = (NetworkHealthQualityDto) o;
        if (!j_2.a(latencyMs, that.latencyMs)) return false;
        if (!j_2.a(jitterMs, that.jitterMs)) return false;
        if (!j_2.a(downloadMbps, that.downloadMbps)) return false;
        if (!j_2.a(uploadMbps, that.uploadMbps)) return false;
        if (!j_2.a(lossPercent, that.lossPercent)) return false;
        if (!j_2.a(lossMethod, that.lossMethod)) return false;
        if (!j_2.a(dnsMs, that.dnsMs)) return false;
        if (!j_2.a(probeP95Ms, that.probeP95Ms)) return false;
        if (!j_2.a(nativeDownloadMbps, that.nativeDownloadMbps)) return false;
        if (!j_2.a(fastDownloadMbps, that.fastDownloadMbps)) return false;
        if (!j_2.a(fastUploadMbps, that.fastUploadMbps)) return false;
        return j_2.a(loadedLatencyMs, that.loadedLatencyMs);
    }

    @Override
    public final String toString() {
        // Every field is printed, lossMethod included, in declaration order. A null number appears
        // as the text null.
        return "NetworkHealthQualityDto(" +
                "latencyMs=" + latencyMs +
                ", jitterMs=" + jitterMs +
                ", downloadMbps=" + downloadMbps +
                ", uploadMbps=" + uploadMbps +
                ", lossPercent=" + lossPercent +
                ", lossMethod=" + lossMethod +
                ", dnsMs=" + dnsMs +
                ", probeP95Ms=" + probeP95Ms +
                ", nativeDownloadMbps=" + nativeDownloadMbps +
                ", fastDownloadMbps=" + fastDownloadMbps +
                ", fastUploadMbps=" + fastUploadMbps +
                ", loadedLatencyMs=" + loadedLatencyMs +
                ")";
    }

    /**
     * A stateless singleton serializer. Element indices 0 to 11 follow the order of the m calls in
     * the static block.
     */
    @c_2
    public static final class $serializer implements y_2 {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 12 passed here matches the twelve m calls below, which count lossMethod as
            // element 5.
            V_2 serialDesc = new V_2("com.fenterio.seaside.core.network.cms.NetworkHealthQualityDto", $serializer, 12);
            serialDesc.m("latencyMs", true);
            serialDesc.m("jitterMs", true);
            serialDesc.m("downloadMbps", true);
            serialDesc.m("uploadMbps", true);
            serialDesc.m("lossPercent", true);
            serialDesc.m("lossMethod", true);
            serialDesc.m("dnsMs", true);
            serialDesc.m("probeP95Ms", true);
            serialDesc.m("nativeDownloadMbps", true);
            serialDesc.m("fastDownloadMbps", true);
            serialDesc.m("fastUploadMbps", true);
            serialDesc.m("loadedLatencyMs", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The same Double serializer is reused for all eleven numbers. lossMethod is the only
            // entry not passed through l_2.Q, matching that it is read with o rather than d.
            q_2 doubleType = q_2.a;
            return new KSerializer[]{
                    l_2.Q(doubleType),
                    l_2.Q(doubleType),
                    l_2.Q(doubleType),
                    l_2.Q(doubleType),
                    l_2.Q(doubleType),
                    g0_2.a,
                    l_2.Q(doubleType),
                    l_2.Q(doubleType),
                    l_2.Q(doubleType),
                    l_2.Q(doubleType),
                    l_2.Q(doubleType),
                    l_2.Q(doubleType)
            };
        }

        @Override
        public NetworkHealthQualityDto deserialize(Decoder decoder) {
            // Every local starts as null. An absent lossMethod stays null here and is replaced
            // with "https_probe" only by the constructor, through bit 32.
            String lossMethod = null;

            Double jitterMs = null;
            Double downloadMbps = null;
            Double uploadMbps = null;
            Double lossPercent = null;
            Double dnsMs = null;
            Double probeP95Ms = null;
            Double nativeDownloadMbps = null;
            Double fastDownloadMbps = null;
            Double fastUploadMbps = null;
            Double loadedLatencyMs = null;
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 decoderInput = new a_2(decoder.beginStructure(descriptor));
            int index = 0;
            int seen = 0;
            Double latencyMs = null;
            boolean isDecodingDone = true;
            // The loop runs until v returns -1. Elements may arrive in any order, and each case
            // fills its own local.
            while (isDecodingDone) {
                index = decoderInput.v(descriptor);
                switch (index) {
                    case -1:
                        isDecodingDone = false;
                        break;
                    case 0:
                        latencyMs = (Double) decoderInput.d(descriptor, 0, q_2.a, latencyMs);
                        seen |= 1;
                        break;
                    case 1:
                        jitterMs = (Double) decoderInput.d(descriptor, 1, q_2.a, jitterMs);
                        seen |= 1 << 1;
                        break;
                    case 2:
                        downloadMbps = (Double) decoderInput.d(descriptor, 2, q_2.a, downloadMbps);
                        seen |= 1 << 2;
                        break;
                    case 3:
                        uploadMbps = (Double) decoderInput.d(descriptor, 3, q_2.a, uploadMbps);
                        seen |= 1 << 3;
                        break;
                    case 4:
                        lossPercent = (Double) decoderInput.d(descriptor, 4, q_2.a, lossPercent);
                        seen |= 1 << 4;
                        break;
                    case 5:
                        // Unlike the numeric cases, this read goes through o with only the
                        // descriptor and index, without the current local.
                        lossMethod = decoderInput.o(descriptor, 5);
                        // Bit 32 is the one the masked constructor tests to decide between this
                        // value and the default.
                        seen |= 1 << 5;
                        break;
                    case 6:
                        dnsMs = (Double) decoderInput.d(descriptor, 6, q_2.a, dnsMs);
                        seen |= 1 << 6;
                        break;
                    case 7:
                        probeP95Ms = (Double) decoderInput.d(descriptor, 7, q_2.a, probeP95Ms);
                        seen |= 1 << 7;
                        break;
                    case 8:
                        nativeDownloadMbps = (Double) decoderInput.d(descriptor, 8, q_2.a, nativeDownloadMbps);
                        seen |= 1 << 8;
                        break;
                    case 9:
                        fastDownloadMbps = (Double) decoderInput.d(descriptor, 9, q_2.a, fastDownloadMbps);
                        seen |= 1 << 9;
                        break;
                    case 10:
                        fastUploadMbps = (Double) decoderInput.d(descriptor, 10, q_2.a, fastUploadMbps);
                        seen |= 1 << 10;
                        break;
                    case 11:
                        loadedLatencyMs = (Double) decoderInput.d(descriptor, 11, q_2.a, loadedLatencyMs);
                        seen |= 1 << 11;
                        break;
                    default:
                        // Any index outside -1 to 11 throws g_2 with that index.
                        throw new g_2(index);
                }
            }
            decoderInput.B(descriptor);
            // Here the mask does change the result. Example: input with only latencyMs and dnsMs
            // gives seen = 1 | 64 = 65. The constructor keeps those two values, sets lossMethod to
            // "https_probe", and leaves the rest null.
            return new NetworkHealthQualityDto(seen, latencyMs, jitterMs, downloadMbps, uploadMbps, lossPercent, lossMethod, dnsMs, probeP95Ms, nativeDownloadMbps, fastDownloadMbps, fastUploadMbps, loadedLatencyMs);
        }

        public final void serialize(Encoder encoder, NetworkHealthQualityDto value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            r_2 output = new r_2(encoder.beginStructure(serialDesc));
            // Each nullable number is written only when output.A(serialDesc) returns true or the
            // value is not null.
            if (output.A(serialDesc) || value.latencyMs != null) {
                output.w(serialDesc, 0, q_2.a, value.latencyMs);
            }
            if (output.A(serialDesc) || value.jitterMs != null) {
                output.w(serialDesc, 1, q_2.a, value.jitterMs);
            }
            if (output.A(serialDesc) || value.downloadMbps != null) {
                output.w(serialDesc, 2, q_2.a, value.downloadMbps);
            }
            if (output.A(serialDesc) || value.uploadMbps != null) {
                output.w(serialDesc, 3, q_2.a, value.uploadMbps);
            }
            if (output.A(serialDesc) || value.lossPercent != null) {
                output.w(serialDesc, 4, q_2.a, value.lossPercent);
            }
            // Значение по умолчанию не пишется, если формат не требует явных умолчаний.
            if (output.A(serialDesc) || !j_2.a(value.lossMethod, "https_probe")) {
                // Example: with A false, an object from the public constructor omits element 5,
                // while one decoded with any other lossMethod writes it.
                output.y(serialDesc, 5, value.lossMethod);
            }
            if (output.A(serialDesc) || value.dnsMs != null) {
                output.w(serialDesc, 6, q_2.a, value.dnsMs);
            }
            if (output.A(serialDesc) || value.probeP95Ms != null) {
                output.w(serialDesc, 7, q_2.a, value.probeP95Ms);
            }
            if (output.A(serialDesc) || value.nativeDownloadMbps != null) {
                output.w(serialDesc, 8, q_2.a, value.nativeDownloadMbps);
            }
            if (output.A(serialDesc) || value.fastDownloadMbps != null) {
                output.w(serialDesc, 9, q_2.a, value.fastDownloadMbps);
            }
            if (output.A(serialDesc) || value.fastUploadMbps != null) {
                output.w(serialDesc, 10, q_2.a, value.fastUploadMbps);
            }
            if (output.A(serialDesc) || value.loadedLatencyMs != null) {
                output.w(serialDesc, 11, q_2.a, value.loadedLatencyMs);
            }
            // z is called once, after all twelve elements have been considered.
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for the untyped interface method; any other type fails with
            // ClassCastException from the cast.
            serialize(encoder, (NetworkHealthQualityDto) value);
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

    // Конструктор для десериализатора: биты seen1 отмечают пришедшие поля, остальные получают значения по умолчанию.
    public NetworkHealthQualityDto(int seen1, Double latencyMs, Double jitterMs, Double downloadMbps, Double uploadMbps, Double lossPercent, String lossMethod, Double dnsMs, Double probeP95Ms, Double nativeDownloadMbps, Double fastDownloadMbps, Double fastUploadMbps, Double loadedLatencyMs) {
        // Bit i of seen1 belongs to element i, from 1 (latencyMs) to 2048 (loadedLatencyMs). A
        // cleared bit gives null for a number, but gives the default string for lossMethod.
        if ((seen1 & 1) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((seen1 & 2) == 0) {
            this.jitterMs = null;
        } else {
            this.jitterMs = jitterMs;
        }
        if ((seen1 & 4) == 0) {
            this.downloadMbps = null;
        } else {
            this.downloadMbps = downloadMbps;
        }
        if ((seen1 & 8) == 0) {
            this.uploadMbps = null;
        } else {
            this.uploadMbps = uploadMbps;
        }
        if ((seen1 & 16) == 0) {
            this.lossPercent = null;
        } else {
            this.lossPercent = lossPercent;
        }
        if ((seen1 & 32) == 0) {
            this.lossMethod = "https_probe";
        } else {
            this.lossMethod = lossMethod;
        }
        if ((seen1 & 64) == 0) {
            this.dnsMs = null;
        } else {
            this.dnsMs = dnsMs;
        }
        if ((seen1 & 128) == 0) {
            this.probeP95Ms = null;
        } else {
            this.probeP95Ms = probeP95Ms;
        }
        if ((seen1 & 256) == 0) {
            this.nativeDownloadMbps = null;
        } else {
            this.nativeDownloadMbps = nativeDownloadMbps;
        }
        if ((seen1 & 512) == 0) {
            this.fastDownloadMbps = null;
        } else {
            this.fastDownloadMbps = fastDownloadMbps;
        }
        if ((seen1 & 1024) == 0) {
            this.fastUploadMbps = null;
        } else {
            this.fastUploadMbps = fastUploadMbps;
        }
        if ((seen1 & 2048) == 0) {
            this.loadedLatencyMs = null;
        } else {
            this.loadedLatencyMs = loadedLatencyMs;
        }
    }
}
