// Stands for foundation's internal CoreTextFieldSemanticsModifierNode (obfuscated O.k_2); shape only: the library builds
// its own node. C = value, D = state, F = enabled, G = offsetMapping, H = manager.
package O;

public class k_2 {
    /** value */
    public Z0.v_2 C;
    /** state */
    public F.n0_2 D;
    /** offsetMapping */
    public Z0.p_2 G;
    /** enabled */
    public boolean F;
    /** manager */
    public Q.f0_2 H;
}
