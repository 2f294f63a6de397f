// Stands for okhttp3.OkHttpClient (invented names http.Executor2 and executors.Executor2): (builder), () a default client
// (ValueFactory kind 0, an image loader's call factory), newCall(request). Not dispatch.Executor2 (app.web.Executor2), which is an a6.w_2 (the
// VPN's client, called through a6's b()/c() by PublicIpLookupLambda); this one hands out network.PendingCall.
package http;

public final class Executor2 implements okhttp3.Call.Factory {
    public final okhttp3.OkHttpClient real;

    public Executor2(HttpClientBuilder builder) {
        builder.real.setConnectTimeout$okhttp(builder.connectTimeoutMillis);
        builder.real.retryOnConnectionFailure(builder.retryOnConnectionFailure);
        this.real = builder.real.build();
    }

    public Executor2() {
        this.real = new okhttp3.OkHttpClient();
    }

    public final network.PendingCall newCall(network.Request request) {
        return new e6.h_2(real.newCall(request.real));
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return real.newCall(request);
    }
}
