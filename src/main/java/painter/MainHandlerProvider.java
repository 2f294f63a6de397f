/*
 * Builds the shared Handler for HandlerHolder's lazy holder; each invoke creates a new Handler
 * bound to the main looper.
 */
package painter;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    public MainHandlerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
