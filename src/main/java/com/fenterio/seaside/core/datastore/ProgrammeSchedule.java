/*
 * Holds one scheduled programme: a programme id, a channel id and name, a title, startTimeUtc and
 * endTimeUtc longs, and a mode string, all seven required. A nested kotlinx.serialization
 * serializer builds a seven-element descriptor with no optional elements. deserialize collects
 * each field into a typed local and a bit in a seen mask, and the checking constructor accepts
 * only a mask with all seven bits set. serialize writes every field unconditionally in index
 * order. equals compares every field, primitives with != and strings with Intrinsics.areEqual, and
 * hashCode folds the same fields in declaration order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProgrammeSchedule {

    public static final ProgrammeScheduleCompanion Companion = new ProgrammeScheduleCompanion();

    public final String programmeId;
    public final int channelId;

    public final String channelName;

    public final String programmeTitle;
    public final long startTimeUtc;
    public final long endTimeUtc;

    public final String mode;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeSchedule)) {
            return false;
        }
        ProgrammeSchedule programmeSchedule = (ProgrammeSchedule) obj;
        if (!Intrinsics.areEqual(this.programmeId, programmeSchedule.programmeId)) {
            return false;
        }
        // Primitive fields are compared directly with !=; only the four string fields go through
        // Intrinsics.areEqual.
        if (this.channelId != programmeSchedule.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, programmeSchedule.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programmeTitle, programmeSchedule.programmeTitle)) {
            return false;
        }
        if (this.startTimeUtc != programmeSchedule.startTimeUtc) {
            return false;
        }
        if (this.endTimeUtc != programmeSchedule.endTimeUtc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, programmeSchedule.mode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold runs innermost-first in declaration order. programmeId's hash times 31 is the
        // seed, and each nested call takes the running value, 31 and the next field: channelId,
        // channelName, programmeTitle, startTimeUtc, then endTimeUtc. mode's hash is added last.
        // Reordering the calls changes the hash values but not which objects are equal.
        return this.mode.hashCode() + HashUtils.combineLong(HashUtils.combineLong(HashCombiner.combine(HashCombiner.combine(HashUtils.combineInt(this.channelId, this.programmeId.hashCode() * 31, 31), 31, this.channelName), 31, this.programmeTitle), 31, this.startTimeUtc), 31, this.endTimeUtc);
    }

    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("ProgrammeSchedule(programmeId=").append(this.programmeId).append(", channelId=").append(this.channelId).append(", channelName=").append(this.channelName).append(", programmeTitle=").append(this.programmeTitle).append(", startTimeUtc=").append(this.startTimeUtc).append(", endTimeUtc=").append(this.endTimeUtc).append(", mode="), this.mode, ")");
    }

    public ProgrammeSchedule(String programmeId, int channelId, String channelName, String programmeTitle, long startTimeUtc, long endTimeUtc, String mode) {
        this.programmeId = programmeId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.programmeTitle = programmeTitle;
        this.startTimeUtc = startTimeUtc;
        this.endTimeUtc = endTimeUtc;
        this.mode = mode;
    }

    // Each set bit of seen marks a field that was present in the decoded input.
    public ProgrammeSchedule(int seen, String programmeId, int channelId, String channelName, String programmeTitle, long startTimeUtc, long endTimeUtc, String mode) {
        // 127 is the low seven bits, one per element. If only programmeId and mode arrived, seen =
        // 1 + 64 = 65, and 65 & 127 = 65 is not 127, so construction stops.
        if (127 != (seen & 127)) {
            // Reports the missing required fields and does not return.
            T_2.g(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.programmeId = programmeId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.programmeTitle = programmeTitle;
        this.startTimeUtc = startTimeUtc;
        this.endTimeUtc = endTimeUtc;
        this.mode = mode;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All seven elements are added as non-optional, which matches the constructor's check
            // for 127. INSTANCE is set first because the descriptor is created with the
            // serializer.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.datastore.ProgrammeSchedule", serializer, 7);
            generatedDescriptor.addElement("programmeId", false);
            generatedDescriptor.addElement("channelId", false);
            generatedDescriptor.addElement("channelName", false);
            generatedDescriptor.addElement("programmeTitle", false);
            generatedDescriptor.addElement("startTimeUtc", false);
            generatedDescriptor.addElement("endTimeUtc", false);
            generatedDescriptor.addElement("mode", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Serializers in element order: string, int, two strings, two longs, string. The int
            // and long slots line up with channelId and the two time fields.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer};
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
        public final ProgrammeSchedule deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            // Primitive locals start at 0 so they hold a value even if their element never
            // arrives. The 127 check then rejects the object before any such zero is stored.
            int seen = 0;
            long startTimeUtc = 0;
            long endTimeUtc = 0;
            String programmeId = null;
            String channelName = null;
            String programmeTitle = null;
            String mode = null;
            int channelId = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop, indexes 0 to 6 fill the matching local and set bit 1 << index,
                // and any other index throws UnknownFieldException.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        programmeId = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        channelId = compositeDecoder.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        channelName = compositeDecoder.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        programmeTitle = compositeDecoder.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        startTimeUtc = compositeDecoder.A(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        endTimeUtc = compositeDecoder.A(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        mode = compositeDecoder.o(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            compositeDecoder.B(serialDescriptor);
            return new ProgrammeSchedule(seen, programmeId, channelId, channelName, programmeTitle, startTimeUtc, endTimeUtc, mode);
        }

        public final void serialize(Encoder encoder, ProgrammeSchedule value) {
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // Every element is written with no condition, since the descriptor marks none
            // optional. The writes follow index order 0 to 6.
            compositeEncoder.y(serialDescriptor, 0, value.programmeId);
            compositeEncoder.u(1, value.channelId, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 2, value.channelName);
            compositeEncoder.y(serialDescriptor, 3, value.programmeTitle);
            compositeEncoder.v(serialDescriptor, 4, value.startTimeUtc);
            compositeEncoder.v(serialDescriptor, 5, value.endTimeUtc);
            compositeEncoder.y(serialDescriptor, 6, value.mode);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped entry point to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (ProgrammeSchedule) value);
        }
    }
}
