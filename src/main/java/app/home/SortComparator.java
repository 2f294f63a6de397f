/*
 * Comparator for many list types, where mode chooses which fields are compared and in which
 * direction. Each branch casts both operands to the type that mode expects and passes a pair of
 * values to ComparatorUtils.compareValues. Branches that pass the second operand's value first
 * give the reverse order.
 */
package app.home;

import app.guide.Programme;
import app.iptv.model.EpgListing;
import app.selvaro.ChannelLabelParser;
import app.model.AppLinkConfigModel;
import app.model.DnsProfileModel;
import app.model.HomeCardCarouselImageModel;
import app.model.HomeCardConfigModel;
import app.sorting.ComparatorUtils;
import app.storage.entities.EpgProgramme;
import app.storage.entities.EpisodeItem;
import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.PlaybackProgressEntity;

import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.ui.home.MarqueeItem;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare. Using a mode with the wrong element type throws
     * ClassCastException on the cast.
     */
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The sortEpoch values are passed with the operands swapped, which reverses the
                // order compareValues gives on its own.
                return ComparatorUtils.compareValues(((HomeItem) obj2).sortEpoch, ((HomeItem) obj).sortEpoch);
            case 1:
                return ComparatorUtils.compareValues(((HomeCardConfigModel) obj).displayOrder, ((HomeCardConfigModel) obj2).displayOrder);
            case 2:
                // Modes 2 and 3 are identical, both reversing MarqueeItem priority. Modes 4 and 6
                // are likewise identical, both reversing File.lastModified.
                return ComparatorUtils.compareValues(((MarqueeItem) obj2).priority, ((MarqueeItem) obj).priority);
            case 3:
                return ComparatorUtils.compareValues(((MarqueeItem) obj2).priority, ((MarqueeItem) obj).priority);
            case 4:
                // lastModified is boxed as Long for compareValues. A file whose time cannot be
                // read reports 0 from File.lastModified, so it is compared as 0.
                return ComparatorUtils.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 5:
                return ComparatorUtils.compareValues(((HomeCardCarouselImageModel) obj).displayOrder, ((HomeCardCarouselImageModel) obj2).displayOrder);
            case 6:
                return ComparatorUtils.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 7:
                return ComparatorUtils.compareValues(Long.valueOf(((PlaybackProgressEntity) obj2).updatedEpochMs), Long.valueOf(((PlaybackProgressEntity) obj).updatedEpochMs));
            case 8:
                // Names are lowercased with Locale.ROOT before comparison, so letter case does not
                // affect the order and the result does not shift with the device locale. Mode 9 is
                // the same with the operands swapped.
                String lowerCase = ((CatchUpChannelGroup) obj).displayName.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((CatchUpChannelGroup) obj2).displayName.toLowerCase(Locale.ROOT);
                return ComparatorUtils.compareValues(lowerCase, lowerCase2);
            case 9:
                String lowerCase3 = ((CatchUpChannelGroup) obj2).displayName.toLowerCase(Locale.ROOT);
                String lowerCase4 = ((CatchUpChannelGroup) obj).displayName.toLowerCase(Locale.ROOT);
                return ComparatorUtils.compareValues(lowerCase3, lowerCase4);
            case 10:
                Integer num = ((CatchUpChannelGroup) obj2).retentionDays;
                // A null retentionDays counts as -1, so a missing value ranks below any
                // non-negative retention before the swap reverses the order. For example, 7 days
                // against null compares -1 with 7.
                int retention = num != null ? num.intValue() : -1;
                Integer num2 = ((CatchUpChannelGroup) obj).retentionDays;
                return ComparatorUtils.compareValues(Integer.valueOf(retention), Integer.valueOf(num2 != null ? num2.intValue() : -1));
            case 11:
                // Modes 11 and 12 compare EpgListing startTime, forward and swapped respectively.
                return ComparatorUtils.compareValues(((EpgListing) obj).startTime, ((EpgListing) obj2).startTime);
            case 12:
                return ComparatorUtils.compareValues(((EpgListing) obj2).startTime, ((EpgListing) obj).startTime);
            case 13:
                // Only whether lastWatchedEpochMs is set is compared, with the operands swapped.
                // Channels tie when both or neither have it, so a stable sort keeps their previous
                // relative order.
                return ComparatorUtils.compareValues(Boolean.valueOf(((LiveChannelEntity) obj2).lastWatchedEpochMs != null), Boolean.valueOf(((LiveChannelEntity) obj).lastWatchedEpochMs != null));
            case 14:
                // The display name from ChannelLabelParser.parseChannelLabel is used rather than
                // the raw name, then lowercased with Locale.ROOT. Mode 15 swaps the operands.
                String lowerCase5 = ChannelLabelParser.parseChannelLabel(((LiveChannelEntity) obj).name).displayName.toLowerCase(Locale.ROOT);
                String lowerCase6 = ChannelLabelParser.parseChannelLabel(((LiveChannelEntity) obj2).name).displayName.toLowerCase(Locale.ROOT);
                return ComparatorUtils.compareValues(lowerCase5, lowerCase6);
            case 15:
                String lowerCase7 = ChannelLabelParser.parseChannelLabel(((LiveChannelEntity) obj2).name).displayName.toLowerCase(Locale.ROOT);
                String lowerCase8 = ChannelLabelParser.parseChannelLabel(((LiveChannelEntity) obj).name).displayName.toLowerCase(Locale.ROOT);
                return ComparatorUtils.compareValues(lowerCase7, lowerCase8);
            case 16:
                // Compares the boolean from G5.n_2.v0 applied to each name with "backup" and true,
                // in unswapped order, unlike the swapped flag comparison in mode 13.
                return ComparatorUtils.compareValues(Boolean.valueOf(G5.n_2.v0(((LiveChannelEntity) obj).name, "backup", true)), Boolean.valueOf(G5.n_2.v0(((LiveChannelEntity) obj2).name, "backup", true)));
            case 17:
                return ComparatorUtils.compareValues(((IptvCategoryEntity) obj).personal, ((IptvCategoryEntity) obj2).personal);
            case 18:
                return ComparatorUtils.compareValues(((EpgProgramme) obj).startEpochSeconds, ((EpgProgramme) obj2).startEpochSeconds);
            case 19:
                return ComparatorUtils.compareValues(((EpisodeItem) obj).episodeNumber, ((EpisodeItem) obj2).episodeNumber);
            case 20:
                // isDefault is compared in swapped order, so this flag sorts opposite to mode 16's
                // unswapped flag order.
                return ComparatorUtils.compareValues(Boolean.valueOf(((DnsProfileModel) obj2).isDefault), Boolean.valueOf(((DnsProfileModel) obj).isDefault));
            case 21:
                return ComparatorUtils.compareValues(((AppLinkConfigModel) obj).displayOrder, ((AppLinkConfigModel) obj2).displayOrder);
            case 22:
                // Modes 22 to 25 all pass the second SuggestionDto first, reversing commentCount,
                // netScore, createdAt and updatedAt. Modes 21 and 26 keep the forward order.
                return ComparatorUtils.compareValues(((SuggestionDto) obj2).commentCount, ((SuggestionDto) obj).commentCount);
            case 23:
                return ComparatorUtils.compareValues(Integer.valueOf(((SuggestionDto) obj2).netScore), Integer.valueOf(((SuggestionDto) obj).netScore));
            case 24:
                return ComparatorUtils.compareValues(((SuggestionDto) obj2).createdAt, ((SuggestionDto) obj).createdAt);
            case 25:
                return ComparatorUtils.compareValues(((SuggestionDto) obj2).updatedAt, ((SuggestionDto) obj).updatedAt);
            case 26:
                return ComparatorUtils.compareValues(((Programme) obj).startTime, ((Programme) obj2).startTime);
            default:
                String str = ((LiveChannelEntity) obj2).epgChannelId;
                // An epgChannelId that is null, or for which K0 returns true, counts as false. The
                // null test comes first, so K0 never receives null, and the operands are swapped
                // as in mode 13.
                Boolean hasEpgId = Boolean.valueOf(!(str == null || G5.n_2.K0(str)));
                String str2 = ((LiveChannelEntity) obj).epgChannelId;
                return ComparatorUtils.compareValues(hasEpgId, Boolean.valueOf(!(str2 == null || G5.n_2.K0(str2))));
        }
    }
}
