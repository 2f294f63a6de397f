// Stands for androidx.media3.extractor.text.CuesWithTiming (obfuscated O2.a_2): a = cues, b = startTimeUs, c = durationUs,
// d = endTimeUs.
package O2;

import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public final class a_2 extends CuesWithTiming {
    public final List a;
    public final long b;
    public final long c;
    public final long d;

    @SuppressWarnings("unchecked")
    public a_2(List cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
        this.a = this.cues;
        this.b = this.startTimeUs;
        this.c = this.durationUs;
        this.d = this.endTimeUs;
    }
}
