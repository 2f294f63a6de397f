// Stands for kotlin.SynchronizedLazyImpl (obfuscated k5.o_2): the Lazy that kotlin.LazyKt.lazy makes, held here.
package k5;

import kotlin.Lazy;

public final class o_2 implements g_2 {
    private final Lazy lazy;

    public o_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    /** isInitialized() */
    public boolean a() {
        return lazy.isInitialized();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
