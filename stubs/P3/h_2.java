// Stands for coil.request.ImageRequest.Builder (obfuscated P3.h_2): c = data, o = disk cache policy, c(width, height) =
// size, b(enable) = crossfade, a() = build().
package P3;

import android.content.Context;

import coil.request.ImageRequest;

public final class h_2 {
    public final ImageRequest.Builder real;
    public Object c;
    public b_2 o;

    public h_2(Context context) {
        this(new ImageRequest.Builder(context));
    }

    public h_2(ImageRequest.Builder real) {
        this.real = real;
    }

    public final void c(int width, int height) {
        real.size(width, height);
    }

    public final void b(boolean enable) {
        real.crossfade(enable);
    }

    public final i_2 a() {
        if (c != null) {
            real.data(c);
        }
        if (o != null) {
            real.diskCachePolicy(o.real);
        }
        return new i_2(real.build());
    }
}
