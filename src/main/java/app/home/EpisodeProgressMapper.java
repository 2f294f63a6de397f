/*
 * Coroutine body that, for a position in epoch seconds, maps each requested channel id to a
 * ProgrammeWindow holding its current slot and its following slot. j binds a fresh copy to the
 * continuation through l and runs q. q first buckets the snapshot's programmes by streamId. Then,
 * for each id, it drops unscheduled and empty-length entries, sorts the rest and searches them
 * twice. The result keeps the order of ids, a repeated id ends up as a single entry, and an id
 * with no programmes gets a window whose two slots are both null.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.storage.entities.EpgProgramme;
import app.sync.EpgCacheSnapshot;
import kotlin.coroutines.Continuation;
import app.selvaro.ComparatorFactory;
import app.selvaro.ProgrammeSlot;
import app.selvaro.ProgrammeWindow;

public final class EpisodeProgressMapper extends q5.i_2 implements x5.e_2 {
    public final EpgCacheSnapshot source;
    public final List ids;
    public final long position;

    public EpisodeProgressMapper(EpgCacheSnapshot epgCacheSnapshot, List list, long position, Continuation continuation) {
        super(2, continuation);
        this.source = epgCacheSnapshot;
        this.ids = list;
        this.position = position;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((EpisodeProgressMapper) l(scope, (Continuation) continuation)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new EpisodeProgressMapper(this.source, this.ids, this.position, continuation);
    }

    // Groups programmes by channel, then finds each requested channel's current and next slot
    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        Iterable programmes = this.source.programmes;
        // Buckets are insertion-ordered and keyed by the boxed streamId, and each programme lands
        // in exactly one bucket.
        LinkedHashMap byChannel = new LinkedHashMap();
        Iterator it = programmes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer channelKey = Integer.valueOf(((EpgProgramme) next).streamId);
            Object channelProgrammes = byChannel.get(channelKey);
            if (channelProgrammes == null) {
                channelProgrammes = new ArrayList();
                byChannel.put(channelKey, channelProgrammes);
            }
            ((List) channelProgrammes).add(next);
        }
        Iterable channelIds = this.ids;
        int capacity = l5.A_2.W(l5.p_2.G(channelIds, 10));
        // Small or empty id lists still get an initial capacity of at least 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap windows = new LinkedHashMap(capacity);
        Iterator idIterator = channelIds.iterator();
        while (idIterator.hasNext()) {
            Object channelId = idIterator.next();
            int id = ((Number) channelId).intValue();
            // A boxed Integer is built for the lookup; it matches the stored keys through equals,
            // not identity.
            Iterable channelList = (List) byChannel.get(new Integer(id));
            if (channelList == null) {
                channelList = l5.v_2.l;
            }
            ArrayList scheduled = new ArrayList();
            for (Object candidate : channelList) {
                EpgProgramme programme = (EpgProgramme) candidate;
                // Programmes lacking either a start or an end are dropped here, before they are
                // converted to slots.
                if (programme.startEpochSeconds != null && programme.endEpochSeconds != null) {
                    scheduled.add(candidate);
                }
            }
            Iterable<EpgProgramme> sortedProgrammes = l5.n_2.m0(scheduled, new SortComparator(18));
            int slotCount = l5.p_2.G(sortedProgrammes, 10);
            ArrayList slots = new ArrayList(slotCount);
            for (EpgProgramme programme : sortedProgrammes) {
                slots.add(new ProgrammeSlot(programme.title, programme.description, programme.startEpochSeconds, programme.endEpochSeconds));
            }
            ArrayList validSlots = new ArrayList();
            Iterator slotIterator = slots.iterator();
            while (slotIterator.hasNext()) {
                Object next = slotIterator.next();
                ProgrammeSlot slot = (ProgrammeSlot) next;
                if (slot.startEpochSeconds != null) {
                    Long end = slot.endEpochSeconds;
                    // Slots whose end is not after their start are discarded, so a slot starting
                    // and ending at 100 can never become current or next.
                    if (end != null && end.longValue() > slot.startEpochSeconds.longValue()) {
                        validSlots.add(next);
                    }
                }
            }
            Iterable sortedSlots = l5.n_2.m0(validSlots, new ComparatorFactory(1));
            long cutoff = this.position;
            Object current;
            Iterator currentIterator = sortedSlots.iterator();
            // The current slot is the first in sorted order whose range holds the position, with
            // the start inclusive and the end exclusive. At position 100, a slot from 50 to 120
            // matches and one from 120 to 180 does not.
            while (true) {
                if (!currentIterator.hasNext()) {
                    current = null;
                    break;
                }
                current = currentIterator.next();
                ProgrammeSlot candidate = (ProgrammeSlot) current;
                Long start = candidate.startEpochSeconds;
                y5.j_2.b(start);
                if (start.longValue() <= cutoff) {
                    Long end = candidate.endEpochSeconds;
                    y5.j_2.b(end);
                    if (cutoff < end.longValue()) {
                        break;
                    }
                }
            }
            ProgrammeSlot currentSlot = (ProgrammeSlot) current;
            // Once a current slot exists, the cutoff moves to its end, so the next slot must start
            // no earlier than that end; without a current slot the cutoff stays at the position.
            if (currentSlot != null) {
                Long end = currentSlot.endEpochSeconds;
                if (end != null) {
                    cutoff = end.longValue();
                }
            }
            Object following;
            Iterator followingIterator = sortedSlots.iterator();
            // Example: at position 100 with slots 50–120 and 120–180, current is 50–120, the
            // cutoff becomes 120, and next is 120–180 because 120 ≥ 120. At position 200, both are
            // null.
            while (true) {
                if (!followingIterator.hasNext()) {
                    following = null;
                    break;
                }
                following = followingIterator.next();
                ProgrammeSlot candidate = (ProgrammeSlot) following;
                // The current slot is skipped by reference, so it can never be reported as its own
                // successor.
                if (candidate == currentSlot) {
                    continue;
                }
                Long start = candidate.startEpochSeconds;
                y5.j_2.b(start);
                if (start.longValue() >= cutoff) {
                    break;
                }
            }
            windows.put(channelId, new ProgrammeWindow(currentSlot, (ProgrammeSlot) following));
        }
        return windows;
    }
}
