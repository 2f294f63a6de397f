/*
 * Raw Kotlin Function3 exposing a three-Object invoke that returns Object.
 */
package app.functions;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
