// Stands for okhttp3.OkHttpClient.Builder (invented a6.HttpClientBuilder): interceptors, the timeouts,
// writeTimeoutMillis, retryOnConnectionFailure.
package a6;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder extends v_2 {
    public final List<okhttp3.Interceptor> interceptors = c;
    public int writeTimeoutMillis;
    public boolean retryOnConnectionFailure;

    public HttpClientBuilder() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public HttpClientBuilder(okhttp3.OkHttpClient.Builder real) {
        super(real);
        this.writeTimeoutMillis = real.getWriteTimeout$okhttp();
        this.retryOnConnectionFailure = real.getRetryOnConnectionFailure$okhttp();
    }

    @Override
    okhttp3.OkHttpClient.Builder apply() {
        real.setWriteTimeout$okhttp(writeTimeoutMillis);
        real.retryOnConnectionFailure(retryOnConnectionFailure);
        return super.apply();
    }

    public final void connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
    }

    public final void readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
    }

    public final void callTimeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
    }
}
