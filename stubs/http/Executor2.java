// Stands for okhttp3.OkHttpClient (invented http.Executor2): (builder), newCall(request).
package http;

public final class Executor2 {
    public final okhttp3.OkHttpClient real;

    public Executor2(HttpClientBuilder builder) {
        builder.real.setConnectTimeout$okhttp(builder.connectTimeoutMillis);
        builder.real.retryOnConnectionFailure(builder.retryOnConnectionFailure);
        this.real = builder.real.build();
    }

    public final network.PendingCall newCall(network.Request request) {
        return new e6.h_2(real.newCall(request.real));
    }
}
