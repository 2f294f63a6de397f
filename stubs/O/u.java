// Stands for foundation's LegacyAdaptingPlatformTextInputModifierNode (obfuscated O.u): A = the text field state, B = the
// selection manager. Shape only: the library attaches its own node.
package O;

public final class u {
    public F.n0_2 A;
    public Q.f0_2 B;
}
