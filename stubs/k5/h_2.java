// Stands for kotlin.LazyThreadSafetyMode (obfuscated k5.h_2).
package k5;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
