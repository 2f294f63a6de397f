package coroutines;

/**
 * A context element: a CoroutineContext of one, found under its key.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
