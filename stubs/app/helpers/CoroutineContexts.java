// Stands for kotlin.coroutines.CoroutineContext.plus (invented name app.helpers.CoroutineContexts).
package app.helpers;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    private CoroutineContexts() {
    }
}
