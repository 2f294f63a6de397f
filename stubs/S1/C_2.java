// Stands for androidx.media3.common.MediaItem (obfuscated S1.C_2): a(uri) / b(uri) = fromUri, b = localConfiguration.
package S1;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class C_2 {
    public final MediaItem real;
    public final y_2 b;

    public C_2(MediaItem real) {
        this.real = real;
        this.b = real.localConfiguration == null ? null : new y_2(real.localConfiguration);
    }

    public static C_2 a(Uri uri) {
        return new C_2(MediaItem.fromUri(uri));
    }

    public static C_2 b(String uri) {
        return new C_2(MediaItem.fromUri(uri));
    }
}
