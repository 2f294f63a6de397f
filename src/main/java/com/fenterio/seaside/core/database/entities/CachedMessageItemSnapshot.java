/*
 * Holds one cached message as an immutable value and carries its own serializer for storing and
 * reading it back. Serializer.deserialize reads elements by index, records each element it sees as
 * a bit in a mask, and hands the values plus the mask to the mask constructor. That constructor
 * rejects input that lacks any of the first six elements and fills defaults for the rest.
 * Serializer.serialize always writes those six, and writes each later element only when it differs
 * from its default or the format asks for defaults. withReadAt builds changed copies through the
 * plain constructor, and equals, hashCode and toString cover all seventeen fields.
 */
package com.fenterio.seaside.core.database.entities;

import app.boxsets.EntryPoints;
import app.common.ListHashHelper;
import app.ui.internal.HashCombiner;

import helpers.HashUtils;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.ListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialcore.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import kotlinbase.ImplementsSerializer;
import kotlincollections.EmptyCollections;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is final, so a changed message is represented by a new object, such as the one
 * withReadAt returns.
 */
@Serializable2
public final class CachedMessageItemSnapshot {
    public static final CachedMessageItemSnapshotCompanion Companion = new CachedMessageItemSnapshotCompanion();
    /**
     * Per-element serializer table, indexed like the descriptor. Only slot 11 (quickReplies) needs
     * a prebuilt list-of-strings serializer; the other slots stay null because those elements use
     * serializers chosen directly in the code. childSerializers, deserialize and serialize all
     * read slot 11 from here, so moving quickReplies to another index means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null, null, null};
    /**
     * Fields are declared alphabetically, but the wire order is the descriptor order set in
     * Serializer. The public constructor rejects null for id, type, title, body, priority,
     * startsAt and quickReplies. The other strings may be null, which is also their default when
     * they are absent from serialized input.
     */
    public final String actionLabel;
    public final String actionUrl;
    public final String body;
    public final String conversationId;
    public final String deliveredAt;
    public final String displayedAt;
    public final String expiresAt;
    public final String id;
    public final String openedAt;
    public final String priority;
    public final List<String> quickReplies;
    public final String readAt;
    public final boolean replyAllowed;
    public final boolean showOnce;
    public final String startsAt;
    public final String title;
    public final String type;

