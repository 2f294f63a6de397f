/*
 * Wraps another a_2 so that calling c() runs delegate.c(), discards whatever it returns and hands
 * back k5.z_2.a instead.
 */
package app.home;

import app.functions.a_2;

public final class CallbackAdapter implements a_2 {

    public final int mode;
    public final a_2 delegate;

    public CallbackAdapter(a_2 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object c() {
        // Both branches do the same thing, so the stored mode does not change the outcome.
        switch (mode) {
            case 0:
                delegate.c();
                return k5.z_2.a;
            default:
                delegate.c();
                return k5.z_2.a;
        }
    }
}
