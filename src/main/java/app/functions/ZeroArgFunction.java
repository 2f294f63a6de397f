/*
 * Raw Kotlin Function0 exposing a no-argument invoke that returns Object.
 */
package app.functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
