/*
 * Packs many two-level orderings into one Comparator: compare switches on kind and first runs the
 * primary ordering held in source. Only when that returns 0 does it break the tie with a rule
 * specific to the kind, usually by passing one field of each element to f1.e_2.i. Several kinds
 * cast source to SortComparator, so instances can be stacked, with each layer adding one more
 * tie-break beneath the layer it wraps. Both source and the compared elements are cast to the
 * types a kind expects, so a mismatch shows up as ClassCastException on the first comparison, not
 * at construction.
 */
package app.recording;

import app.browse.EpisodeEntry;
import app.browse.SeriesComparator;
import app.browse.SeriesUiModel;
import app.home.ChainedComparator;
import app.home.CatchUpChannelGroup;
import app.home.ContinueWatchingKt;
import app.home.MapRankComparator;
import app.home.PreferredOrderComparator;
import app.home.PrimaryComparator;
import app.home.SeasideShellState;
import app.home.SubtitleTrackOption;
import app.iptv.model.SeriesEpisode;
import app.selvaro.ComparatorFactory;
import app.model.DnsProfileModel;
import app.movies.ui.MovieComparator;
import app.movies.ui.MovieOrderComparator;
import app.storage.entities.EpisodeItem;
import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.LiveChannelEntity;
import app.vpn.RegionComparator;

import app.common.CommonHelpers;

