/*
 * Eight-argument callable over kotlin.Function with String, Boolean and Integer slots.
 */
package app.functions;

public interface OctaryFunction extends kotlin.Function {
    Object invoke(Object p1, String p2, Boolean p3, Object p4, Object p5, Object p6, Object p7, Integer p8);
}
