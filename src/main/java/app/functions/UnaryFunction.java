package app.functions;

/**
 * One-argument form; implementers and callers use invoke2, and the library's invoke hands on to it.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    Object invoke2(Object p1);

    @Override
    default Object invoke(Object p1) {
        return invoke2(p1);
    }
}
