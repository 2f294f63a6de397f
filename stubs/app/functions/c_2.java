// Stands for kotlin.jvm.functions.Function1 under an invented name (app.functions.c_2, the same letters as x5.c_2): a(p1) = invoke; every one is an x5.c_2.
package app.functions;

public interface c_2 extends x5.c_2 {
}
