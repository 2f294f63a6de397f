/*
 * Zero-argument callback that does nothing and returns Unit; one shared instance can be remembered
 * and reused.
 */
package app.browse;

import app.functions.ZeroArgFunction;
import kotlin.Unit;

/**
 * Stable no-op callback for row items.
 */
public final class NoOpAction implements ZeroArgFunction {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
