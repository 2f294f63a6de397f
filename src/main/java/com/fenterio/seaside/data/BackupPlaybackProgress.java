/*
 * Holds one playback-progress record for a backup and converts it to and from
 * kotlinx.serialization form. The nested $serializer reads elements by index into locals, setting
 * one bit per element in seenFields, and then passes everything to the seenFields constructor.
 * That constructor checks that the required bits are present and fills in defaults for optional
 * elements that are absent. Serializing walks the same indices in order and skips an optional
 * element when its value equals the default that constructor would restore, so the defaults in
 * both places must stay in step. equals, hashCode and toString cover all eighteen properties.
 */
package com.fenterio.seaside.data;

import app.ui.internal.HashCombiner;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;

import util.HashUtils;

import W5.T_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BackupPlaybackProgress {
    /**
     * The public constructor null-checks id, profileId, contentType, title, state and
     * sourceDeviceId; parentId, posterUrl, seasonNumber, episodeNumber and completedAtEpochMs may
     * be null.
     */
    public final String id;
    public final String profileId;
    public final String contentType;
    public final int contentId;
    public final Integer parentId;
    public final String title;
    public final String posterUrl;
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final long updatedEpochMs;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String state;
    public final long lastPlayedEpochMs;
    public final Long completedAtEpochMs;
    public final String sourceDeviceId;
    public final long syncVersion;
    public static final BackupPlaybackProgressCompanion Companion = new BackupPlaybackProgressCompanion();

    // Used by the generated serializer: each bit of seenFields marks a property that was present in the input.
    public BackupPlaybackProgress(int seenFields, String id, String profileId, String contentType, int contentId, Integer parentId, String title, String posterUrl, long positionMs, long durationMs, boolean completed, long updatedEpochMs, Integer seasonNumber, Integer episodeNumber, String state, long lastPlayedEpochMs, Long completedAtEpochMs, String sourceDeviceId, long syncVersion) {
        // All non-optional properties must have been read.
        if ((seenFields & 1967) != 1967) {
            // 1967 is 1+2+4+8+32+128+256+512+1024, so bits 0, 1, 2, 3, 5, 7, 8, 9 and 10: id,
            // profileId, contentType, contentId, title, positionMs, durationMs, completed and
            // updatedEpochMs, the nine elements added as non-optional. For example, input without
            // title lacks bit 32, so this branch is taken and the constructor does not complete.
            T_2.g(seenFields, 1967, BackupPlaybackProgress.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.profileId = profileId;
        this.contentType = contentType;
        this.contentId = contentId;
        // Bit 16 is element index 4. When it is clear, the placeholder argument passed in by
        // deserialize is ignored and parentId becomes null, the same value serialize compares
        // against before writing index 4.
        if ((seenFields & 16) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.title = title;
        if ((seenFields & 64) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedEpochMs = updatedEpochMs;
        if ((seenFields & 2048) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seenFields & 4096) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        // When state is absent it is derived from completed: completed=true gives "completed" and
        // false gives "in_progress". serialize compares against this same expression, so a state
        // equal to it is left out of the output and rebuilt here.
        this.state = (seenFields & 8192) == 0 ? completed ? "completed" : "in_progress" : state;
        if ((seenFields & 16384) == 0) {
            // An absent lastPlayedEpochMs falls back to updatedEpochMs, for example 5000 gives
            // 5000. The parameter always holds a value read from input here, because bit 1024 is
            // among the required bits.
            this.lastPlayedEpochMs = updatedEpochMs;
        } else {
            this.lastPlayedEpochMs = lastPlayedEpochMs;
        }
        if ((seenFields & 32768) == 0) {
            // An absent completedAtEpochMs becomes updatedEpochMs boxed when completed is true,
            // and null otherwise. With completed=true and updatedEpochMs 5000 it is 5000L; with
            // completed=false it is null.
            this.completedAtEpochMs = completed ? Long.valueOf(updatedEpochMs) : null;
        } else {
            this.completedAtEpochMs = completedAtEpochMs;
        }
        // An absent sourceDeviceId becomes the empty string and an absent syncVersion becomes 1;
        // serialize checks against these same values before writing elements 16 and 17.
        this.sourceDeviceId = (65536 & seenFields) == 0 ? "" : sourceDeviceId;
        this.syncVersion = (seenFields & 131072) == 0 ? 1L : syncVersion;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared single instance; the seenFields constructor uses it to obtain the descriptor
         * during its mask check.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The order of addElement calls fixes each property's index. The switch in
            // deserialize, the seenFields bit (1 << index) and the childSerializers array all
            // follow this order, so inserting or reordering an element here shifts all three. The
            // second argument marks an element optional, and the nine false ones are exactly the
            // bits in 1967.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.data.BackupPlaybackProgress", INSTANCE, 18);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("profileId", false);
            generatedDescriptor.addElement("contentType", false);
            generatedDescriptor.addElement("contentId", false);
            generatedDescriptor.addElement("parentId", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("posterUrl", true);
            generatedDescriptor.addElement("positionMs", false);
            generatedDescriptor.addElement("durationMs", false);
            generatedDescriptor.addElement("completed", false);
            generatedDescriptor.addElement("updatedEpochMs", false);
            generatedDescriptor.addElement("seasonNumber", true);
            generatedDescriptor.addElement("episodeNumber", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("lastPlayedEpochMs", true);
            generatedDescriptor.addElement("completedAtEpochMs", true);
            generatedDescriptor.addElement("sourceDeviceId", true);
            generatedDescriptor.addElement("syncVersion", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, 0 through 17, in the order the elements
            // were added. The five nullable properties (indices 4, 6, 11, 12 and 15) get their
            // base serializer passed through i6.l_2.Q, while state and sourceDeviceId use the
            // plain string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableParentId = i6.l_2.Q(intSerializer);
            KSerializer nullablePosterUrl = i6.l_2.Q(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableSeasonNumber = i6.l_2.Q(intSerializer);
            KSerializer nullableEpisodeNumber = i6.l_2.Q(intSerializer);
            KSerializer nullableCompletedAt = i6.l_2.Q(longSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, nullableParentId, stringSerializer, nullablePosterUrl, longSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer, nullableSeasonNumber, nullableEpisodeNumber, stringSerializer, longSerializer, nullableCompletedAt, stringSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final BackupPlaybackProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at null, zero or false. For an optional element that never arrives, the
            // constructor ignores the placeholder and uses its own default; for a missing required
            // element, the mask check in the constructor rejects the input.
            Integer seasonNumber = null;
            String id = null;
            String profileId = null;
            String contentType = null;
            Integer parentId = null;
            String title = null;
            String posterUrl = null;
            String state = null;
            String sourceDeviceId = null;
            long positionMs = 0L;
            long durationMs = 0L;
            long updatedEpochMs = 0L;
            long lastPlayedEpochMs = 0L;
            long syncVersion = 0L;
            boolean reading = true;
            int seenFields = 0;
            int contentId = 0;
            boolean completed = false;
            Integer episodeNumber = null;
            Long completedAtEpochMs = null;
            // Loops until the composite decoder yields -1, and elements may arrive in any order.
            // Each recognized index stores its value and sets bit 1 << index, for example index 13
            // (state) sets 8192. A repeated index overwrites the earlier local, and an index
            // outside 0 to 17 stops decoding with UnknownFieldException.
            while (reading) {
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.o(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        profileId = composite.o(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        contentType = composite.o(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        contentId = composite.q(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        parentId = (Integer) composite.d(serialDescriptor, 4, IntSerializer.INSTANCE, parentId);
                        seenFields |= 16;
                        break;
                    case 5:
                        title = composite.o(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        posterUrl = (String) composite.d(serialDescriptor, 6, StringSerializer.INSTANCE, posterUrl);
                        seenFields |= 64;
                        break;
                    case 7:
                        positionMs = composite.A(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        durationMs = composite.A(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        completed = composite.g(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        updatedEpochMs = composite.A(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        seasonNumber = (Integer) composite.d(serialDescriptor, 11, IntSerializer.INSTANCE, seasonNumber);
                        seenFields |= 2048;
                        break;
                    case 12:
                        episodeNumber = (Integer) composite.d(serialDescriptor, 12, IntSerializer.INSTANCE, episodeNumber);
                        seenFields |= 4096;
                        break;
                    case 13:
                        state = composite.o(serialDescriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        lastPlayedEpochMs = composite.A(serialDescriptor, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        completedAtEpochMs = (Long) composite.d(serialDescriptor, 15, LongSerializer.INSTANCE, completedAtEpochMs);
                        seenFields |= 32768;
                        break;
                    case 16:
                        sourceDeviceId = composite.o(serialDescriptor, 16);
                        seenFields |= 65536;
                        break;
                    case 17:
                        syncVersion = composite.A(serialDescriptor, 17);
                        seenFields |= 131072;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before construction, so the required-field check runs only
            // after the whole input object has been consumed.
            composite.B(serialDescriptor);
            return new BackupPlaybackProgress(seenFields, id, profileId, contentType, contentId, parentId, title, posterUrl, positionMs, durationMs, completed, updatedEpochMs, seasonNumber, episodeNumber, state, lastPlayedEpochMs, completedAtEpochMs, sourceDeviceId, syncVersion);
        }

        public final void serialize(Encoder encoder, BackupPlaybackProgress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 composite = new r_2(encoder.beginStructure(serialDescriptor));
            // Required elements 0 to 3, 5 and 7 to 10 are written unconditionally and in index
            // order.
            composite.y(serialDescriptor, 0, value.id);
            composite.y(serialDescriptor, 1, value.profileId);
            composite.y(serialDescriptor, 2, value.contentType);
            composite.u(3, value.contentId, serialDescriptor);
            // Each optional element is written when the composite's A check holds or when its
            // value differs from the default the seenFields constructor restores. For parentId,
            // posterUrl, seasonNumber and episodeNumber that default is null.
            if (composite.A(serialDescriptor) || value.parentId != null) {
                composite.w(serialDescriptor, 4, IntSerializer.INSTANCE, value.parentId);
            }
            composite.y(serialDescriptor, 5, value.title);
            if (composite.A(serialDescriptor) || value.posterUrl != null) {
                composite.w(serialDescriptor, 6, StringSerializer.INSTANCE, value.posterUrl);
            }
            composite.v(serialDescriptor, 7, value.positionMs);
            composite.v(serialDescriptor, 8, value.durationMs);
            composite.q(serialDescriptor, 9, value.completed);
            composite.v(serialDescriptor, 10, value.updatedEpochMs);
            if (composite.A(serialDescriptor) || value.seasonNumber != null) {
                composite.w(serialDescriptor, 11, IntSerializer.INSTANCE, value.seasonNumber);
            }
            if (composite.A(serialDescriptor) || value.episodeNumber != null) {
                composite.w(serialDescriptor, 12, IntSerializer.INSTANCE, value.episodeNumber);
            }
            // For example, completed=false with state "in_progress" matches the derived default
            // and is skipped, while any other state string with completed=false differs and is
            // written.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(value.state, value.completed ? "completed" : "in_progress")) {
                composite.y(serialDescriptor, 13, value.state);
            }
            // lastPlayedEpochMs is skipped when it equals updatedEpochMs (both 5000, say), and
            // written when it differs (6000 against 5000).
            if (composite.A(serialDescriptor) || value.lastPlayedEpochMs != value.updatedEpochMs) {
                composite.v(serialDescriptor, 14, value.lastPlayedEpochMs);
            }
            // The default compared here is updatedEpochMs boxed when completed is true, and null
            // otherwise. areEqual treats two nulls as equal, so an incomplete record with a null
            // completedAtEpochMs writes nothing for index 15.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(value.completedAtEpochMs, value.completed ? Long.valueOf(value.updatedEpochMs) : null)) {
                composite.w(serialDescriptor, 15, LongSerializer.INSTANCE, value.completedAtEpochMs);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(value.sourceDeviceId, "")) {
                composite.y(serialDescriptor, 16, value.sourceDeviceId);
            }
            // A syncVersion of 1 is the decoding default, so only other values reach the output.
            if (composite.A(serialDescriptor) || value.syncVersion != 1) {
                composite.v(serialDescriptor, 17, value.syncVersion);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an argument of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (BackupPlaybackProgress) obj);
        }
    }

    /**
     * Takes every property explicitly and applies none of the defaults that the seenFields
     * constructor uses; only the six non-nullable String parameters are null-checked.
     */
    public BackupPlaybackProgress(String id, String profileId, String contentType, int contentId, Integer parentId, String title, String posterUrl, long positionMs, long durationMs, boolean completed, long updatedEpochMs, Integer seasonNumber, Integer episodeNumber, String state, long lastPlayedEpochMs, Long completedAtEpochMs, String sourceDeviceId, long syncVersion) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(sourceDeviceId, "sourceDeviceId");
        this.id = id;
        this.profileId = profileId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.parentId = parentId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedEpochMs = updatedEpochMs;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.state = state;
        this.lastPlayedEpochMs = lastPlayedEpochMs;
        this.completedAtEpochMs = completedAtEpochMs;
        this.sourceDeviceId = sourceDeviceId;
        this.syncVersion = syncVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPlaybackProgress)) {
            return false;
        }
        BackupPlaybackProgress backupPlaybackProgress = (BackupPlaybackProgress) other;
        // Compares all eighteen properties, primitives with == and objects with
        // Intrinsics.areEqual, which treats two nulls as equal; hashCode folds the same set.
        return Intrinsics.areEqual(this.id, backupPlaybackProgress.id) && Intrinsics.areEqual(this.profileId, backupPlaybackProgress.profileId) && Intrinsics.areEqual(this.contentType, backupPlaybackProgress.contentType) && this.contentId == backupPlaybackProgress.contentId && Intrinsics.areEqual(this.parentId, backupPlaybackProgress.parentId) && Intrinsics.areEqual(this.title, backupPlaybackProgress.title) && Intrinsics.areEqual(this.posterUrl, backupPlaybackProgress.posterUrl) && this.positionMs == backupPlaybackProgress.positionMs && this.durationMs == backupPlaybackProgress.durationMs && this.completed == backupPlaybackProgress.completed && this.updatedEpochMs == backupPlaybackProgress.updatedEpochMs && Intrinsics.areEqual(this.seasonNumber, backupPlaybackProgress.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, backupPlaybackProgress.episodeNumber) && Intrinsics.areEqual(this.state, backupPlaybackProgress.state) && this.lastPlayedEpochMs == backupPlaybackProgress.lastPlayedEpochMs && Intrinsics.areEqual(this.completedAtEpochMs, backupPlaybackProgress.completedAtEpochMs) && Intrinsics.areEqual(this.sourceDeviceId, backupPlaybackProgress.sourceDeviceId) && this.syncVersion == backupPlaybackProgress.syncVersion;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with factor 31, and a null nullable property
        // adds 0. For example, a null parentId leaves afterContentId unchanged before the
        // multiply. The same eighteen properties that equals compares all take part.
        int afterContentType = HashCombiner.mix(HashCombiner.mix(this.id.hashCode() * 31, 31, this.profileId), 31, this.contentType);
        int afterContentId = HashUtils.mixInt(this.contentId, afterContentType, 31);
        Integer parent = this.parentId;
        int afterTitle = HashCombiner.mix((afterContentId + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.title);
        String poster = this.posterUrl;
        int afterUpdated = HashUtils.mixLong(HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong((afterTitle + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.completed), 31, this.updatedEpochMs);
        Integer season = this.seasonNumber;
        int afterSeason = (afterUpdated + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episodeNumber;
        int afterLastPlayed = HashUtils.mixLong(HashCombiner.mix((afterSeason + (episode == null ? 0 : episode.hashCode())) * 31, 31, this.state), 31, this.lastPlayedEpochMs);
        Long completedAt = this.completedAtEpochMs;
        int afterSourceDevice = HashCombiner.mix((afterLastPlayed + (completedAt != null ? completedAt.hashCode() : 0)) * 31, 31, this.sourceDeviceId);
        return Long.hashCode(this.syncVersion) + afterSourceDevice;
    }

    @Override
    public final String toString() {
        // Prints properties in declaration order as name=value pairs; StringBuilder.append prints
        // null properties as "null".
        StringBuilder sb = new StringBuilder("BackupPlaybackProgress(id=");
        sb.append(this.id);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", updatedEpochMs=");
        sb.append(this.updatedEpochMs);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", lastPlayedEpochMs=");
        sb.append(this.lastPlayedEpochMs);
        sb.append(", completedAtEpochMs=");
        sb.append(this.completedAtEpochMs);
        sb.append(", sourceDeviceId=");
        sb.append(this.sourceDeviceId);
        sb.append(", syncVersion=");
        return HashUtils.appendAndFinish(this.syncVersion, ")", sb);
    }
}
