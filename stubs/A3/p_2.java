// Stands for androidx.work.impl.model.WorkSpec (obfuscated A3.p_2): the request builder's spec, whose
// input (e) and constraints (j) the callers assign; the builder applies them when it builds.
package A3;

public final class p_2 {
    public r3.k_2 e;
    public r3.f_2 j;
}
