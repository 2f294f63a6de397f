package app.home;

import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

import java.util.Comparator;
import java.util.List;

/**
 * Kind 0 orders subtitle tracks by the normalized position of their language code in preferredOrder. Any other kind
 * orders subtitles by the position of their language.
 */
public final class PreferredOrderComparator implements Comparator {
    public final int kind;
    public final List preferredOrder;

    public PreferredOrderComparator(List preferredOrder, int kind) {
        this.preferredOrder = preferredOrder;
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int i = this.kind;
        List list = this.preferredOrder;
        switch (i) {
            case 0:
                return f1.e_2.i(Integer.valueOf(ContinueWatchingKt.indexOfNormalized(((SubtitleTrackOption) o1).languageCode, list)), Integer.valueOf(ContinueWatchingKt.indexOfNormalized(((SubtitleTrackOption) o2).languageCode, list)));
            default:
                // Entries missing from the preferred order sort last
                int firstIndex = list.indexOf(((SubtitleResultDto) o1).language);
                if (firstIndex < 0) {
                    firstIndex = Integer.MAX_VALUE;
                }
                // Both sides use the same mapping. With [en, fr], fr ranks 1 and de ranks
                // Integer.MAX_VALUE, so two unlisted languages rank equally.
                int secondIndex = list.indexOf(((SubtitleResultDto) o2).language);
                return f1.e_2.i(Integer.valueOf(firstIndex), Integer.valueOf(secondIndex >= 0 ? secondIndex : Integer.MAX_VALUE));
        }
    }
}
