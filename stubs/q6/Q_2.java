// Stands for retrofit2.Response (obfuscated q6.Q_2): a = raw okhttp response, b = body.
package q6;

public final class Q_2 {
    public final retrofit2.Response<?> real;
    public final a6.A_2 a;
    public final Object b;

    public Q_2(retrofit2.Response<?> real) {
        this.real = real;
        this.a = new a6.A_2(real.raw());
        this.b = real.body();
    }
}
