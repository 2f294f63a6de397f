/*
 * Declares combining, folding, removing by key and looking up by key for a context.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Key key);

    Element get(Key key);
}
