// Stands for okhttp3.Request (invented network.Request): url, newBuilder().
package network;

public final class Request extends a2.j_2 {
    public final http.HttpRequest url;

    public Request(okhttp3.Request real) {
        super(real);
        this.url = new http.HttpRequest(real.url());
    }

    public final app.database.queries.DatabaseClearContext newBuilder() {
        return new app.database.queries.DatabaseClearContext(real.newBuilder());
    }
}
