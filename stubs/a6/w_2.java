// Stands for okhttp3.OkHttpClient (obfuscated a6.w_2): b() = newBuilder(), c(request) = newCall(request).
package a6;

public final class w_2 {
    public final okhttp3.OkHttpClient real;

    public w_2(v_2 builder) {
        builder.real.followRedirects(builder.h);
        if (builder.b instanceof okhttp3.ConnectionPool) {
            builder.real.connectionPool((okhttp3.ConnectionPool) builder.b);
        }
        this.real = builder.real.build();
    }

    public final v_2 b() {
        return new v_2(real.newBuilder());
    }

    public final e6.h_2 c(a2.j_2 request) {
        return new e6.h_2(real.newCall(request.real));
    }
}
