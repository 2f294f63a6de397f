// Stands for okhttp3.OkHttpClient.Builder (invented http.HttpClientBuilder): the timeouts, connectTimeoutMillis,
// retryOnConnectionFailure, interceptors.
package http;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder real;
    public final List<okhttp3.Interceptor> interceptors;
    public int connectTimeoutMillis;
    public boolean retryOnConnectionFailure;

    public HttpClientBuilder() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public HttpClientBuilder(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        this.interceptors = real.interceptors();
        this.connectTimeoutMillis = real.getConnectTimeout$okhttp();
        this.retryOnConnectionFailure = real.getRetryOnConnectionFailure$okhttp();
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }
}
