// Stands for foundation's TextFieldKeyInput (obfuscated F.H0_2; internal in the library). Shape only: the real text field
// runs its own key input. a = state, b = selection manager, c = value, d = editable, e = singleLine, f = the prepared
// selection state, g = offset mapping, h = undo manager, i = dead-key combiner, j = key mapping, k = onValueChange,
// l = the IME action; a(commands) applies edit commands.
package F;

import java.util.List;

public final class H0_2 {
    public n0_2 a;
    public Q.f0_2 b;
    public Z0.v_2 c;
    public boolean d;
    public boolean e;
    public Q.l0_2 f;
    public Z0.p_2 g;
    public c1_2 h;
    public Y_2 i;
    public f0_2 j;
    public x5.c_2 k;
    public int l;

    public void a(List commands) {
        throw new UnsupportedOperationException("the text field's internals are the library's own");
    }
}
