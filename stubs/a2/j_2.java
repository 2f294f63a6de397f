// Stands for okhttp3.Request (obfuscated a2.j_2): b = url, f = tags.
package a2;

import java.util.Map;

public class j_2 {
    public final okhttp3.Request real;
    public final a6.q_2 b;
    public final Map<Class<?>, Object> f;

    public j_2(okhttp3.Request real) {
        this.real = real;
        this.b = new a6.q_2(real.url());
        this.f = real.getTags$okhttp();
    }
}
