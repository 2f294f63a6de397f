// Stands for coil.request.Parameters (obfuscated P3.p_2): a(key) = value(key).
package P3;

import coil.request.Parameters;

public final class p_2 {
    public final Parameters real;

    public p_2(Parameters real) {
        this.real = real;
    }

    public final Object a(String key) {
        return real.value(key);
    }
}
