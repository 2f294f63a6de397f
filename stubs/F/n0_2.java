// Stands for foundation's LegacyTextFieldState (obfuscated F.n0_2; internal in the library). Shape only: the real
// BasicTextField keeps its own state, and the merged classes' text-field kinds that read it are built by no app code.
// A, B = the selection and the deletion-preview selection states (TextRange); z = selection background colour; y = the
// highlight paint; d() = the layout result; d, v = the edit processor and onValueChange; w = the IME action handler;
// e = the input session; x = the keyboard action runner.
package F;

public final class n0_2 {
    public V.W_2 A;
    public V.W_2 B;
    public long z;
    public M2.j_2 y;
    public Object d;
    public Object v;
    public Object w;
    public Z0.A_2 e;
    public A_2 x;

    public V0_2 d() {
        throw new UnsupportedOperationException("the text field's internals are the library's own");
    }

    /** hasFocus */
    public boolean b() {
        throw new UnsupportedOperationException("the text field's internals are the library's own");
    }
}
