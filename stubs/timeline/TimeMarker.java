// Stands for androidx.media3.extractor.text.SubtitleParser.OutputOptions (invented name timeline.TimeMarker).
package timeline;

import androidx.media3.extractor.text.SubtitleParser;

public final class TimeMarker {
    public final SubtitleParser.OutputOptions options;
    public final long startTime;
    public final boolean includeEarlier;

    public TimeMarker(SubtitleParser.OutputOptions options) {
        this.options = options;
        this.startTime = options.startTimeUs;
        this.includeEarlier = options.outputAllCues;
    }
}
