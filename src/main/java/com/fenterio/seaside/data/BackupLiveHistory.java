/*
 * Holds one backed-up live-stream history entry: a profile, a stream number and a watch time in
 * epoch milliseconds. It serializes through the nested `$serializer`, which tracks the fields it
 * has read in a bit mask. The mask-taking constructor requires all three fields, because none is
 * optional, and `serialize` always writes all three in descriptor order. The plain constructor is
 * for direct use, and `equals`, `hashCode` and `toString` cover all three fields.
 */
package com.fenterio.seaside.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import helpers.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.EmptySerializers;
import serializers.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.ImplementsSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BackupLiveHistory {
    public static final BackupLiveHistoryCompanion Companion = new BackupLiveHistoryCompanion();
    public final String profileId;
    public final int streamId;
    public final long watchedAtEpochMs;

    // Used by the serializer; seenMask marks which fields were present in the input.
    public BackupLiveHistory(int seenMask, int streamId, long watchedAtEpochMs, String profileId) {
        // The constant 7 covers bits 1, 2 and 4, so every field is required. For example, input
        // without `watchedAtEpochMs` gives a mask of 3, and 3 & 7 = 3, which is not 7, so decoding
        // fails.
        if (7 != (seenMask & 7)) {
            EmptySerializers.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.streamId = streamId;
        this.watchedAtEpochMs = watchedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // Combines `profileId` and `streamId` with a factor of 31, then adds the long hash of
        // `watchedAtEpochMs`. It uses the same three fields as `equals`.
        return Long.hashCode(this.watchedAtEpochMs) + HashUtils.combineInt(this.streamId, this.profileId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupLiveHistory(profileId=");
        sb.append(this.profileId);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", watchedAtEpochMs=");
        // The closing parenthesis is appended together with the last field.
        return HashUtils.appendAndClose(this.watchedAtEpochMs, ")", sb);
    }

    /**
     * Direct constructor. It rejects a null `profileId` and applies no mask check.
     */
    public BackupLiveHistory(int streamId, long watchedAtEpochMs, String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.streamId = streamId;
        this.watchedAtEpochMs = watchedAtEpochMs;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the method returns at the first one that
        // differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupLiveHistory)) {
            return false;
        }
        BackupLiveHistory backupLiveHistory = (BackupLiveHistory) other;
        if (!Intrinsics.areEqual(this.profileId, backupLiveHistory.profileId)) {
            return false;
        }
        if (this.streamId != backupLiveHistory.streamId) {
            return false;
        }
        return this.watchedAtEpochMs == backupLiveHistory.watchedAtEpochMs;
    }

    @ImplementsSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer backupLiveHistorySerializer = new $serializer();
            INSTANCE = backupLiveHistorySerializer;
            // Three elements, all non-optional. Their order 0–2 must match `childSerializers` and
            // the index checks in `deserialize` and `serialize`.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenterio.seaside.data.BackupLiveHistory", backupLiveHistorySerializer, 3);
            generatedDescriptor.addElement("profileId", false);
            generatedDescriptor.addElement("streamId", false);
            generatedDescriptor.addElement("watchedAtEpochMs", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final BackupLiveHistory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String profileId = null;
            long watchedAtEpochMs = 0;
            boolean reading = true;
            int streamId = 0;
            int seenMask = 0;
            // This nested if-chain works like a switch: -1 ends the loop, and indices 0, 1 and 2
            // each read one field and set bit `1 << index`.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0–2 or -1 is not in the descriptor and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            watchedAtEpochMs = composite.decodeLongElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            streamId = composite.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        profileId = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing field is detected in the constructor from `seenMask`, not here.
            return new BackupLiveHistory(seenMask, streamId, watchedAtEpochMs, profileId);
        }

        public final void serialize(Encoder encoder, BackupLiveHistory backupLiveHistory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backupLiveHistory, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // No field has a default, so all three are always written and a decode of the output
            // sets mask 7.
            output.encodeStringElement(serialDescriptor, 0, backupLiveHistory.profileId);
            output.encodeIntElement(serialDescriptor, 1, backupLiveHistory.streamId);
            output.encodeLongElement(serialDescriptor, 2, backupLiveHistory.watchedAtEpochMs);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. The cast throws a `ClassCastException` for any value
            // that is not a `BackupLiveHistory`.
            serialize(encoder, (BackupLiveHistory) value);
        }
    }
}
