/*
 * Shared unary callbacks chosen by mode: modes 0 and 2 unbox the argument as a long and return
 * Unit, mode 1 reports whether the argument carries Kotlin's mapped-collection marker.
 */
package app.home;

import core.UnitValue;
import app.functions.UnaryFunction;


public final class SimpleCallback implements UnaryFunction {
    public static final SimpleCallback longConsumerA;
    public final int mode;
    public static final SimpleCallback longConsumerB;
    public static final SimpleCallback instanceCheck;

    static {
        // longConsumerA and longConsumerB differ only in mode number, and their branches do the
        // same thing.
        longConsumerA = new SimpleCallback(0);
        longConsumerB = new SimpleCallback(2);
        instanceCheck = new SimpleCallback(1);
    }

    public SimpleCallback(int p1) {
        this.mode = p1;
    }

    @Override
    public final Object invoke(Object p1) {
        // In the long modes a non-Number argument fails the cast with ClassCastException.
        switch (this.mode) {
            case 0: {
                ((Number) p1).longValue();
                return UnitValue.INSTANCE;
            }
            case 1:
                // Returns a boxed Boolean rather than Unit, unlike the other modes.
                return p1 instanceof kotlin.jvm.internal.markers.KMappedMarker;
            default: {
                ((Number) p1).longValue();
                return UnitValue.INSTANCE;
            }
        }
    }
}
