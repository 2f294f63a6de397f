// Stands for androidx.media3.common.MediaItem.LocalConfiguration (obfuscated S1.y_2): a = uri.
package S1;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final Uri a;

    public y_2(MediaItem.LocalConfiguration real) {
        this.a = real.uri;
    }
}
