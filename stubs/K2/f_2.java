// Stands for androidx.media3.extractor.mp3.Seeker, a SeekMap (obfuscated K2.f_2): b = isSeekable, d = getTimeUs(position),
// e = getDataEndPosition, f = getSeekPoints, h = getAverageBitrate, i = getDurationUs.
package K2;

import androidx.media3.extractor.SeekMap;

public interface f_2 extends SeekMap {
    boolean b();

    long d(long position);

    long e();

    r2.z_2 f(long timeUs);

    int h();

    long i();

    @Override
    default boolean isSeekable() {
        return b();
    }

    @Override
    default long getDurationUs() {
        return i();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return f(timeUs).real;
    }
}
