// Stands for androidx.media3.extractor.text.CuesWithTiming (invented name timeline.ItemRange).
package timeline;

import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public final class ItemRange extends CuesWithTiming {
    @SuppressWarnings("unchecked")
    public ItemRange(List cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }
}
