package app.selvaro;

import app.epg.Programme;
import app.iptv.model.EpgListing;
import app.iptv.model.SeriesEpisode;
import com.fenterio.seaside.core.datastore.ProgrammeSchedule;
import com.fenterio.seaside.core.datastore.RecordingSeriesRule;
import java.io.File;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's sort-key comparators, one per id; each compares one key of both items in ascending
 * order (22 is descending). Sorts that need more keys chain these through SortComparator or
 * KeyedComparator.
 */
public final class ComparatorFactory implements Comparator {
    public final int id;

    public ComparatorFactory(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Cached artwork files, least recently committed first, so trimming removes those.
                return ComparisonsKt.compareValues(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
            case 1:
                return ComparisonsKt.compareValues(((ProgrammeSlot) obj).startEpochSeconds, ((ProgrammeSlot) obj2).startEpochSeconds);
            case 5:
            case 6:
                return ComparisonsKt.compareValues(Long.valueOf(((Programme) obj).start), Long.valueOf(((Programme) obj2).start));
            case 13:
                // Home-card artwork prefetch entries (card key, sources), by card key.
                return ComparisonsKt.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 16:
                return ComparisonsKt.compareValues(Long.valueOf(((ProgrammeSchedule) obj).startTimeUtc), Long.valueOf(((ProgrammeSchedule) obj2).startTimeUtc));
            case 17:
                return ComparisonsKt.compareValues(((RecordingSeriesRule) obj).title, ((RecordingSeriesRule) obj2).title);
            case 19:
                return ComparisonsKt.compareValues(Integer.valueOf(((SeriesEpisode) obj).seasonNumber), Integer.valueOf(((SeriesEpisode) obj2).seasonNumber));
            case 20:
                return ComparisonsKt.compareValues(((EpgListing) obj).getD(), ((EpgListing) obj2).getD());
            case 22:
                // Best fuzzy score first.
                return ComparisonsKt.compareValues((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
            default:
                throw new IllegalStateException("No comparator for id " + this.id);
        }
    }
}
