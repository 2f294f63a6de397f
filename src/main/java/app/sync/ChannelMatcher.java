/*
 * Matches the channels declared in an XMLTV guide to the provider's live streams and hands the
 * result to the storing stage. The coroutine body receives the XML channel list as its argument
 * and reports a PROCESSING stage. It then builds lookup tables over the eligible channels, with
 * duplicate stream ids removed, and reuses earlier matches whose XML id is still declared. Each
 * XML channel is then tried against tiers in a fixed order: numeric stream id, EPG id, exact
 * normalized name, canonical name and fuzzy score. The maps and id sets this builds are wrapped in
 * a GuideChannelResolution and written, with the resolved map and the next status text, into
 * holder objects passed to the constructor.
 */
package app.sync;

import app.iptv.model.XmlTvChannel;
import app.selvaro.ComparatorFactory;
import app.storage.entities.LiveChannelEntity;
import app.util.LanguageList;

import android.util.Log;

import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import F5.SequencesKt;
import G5.StringsKt;
import kotlin.Pair;
import k5.ResultKt;
import kotlin.Unit;
import l5.CollectionsKt;
import kotlin.collections.EmptyList;
import l5.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y5.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend lambda: the first argument is the list of XmlTvChannel values and the
 * second the continuation. Every other input and output lives in the final fields captured at
 * construction.
 */
