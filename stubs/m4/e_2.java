// Stands for okhttp3.Request.Builder (obfuscated m4.e_2): L(url) = url(url), z(name, value) = header(name, value),
// B(method, body) = method(method, body), l() = build().
package m4;

public final class e_2 {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public e_2(int kind) {
    }

    public final void L(String url) {
        real.url(url);
    }

    public final void z(String name, String value) {
        real.header(name, value);
    }

    public final void B(String method, okhttp3.RequestBody body) {
        real.method(method, body);
    }

    public final a2.j_2 l() {
        return new a2.j_2(real.build());
    }
}
