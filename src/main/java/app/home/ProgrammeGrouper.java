/*
 * Runs as a suspend block that turns the cached guide snapshot into a map from channel id to that
 * channel's programme list. Each snapshot entry is converted by ScheduleMapping variant 1 against
 * the channel map, and entries it rejects are dropped. The remaining entries are bucketed per
 * channel in order of first appearance. Each bucket is then sorted, and in buckets of two or more,
 * consecutive entries with the same title are merged into one.
 */
package app.home;

import app.epg.Programme;
import app.epg.ProgrammeUtils;
import app.functions.BinaryFunction;
import app.selvaro.ComparatorFactory;
import app.sync.EpgCacheSnapshot;
import util.checks.ParamChecks;
import util.collections.CollectionOps;
import util.collections.ListBuilders;
import util.collections.MapSizing;
import util.core.Results;
import util.core.UnitValue;

import util.sequences.MappedSequence;
import util.sequences.MappedSequenceIterator;
import util.sequences.SequenceOps;
import util.suspend.SuspendBlock;
import util.text.TextCompare;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class ProgrammeGrouper extends SuspendBlock implements BinaryFunction {
    public final EpgCacheSnapshot snapshot;
    /**
     * Handed to ScheduleMapping, which looks up each guide entry's stream id here.
     */
    public final LinkedHashMap channels;

    public ProgrammeGrouper(EpgCacheSnapshot epgCacheSnapshot, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.snapshot = epgCacheSnapshot;
        this.channels = linkedHashMap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once
        // with a unit result.
        return ((ProgrammeGrouper) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LinkedHashMap linkedHashMap = this.channels;
        return new ProgrammeGrouper(this.snapshot, linkedHashMap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work starts.
        Results.throwOnFailure(result);
        // mapNotNull drops every entry for which ScheduleMapping returns null, such as entries for
        // unknown channels or with invalid times.
        MappedSequence programmes = SequenceOps.mapNotNull(CollectionOps.asSequence(this.snapshot.programmes), new ScheduleMapping(this.channels, 1));
        // LinkedHashMap keeps the channels in the order their first programme appears.
        LinkedHashMap byChannel = new LinkedHashMap();
        MappedSequenceIterator sequenceIterator = new MappedSequenceIterator(programmes);
        while (sequenceIterator.hasNext()) {
            Object next = sequenceIterator.next();
            int channelId = ((Programme) next).channelId;
            Integer key = Integer.valueOf(channelId);
            Object group = byChannel.get(key);
            if (group == null) {
                group = new ArrayList();
                byChannel.put(key, group);
            }
            ((List) group).add(next);
        }
        // Presized for the channel count, since each channel gets exactly one entry.
        Map grouped = new LinkedHashMap(MapSizing.capacity(byChannel.size()));
        Iterator entries = byChannel.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            List list = (List) entry.getValue();
            Set tags = ProgrammeUtils.tags;
            ParamChecks.checkNotNull(list, "programmes");
            List sorted;
            // Lists of zero or one entry have nothing to merge, so they are only sorted.
            if (list.size() < 2) {
                sorted = CollectionOps.sortedWith(list, new ComparatorFactory(5));
            } else {
                ArrayList arrayList = new ArrayList();
                // Same title on the same channel starting at most 5 after the previous end extends that entry
                for (Programme programme : (List<Programme>) CollectionOps.sortedWith(list, new ComparatorFactory(6))) {
                    // Each programme is compared only with the last kept entry, which may already
                    // be a merged one, so a chain of repeats collapses into one.
                    Programme previous = (Programme) CollectionOps.lastOrNull(arrayList);
                    if (previous != null) {
                        int channelId = programme.channelId;
                        if (previous.channelId == channelId && TextCompare.sameText(previous.title, programme.title)) {
                            long previousEnd = previous.end;
                            // With a previous end of 1000, a same-titled programme starting at
                            // 1005 is merged, and one starting at 1006 stays separate.
                            if (programme.start <= 5L + previousEnd) {
                                int last = ListBuilders.lastIndex(arrayList);
                                // The merged entry takes the later of the two ends, so a shorter
                                // overlapping repeat never shortens it.
                                long max = Math.max(previousEnd, programme.end);
                                String description = previous.description;
                                // The first non-null description and source are kept, and the
                                // merged entry is flagged as provider guide if either part was.
                                if (description == null) {
                                    description = programme.description;
                                }
                                boolean providerGuide = previous.providerGuide || programme.providerGuide;
                                String source = previous.source;
                                arrayList.set(last, Programme.copy(previous, description, 0L, max, providerGuide, source == null ? programme.source : source, 8151));
                                continue;
                            }
                        }
                    }
                    arrayList.add(programme);
                }
                sorted = arrayList;
            }
            // Small lists are stored sorted, and larger ones are stored sorted and merged, under
            // the same channel key.
            grouped.put(key, sorted);
        }
        return grouped;
    }
}
