package app.layout.size;

import app.startup.SuspendContinuation;

/**
 * Resolves a target Size.
 */
public interface SizeResolver {
    /**
     * The implementations shown return a Size directly, without suspending.
     */
    Object resolve(SuspendContinuation suspendContinuation);
}
