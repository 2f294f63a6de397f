// Stands for androidx.media3.extractor.text.Subtitle (obfuscated O2.d_2): holds the real one; e = getEventTime(index),
// d = getCues(timeUs), g = getEventTimeCount().
package O2;

import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public final class d_2 {
    public final Subtitle real;

    private d_2(Subtitle real) {
        this.real = real;
    }

    public static d_2 of(Subtitle subtitle) {
        return new d_2(subtitle);
    }

    public long e(int index) {
        return real.getEventTime(index);
    }

    public List d(long timeUs) {
        return real.getCues(timeUs);
    }

    public int g() {
        return real.getEventTimeCount();
    }
}