public final class ChannelMatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the XML channel list between create and invokeSuspend.
     */
    public Object L$0;
    /**
     * Receives SectionRefreshProgress values; it is called once per run, before the input is
     * validated.
     */
    public final Function1 $update;
    public final List $channels;
    /**
     * Earlier matches keyed by stream id. Each value is a Pair whose first element is an XML
     * channel id and whose second element is copied unchanged into the new resolutions map.
     */
    public final Map $resolution;
    /**
     * Output holders: invokeSuspend writes their l field only at the very end, so they keep their
     * previous contents if matching throws.
     */
    public final y5.u $resolutionHolder;
    public final y5.u $progress;
    public final y5.u $status;
    /**
     * Used only to tag the closing log line.
     */
    public final String $generationId;

    public ChannelMatcher(Function1 $update, List $channels, Map $resolution, y5.u $resolutionHolder, y5.u $progress, y5.u $status, String $generationId, Continuation continuation) {
        super(2, continuation);
        this.$update = $update;
        this.$channels = $channels;
        this.$resolution = $resolution;
        this.$resolutionHolder = $resolutionHolder;
        this.$progress = $progress;
        this.$status = $status;
        this.$generationId = $generationId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance, so the captured fields are shared but L$0 is not. The
        // body has no suspension point, so it runs to completion here and Unit is returned
        // directly.
        ChannelMatcher channelMatcher = (ChannelMatcher) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        channelMatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        ChannelMatcher channelMatcher = new ChannelMatcher(this.$update, this.$channels, this.$resolution, this.$resolutionHolder, this.$progress, this.$status, this.$generationId, $completion);
        // Stores the argument where invokeSuspend reads it back as the XML channel list.
        channelMatcher.L$0 = value;
        return channelMatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine is resumed with a failure.
        ResultKt.throwOnFailure($result);
        List xmlChannels = (List) this.L$0;
        // Progress is reported before the empty check, so a caller sees PROCESSING even when the
        // run then fails.
        this.$update.invoke(new SectionRefreshProgress("PROCESSING"));
        if (xmlChannels.isEmpty()) {
            // An empty guide is an error rather than a source of an empty resolution.
            throw new IllegalArgumentException("XMLTV declared no channels");
        }
        Iterable channels = this.$channels;
        Intrinsics.checkNotNullParameter(channels, "eligible");
        Map resolution = this.$resolution;

        // Keep one channel per stream id.
        HashSet seenStreamIds = new HashSet();
        ArrayList distinctChannels = new ArrayList();
        for (Object channel : channels) {
            // HashSet.add returns false for a repeat, so the first channel with a given stream id
            // wins and later ones are dropped; ids 5, 7, 5 leave two channels.
            if (seenStreamIds.add(((LiveChannelEntity) channel).streamId)) {
                distinctChannels.add(channel);
            }
        }
        int capacity = MapsKt.mapCapacity(l5.p_2.collectionSizeOrDefault(distinctChannels, 10));
        // Sized from the channel count, with a floor of 16.
        LinkedHashMap channelsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object channel : distinctChannels) {
            channelsById.put(((LiveChannelEntity) channel).streamId, channel);
        }
        int capacity2 = MapsKt.mapCapacity(l5.p_2.collectionSizeOrDefault(distinctChannels, 10));
        // The same table keyed by the decimal text of the stream id, so that a reprinted numeric
        // XML id can be looked up in it directly.
        LinkedHashMap channelsByIdText = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
        for (Object channel : distinctChannels) {
            channelsByIdText.put(String.valueOf(((LiveChannelEntity) channel).streamId), channel);
        }

        // Group channels by EPG id, normalized name and canonical name, dropping blank keys.
        LinkedHashMap byEpgId = new LinkedHashMap();
        for (Object channel : distinctChannels) {
            String epgId = ((LiveChannelEntity) channel).epgChannelId;
            // A null EPG id becomes an empty string before simplification so that it can still be
            // grouped.
            if (epgId == null) {
                epgId = "";
            }
            String simplifiedId = ChannelNames.simplifyChannelName(epgId);
            Object group = byEpgId.get(simplifiedId);
            if (group == null) {
                group = new ArrayList();
                byEpgId.put(simplifiedId, group);
            }
            ((List) group).add(channel);
        }
        // Blank keys are removed only after grouping, so a channel whose key simplifies to blank
        // can never be found through this table; the two name tables below follow the same rule.
        LinkedHashMap channelsByEpgId = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) byEpgId.entrySet()) {
            if (!StringsKt.isBlank((String) entry.getKey())) {
                channelsByEpgId.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap byNormalizedName = new LinkedHashMap();
        for (Object channel : distinctChannels) {
            String normalizedName = ChannelNames.normalizeChannelName(((LiveChannelEntity) channel).name);
            Object group = byNormalizedName.get(normalizedName);
            if (group == null) {
                group = new ArrayList();
                byNormalizedName.put(normalizedName, group);
            }
            ((List) group).add(channel);
        }
        LinkedHashMap channelsByNormalizedName = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) byNormalizedName.entrySet()) {
            if (!StringsKt.isBlank((String) entry.getKey())) {
                channelsByNormalizedName.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap byCanonicalName = new LinkedHashMap();
        for (Object channel : distinctChannels) {
            String canonicalName = ChannelNames.canonicalChannelName(((LiveChannelEntity) channel).name);
            Object group = byCanonicalName.get(canonicalName);
            if (group == null) {
                ArrayList newGroup = new ArrayList();
                byCanonicalName.put(canonicalName, newGroup);
                group = newGroup;
            }
            ((List) group).add(channel);
        }
        LinkedHashMap channelsByCanonicalName = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) byCanonicalName.entrySet()) {
            if (!StringsKt.isBlank((String) entry.getKey())) {
                channelsByCanonicalName.put(entry.getKey(), entry.getValue());
            }
        }
        int capacity3 = MapsKt.mapCapacity(l5.p_2.collectionSizeOrDefault(distinctChannels, 10));
        // Stream id to canonical name, computed once and then used to pair each channel with its
        // canonical name.
        Map streamCanonicalNames = new LinkedHashMap(capacity3 >= 16 ? capacity3 : 16);
        for (LiveChannelEntity channel : (ArrayList<LiveChannelEntity>) distinctChannels) {
            streamCanonicalNames.put(channel.streamId, ChannelNames.canonicalChannelName(channel.name));
        }
        ArrayList namedChannels = new ArrayList(l5.p_2.collectionSizeOrDefault(distinctChannels, 10));
        for (LiveChannelEntity channel : (ArrayList<LiveChannelEntity>) distinctChannels) {
            Object canonicalName = MapsKt.U(channel.streamId, streamCanonicalNames);
            namedChannels.add(new Pair(channel, canonicalName));
        }
        // Only channels with a non-blank canonical name enter the fuzzy pool.
        ArrayList initialRequirements = new ArrayList();
        for (Object pair : namedChannels) {
            if (!StringsKt.isBlank((String) ((Pair) pair).getSecond())) {
                initialRequirements.add(pair);
            }
        }
        // Channel/canonical-name pairs grouped by the first character of the canonical name.
        LinkedHashMap initialRequirementMap = new LinkedHashMap();
        for (Object pair : initialRequirements) {
            // The name is non-blank here, so it always has a first character to key on.
            Character initial = StringsKt.firstOrNull((String) ((Pair) pair).getSecond());
            Object group = initialRequirementMap.get(initial);
            if (group == null) {
                group = new ArrayList();
                initialRequirementMap.put(initial, group);
            }
            ((List) group).add(pair);
        }

        // XML channel key to the streams matched to it; the value is a list because several
        // streams may map to one guide channel.
        LinkedHashMap resolvedXmlChannels = new LinkedHashMap();
        // Stream id to match value. Its keys decide which streams count as resolved, both in the
        // fuzzy filter and in the final sets.
        LinkedHashMap resolutions = new LinkedHashMap();
        // Stream ids that were among two or more candidates in the exact-name or alias tier.
        LinkedHashSet ambiguousStreams = new LinkedHashSet();
        ArrayList xmlIds = new ArrayList(l5.p_2.collectionSizeOrDefault(xmlChannels, 10));
        Iterator xmlIterator = xmlChannels.iterator();
        while (xmlIterator.hasNext()) {
            xmlIds.add(ChannelNames.simplifyChannelName(((XmlTvChannel) xmlIterator.next()).id));
        }
        // Simplified XML ids, used to check that a remembered match still points at a channel this
        // guide declares.
        Set xmlNames = CollectionsKt.toSet(xmlIds);

        // Reuse earlier resolutions whose XML channel is still declared.
        for (Object item : resolution.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int streamId = ((Number) entry.getKey()).intValue();
            Pair value = (Pair) entry.getValue();
            // Earlier matches for streams that are no longer eligible are dropped.
            LiveChannelEntity earliestStream = (LiveChannelEntity) channelsById.get(streamId);
            if (earliestStream != null) {
                String alias = ChannelNames.simplifyChannelName((String) value.getFirst());
                // If the remembered id is blank or not declared now, the stream stays out of
                // resolutions and may be matched afresh below.
                if (!StringsKt.isBlank(alias) && xmlNames.contains(alias)) {
                    List existing = (List) resolvedXmlChannels.get(alias);
                    if (existing == null) {
                        existing = EmptyList.INSTANCE;
                    }
                    // Appends rather than replaces, since several remembered streams may point at
                    // the same XML id.
                    resolvedXmlChannels.put(alias, CollectionsKt.plus(existing, earliestStream));
                    resolutions.put(streamId, value.getSecond());
                }
            }
        }

        // Match each XML channel by stream id, tvg id, exact name, alias, then fuzzy score.
        for (XmlTvChannel xml : (List<XmlTvChannel>) xmlChannels) {
            String targetName = ChannelNames.simplifyChannelName(xml.id);
            // XML ids that simplify to blank are skipped and never matched.
            if (StringsKt.isBlank(targetName)) {
                continue;
            }
            // Parses the trimmed id as an integer and prints it again, so an id of " 007 " looks
            // up stream id text "7". A non-numeric id skips this tier.
            Integer idAsInt = G5.u.toIntOrNull(StringsKt.trim(xml.id).toString());
            String idText;
            if (idAsInt != null) {
                idText = idAsInt.toString();
            } else {
                idText = null;
            }
            if (idText != null) {
                LiveChannelEntity stream = (LiveChannelEntity) channelsByIdText.get(idText);
                // A true result ends the work for this XML channel; otherwise it falls through to
                // the EPG id tier.
                if (stream != null && ChannelNames.recordMatches(resolvedXmlChannels, targetName, resolutions, LanguageList.getNameList(stream), ChannelMatchKind.STREAM_ID)) {
                    continue;
                }
            }
            Iterable displayNames = xml.displayNames;
            ArrayList normalizedNames = new ArrayList(l5.p_2.collectionSizeOrDefault(displayNames, 10));
            for (String displayName : (Iterable<String>) displayNames) {
                normalizedNames.add(ChannelNames.normalizeChannelName(displayName));
            }
            ArrayList nonBlankNormalizedNames = new ArrayList();
            for (Object name : normalizedNames) {
                if (!StringsKt.isBlank((String) name)) {
                    nonBlankNormalizedNames.add(name);
                }
            }
            // Distinct, non-blank normalized display names. They key the exact-name tier and
            // narrow ambiguous EPG groups.
            List displayNameKeys = CollectionsKt.distinct(nonBlankNormalizedNames);
            ArrayList canonicalNames = new ArrayList(l5.p_2.collectionSizeOrDefault(displayNames, 10));
            for (String displayName : (Iterable<String>) displayNames) {
                canonicalNames.add(ChannelNames.canonicalChannelName(displayName));
            }
            ArrayList nonBlankCanonicalNames = new ArrayList();
            for (Object name : canonicalNames) {
                if (!StringsKt.isBlank((String) name)) {
                    nonBlankCanonicalNames.add(name);
                }
            }
            // Distinct, non-blank canonical display names, used by the alias tier and preferred as
            // fuzzy keys.
            List canonicalDisplayNames = CollectionsKt.distinct(nonBlankCanonicalNames);

            List candidateStreams = (List) channelsByEpgId.get(targetName);
            if (candidateStreams == null) {
                candidateStreams = EmptyList.INSTANCE;
            }
            // When several streams share this EPG id and their canonical names differ, only those
            // whose name matches a display name are kept. If they all share one canonical name,
            // the whole group stays.
            if (candidateStreams.size() > 1) {
                ArrayList candidateNames = new ArrayList(l5.p_2.collectionSizeOrDefault(candidateStreams, 10));
                Iterator candidateIterator = candidateStreams.iterator();
                while (candidateIterator.hasNext()) {
                    candidateNames.add(ChannelNames.canonicalChannelName(((LiveChannelEntity) candidateIterator.next()).name));
                }
                if (CollectionsKt.distinct(candidateNames).size() != 1) {
                    ArrayList matchingStreams = new ArrayList();
                    Iterator streamIterator = candidateStreams.iterator();
                    while (streamIterator.hasNext()) {
                        Object next = streamIterator.next();
                        LiveChannelEntity stream = (LiveChannelEntity) next;
                        if (displayNameKeys.contains(ChannelNames.normalizeChannelName(stream.name)) || canonicalDisplayNames.contains(ChannelNames.canonicalChannelName(stream.name))) {
                            matchingStreams.add(next);
                        }
                    }
                    // The narrowed list may be empty, and then the EPG tier is skipped.
                    candidateStreams = matchingStreams;
                }
            }
            if (!candidateStreams.isEmpty() && ChannelNames.recordMatches(resolvedXmlChannels, targetName, resolutions, candidateStreams, ChannelMatchKind.TVG_ID)) {
                continue;
            }

            ArrayList nameMatches = new ArrayList();
            Iterator keyIterator = displayNameKeys.iterator();
            while (keyIterator.hasNext()) {
                List matches = (List) channelsByNormalizedName.get((String) keyIterator.next());
                if (matches == null) {
                    matches = EmptyList.INSTANCE;
                }
                l5.t_2.addAll(nameMatches, matches);
            }
            HashSet seenNameMatches = new HashSet();
            ArrayList exactCandidates = new ArrayList();
            for (Object stream : nameMatches) {
                if (seenNameMatches.add(((LiveChannelEntity) stream).streamId)) {
                    exactCandidates.add(stream);
                }
            }
            // Candidates are deduplicated by stream id across all display-name keys, so a stream
            // reached through two display names counts once.
            int matching = exactCandidates.size();
            // With one candidate, a false result from recordMatches moves on to the alias tier
            // rather than giving up.
            if (matching == 1) {
                if (ChannelNames.recordMatches(resolvedXmlChannels, targetName, resolutions, exactCandidates, ChannelMatchKind.EXACT_NAME)) {
                    continue;
                }
            } else if (2 <= matching && matching <= Integer.MAX_VALUE) {
                ArrayList ids = new ArrayList(l5.p_2.collectionSizeOrDefault(exactCandidates, 10));
                for (LiveChannelEntity stream : (ArrayList<LiveChannelEntity>) exactCandidates) {
                    ids.add(Integer.valueOf(stream.streamId));
                }
                l5.t_2.addAll(ambiguousStreams, ids);
                continue;
            }

            // Alias tier: the same count rules as the exact tier, but keyed by canonical names.
            ArrayList aliasMatches = new ArrayList();
            Iterator canonicalIterator = canonicalDisplayNames.iterator();
            while (canonicalIterator.hasNext()) {
                List matches = (List) channelsByCanonicalName.get((String) canonicalIterator.next());
                if (matches == null) {
                    matches = EmptyList.INSTANCE;
                }
                l5.t_2.addAll(aliasMatches, matches);
            }
            HashSet seenAliasMatches = new HashSet();
            ArrayList aliasCandidates = new ArrayList();
            for (Object stream : aliasMatches) {
                if (seenAliasMatches.add(((LiveChannelEntity) stream).streamId)) {
                    aliasCandidates.add(stream);
                }
            }
            int matching2 = aliasCandidates.size();
            if (matching2 == 1) {
                if (ChannelNames.recordMatches(resolvedXmlChannels, targetName, resolutions, aliasCandidates, ChannelMatchKind.ALIAS)) {
                    continue;
                }
            } else if (2 <= matching2 && matching2 <= Integer.MAX_VALUE) {
                ArrayList ids = new ArrayList(l5.p_2.collectionSizeOrDefault(aliasCandidates, 10));
                for (LiveChannelEntity stream : (ArrayList<LiveChannelEntity>) aliasCandidates) {
                    ids.add(Integer.valueOf(stream.streamId));
                }
                l5.t_2.addAll(ambiguousStreams, ids);
                continue;
            }

            // Fuzzy keys are the canonical display names, or the normalized ones when there are no
            // canonical names.
            List fuzzyKeys = displayNameKeys;
            if (!canonicalDisplayNames.isEmpty()) {
                fuzzyKeys = canonicalDisplayNames;
            }
            ArrayList initials = new ArrayList();
            Iterator fuzzyIterator = fuzzyKeys.iterator();
            while (fuzzyIterator.hasNext()) {
                Character initial = StringsKt.D0((String) fuzzyIterator.next());
                if (initial != null) {
                    initials.add(initial);
                }
            }
            // Only channels whose canonical name begins with one of these initials are scored, so
            // a channel with a different first character can never be a fuzzy match.
            Sequence distinctInitials = CollectionsKt.asSequence((Iterable) CollectionsKt.toSet(initials));
            // The fuzzy pool is read from initialRequirementMap, which is keyed by the first
            // character of each channel's canonical name.
            // The R8 lambda group that holds the first steps (ScheduleMapping kinds 2 and 3) also holds guide
            // screen code that is not in the build, so they stand here: the initial's group, channels not yet
            // resolved, distinct streams; then FuzzyMatchFunction's kinds 1 and 2 (moved to ChannelNameMatch): a name
            // length within max(2, a tenth) of a key's, and the best similarity over the keys.
            Function1 initialLookup = initial -> initialRequirementMap.getOrDefault(initial, EmptyList.INSTANCE);
            List keys = fuzzyKeys;
            // Reads resolutions live, so streams resolved by reuse or by an earlier XML channel in
            // this loop are left out. The order of the guide's channels can therefore change fuzzy
            // outcomes.
            Function1 unresolved = pair -> !resolutions.containsKey(((LiveChannelEntity) ((Pair) pair).getFirst()).streamId);
            Function1 closeLength = new app.home.FuzzyMatchFunction(keys, 1);
            Function1 keyScore = new app.home.FuzzyMatchFunction(keys, 2);
            F5.u scoredCandidates = SequencesKt.U0(SequencesKt.P0(SequencesKt.O0(SequencesKt.P0(new FlatteningSequence(distinctInitials, initialLookup, F5.r_2.t), unresolved),
                    pair -> ((LiveChannelEntity) ((Pair) pair).getFirst()).streamId), closeLength), keyScore);
            ComparatorFactory scoreComparator = new ComparatorFactory(22);
            // Only the two best are kept, which is all the margin test needs.
            List topMatches = SequencesKt.toList(SequencesKt.take(new F5.c_2(scoredCandidates, 2, scoreComparator), 2));
            Pair best = (Pair) CollectionsKt.firstOrNull(topMatches);
            Pair runnerUp = (Pair) CollectionsKt.X(1, topMatches);
            // With no runner-up, the margin is measured against 0.
            double secondScore = runnerUp != null ? ((Number) runnerUp.getSecond()).doubleValue() : 0.0;
            // Accept a fuzzy match only when it scores high and clearly beats the runner-up.
            if (best != null) {
                Number bestScore = (Number) best.getSecond();
                // For example, a best score of 0.95 with a runner-up of 0.91 gives a margin of
                // 0.04, so there is no match. A lone candidate at 0.93 passes both tests.
                if (bestScore.doubleValue() >= 0.92 && bestScore.doubleValue() - secondScore >= 0.05) {
                    // The return value is not needed, since this is the last tier either way.
                    ChannelNames.recordMatches(resolvedXmlChannels, targetName, resolutions, LanguageList.getNameList(best.getFirst()), ChannelMatchKind.FUZZY);
                }
            }
        }

        // A live view of the resolved stream ids, read after all matching is done.
        Set resolvedStreamIds = resolutions.keySet();
        Set pendingAmbiguousStreams = l5.D_2.J(ambiguousStreams, resolvedStreamIds);
        // Every distinct eligible stream id, compared below against the resolved ones.
        ArrayList allStreamIds = new ArrayList(l5.p_2.collectionSizeOrDefault(distinctChannels, 10));
        for (LiveChannelEntity channel : (ArrayList<LiveChannelEntity>) distinctChannels) {
            allStreamIds.add(Integer.valueOf(channel.streamId));
        }
        Set unresolvedStreams = l5.D_2.J(CollectionsKt.toSet(allStreamIds), resolvedStreamIds);
        ArrayList channelsWithoutEpg = new ArrayList();
        // A stream counts as having no EPG id when the field is null or blank. This list does not
        // depend on the matching above.
        for (Object channel : distinctChannels) {
            String epgId = ((LiveChannelEntity) channel).epgChannelId;
            if (epgId != null && !StringsKt.isBlank(epgId)) {
                continue;
            }
            channelsWithoutEpg.add(channel);
        }
        ArrayList noEpgIds = new ArrayList(l5.p_2.collectionSizeOrDefault(channelsWithoutEpg, 10));
        for (LiveChannelEntity channel : (ArrayList<LiveChannelEntity>) channelsWithoutEpg) {
            noEpgIds.add(Integer.valueOf(channel.streamId));
        }
        Set noEpg = CollectionsKt.toSet(noEpgIds);
        // Bundles the matches, the per-stream values and three id sets for the storing stage.
        GuideChannelResolution guideChannelResolution = new GuideChannelResolution(resolvedXmlChannels, resolutions, pendingAmbiguousStreams, unresolvedStreams, noEpg);
        // All outputs are written only after matching finishes, so the holders never see a
        // half-built result.
        this.$resolutionHolder.l = guideChannelResolution;
        y5.u progress = this.$progress;
        progress.l = resolvedXmlChannels;
        this.$status.l = "PROGRAMME_PARSE_OR_STORE";
        // Counts XML channel keys, not streams, since one key may carry several streams.
        int size = ((Map) progress.l).size();
        Log.i("ZappyGuide", "import=progress generation=" + this.$generationId + " stage=STORING resolvedXmlChannels=" + size);
        return Unit.INSTANCE;
    }
}
