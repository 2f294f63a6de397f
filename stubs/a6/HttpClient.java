// Stands for okhttp3.OkHttpClient (invented a6.HttpClient), and is one.
package a6;

public final class HttpClient extends w_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
