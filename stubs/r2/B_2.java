// Stands for androidx.media3.extractor.SeekPoint (obfuscated r2.B_2): (timeUs, position).
package r2;

import androidx.media3.extractor.SeekPoint;

public final class B_2 {
    public final SeekPoint real;

    public B_2(long timeUs, long position) {
        this.real = new SeekPoint(timeUs, position);
    }
}
