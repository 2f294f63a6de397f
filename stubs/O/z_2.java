// Stands for foundation's LegacyTextInputMethodRequest (obfuscated O.z_2): c = onEditCommand, d = onImeActionPerformed,
// e = the text field state, f = the selection manager, g = the view configuration, h = the value, i = the IME options.
// Shape only: the library makes its own request.
package O;

public final class z_2 {
    public Object c;
    public Object d;
    public F.n0_2 e;
    public Q.f0_2 f;
    public K0.Y0_2 g;
    public Z0.v_2 h;
    public Z0.j_2 i;
}
