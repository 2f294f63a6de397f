/*
 * Holds a suggestion record of 21 immutable fields (strings, timestamps kept as strings, vote
 * counts and flags) and converts it to and from a kotlinx.serialization format through the nested
 * $serializer. Decoding reads elements one at a time and sets bit 1 << index in a mask for each
 * element it reads. It then passes the values and the mask to the mask constructor, which fills in
 * absent optional fields with defaults, some of them derived from other fields. Encoding mirrors
 * those defaults: an optional element is skipped when its value equals what the mask constructor
 * would rebuild, unless the encoder asks for defaults. Element index, mask bit, descriptor entry,
 * child serializer slot and switch case must all stay in step.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;
import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SuggestionDto {
    public static final SuggestionDtoCompanion Companion = new SuggestionDtoCompanion();
    public final String authorDisplayName;
    public final String category;
    public final int commentCount;
    public final boolean discussionLocked;
    public final boolean followed;
    public final String headline;
    /**
     * Required element; must be non-null for hashCode, which calls id.hashCode() without a null
     * check.
     */
    public final String id;
    public final String moreInfo;
    public final int myVote;
    /**
     * When absent from input, derived as upvotes minus downvotes; e.g. upvotes 7 and downvotes 3
     * give 4, and a stored 4 is then left out on encode because it matches that derivation.
     */
    public final int netScore;
    public final boolean ownedByMe;
    /**
     * Nullable; hashCode counts null as 0, and Intrinsics.areEqual in equals treats two nulls as
     * equal.
     */
    public final String publicStaffNote;
    /**
     * Required element; also the fallback for createdAt and updatedAt when either is absent from
     * input.
     */
    public final String publishAt;
    public final String status;
    public final String subheadline;
    /**
     * Nullable; it is null both when the element is absent and when the input holds an explicit
     * null.
     */
    public final String unpublishAt;
    public final String updatedAt;
    public final boolean votingLocked;
    public final String createdAt;
    public final int upvotes;
    public final int downvotes;

    /**
     * Assigns every field exactly as given, with no defaulting or checks; unlike the mask
     * constructor, it does not derive netScore or copy publishAt into createdAt.
     */
    public SuggestionDto(String id, String headline, String subheadline, String moreInfo, String category, String status, String authorDisplayName, String publishAt, String createdAt, String updatedAt, String unpublishAt, int upvotes, int downvotes, int netScore, int myVote, boolean followed, int commentCount, String publicStaffNote, boolean ownedByMe, boolean votingLocked, boolean discussionLocked) {
        this.id = id;
        this.headline = headline;
        this.subheadline = subheadline;
        this.moreInfo = moreInfo;
        this.category = category;
        this.status = status;
        this.authorDisplayName = authorDisplayName;
        this.publishAt = publishAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.unpublishAt = unpublishAt;
        this.upvotes = upvotes;
        this.downvotes = downvotes;
        this.netScore = netScore;
        this.myVote = myVote;
        this.followed = followed;
        this.commentCount = commentCount;
        this.publicStaffNote = publicStaffNote;
        this.ownedByMe = ownedByMe;
        this.votingLocked = votingLocked;
        this.discussionLocked = discussionLocked;
    }

    /**
     * Builds a new instance that reuses every non-vote field reference of the source and takes the
     * four vote fields from the arguments; netScore is stored as passed, not checked against
     * upvotes minus downvotes.
     */
    public static SuggestionDto copyWithVotes(SuggestionDto suggestionDto, int upvotes, int downvotes, int netScore, int myVote) {
        return new SuggestionDto(suggestionDto.id, suggestionDto.headline, suggestionDto.subheadline, suggestionDto.moreInfo, suggestionDto.category, suggestionDto.status, suggestionDto.authorDisplayName, suggestionDto.publishAt, suggestionDto.createdAt, suggestionDto.updatedAt, suggestionDto.unpublishAt, upvotes, downvotes, netScore, myVote, suggestionDto.followed, suggestionDto.commentCount, suggestionDto.publicStaffNote, suggestionDto.ownedByMe, suggestionDto.votingLocked, suggestionDto.discussionLocked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only SuggestionDto instances; null also fails
        // here.
        if (!(obj instanceof SuggestionDto)) {
            return false;
        }
        SuggestionDto suggestionDto = (SuggestionDto) obj;
        // Compares all 21 fields; Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals, so the nullable unpublishAt and publicStaffNote compare without a null
        // check.
        if (!Intrinsics.areEqual(this.id, suggestionDto.id) || !Intrinsics.areEqual(this.headline, suggestionDto.headline) || !Intrinsics.areEqual(this.subheadline, suggestionDto.subheadline) || !Intrinsics.areEqual(this.moreInfo, suggestionDto.moreInfo) || !Intrinsics.areEqual(this.category, suggestionDto.category) || !Intrinsics.areEqual(this.status, suggestionDto.status) || !Intrinsics.areEqual(this.authorDisplayName, suggestionDto.authorDisplayName) || !Intrinsics.areEqual(this.publishAt, suggestionDto.publishAt) || !Intrinsics.areEqual(this.createdAt, suggestionDto.createdAt) || !Intrinsics.areEqual(this.updatedAt, suggestionDto.updatedAt) || !Intrinsics.areEqual(this.unpublishAt, suggestionDto.unpublishAt) || this.upvotes != suggestionDto.upvotes || this.downvotes != suggestionDto.downvotes || this.netScore != suggestionDto.netScore || this.myVote != suggestionDto.myVote || this.followed != suggestionDto.followed || this.commentCount != suggestionDto.commentCount || !Intrinsics.areEqual(this.publicStaffNote, suggestionDto.publicStaffNote) || this.ownedByMe != suggestionDto.ownedByMe || this.votingLocked != suggestionDto.votingLocked || this.discussionLocked != suggestionDto.discussionLocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes each of the next nine String fields, from
        // headline to updatedAt, through HashCombiner.combine with factor 31.
        int h = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.headline), 31, this.subheadline), 31, this.moreInfo), 31, this.category), 31, this.status), 31, this.authorDisplayName), 31, this.publishAt), 31, this.createdAt), 31, this.updatedAt);
        String unpublish = this.unpublishAt;
        // unpublishAt is nullable, so it adds 0 when null before the running value is multiplied
        // by 31 and the upvote and downvote counts are mixed in.
        int voteHash = HashUtils.mixInt(this.downvotes, HashUtils.mixInt(this.upvotes, (h + (unpublish == null ? 0 : unpublish.hashCode())) * 31, 31), 31);
        String staffNote = this.publicStaffNote;
        // The remaining fields are mixed in the same order that equals lists them, with the staff
        // note counted as 0 when null and discussionLocked added last. hashCode covers the same 21
        // fields as equals, so a field added to one must be added to the other.
        int hashCode = Boolean.hashCode(this.discussionLocked) + HashUtils.mixBoolean(HashUtils.mixBoolean((HashUtils.mixInt(this.commentCount, HashUtils.mixBoolean(HashUtils.mixInt(this.myVote, HashUtils.mixInt(this.netScore, voteHash, 31), 31), 31, this.followed), 31) + (staffNote == null ? 0 : staffNote.hashCode())) * 31, 31, this.ownedByMe), 31, this.votingLocked);
        return hashCode;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, not declaration order; StringBuilder.append prints a
        // null string as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("SuggestionDto(id=");
        sb.append(this.id);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", subheadline=");
        sb.append(this.subheadline);
        sb.append(", moreInfo=");
        sb.append(this.moreInfo);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", authorDisplayName=");
        sb.append(this.authorDisplayName);
        sb.append(", publishAt=");
        sb.append(this.publishAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", unpublishAt=");
        sb.append(this.unpublishAt);
        sb.append(", upvotes=");
        sb.append(this.upvotes);
        sb.append(", downvotes=");
        sb.append(this.downvotes);
        sb.append(", netScore=");
        sb.append(this.netScore);
        sb.append(", myVote=");
        sb.append(this.myVote);
        sb.append(", followed=");
        sb.append(this.followed);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", publicStaffNote=");
        sb.append(this.publicStaffNote);
        sb.append(", ownedByMe=");
        sb.append(this.ownedByMe);
        sb.append(", votingLocked=");
        sb.append(this.votingLocked);
        sb.append(", discussionLocked=");
        sb.append(this.discussionLocked);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public SuggestionDto(int mask, String id, String headline, String subheadline, String moreInfo, String category, String status, String authorDisplayName, String publishAt, String createdAt, String updatedAt, String unpublishAt, int upvotes, int downvotes, int netScore, int myVote, boolean followed, int commentCount, String publicStaffNote, boolean ownedByMe, boolean votingLocked, boolean discussionLocked) {
        // 175 is 1+2+4+8+32+128, the bits of the six non-optional elements: id, headline,
        // subheadline, moreInfo, status and publishAt. If any of those bits is clear, the mask,
        // 175 and the descriptor are passed to W5.T_2.g before any field is set.
        if (175 != (mask & 175)) {
            W5.T_2.g(mask, 175, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.headline = headline;
        this.subheadline = subheadline;
        this.moreInfo = moreInfo;
        // Bit 16 is element 4; an absent category becomes "OTHER", the same value serialize
        // compares against when deciding whether to skip it.
        if ((mask & 16) == 0) {
            this.category = "OTHER";
        } else {
            this.category = category;
        }
        this.status = status;
        // Bit 64 is element 6; the default "Example Viewer" matches the skip test in serialize.
        if ((mask & 64) == 0) {
            this.authorDisplayName = "Example Viewer";
        } else {
            this.authorDisplayName = authorDisplayName;
        }
        this.publishAt = publishAt;
        // Bits 256 and 512 are elements 8 and 9; when absent, each copies the publishAt argument,
        // so a payload with only publishAt yields three equal timestamps.
        if ((mask & 256) == 0) {
            this.createdAt = publishAt;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 512) == 0) {
            this.updatedAt = publishAt;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 1024) == 0) {
            this.unpublishAt = null;
        } else {
            this.unpublishAt = unpublishAt;
        }
        if ((mask & 2048) == 0) {
            this.upvotes = 0;
        } else {
            this.upvotes = upvotes;
        }
        if ((mask & 4096) == 0) {
            this.downvotes = 0;
        } else {
            this.downvotes = downvotes;
        }
        // The default reads this.upvotes and this.downvotes, so it must stay after those two
        // assignments; with upvotes absent (0) and downvotes 3 it becomes -3.
        if ((mask & 8192) == 0) {
            this.netScore = this.upvotes - this.downvotes;
        } else {
            this.netScore = netScore;
        }
        // The remaining optional elements default to 0, false or null, which are the same values
        // that serialize treats as skippable.
        if ((mask & 16384) == 0) {
            this.myVote = 0;
        } else {
            this.myVote = myVote;
        }
        if ((32768 & mask) == 0) {
            this.followed = false;
        } else {
            this.followed = followed;
        }
        if ((65536 & mask) == 0) {
            this.commentCount = 0;
        } else {
            this.commentCount = commentCount;
        }
        if ((131072 & mask) == 0) {
            this.publicStaffNote = null;
        } else {
            this.publicStaffNote = publicStaffNote;
        }
        if ((262144 & mask) == 0) {
            this.ownedByMe = false;
        } else {
            this.ownedByMe = ownedByMe;
        }
        if ((524288 & mask) == 0) {
            this.votingLocked = false;
        } else {
            this.votingLocked = votingLocked;
        }
        if ((mask & 1048576) == 0) {
            this.discussionLocked = false;
        } else {
            this.discussionLocked = discussionLocked;
        }
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index, and that index is
            // reused in childSerializers, deserialize, serialize and the mask bit 1 << index. The
            // boolean marks an element optional, and the six false entries match the bits in 175.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SuggestionDto", INSTANCE, 21);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("headline", false);
            generatedDescriptor.addElement("subheadline", false);
            generatedDescriptor.addElement("moreInfo", false);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("authorDisplayName", true);
            generatedDescriptor.addElement("publishAt", false);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("unpublishAt", true);
            generatedDescriptor.addElement("upvotes", true);
            generatedDescriptor.addElement("downvotes", true);
            generatedDescriptor.addElement("netScore", true);
            generatedDescriptor.addElement("myVote", true);
            generatedDescriptor.addElement("followed", true);
            generatedDescriptor.addElement("commentCount", true);
            generatedDescriptor.addElement("publicStaffNote", true);
            generatedDescriptor.addElement("ownedByMe", true);
            generatedDescriptor.addElement("votingLocked", true);
            generatedDescriptor.addElement("discussionLocked", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Slot order follows element index; only slots 10 (unpublishAt) and 17
            // (publicStaffNote) hold nullable string serializers.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, intSerializer, nullable2, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SuggestionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These starting values reach the object only for elements that were read or that are
            // required; for any absent optional element, the mask constructor replaces them with
            // its defaults.
            String unpublishAt = null;
            String publicStaffNote = null;
            String id = null;
            String headline = null;
            String subheadline = null;
            String moreInfo = null;
            String category = null;
            String status = null;
            String authorDisplayName = null;
            String publishAt = null;
            String createdAt = null;
            String updatedAt = null;
            int mask = 0;
            boolean decoding = true;
            int upvotes = 0;
            int downvotes = 0;
            int netScore = 0;
            int myVote = 0;
            boolean followed = false;
            int commentCount = 0;
            boolean ownedByMe = false;
            boolean votingLocked = false;
            boolean discussionLocked = false;
            // Elements are taken in whatever order the decoder yields them; a repeated element
            // overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int decodeElement = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElement) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        headline = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        subheadline = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        moreInfo = beginStructure.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        category = beginStructure.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        status = beginStructure.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        authorDisplayName = beginStructure.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        publishAt = beginStructure.decodeStringElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 8);
                        mask |= 256;
                        break;
                    case 9:
                        updatedAt = beginStructure.decodeStringElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // The current value goes in as the previous value; an explicit null still
                        // sets bit 1024, so the mask constructor keeps that null rather than
                        // defaulting.
                        unpublishAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, unpublishAt);
                        mask |= 1024;
                        break;
                    case 11:
                        upvotes = beginStructure.decodeIntElement(descriptor2, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        downvotes = beginStructure.decodeIntElement(descriptor2, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        netScore = beginStructure.decodeIntElement(descriptor2, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        myVote = beginStructure.decodeIntElement(descriptor2, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        followed = beginStructure.decodeBooleanElement(descriptor2, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        commentCount = beginStructure.decodeIntElement(descriptor2, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        publicStaffNote = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, publicStaffNote);
                        mask |= 131072;
                        break;
                    case 18:
                        ownedByMe = beginStructure.decodeBooleanElement(descriptor2, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        votingLocked = beginStructure.decodeBooleanElement(descriptor2, 19);
                        mask |= 524288;
                        break;
                    case 20:
                        discussionLocked = beginStructure.decodeBooleanElement(descriptor2, 20);
                        mask |= 1048576;
                        break;
                    // Any index outside 0..20 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElement);
                }
            }
            // Reached only after -1; an exception inside the loop skips endStructure.
            beginStructure.endStructure(descriptor2);
            return new SuggestionDto(mask, id, headline, subheadline, moreInfo, category, status, authorDisplayName, publishAt, createdAt, updatedAt, unpublishAt, upvotes, downvotes, netScore, myVote, followed, commentCount, publicStaffNote, ownedByMe, votingLocked, discussionLocked);
        }

        /**
         * Writes elements 0-3, 5 and 7 unconditionally. Each optional element is written only when
         * shouldEncodeElementDefault is true or its value differs from the default the mask
         * constructor would rebuild, so decoding the output restores the same field values.
         */
        public final void serialize(Encoder encoder, SuggestionDto suggestionDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, suggestionDto.id);
            beginStructure.encodeStringElement(descriptor2, 1, suggestionDto.headline);
            beginStructure.encodeStringElement(descriptor2, 2, suggestionDto.subheadline);
            beginStructure.encodeStringElement(descriptor2, 3, suggestionDto.moreInfo);
            // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
            boolean encodeCategory = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            String category = suggestionDto.category;
            if (encodeCategory || !Intrinsics.areEqual(category, "OTHER")) {
                beginStructure.encodeStringElement(descriptor2, 4, category);
            }
            beginStructure.encodeStringElement(descriptor2, 5, suggestionDto.status);
            boolean encodeAuthor = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
            String authorDisplayName = suggestionDto.authorDisplayName;
            if (encodeAuthor || !Intrinsics.areEqual(authorDisplayName, "Example Viewer")) {
                beginStructure.encodeStringElement(descriptor2, 6, authorDisplayName);
            }
            String publishAt = suggestionDto.publishAt;
            beginStructure.encodeStringElement(descriptor2, 7, publishAt);
            boolean encodeCreatedAt = beginStructure.shouldEncodeElementDefault(descriptor2, 8);
            String createdAt = suggestionDto.createdAt;
            // The comparison is with this instance's publishAt, not a constant; e.g. publishAt and
            // createdAt both "T1" skips element 8, and decoding refills it from publishAt.
            if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, publishAt)) {
                beginStructure.encodeStringElement(descriptor2, 8, createdAt);
            }
            boolean encodeUpdatedAt = beginStructure.shouldEncodeElementDefault(descriptor2, 9);
            String updatedAt = suggestionDto.updatedAt;
            if (encodeUpdatedAt || !Intrinsics.areEqual(updatedAt, publishAt)) {
                beginStructure.encodeStringElement(descriptor2, 9, updatedAt);
            }
            boolean encodeUnpublishAt = beginStructure.shouldEncodeElementDefault(descriptor2, 10);
            String unpublishAt = suggestionDto.unpublishAt;
            // A null unpublishAt is skipped unless defaults are requested, in which case an
            // explicit null is written.
            if (encodeUnpublishAt || unpublishAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, unpublishAt);
            }
            boolean encodeUpvotes = beginStructure.shouldEncodeElementDefault(descriptor2, 11);
            int upvotes = suggestionDto.upvotes;
            if (encodeUpvotes || upvotes != 0) {
                beginStructure.encodeIntElement(descriptor2, 11, upvotes);
            }
            boolean encodeDownvotes = beginStructure.shouldEncodeElementDefault(descriptor2, 12);
            int downvotes = suggestionDto.downvotes;
            if (encodeDownvotes || downvotes != 0) {
                beginStructure.encodeIntElement(descriptor2, 12, downvotes);
            }
            boolean encodeNetScore = beginStructure.shouldEncodeElementDefault(descriptor2, 13);
            int netScore = suggestionDto.netScore;
            // The test uses upvotes and downvotes as read above; e.g. 5 up and 2 down with
            // netScore 3 writes nothing for element 13, while netScore 4 is written.
            if (encodeNetScore || netScore != upvotes - downvotes) {
                beginStructure.encodeIntElement(descriptor2, 13, netScore);
            }
            boolean encodeMyVote = beginStructure.shouldEncodeElementDefault(descriptor2, 14);
            int myVote = suggestionDto.myVote;
            if (encodeMyVote || myVote != 0) {
                beginStructure.encodeIntElement(descriptor2, 14, myVote);
            }
            boolean encodeFollowed = beginStructure.shouldEncodeElementDefault(descriptor2, 15);
            boolean followed = suggestionDto.followed;
            // Boolean optionals are written only when true or when defaults are requested, since
            // false is their default.
            if (encodeFollowed || followed) {
                beginStructure.encodeBooleanElement(descriptor2, 15, followed);
            }
            boolean encodeCommentCount = beginStructure.shouldEncodeElementDefault(descriptor2, 16);
            int commentCount = suggestionDto.commentCount;
            if (encodeCommentCount || commentCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 16, commentCount);
            }
            boolean encodeStaffNote = beginStructure.shouldEncodeElementDefault(descriptor2, 17);
            String publicStaffNote = suggestionDto.publicStaffNote;
            if (encodeStaffNote || publicStaffNote != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, publicStaffNote);
            }
            boolean encodeOwnedByMe = beginStructure.shouldEncodeElementDefault(descriptor2, 18);
            boolean ownedByMe = suggestionDto.ownedByMe;
            if (encodeOwnedByMe || ownedByMe) {
                beginStructure.encodeBooleanElement(descriptor2, 18, ownedByMe);
            }
            boolean encodeVotingLocked = beginStructure.shouldEncodeElementDefault(descriptor2, 19);
            boolean votingLocked = suggestionDto.votingLocked;
            if (encodeVotingLocked || votingLocked) {
                beginStructure.encodeBooleanElement(descriptor2, 19, votingLocked);
            }
            boolean encodeDiscussionLocked = beginStructure.shouldEncodeElementDefault(descriptor2, 20);
            boolean discussionLocked = suggestionDto.discussionLocked;
            if (encodeDiscussionLocked || discussionLocked) {
                beginStructure.encodeBooleanElement(descriptor2, 20, discussionLocked);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuggestionDto) value);
        }
    }
}
