package store;

import app.functions.ZeroArgFunction;

/**
 * A lambda class shared by several call sites; the kind picks the body. Kind 25 is the default of
 * the artwork-journey composition local in app.diagnostics.ImageCacheHolder: no journey.
 */
public final class LruStore implements ZeroArgFunction {
    public final int kind;

    public LruStore(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
