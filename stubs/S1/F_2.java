// Stands for androidx.media3.common.MediaMetadata (obfuscated S1.F_2): a = title, b = artist.
package S1;

import androidx.media3.common.MediaMetadata;

public final class F_2 {
    public final MediaMetadata real;
    public final CharSequence a;
    public final CharSequence b;

    public F_2(MediaMetadata real) {
        this.real = real;
        this.a = real.title;
        this.b = real.artist;
    }
}
