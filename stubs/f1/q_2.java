// Stands for TextForegroundStyle.Unspecified (obfuscated f1.q_2): a = the instance (no brush, alpha NaN, colour
// Unspecified, as in the library).
package f1;

public final class q_2 implements r_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public q0.o_2 c() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return 16L;
    }
}
