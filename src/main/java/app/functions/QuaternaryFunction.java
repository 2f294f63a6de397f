/*
 * Kotlin Function4 whose invoke takes four Objects and returns Object.
 */
package app.functions;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
