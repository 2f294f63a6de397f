/*
 * Shares one lazily created main-looper Handler; LazyThreadSafetyMode.NONE adds no locking.
 */
package painter;

import kotlin.LazyThreadSafetyMode;

public abstract class HandlerHolder {
    public static final Object mainHandler = k5.a_2.c(LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE);
}
