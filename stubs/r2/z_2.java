// Stands for androidx.media3.extractor.SeekMap.SeekPoints (obfuscated r2.z_2): (first, second).
package r2;

import androidx.media3.extractor.SeekMap;

public final class z_2 {
    public final SeekMap.SeekPoints real;

    public z_2(B_2 first, B_2 second) {
        this.real = new SeekMap.SeekPoints(first.real, second.real);
    }
}
