// Stands for okhttp3.OkHttpClient.Builder (obfuscated a6.v_2): b = connectionPool, c = interceptors, h = followRedirects;
// a(..) = callTimeout, b(..) = connectTimeout, c(..) = readTimeout.
package a6;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class v_2 {
    public final okhttp3.OkHttpClient.Builder real;
    public Object b;
    public final List<okhttp3.Interceptor> c;
    public boolean h;

    public v_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public v_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        this.c = real.interceptors();
        this.h = real.getFollowRedirects$okhttp();
    }

    // The builder with the fields set on this wrapper applied, for the client's constructor.
    okhttp3.OkHttpClient.Builder apply() {
        real.followRedirects(h);
        if (b instanceof okhttp3.ConnectionPool) {
            real.connectionPool((okhttp3.ConnectionPool) b);
        }
        return real;
    }

    public final void a(long duration, TimeUnit unit) {
        real.callTimeout(duration, unit);
    }

    public final void b(long duration, TimeUnit unit) {
        real.connectTimeout(duration, unit);
    }

    public final void c(long duration, TimeUnit unit) {
        real.readTimeout(duration, unit);
    }
}
