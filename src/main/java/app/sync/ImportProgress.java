package app.sync;

import app.collections.SetFactory;
import java.util.Set;

public abstract class ImportProgress {

    public static final Set activeStages = SetFactory.setOf(new String[]{"DOWNLOADING", "STORING", "PARSED", "ENRICHING"});

    // Rounded-up percentage of done over total, clamped to 0..100; null when total is not positive.
    public static final Integer percentOf(final long done, final long total) {
        if (total <= 0L) {
            return null;
        } else {
            // Example: 1 of 3 gives 33.3, which rounds up to 34. 1 of 1000 gives 0.1, which rounds
            // up to 1, so any progress shows. done above total clamps to 100.
            double percent = Math.ceil(done * 100.0 / total);
            return Integer.valueOf(kotlin.ranges.RangesKt.coerceIn((int) percent, 0, 100));
        }
    }
}
