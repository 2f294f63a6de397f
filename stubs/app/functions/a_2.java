// Stands for kotlin.jvm.functions.Function0 under an invented name (app.functions.a_2, the same letters as x5.a_2): c() = invoke; every one is an x5.a_2.
package app.functions;

public interface a_2 extends x5.a_2 {
}
