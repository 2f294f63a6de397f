// Stands for okhttp3.HttpUrl (invented http.HttpRequest): encodedPath().
package http;

public final class HttpRequest {
    public final okhttp3.HttpUrl real;

    public HttpRequest(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public final String encodedPath() {
        return real.encodedPath();
    }
}
