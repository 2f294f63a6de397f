package app.functions;

/**
 * One-argument form; implementers and callers use invoke2, not invoke.
 */
public interface UnaryFunction extends kotlin.Function {
    Object invoke2(Object p1);
}
