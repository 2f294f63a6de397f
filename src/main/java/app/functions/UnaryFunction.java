package app.functions;

/**
 * One-argument form; implementers write invoke2 or invoke, and each hands on to the other.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    default Object invoke2(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return invoke2(p1);
    }
}
