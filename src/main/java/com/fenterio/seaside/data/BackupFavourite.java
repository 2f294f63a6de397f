/*
 * Holds one backed-up favourite entry and converts it to and from the kotlinx.serialization format
 * through the nested `$serializer`. On decode, each field read sets one bit in a mask. The
 * mask-taking constructor then rejects input that lacks a required field and fills in defaults for
 * the two optional ones: a null `posterUrl` and a zero `sortIndex`. On encode, those two fields
 * are left out when they hold their defaults, so a decode of that output restores the same values.
 * Application code uses the plain constructor instead, and `equals`, `hashCode` and `toString`
 * cover all eight fields.
 */
package com.fenterio.seaside.data;

import app.boxsets.EntryPoints;
import app.ui.internal.HashCombiner;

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
public final class BackupFavourite {
    public static final BackupFavouriteCompanion Companion = new BackupFavouriteCompanion();
    public final long addedEpochMs;
    public final int contentId;
    public final String contentType;
    public final String id;
    /**
     * May be null; it is the only reference field that neither constructor checks for null.
     */
    public final String posterUrl;
    public final String profileId;
    /**
     * Defaults to 0 when absent from serialized input.
     */
    public final long sortIndex;
    public final String title;

    // Used by the serializer; seenMask marks which fields were present in the input.
    public BackupFavourite(int seenMask, String id, String profileId, String contentType, int contentId, String title, String posterUrl, long addedEpochMs, long sortIndex) {
        // Every field except posterUrl and sortIndex is required.
        if (95 != (seenMask & 95)) {
            EmptySerializers.throwMissingFields(seenMask, 95, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.profileId = profileId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.title = title;
        // Bit 32 is element index 5. If it is unset, `posterUrl` is set to null rather than
        // trusting the decoder's local value.
        if ((seenMask & 32) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        this.addedEpochMs = addedEpochMs;
        // Bit 128 is element index 7, so an absent `sortIndex` becomes 0, the same value
        // `serialize` omits.
        if ((seenMask & 128) == 0) {
            this.sortIndex = 0L;
        } else {
            this.sortIndex = sortIndex;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that `equals` compares, in declaration order with a factor
        // of 31, so objects that are equal always hash equally.
        int hashCode = this.id.hashCode() * 31;
        int combined = HashCombiner.combine(HashCombiner.combine(hashCode, 31, this.profileId), 31, this.contentType);
        int withTitle = HashCombiner.combine(HashUtils.combineInt(this.contentId, combined, 31), 31, this.title);
        String posterUrl = this.posterUrl;
        // A null `posterUrl` contributes 0 to the hash instead of throwing.
        int withAdded = HashUtils.combineLong((withTitle + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, 31, this.addedEpochMs);
        return Long.hashCode(this.sortIndex) + withAdded;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupFavourite(id=");
        sb.append(this.id);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", addedEpochMs=");
        sb.append(this.addedEpochMs);
        sb.append(", sortIndex=");
        // The last field is appended together with the closing parenthesis.
        return HashUtils.appendAndClose(this.sortIndex, ")", sb);
    }

    /**
     * Used for building instances directly. The four required strings are rejected when null,
     * `posterUrl` may be null, and no presence mask applies, so every value is stored exactly as
     * passed.
     */
    public BackupFavourite(int contentId, long addedEpochMs, long sortIndex, String id, String profileId, String contentType, String title, String posterUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.profileId = profileId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.addedEpochMs = addedEpochMs;
        this.sortIndex = sortIndex;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields. `areEqual` lets two null `posterUrl` values count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFavourite)) {
            return false;
        }
        BackupFavourite backupFavourite = (BackupFavourite) other;
        if (!Intrinsics.areEqual(this.id, backupFavourite.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, backupFavourite.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, backupFavourite.contentType)) {
            return false;
        }
        if (this.contentId != backupFavourite.contentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, backupFavourite.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, backupFavourite.posterUrl)) {
            return false;
        }
        if (this.addedEpochMs != backupFavourite.addedEpochMs) {
            return false;
        }
        return this.sortIndex == backupFavourite.sortIndex;
    }

    @ImplementsSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * The single shared serializer. The mask constructor reaches it to get the descriptor for
         * the missing-field error.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer backupFavouriteSerializer = new $serializer();
            INSTANCE = backupFavouriteSerializer;
            // The element order 0–7 fixed here must match the `childSerializers` array, the
            // `deserialize` switch cases and the indices in `serialize`. The `true` flag marks
            // `posterUrl` and `sortIndex` as optional.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenterio.seaside.data.BackupFavourite", backupFavouriteSerializer, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("profileId", false);
            generatedDescriptor.addElement("contentType", false);
            generatedDescriptor.addElement("contentId", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("posterUrl", true);
            generatedDescriptor.addElement("addedEpochMs", false);
            generatedDescriptor.addElement("sortIndex", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 5 gets a nullable string serializer so that an explicit null value can be
            // decoded.
            KSerializer nullablePosterUrl = EntryPoints.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullablePosterUrl, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        public final BackupFavourite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String profileId = null;
            String contentType = null;
            String title = null;
            String posterUrl = null;
            long addedEpochMs = 0;
            long sortIndex = 0;
            int contentId = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. Index -1 ends the loop, and each index `i`
                // sets bit `1 << i` in `seenMask`.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        profileId = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        seenMask |= 4;
                        contentType = composite.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        seenMask |= 8;
                        contentId = composite.decodeIntElement(serialDescriptor, 3);
                        break;
                    case 4:
                        seenMask |= 16;
                        title = composite.decodeStringElement(serialDescriptor, 4);
                        break;
                    case 5:
                        seenMask |= 32;
                        // The previously decoded value is passed in as the old value, in case the
                        // key appears more than once.
                        posterUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, posterUrl);
                        break;
                    case 6:
                        addedEpochMs = composite.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        sortIndex = composite.decodeLongElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        // An index outside 0–7 does not match the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Validation of required fields and defaulting of optional ones happen in the
            // constructor, not in this loop.
            return new BackupFavourite(seenMask, id, profileId, contentType, contentId, title, posterUrl, addedEpochMs, sortIndex);
        }

        public final void serialize(Encoder encoder, BackupFavourite backupFavourite) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backupFavourite, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, backupFavourite.id);
            output.encodeStringElement(serialDescriptor, 1, backupFavourite.profileId);
            output.encodeStringElement(serialDescriptor, 2, backupFavourite.contentType);
            output.encodeIntElement(serialDescriptor, 3, backupFavourite.contentId);
            output.encodeStringElement(serialDescriptor, 4, backupFavourite.title);
            // Optional fields are written only when set or when defaults must be encoded.
            boolean encodePosterUrl = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String posterUrl = backupFavourite.posterUrl;
            // When defaults are not forced, a null `posterUrl` is skipped. Decoding then leaves
            // bit 32 unset and restores null, so the round trip is preserved.
            if (encodePosterUrl || posterUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, posterUrl);
            }
            output.encodeLongElement(serialDescriptor, 6, backupFavourite.addedEpochMs);
            boolean encodeSortIndex = output.shouldEncodeElementDefault(serialDescriptor, 7);
            long sortIndex = backupFavourite.sortIndex;
            // Likewise, a `sortIndex` of 0 is skipped and later decoded back to 0.
            if (encodeSortIndex || sortIndex != 0L) {
                output.encodeLongElement(serialDescriptor, 7, sortIndex);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Passing a value that is not a `BackupFavourite` fails
            // with a `ClassCastException` from the cast.
            serialize(encoder, (BackupFavourite) value);
        }
    }
}
