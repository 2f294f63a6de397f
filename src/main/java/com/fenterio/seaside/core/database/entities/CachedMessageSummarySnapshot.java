/*
 * Holds a cached summary of messages and carries the serializer that stores it: unread state,
 * popup and inbox counts, and a list of CachedMessageItemSnapshot entries. Serializer.deserialize
 * records each element it reads as a bit in a mask and hands the values to the mask constructor.
 * That constructor requires the five scalar elements and defaults items to an empty list.
 * Serializer.serialize always writes the scalars, writes items only when the list differs from
 * that default or defaults are forced, and encodes each item through CachedMessageItemSnapshot's
 * own serializer.
 */
package com.fenterio.seaside.core.database.entities;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.ListSerializer;

import helpers.HashUtils;

import serialcore.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import kotlinbase.ImplementsSerializer;
import kotlincollections.EmptyCollections;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class CachedMessageSummarySnapshot {
    public static final CachedMessageSummarySnapshotCompanion Companion = new CachedMessageSummarySnapshotCompanion();
    /**
     * Slot 5 holds a list serializer over CachedMessageItemSnapshot.Serializer.INSTANCE, so each
     * item is written and read by the item class's rules. The other slots stay null because the
     * booleans and ints use fixed serializers.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ListSerializer(CachedMessageItemSnapshot.Serializer.INSTANCE, 0)};
    /**
     * Fields are declared alphabetically. The wire order set in the descriptor is hasUnread,
     * unreadCount, popupCheckRequired, activePopupCount, activeInboxCount, items.
     */
    public final int activeInboxCount;
    public final int activePopupCount;
    public final List<CachedMessageItemSnapshot> items;
    public final boolean popupCheckRequired;
    public final boolean hasUnread;
    public final int unreadCount;

    @ImplementsSerializer
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five required elements sit at indices 0 to 4 and the optional items at 5. This order
            // drives the switch cases, the mask bits and the childSerializers positions, so
            // inserting an element shifts all three.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenterio.seaside.core.database.entities.CachedMessageSummarySnapshot", INSTANCE, 6);
            generatedDescriptor.addElement("hasUnread", false);
            generatedDescriptor.addElement("unreadCount", false);
            generatedDescriptor.addElement("popupCheckRequired", false);
            generatedDescriptor.addElement("activePopupCount", false);
            generatedDescriptor.addElement("activeInboxCount", false);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i holds the serializer for element i: booleans at 0 and 2, ints at 1, 3 and
            // 4, and the shared item-list serializer at 5.
            KSerializer kSerializer = CachedMessageSummarySnapshot.serializers[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, kSerializer};
        }

        @Override
        public final CachedMessageSummarySnapshot deserialize(Decoder decoder) {
            // Every local starts at false, 0 or null. An absent required element is caught by the
            // mask check rather than left at these values, and an absent items list is replaced by
            // the empty list.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = CachedMessageSummarySnapshot.serializers;
            List items = null;
            int seenMask = 0;
            boolean hasUnread = false;
            boolean popupCheckRequired = false;
            int unreadCount = 0;
            int activePopupCount = 0;
            int activeInboxCount = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted. Each known index
                // sets bit 1 << index (for example, activeInboxCount at index 4 sets 16), and
                // unknown indices throw UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        hasUnread = input.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        unreadCount = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        popupCheckRequired = input.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        activePopupCount = input.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        activeInboxCount = input.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The list read so far is passed as the previous value. Each entry is
                        // decoded by CachedMessageItemSnapshot.Serializer, so an exception from
                        // any item propagates out of this method.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], items);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new CachedMessageSummarySnapshot(seenMask, hasUnread, unreadCount, popupCheckRequired, activePopupCount, activeInboxCount, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CachedMessageSummarySnapshot cachedMessageSummarySnapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cachedMessageSummarySnapshot, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeBooleanElement(serialDescriptor, 0, cachedMessageSummarySnapshot.hasUnread);
            // This encoder takes the int index first and the descriptor last, unlike the boolean
            // calls, so keep the argument order when editing these lines.
            output.encodeIntElement(1, cachedMessageSummarySnapshot.unreadCount, serialDescriptor);
            output.encodeBooleanElement(serialDescriptor, 2, cachedMessageSummarySnapshot.popupCheckRequired);
            output.encodeIntElement(3, cachedMessageSummarySnapshot.activePopupCount, serialDescriptor);
            output.encodeIntElement(4, cachedMessageSummarySnapshot.activeInboxCount, serialDescriptor);
            // The item list is written only when it is not the default empty list, unless defaults are forced.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(cachedMessageSummarySnapshot.items, EmptyCollections.EMPTY_LIST)) {
                output.encodeSerializableElement(serialDescriptor, 5, CachedMessageSummarySnapshot.serializers[5], cachedMessageSummarySnapshot.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CachedMessageSummarySnapshot) value);
        }

        private Serializer() {
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public CachedMessageSummarySnapshot(int seenMask, boolean hasUnread, int unreadCount, boolean popupCheckRequired, int activePopupCount, int activeInboxCount, List items) {
        // 31 covers bits 0 to 4. If activePopupCount (bit 8) were missing, the masked value would
        // be 23, and throwMissingFieldException is called with the descriptor instead of building
        // the object.
        if (31 != (seenMask & 31)) {
            EmptySerializers.throwMissingFieldException(seenMask, 31, Serializer.INSTANCE.getDescriptor());
            // Reached only if that call returned; throw null then raises a NullPointerException,
            // so no half-filled summary is built.
            throw null;
        }
        this.hasUnread = hasUnread;
        this.unreadCount = unreadCount;
        this.popupCheckRequired = popupCheckRequired;
        this.activePopupCount = activePopupCount;
        this.activeInboxCount = activeInboxCount;
        // Absent items default to EMPTY_LIST, the same value serialize compares against before
        // omitting the list, so a summary without items reads back equal to what was written.
        if ((seenMask & 32) == 0) {
            this.items = EmptyCollections.EMPTY_LIST;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        // Read from the inside out. It starts with Boolean.hashCode(hasUnread) times 31 (1231 * 31
        // = 38161 when true), then folds in unreadCount, popupCheckRequired, activePopupCount and
        // activeInboxCount with multiplier 31. Finally it adds items.hashCode() without another
        // multiply. It uses the same six fields as equals.
        return this.items.hashCode() + HashUtils.addInt(this.activeInboxCount, HashUtils.addInt(this.activePopupCount, HashUtils.addBoolean(HashUtils.addInt(this.unreadCount, Boolean.hashCode(this.hasUnread) * 31, 31), 31, this.popupCheckRequired), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMessageSummarySnapshot)) {
            return false;
        }
        CachedMessageSummarySnapshot cachedMessageSummarySnapshot = (CachedMessageSummarySnapshot) obj;
        // Checks the five scalars first and the item lists last with Intrinsics.areEqual, so two
        // summaries whose lists hold equal items in the same order are equal even when the list
        // objects differ.
        if (this.hasUnread != cachedMessageSummarySnapshot.hasUnread || this.unreadCount != cachedMessageSummarySnapshot.unreadCount || this.popupCheckRequired != cachedMessageSummarySnapshot.popupCheckRequired || this.activePopupCount != cachedMessageSummarySnapshot.activePopupCount || this.activeInboxCount != cachedMessageSummarySnapshot.activeInboxCount || !Intrinsics.areEqual(this.items, cachedMessageSummarySnapshot.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints fields in descriptor order; items appear through the list's own toString.
        return "CachedMessageSummarySnapshot(hasUnread=" + this.hasUnread + ", unreadCount=" + this.unreadCount + ", popupCheckRequired=" + this.popupCheckRequired + ", activePopupCount=" + this.activePopupCount + ", activeInboxCount=" + this.activeInboxCount + ", items=" + this.items + ")";
    }

    /**
     * Direct constructor: stores all six values as given, with no defaults or mask check, and
     * keeps the passed ArrayList by reference rather than copying it.
     */
    public CachedMessageSummarySnapshot(boolean hasUnread, int unreadCount, boolean popupCheckRequired, int activePopupCount, int activeInboxCount, ArrayList<CachedMessageItemSnapshot> items) {
        this.hasUnread = hasUnread;
        this.unreadCount = unreadCount;
        this.popupCheckRequired = popupCheckRequired;
        this.activePopupCount = activePopupCount;
        this.activeInboxCount = activeInboxCount;
        this.items = items;
    }
}
