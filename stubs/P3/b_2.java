// Stands for coil.request.CachePolicy (obfuscated P3.b_2).
package P3;

import coil.request.CachePolicy;

public enum b_2 {
    ENABLED(CachePolicy.ENABLED),
    READ_ONLY(CachePolicy.READ_ONLY),
    WRITE_ONLY(CachePolicy.WRITE_ONLY),
    DISABLED(CachePolicy.DISABLED);

    public final CachePolicy real;

    b_2(CachePolicy real) {
        this.real = real;
    }
}
