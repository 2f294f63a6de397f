package coroutines;

/**
 * The key an Element reports; CoroutineContext looks elements up by it.
 */
public interface Key {
}
