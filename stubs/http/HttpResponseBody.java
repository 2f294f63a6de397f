// Stands for okhttp3.ResponseBody (invented http.HttpResponseBody): string().
package http;

import java.io.IOException;

public final class HttpResponseBody {
    public final okhttp3.ResponseBody real;

    public HttpResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw a6.A_2.sneaky(e);
        }
    }
}
