package components;

import k5.z_2;

/** Default callbacks of the lambda group (id 29 at its one call site: focusableCard's onFocusChanged): does nothing. */
public final class DefaultCallbacks implements x5.c_2 {
    public final int id;

    public DefaultCallbacks(int id) {
        this.id = id;
    }

    @Override
    public final Object a(Object value) {
        return z_2.a;
    }
}