    /**
     * Stateless serializer: the private constructor leaves INSTANCE as the only instance, and the
     * descriptor is built once in the static block.
     */
    @ImplementsSerializer
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in wire order, so the position of each addElement call is the
            // element index used by the switch in deserialize, the bit 1 << index in the mask, and
            // the slot in childSerializers. The boolean is set for elements 6 to 16, exactly the
            // ones the mask constructor gives defaults to. The count of 17 must match the number
            // of elements added.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenterio.seaside.core.database.entities.CachedMessageItemSnapshot", INSTANCE, 17);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("priority", false);
            generatedDescriptor.addElement("startsAt", false);
            generatedDescriptor.addElement("expiresAt", true);
            generatedDescriptor.addElement("showOnce", true);
            generatedDescriptor.addElement("actionLabel", true);
            generatedDescriptor.addElement("actionUrl", true);
            generatedDescriptor.addElement("replyAllowed", true);
            generatedDescriptor.addElement("quickReplies", true);
            generatedDescriptor.addElement("conversationId", true);
            generatedDescriptor.addElement("deliveredAt", true);
            generatedDescriptor.addElement("displayedAt", true);
            generatedDescriptor.addElement("openedAt", true);
            generatedDescriptor.addElement("readAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The six required strings
            // share the plain string serializer, and the two flags use the boolean serializer.
            // quickReplies reuses the list serializer from the shared table, so reading and
            // writing agree.
            KSerializer[] arraySerializers = CachedMessageItemSnapshot.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each optional string gets its own serializer from EntryPoints.nullable, matching the
            // decodeNullableSerializableElement reads in deserialize.
            KSerializer expiresAtSerializer = EntryPoints.nullable(stringSerializer);
            KSerializer actionLabelSerializer = EntryPoints.nullable(stringSerializer);
            KSerializer actionUrlSerializer = EntryPoints.nullable(stringSerializer);
            KSerializer quickRepliesSerializer = arraySerializers[11];
            KSerializer conversationIdSerializer = EntryPoints.nullable(stringSerializer);
            KSerializer deliveredAtSerializer = EntryPoints.nullable(stringSerializer);
            KSerializer displayedAtSerializer = EntryPoints.nullable(stringSerializer);
            KSerializer openedAtSerializer = EntryPoints.nullable(stringSerializer);
            KSerializer readAtSerializer = EntryPoints.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, expiresAtSerializer, BooleanSerializer.INSTANCE, actionLabelSerializer, actionUrlSerializer, BooleanSerializer.INSTANCE, quickRepliesSerializer, conversationIdSerializer, deliveredAtSerializer, displayedAtSerializer, openedAtSerializer, readAtSerializer};
        }

        @Override
        public final CachedMessageItemSnapshot deserialize(Decoder decoder) {
            // Decodes elements in whatever order the decoder reports them; each case stores the
            // value and ORs in bit 1 << index. For example, quickReplies at index 11 sets 2048 and
            // readAt at 16 sets 65536. Locals start at null or false, but the mask constructor
            // replaces them with defaults for absent optional elements and throws for absent
            // required ones, so these starting values never reach the object.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = CachedMessageItemSnapshot.serializers;
            String id = null;
            String type = null;
            List quickReplies = null;
            String expiresAt = null;
            String actionLabel = null;
            String actionUrl = null;
            String conversationId = null;
            String deliveredAt = null;
            String displayedAt = null;
            String openedAt = null;
            String title = null;
            String body = null;
            String priority = null;
            String startsAt = null;
            String readAt = null;
            int seenMask = 0;
            boolean showOnce = false;
            boolean replyAllowed = false;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal. A repeated
            // element overwrites the earlier value and sets the same bit again.
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings are read with decodeStringElement; only elements that
                        // have defaults use nullable reads.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        body = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        priority = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        startsAt = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The value decoded so far is passed along as the previous value. The
                        // nullable read lets an explicit null be stored while still marking the
                        // element as present, which ends up the same as leaving it out.
                        expiresAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, expiresAt);
                        seenMask |= 64;
                        break;
                    case 7:
                        showOnce = input.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        actionLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, actionLabel);
                        seenMask |= 256;
                        break;
                    case 9:
                        actionUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, actionUrl);
                        seenMask |= 512;
                        break;
                    case 10:
                        replyAllowed = input.decodeBooleanElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // quickReplies is decoded with the shared list serializer from slot 11,
                        // and the list read so far is passed as the previous value.
                        quickReplies = (List) input.decodeSerializableElement(serialDescriptor, 11, kSerializerArr[11], quickReplies);
                        seenMask |= 2048;
                        break;
                    case 12:
                        conversationId = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, conversationId);
                        seenMask |= 4096;
                        break;
                    case 13:
                        deliveredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, deliveredAt);
                        seenMask |= 8192;
                        break;
                    case 14:
                        displayedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, displayedAt);
                        seenMask |= 16384;
                        break;
                    case 15:
                        openedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, openedAt);
                        seenMask |= 32768;
                        break;
                    case 16:
                        readAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, readAt);
                        seenMask |= 65536;
                        break;
                    // An index outside 0..16 is not defined by this descriptor, so decoding stops
                    // with UnknownFieldException instead of skipping it.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. A missing required element is
            // detected only afterwards, in the mask constructor.
            input.endStructure(serialDescriptor);
            // The mask goes to the first constructor together with all seventeen locals, in
            // descriptor order rather than field-declaration order.
            return new CachedMessageItemSnapshot(seenMask, id, type, title, body, priority, startsAt, expiresAt, showOnce, actionLabel, actionUrl, replyAllowed, quickReplies, conversationId, deliveredAt, displayedAt, openedAt, readAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CachedMessageItemSnapshot cachedMessageItemSnapshot) {
            // Writes the six required elements unconditionally in index order 0 to 5, then the
            // optional ones in index order.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cachedMessageItemSnapshot, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, cachedMessageItemSnapshot.id);
            output.encodeStringElement(serialDescriptor, 1, cachedMessageItemSnapshot.type);
            output.encodeStringElement(serialDescriptor, 2, cachedMessageItemSnapshot.title);
            output.encodeStringElement(serialDescriptor, 3, cachedMessageItemSnapshot.body);
            output.encodeStringElement(serialDescriptor, 4, cachedMessageItemSnapshot.priority);
            output.encodeStringElement(serialDescriptor, 5, cachedMessageItemSnapshot.startsAt);
            // Optional fields are written only when they differ from their defaults, unless defaults are forced.
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cachedMessageItemSnapshot.expiresAt);
            }
            // A boolean counts as default when false. So showOnce is written when true and left
            // out when false unless defaults are forced; reading back gives false in both cases.
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.showOnce) {
                output.encodeBooleanElement(serialDescriptor, 7, cachedMessageItemSnapshot.showOnce);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.actionLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cachedMessageItemSnapshot.actionLabel);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.actionUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, cachedMessageItemSnapshot.actionUrl);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.replyAllowed) {
                output.encodeBooleanElement(serialDescriptor, 10, cachedMessageItemSnapshot.replyAllowed);
            }
            // quickReplies is compared with the default list by equality, not by reference. The
            // defaults checked in this method must stay the same as those in the mask constructor,
            // or a write-then-read round trip would change the value.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(cachedMessageItemSnapshot.quickReplies, EmptyCollections.EMPTY_LIST)) {
                output.encodeSerializableElement(serialDescriptor, 11, CachedMessageItemSnapshot.serializers[11], cachedMessageItemSnapshot.quickReplies);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.conversationId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, cachedMessageItemSnapshot.conversationId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.deliveredAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, cachedMessageItemSnapshot.deliveredAt);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.displayedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, cachedMessageItemSnapshot.displayedAt);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.openedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, cachedMessageItemSnapshot.openedAt);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || cachedMessageItemSnapshot.readAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, cachedMessageItemSnapshot.readAt);
            }
            // Every element write above must happen between beginStructure and this call, which
            // lets the encoder finish the object.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: the cast throws ClassCastException for anything but a
            // CachedMessageItemSnapshot, then delegates to the typed serialize.
            serialize(encoder, (CachedMessageItemSnapshot) value);
        }

        private Serializer() {
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public CachedMessageItemSnapshot(int seenMask, String id, String type, String title, String body, String priority, String startsAt, String expiresAt, boolean showOnce, String actionLabel, String actionUrl, boolean replyAllowed, List quickReplies, String conversationId, String deliveredAt, String displayedAt, String openedAt, String readAt) {
        // 63 covers bits 0 to 5, the six required elements. If, say, startsAt (bit 32) is missing,
        // seenMask & 63 is 31, and throwMissingFieldException is called with the descriptor
        // instead of building the object.
        if (63 != (seenMask & 63)) {
            EmptySerializers.throwMissingFieldException(seenMask, 63, CachedMessageItemSnapshot.Serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returned; throw null then raises a
            // NullPointerException, so no field is ever assigned from input that lacks a required
            // element.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.startsAt = startsAt;
        // Each optional element takes the decoded value only when its bit is set. Otherwise it
        // takes the default (null, false, or the empty list for quickReplies), which matches what
        // serialize leaves out.
        if ((seenMask & 64) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 128) == 0) {
            this.showOnce = false;
        } else {
            this.showOnce = showOnce;
        }
        if ((seenMask & 256) == 0) {
            this.actionLabel = null;
        } else {
            this.actionLabel = actionLabel;
        }
        if ((seenMask & 512) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
        if ((seenMask & 1024) == 0) {
            this.replyAllowed = false;
        } else {
            this.replyAllowed = replyAllowed;
        }
        // An absent quickReplies becomes EmptyCollections.EMPTY_LIST, the same value serialize
        // compares against before omitting the list.
        this.quickReplies = (seenMask & 2048) == 0 ? EmptyCollections.EMPTY_LIST : quickReplies;
        if ((seenMask & 4096) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seenMask & 8192) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if ((seenMask & 16384) == 0) {
            this.displayedAt = null;
        } else {
            this.displayedAt = displayedAt;
        }
        if ((32768 & seenMask) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = openedAt;
        }
        if ((seenMask & 65536) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
    }

    // Returns a copy of the snapshot with readAt replaced.
    public static CachedMessageItemSnapshot withReadAt(CachedMessageItemSnapshot cachedMessageItemSnapshot, String readAt) {
        // Reads each required field and the list and checks them before calling the public
        // constructor, which checks them again. All other fields carry over unchanged, and readAt
        // may be null to clear it. The original is not modified, but the copy holds the same
        // quickReplies list reference.
        String id = cachedMessageItemSnapshot.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String type = cachedMessageItemSnapshot.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String title = cachedMessageItemSnapshot.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String body = cachedMessageItemSnapshot.body;
        Intrinsics.checkNotNullParameter(body, "body");
        String priority = cachedMessageItemSnapshot.priority;
        Intrinsics.checkNotNullParameter(priority, "priority");
        String startsAt = cachedMessageItemSnapshot.startsAt;
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        List list = cachedMessageItemSnapshot.quickReplies;
        Intrinsics.checkNotNullParameter(list, "quickReplies");
        return new CachedMessageItemSnapshot(id, type, title, body, priority, startsAt, cachedMessageItemSnapshot.expiresAt, cachedMessageItemSnapshot.showOnce, cachedMessageItemSnapshot.actionLabel, cachedMessageItemSnapshot.actionUrl, cachedMessageItemSnapshot.replyAllowed, list, cachedMessageItemSnapshot.conversationId, cachedMessageItemSnapshot.deliveredAt, cachedMessageItemSnapshot.displayedAt, cachedMessageItemSnapshot.openedAt, readAt);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over all seventeen fields in descriptor order. Required
        // strings, the booleans and the list go through helper calls, while each nullable string
        // adds its hashCode, or 0 when null, before the running total is multiplied by 31. For
        // example, a null readAt leaves the result equal to withOpenedAt. It covers the same
        // fields as equals, so equal snapshots hash alike.
        int result = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.id.hashCode() * 31, 31, this.type), 31, this.title), 31, this.body), 31, this.priority), 31, this.startsAt);
        String expiresAt = this.expiresAt;
        int withShowOnce = HashUtils.addBoolean((result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.showOnce);
        String actionLabel = this.actionLabel;
        int withActionLabel = (withShowOnce + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
        String actionUrl = this.actionUrl;
        int withQuickReplies = ListHashHelper.addList(HashUtils.addBoolean((withActionLabel + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31, 31, this.replyAllowed), 31, this.quickReplies);
        String conversationId = this.conversationId;
        int withConversationId = (withQuickReplies + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String deliveredAt = this.deliveredAt;
        int withDeliveredAt = (withConversationId + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        String displayedAt = this.displayedAt;
        int withDisplayedAt = (withDeliveredAt + (displayedAt == null ? 0 : displayedAt.hashCode())) * 31;
        String openedAt = this.openedAt;
        int withOpenedAt = (withDisplayedAt + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        String readAt = this.readAt;
        return withOpenedAt + (readAt != null ? readAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same seventeen fields as hashCode and returns false at the first
        // difference. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // list contents rather than identity decide for quickReplies.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMessageItemSnapshot)) {
            return false;
        }
        CachedMessageItemSnapshot cachedMessageItemSnapshot = (CachedMessageItemSnapshot) obj;
        if (!Intrinsics.areEqual(this.id, cachedMessageItemSnapshot.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, cachedMessageItemSnapshot.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cachedMessageItemSnapshot.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, cachedMessageItemSnapshot.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, cachedMessageItemSnapshot.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, cachedMessageItemSnapshot.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, cachedMessageItemSnapshot.expiresAt) || this.showOnce != cachedMessageItemSnapshot.showOnce) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, cachedMessageItemSnapshot.actionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, cachedMessageItemSnapshot.actionUrl) || this.replyAllowed != cachedMessageItemSnapshot.replyAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickReplies, cachedMessageItemSnapshot.quickReplies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, cachedMessageItemSnapshot.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredAt, cachedMessageItemSnapshot.deliveredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayedAt, cachedMessageItemSnapshot.displayedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedAt, cachedMessageItemSnapshot.openedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readAt, cachedMessageItemSnapshot.readAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds CachedMessageItemSnapshot(id=..., ..., readAt=...) with fields in descriptor
        // order, and null strings print as null. The final readAt and the closing parenthesis are
        // passed to HashUtils.appendAndBuild.
        StringBuilder sb = new StringBuilder("CachedMessageItemSnapshot(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", showOnce=");
        sb.append(this.showOnce);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", replyAllowed=");
        sb.append(this.replyAllowed);
        sb.append(", quickReplies=");
        sb.append(this.quickReplies);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", deliveredAt=");
        sb.append(this.deliveredAt);
        sb.append(", displayedAt=");
        sb.append(this.displayedAt);
        sb.append(", openedAt=");
        sb.append(this.openedAt);
        sb.append(", readAt=");
        return HashUtils.appendAndBuild(sb, this.readAt, ")");
    }

    /**
     * Direct constructor used by callers and withReadAt. It rejects null for the required strings
     * and quickReplies and stores every argument as given, applying no defaults. Absence in
     * serialized input is handled only by the mask constructor.
     */
    public CachedMessageItemSnapshot(String id, String type, String title, String body, String priority, String startsAt, String expiresAt, boolean showOnce, String actionLabel, String actionUrl, boolean replyAllowed, List<String> quickReplies, String conversationId, String deliveredAt, String displayedAt, String openedAt, String readAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        Intrinsics.checkNotNullParameter(quickReplies, "quickReplies");
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
        this.showOnce = showOnce;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
        this.replyAllowed = replyAllowed;
        this.quickReplies = quickReplies;
        this.conversationId = conversationId;
        this.deliveredAt = deliveredAt;
        this.displayedAt = displayedAt;
        this.openedAt = openedAt;
        this.readAt = readAt;
    }
}
