// Stands for R8-merged library facades (invented name app.helpers.DimenProvider); here
// combine(context, other) = kotlin.coroutines.CoroutineContext.plus.
package app.helpers;

import kotlin.coroutines.CoroutineContext;

public final class DimenProvider {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    private DimenProvider() {
    }
}
