// Stands for foundation's internal CoreTextFieldSemanticsModifierNode (obfuscated O.k_2); shape only: the library builds
// its own node. F = enabled, H = manager; C (value), D (state), G (offsetMapping) wait on Z0.v_2, F.n0_2, Z0.p_2.
package O;

public class k_2 {
    /** enabled */
    public boolean F;
    /** manager */
    public Q.f0_2 H;
}
