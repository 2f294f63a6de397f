// Stands for okhttp3.HttpUrl.Builder (obfuscated a6.p_2): b() = build().
package a6;

public final class p_2 {
    public final okhttp3.HttpUrl.Builder real;

    public p_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public final q_2 b() {
        return new q_2(real.build());
    }
}
