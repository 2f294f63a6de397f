// Stands for okhttp3.OkHttpClient (obfuscated a6.w_2), and is one: b() = newBuilder(), c(request) = newCall(request).
package a6;

public class w_2 extends okhttp3.OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.apply());
    }

    public final v_2 b() {
        return new v_2(newBuilder());
    }

    public final e6.h_2 c(a2.j_2 request) {
        return new e6.h_2(newCall(request.real));
    }
}
