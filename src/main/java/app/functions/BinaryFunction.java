package app.functions;

/**
 * Two-argument form; both arguments and the result are untyped Object.
 */
public interface BinaryFunction extends kotlin.Function {
    Object invoke(Object p1, Object p2);
}
