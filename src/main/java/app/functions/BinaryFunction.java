/*
 * Kotlin Function2 with an invoke taking and returning untyped Objects.
 */
package app.functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
