// Stands for retrofit2.Call (obfuscated q6.e_2): i() = request().
package q6;

public final class e_2 {
    public final retrofit2.Call<?> real;

    public e_2(retrofit2.Call<?> real) {
        this.real = real;
    }

    public final a2.j_2 i() {
        return new a2.j_2(real.request());
    }
}
