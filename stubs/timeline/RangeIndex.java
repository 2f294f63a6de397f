// Stands for androidx.media3.extractor.text.Subtitle (invented timeline.RangeIndex): nextIndex = getNextEventTimeIndex,
// itemsAt = getCues, timeAt = getEventTime, count = getEventTimeCount.
package timeline;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

public interface RangeIndex extends Subtitle {
    int nextIndex(long time);

    List itemsAt(long time);

    long timeAt(int index);

    int count();

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return nextIndex(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return count();
    }

    @Override
    default long getEventTime(int index) {
        return timeAt(index);
    }

    @SuppressWarnings("unchecked")
    @Override
    default List<Cue> getCues(long timeUs) {
        return itemsAt(timeUs);
    }
}
