// Stands for androidx.work.impl.utils.NetworkRequestCompat (obfuscated B3.l_2).
package B3;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class l_2 {
    /** NetworkRequestCompat.TAG. */
    public static final Object b = NetworkRequestCompat.Companion.getTAG();

    public final NetworkRequestCompat compat;

    public l_2(Object wrapped) {
        this.compat = new NetworkRequestCompat(wrapped);
    }
}
