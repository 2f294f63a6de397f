package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda whose body is selected by {@code kind}. Only kind 19 is built by code in the build:
 * VpnStatusUi.VpnButton's remembered setup of the secure pulse's keyframes. The first commit does not hold
 * that setup's keyframes, so it sets none and the spec keeps its config's defaults.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 19: {
                p.J_2 keyframes = (p.J_2) arg;
                return k5.z_2.a;
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
