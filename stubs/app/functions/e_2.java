// Stands for kotlin.jvm.functions.Function2 under an invented name (app.functions.e_2, the same letters as x5.e_2): j(p1, p2) = invoke; every one is an x5.e_2.
package app.functions;

public interface e_2 extends x5.e_2 {
}
