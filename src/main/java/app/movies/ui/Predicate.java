package app.movies.ui;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda whose body is selected by {@code kind}. Only kind 11 is built by code in the build:
 * the semantics block of VpnStatusContent's icon box, rebuilt for each VPN state. The first commit does not
 * hold what it sets, so it sets nothing.
 */
public final class Predicate implements Function1 {
    public final int kind;
    public final Object captured;

    public Predicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                return k5.z_2.a;
            default:
                throw new IllegalStateException("Predicate kind " + this.kind);
        }
    }
}
