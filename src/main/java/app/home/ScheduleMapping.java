/*
 * Lets one function class serve several call sites, each reading the same LinkedHashMap in a
 * different role. Variant 0 forwards to SettingsOrderRank. Variant 1 is what ProgrammeGrouper
 * passes to mapNotNull, so a null result there drops the guide entry. Variant 2 looks up a
 * character and returns a sequence. Any other variant returns a Boolean suited to filtering
 * channel pairs.
 */
package app.home;

import app.epg.Programme;
import app.epg.ProgrammeUtils;
import app.functions.UnaryFunction;
import app.storage.entities.EpgProgramme;
import app.storage.entities.LiveChannelEntity;
import util.checks.ParamChecks;
import util.collections.CollectionOps;
import util.collections.EmptyLists;

import util.text.TextOps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ScheduleMapping implements x5.c_2 {
    /**
     * Its key and value types depend on the variant: stream ids to channel entities for variant 1,
     * characters to lists for variant 2.
     */
    public final LinkedHashMap lookup;
    // 0: sort rank of a filter, 1: guide entry to programme, 2: entries for a character, otherwise: channel absent from the map
    public final int variant;

    public ScheduleMapping(LinkedHashMap linkedHashMap, int variant) {
        this.variant = variant;
        this.lookup = linkedHashMap;
    }

    @Override
    public final Object a(Object value) {
        LinkedHashMap lookup = this.lookup;
        switch (this.variant) {
            case 0:
                // Moved to SettingsOrderRank.
                return new SettingsOrderRank(lookup).a(value);
            case 1: {
                EpgProgramme epgProgramme = (EpgProgramme) value;
                // A guide entry whose stream id has no channel in the map yields null.
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) lookup.get(epgProgramme.streamId);
                String source = null;
                Object result = null;
                if (liveChannelEntity != null) {
                    Set tags = ProgrammeUtils.tags;
                    Long start = epgProgramme.startEpochSeconds;
                    // A missing start or end time also yields null.
                    if (start != null) {
                        long startTime = start;
                        Long end = epgProgramme.endEpochSeconds;
                        if (end != null) {
                            long endTime = end;
                            String title = ProgrammeUtils.clean(epgProgramme.title);
                            // Entries that end at or before their start, or whose cleaned title is
                            // blank, yield null; start 100 with end 100 is rejected.
                            if (endTime > startTime && !TextOps.isBlank(title)) {
                                // The provider id is used unless it is null or blank, in which
                                // case cacheId takes its place; a provider id of spaces falls back
                                // to cacheId.
                                String programmeId = epgProgramme.providerProgrammeId;
                                if (programmeId != null) {
                                    if (TextOps.isBlank(programmeId)) {
                                        programmeId = null;
                                    }
                                    if (programmeId == null) {
                                        programmeId = epgProgramme.cacheId;
                                    }
                                } else {
                                    programmeId = epgProgramme.cacheId;
                                }
                                String description = epgProgramme.description;
                                String subtitle;
                                // The cleaned description becomes the subtitle, or null when it is
                                // missing or blank after cleaning.
                                if (description == null || (subtitle = ProgrammeUtils.clean(description)) == null || TextOps.isBlank(subtitle)) {
                                    subtitle = null;
                                }
                                // Entries for a channel that has an EPG channel id are flagged as
                                // provider guide with source "provider"; all other entries get a
                                // null source.
                                boolean providerGuide = liveChannelEntity.epgChannelId != null;
                                if (providerGuide) {
                                    source = "provider";
                                    result = source;
                                }
                                // The programme's channel id comes from the channel entity, not
                                // from the guide entry.
                                result = new Programme(programmeId, liveChannelEntity.streamId, title, subtitle, startTime, endTime, null, null, null, null, null, null, null, providerGuide, source);
                            }
                        }
                    }
                }
                return result;
            }
            case 2: {
                Character ch = (Character) value;
                // getClass forces a NullPointerException for a null character before the lookup.
                ch.getClass();
                List list = (List) lookup.get(ch);
                // A character without a list yields an empty sequence rather than null.
                return CollectionOps.asSequence(list == null ? EmptyLists.instance : list);
            }
            default: {
                kotlin.Pair pair = (kotlin.Pair) value;
                ParamChecks.checkNotNull(pair, "<destruct>");
                // Only the pair's first element is read, and its stream id is tested as a key.
                return !lookup.containsKey(((LiveChannelEntity) pair.getFirst()).streamId);
            }
        }
    }
}