import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.core.network.cms.VpnRegionDto;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SortComparator implements Comparator {
    /**
     * Chooses the branch in compare. Values 0 to 28 each have a rule, 20 and 21 share one, and any
     * other value, negatives included, falls to the default SeriesEpisode rule.
     */
    public final int kind;
    /**
     * The primary ordering consulted first. Its required type depends on kind, for example
     * RecordingComparator for 0 or another SortComparator for 4. For kind 1 it is not a comparator
     * at all but the SeasideShellState whose recently watched list supplies the ranks.
     */
    public final Object source;

    public SortComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns as soon as the primary result is nonzero, so each tie-break, and its casts of obj
     * and obj2, runs only on ties. The exceptions are kind 1, which has no primary step, and kinds
     * 20 and 21, which delegate entirely.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            // Storage locations that the RecordingComparator ranks equal are separated by label.
            case 0:
                result = ((RecordingComparator) this.source).compare(obj, obj2);
                return result == 0 ? f1.e_2.i(((RecordingStorageLocation) obj).label, ((RecordingStorageLocation) obj2).label) : result;
            case 1: {
                // Ranks each group by the position of its first channel in the recently watched list.
                CatchUpChannelGroup catchUpChannelGroup = (CatchUpChannelGroup) obj;
                SeasideShellState seasideShellState = (SeasideShellState) this.source;
                // firstIndex counts positions in recentlyWatchedLive until it reaches a channel
                // whose streamId appears among obj's sources. An empty sources list never matches,
                // so the count just advances.
                Iterator it = seasideShellState.recentlyWatchedLive.iterator();
                int index = 0;
                int firstIndex = 0;
                int secondIndex;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // Resetting secondIndex to -1 on each pass guarantees it holds -1 when the
                    // second scan starts, because this loop always runs this line at least once.
                    secondIndex = -1;
                    if (!hasNext) {
                        // Running out of recent channels without a match marks obj as unranked.
                        firstIndex = -1;
                        break;
                    }
                    LiveChannelEntity liveChannelEntity = (LiveChannelEntity) it.next();
                    List list = catchUpChannelGroup.sources;
                    firstSearch: {
                        if (list == null || !list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    break firstSearch;
                                }
                            } while (((LiveChannelEntity) it2.next()).streamId != liveChannelEntity.streamId);
                            // This unlabelled break leaves the enclosing while loop and keeps
                            // firstIndex at the matching position. By contrast, break firstSearch
                            // only skips ahead to the increment.
                            break;
                        }
                    }
                    firstIndex++;
                }
                // Unranked groups get Integer.MAX_VALUE. Example: recent streamIds are [7, 3, 9],
                // obj's sources hold 3 and obj2's sources hold 9 and 7. obj ranks 1 and obj2 ranks
                // 0, because the earliest recent channel found in a group decides its rank.
                Integer valueOf = firstIndex < 0 ? Integer.MAX_VALUE : firstIndex;
                CatchUpChannelGroup catchUpChannelGroup2 = (CatchUpChannelGroup) obj2;
                // The same scan for obj2, written as a for loop with a separate index. secondIndex
                // takes the index of the first match and the loop stops there.
                for (LiveChannelEntity liveChannelEntity3 : (List<LiveChannelEntity>) seasideShellState.recentlyWatchedLive) {
                    List list2 = catchUpChannelGroup2.sources;
                    secondSearch: {
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator it3 = list2.iterator();
                            do {
                                if (!it3.hasNext()) {
                                    break secondSearch;
                                }
                            } while (((LiveChannelEntity) it3.next()).streamId != liveChannelEntity3.streamId);
                            secondIndex = index;
                            break;
                        }
                    }
                    index++;
                }
                // If recentlyWatchedLive is empty, both ranks are MAX_VALUE and the groups tie, as
                // do any two groups containing no recent channel.
                return f1.e_2.i(valueOf, secondIndex >= 0 ? secondIndex : Integer.MAX_VALUE);
            }
            case 2:
                result = ((PrimaryComparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    // Ties go to lastWatchedEpochMs with obj2's value passed first, the reverse of
                    // the argument order given to the primary comparator. A null timestamp is
                    // replaced by Long.MIN_VALUE, the smallest long.
                    Long secondWatched = ((LiveChannelEntity) obj2).lastWatchedEpochMs;
                    Long firstWatched = ((LiveChannelEntity) obj).lastWatchedEpochMs;
                    result = f1.e_2.i(secondWatched == null ? Long.valueOf(Long.MIN_VALUE) : secondWatched, firstWatched == null ? Long.valueOf(Long.MIN_VALUE) : firstWatched);
                }
                return result;
            case 3:
                result = ((PreferredOrderComparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    // Labels are lower-cased with Locale.ROOT first, so case alone, as in English
                    // versus english, never separates two options, and the result does not vary
                    // with the device locale.
                    result = f1.e_2.i(((SubtitleTrackOption) obj).label.toLowerCase(Locale.ROOT), ((SubtitleTrackOption) obj2).label.toLowerCase(Locale.ROOT));
                }
                return result;
            case 4:
                // Kinds 4, 7, 9, 12, 15, 17, 23 and 25 all cast source to SortComparator. For
                // example, wrapping a kind-2 instance in a kind-4 one compares by the primary
                // rule, then by last-watched time, then by streamId.
                result = ((SortComparator) this.source).compare(obj, obj2);
                return result == 0 ? f1.e_2.i(Integer.valueOf(((LiveChannelEntity) obj).streamId), Integer.valueOf(((LiveChannelEntity) obj2).streamId)) : result;
            case 5:
                result = ((PrimaryComparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    // Ties go to a quality rank parsed from each channel's name through
                    // ContinueWatchingKt, with obj2's rank passed first. Two names yielding the
                    // same rank still compare as 0.
                    result = f1.e_2.i(Integer.valueOf(ContinueWatchingKt.qualityRank(ContinueWatchingKt.qualityFromName(((LiveChannelEntity) obj2).name))), Integer.valueOf(ContinueWatchingKt.qualityRank(ContinueWatchingKt.qualityFromName(((LiveChannelEntity) obj).name))));
                }
                return result;
            case 6:
                result = ((PrimaryComparator) this.source).compare(obj, obj2);
                // Categories tied under the primary rule fall back to their stored sortOrder.
                return result == 0 ? f1.e_2.i(Integer.valueOf(((IptvCategoryEntity) obj).sortOrder), Integer.valueOf(((IptvCategoryEntity) obj2).sortOrder)) : result;
            case 7:
                result = ((SortComparator) this.source).compare(obj, obj2);
                // Categories still equal under the wrapped SortComparator are separated by name.
                return result == 0 ? f1.e_2.i(((IptvCategoryEntity) obj).name, ((IptvCategoryEntity) obj2).name) : result;
            case 8:
                result = ((PrimaryComparator) this.source).compare(obj, obj2);
                return result == 0 ? f1.e_2.i(Integer.valueOf(((EpisodeItem) obj).episodeNumber), Integer.valueOf(((EpisodeItem) obj2).episodeNumber)) : result;
            case 9:
                result = ((SortComparator) this.source).compare(obj, obj2);
                // flagged is mapped to 1 or 0 so the boolean can go to the same tie-break helper.
                // Two results with equal flags still tie.
                return result == 0 ? f1.e_2.i(((SubtitleResultDto) obj).flagged ? 1 : 0, ((SubtitleResultDto) obj2).flagged ? 1 : 0) : result;
            case 10:
                result = ((ChainedComparator) this.source).compare(obj, obj2);
                // Score decides ties, with obj2 passed before obj, the reverse of the primary
                // call's order.
                return result == 0 ? f1.e_2.i(Integer.valueOf(((SubtitleResultDto) obj2).score), Integer.valueOf(((SubtitleResultDto) obj).score)) : result;
            case 11:
                result = ((PrimaryComparator) this.source).compare(obj, obj2);
                // DNS profiles get sortOrder here. Kind 12, wrapping a SortComparator, then adds
                // name beneath it.
                return result == 0 ? f1.e_2.i(Integer.valueOf(((DnsProfileModel) obj).sortOrder), Integer.valueOf(((DnsProfileModel) obj2).sortOrder)) : result;
            case 12:
                result = ((SortComparator) this.source).compare(obj, obj2);
                return result == 0 ? f1.e_2.i(((DnsProfileModel) obj).name, ((DnsProfileModel) obj2).name) : result;
            case 13:
                result = ((PrimaryComparator) this.source).compare(obj, obj2);
                // Suggestion kinds 13, 14 and 15 each pass obj2's field first (updatedAt, upvotes
                // and createdAt respectively), the reverse of the order in which obj and obj2
                // reach their primary comparators.
                return result == 0 ? f1.e_2.i(((SuggestionDto) obj2).updatedAt, ((SuggestionDto) obj).updatedAt) : result;
            case 14:
                result = ((PrimaryComparator) this.source).compare(obj, obj2);
                return result == 0 ? f1.e_2.i(Integer.valueOf(((SuggestionDto) obj2).upvotes), Integer.valueOf(((SuggestionDto) obj).upvotes)) : result;
            case 15:
                result = ((SortComparator) this.source).compare(obj, obj2);
                return result == 0 ? f1.e_2.i(((SuggestionDto) obj2).createdAt, ((SuggestionDto) obj).createdAt) : result;
            case 16:
                result = ((SeriesComparator) this.source).compare(obj, obj2);
                // Negative episode numbers are clamped to 0, so -3, -1 and 0 all tie and the result
                // stays 0.
                return result == 0 ? f1.e_2.i(Integer.valueOf(((EpisodeEntry) obj).episodeNumber < 0 ? 0 : ((EpisodeEntry) obj).episodeNumber), Integer.valueOf(((EpisodeEntry) obj2).episodeNumber < 0 ? 0 : ((EpisodeEntry) obj2).episodeNumber)) : result;
            case 17:
                result = ((SortComparator) this.source).compare(obj, obj2);
                // Entries still equal after the wrapped comparator, including entries whose
                // episode numbers were clamped to the same value when wrapping kind 16, are split
                // by key.
                return result == 0 ? f1.e_2.i(((EpisodeEntry) obj).key, ((EpisodeEntry) obj2).key) : result;
            case 18:
                result = ((SeriesComparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    // A series without latestEpisodeNumber counts as 0, and obj2's value goes
                    // first. Example: obj null against obj2 at 5 calls the helper with (5, 0).
                    Integer secondLatest = ((SeriesUiModel) obj2).latestEpisodeNumber;
                    Integer firstLatest = ((SeriesUiModel) obj).latestEpisodeNumber;
                    result = f1.e_2.i(secondLatest == null ? Integer.valueOf(0) : secondLatest, firstLatest == null ? Integer.valueOf(0) : firstLatest);
                }
                return result;
            case 19:
                result = ((MapRankComparator) this.source).compare(obj, obj2);
                // Titles lower-cased with Locale.ROOT break ties left by MapRankComparator, so
                // case differences alone never reach the helper.
                return result == 0 ? f1.e_2.i(((SeriesUiModel) obj).title.toLowerCase(Locale.ROOT), ((SeriesUiModel) obj2).title.toLowerCase(Locale.ROOT)) : result;
            case 20:
            case 21:
                // Both kinds build a new MovieOrderComparator for every comparison, passing this
                // kind and source through unchanged. Nothing is kept between calls, and each
                // comparison allocates one object.
                return new MovieOrderComparator(this.kind, this.source).compare(obj, obj2);
            case 22:
                result = ((Comparator) this.source).compare(obj, obj2);
                // Semantics nodes equal under the wrapped Comparator are ordered by Compose's
                // LayoutNode Z comparator, applied to their layout nodes. This is the kind the
                // single-argument constructor sets.
                return result == 0 ? androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui().compare(((androidx.compose.ui.semantics.SemanticsNode) obj).getLayoutNode$ui(), ((androidx.compose.ui.semantics.SemanticsNode) obj2).getLayoutNode$ui()) : result;
            case 23:
                result = ((SortComparator) this.source).compare(obj, obj2);
                // When the wrapped SortComparator still returns 0, the semantics node ids decide.
                return result == 0 ? f1.e_2.i(Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) obj).getId()), Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) obj2).getId())) : result;
            case 24:
                result = ((ComparatorFactory) this.source).compare(obj, obj2);
                // Channels tied under ComparatorFactory are separated by name length. Example: a
                // 3-character name against a 10-character one passes 3 and 10.
                return result == 0 ? f1.e_2.i(Integer.valueOf(((LiveChannelEntity) obj).name.length()), Integer.valueOf(((LiveChannelEntity) obj2).name.length())) : result;
            case 25:
                result = ((SortComparator) this.source).compare(obj, obj2);
                // Same streamId tie-break as kind 4, also beneath a wrapped SortComparator.
                return result == 0 ? f1.e_2.i(Integer.valueOf(((LiveChannelEntity) obj).streamId), Integer.valueOf(((LiveChannelEntity) obj2).streamId)) : result;
            case 26:
                result = ((ComparatorFactory) this.source).compare(obj, obj2);
                // What's-new items tied under ComparatorFactory fall back to canonicalKey.
                return result == 0 ? f1.e_2.i(((WhatsNewItem) obj).canonicalKey, ((WhatsNewItem) obj2).canonicalKey) : result;
            case 27:
                result = ((RegionComparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    // Regions are ordered by English country name, falling back to the region name.
                    String firstName;
                    String secondName;
                    VpnRegionDto vpnRegionDto = (VpnRegionDto) obj;
                    // A region for which CommonHelpers.isStreamingOptimised returns true skips the
                    // country lookup and gets an empty name.
                    if (CommonHelpers.isStreamingOptimised(vpnRegionDto)) {
                        firstName = "";
                    } else {
                        // The result of G5.n_2.g1 on the country is upper-cased with Locale.ROOT
                        // and kept only if it has exactly two characters. Example: if it gives de,
                        // that becomes DE and getDisplayCountry(Locale.ENGLISH) yields Germany,
                        // while a three-letter code such as DEU falls back to the region's own
                        // name.
                        String obj3 = G5.n_2.g1(vpnRegionDto.country).toString();
                        Locale locale = Locale.ROOT;
                        y5.j_2.d(locale, "ROOT");
                        String upperCase = obj3.toUpperCase(locale);
                        y5.j_2.d(upperCase, "toUpperCase(...)");
                        if (upperCase.length() != 2) {
                            upperCase = null;
                        }
                        if (upperCase != null) {
                            String displayCountry = new Locale("", upperCase).getDisplayCountry(Locale.ENGLISH);
                            if (displayCountry != null) {
                                // A display name for which G5.n_2.K0 returns true is discarded, so
                                // the region name is used instead.
                                if (G5.n_2.K0(displayCountry)) {
                                    displayCountry = null;
                                }
                                firstName = displayCountry != null ? displayCountry : vpnRegionDto.name;
                            } else {
                                firstName = vpnRegionDto.name;
                            }
                        } else {
                            firstName = vpnRegionDto.name;
                        }
                    }
                    // obj2 goes through the same steps on its own, so each side may end on a
                    // different kind of name.
                    VpnRegionDto vpnRegionDto2 = (VpnRegionDto) obj2;
                    if (CommonHelpers.isStreamingOptimised(vpnRegionDto2)) {
                        secondName = "";
                    } else {
                        String obj4 = G5.n_2.g1(vpnRegionDto2.country).toString();
                        Locale locale2 = Locale.ROOT;
                        y5.j_2.d(locale2, "ROOT");
                        String upperCase2 = obj4.toUpperCase(locale2);
                        y5.j_2.d(upperCase2, "toUpperCase(...)");
                        if (upperCase2.length() != 2) {
                            upperCase2 = null;
                        }
                        if (upperCase2 != null) {
                            String displayCountry2 = new Locale("", upperCase2).getDisplayCountry(Locale.ENGLISH);
                            if (displayCountry2 != null) {
                                if (G5.n_2.K0(displayCountry2)) {
                                    displayCountry2 = null;
                                }
                                secondName = displayCountry2 != null ? displayCountry2 : vpnRegionDto2.name;
                            } else {
                                secondName = vpnRegionDto2.name;
                            }
                        } else {
                            secondName = vpnRegionDto2.name;
                        }
                    }
                    // The two derived names are compared, which means a country display name can
                    // be set against a raw region name.
                    result = f1.e_2.i(firstName, secondName);
                }
                return result;
            case 28:
                result = ((ChainedComparator) this.source).compare(obj, obj2);
                // Regions still tied under ChainedComparator are separated by id.
                return result == 0 ? f1.e_2.i(((VpnRegionDto) obj).id, ((VpnRegionDto) obj2).id) : result;
            default:
                // Reached by every kind outside 0 to 28. ComparatorFactory decides first, then the
                // SeriesEpisode episode number.
                result = ((ComparatorFactory) this.source).compare(obj, obj2);
                return result == 0 ? f1.e_2.i(Integer.valueOf(((SeriesEpisode) obj).episodeNumber), Integer.valueOf(((SeriesEpisode) obj2).episodeNumber)) : result;
        }
    }

    /**
     * Fixes kind at 22, so source must order Compose SemanticsNode values and the Z-order
     * tie-break applies.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 22;
        this.source = comparator;
    }
}
