// Stands for okhttp3.Response (invented http.HttpResponse): code, body, isSuccessful(), close().
package http;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final HttpResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new HttpResponseBody(real.body());
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
