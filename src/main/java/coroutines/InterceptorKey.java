/*
 * Single shared Key instance, reached through INSTANCE, with no members of its own.
 */
package coroutines;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
