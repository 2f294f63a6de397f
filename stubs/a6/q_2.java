// Stands for okhttp3.HttpUrl (obfuscated a6.q_2): i = the url text, g(link) = newBuilder(link), f() = newBuilder().
package a6;

public final class q_2 {
    public final okhttp3.HttpUrl real;
    public final String i;

    public q_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }

    public final p_2 g(String link) {
        okhttp3.HttpUrl.Builder builder = real.newBuilder(link);
        return builder == null ? null : new p_2(builder);
    }

    public final p_2 f() {
        return new p_2(real.newBuilder());
    }
}
