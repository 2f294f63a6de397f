/*
 * Raw Kotlin Function5 exposing a five-Object invoke that returns Object.
 */
package app.functions;

public interface QuinaryFunction extends kotlin.jvm.functions.Function5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
