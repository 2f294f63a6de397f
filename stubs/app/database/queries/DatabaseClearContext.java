// Stands for okhttp3.Request.Builder (invented app.database.queries.DatabaseClearContext): url, header, method, build.
package app.database.queries;

public final class DatabaseClearContext {
    public final okhttp3.Request.Builder real;
    public a6.q_2 url;

    public DatabaseClearContext(int kind) {
        this(new okhttp3.Request.Builder());
    }

    public DatabaseClearContext(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public final DatabaseClearContext url(String url) {
        real.url(url);
        return this;
    }

    public final DatabaseClearContext header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final DatabaseClearContext method(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public final network.Request build() {
        if (url != null) {
            real.url(url.real);
        }
        return new network.Request(real.build());
    }
}
