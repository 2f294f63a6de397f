// Stands for foundation's internal TextFieldSelectionManager (obfuscated Q.f0_2); shape only: the library builds and runs its
// own (no app code makes one), so members that would act throw if reached.
package Q;

import androidx.compose.foundation.text.HandleState;

public class f0_2 {
    /** state (the legacy text field state) */
    public F.n0_2 d;
    /** clipboard */
    public Object g;
    /** the paste-allowed state */
    public V.W_2 w_3;

    /** value */
    public Z0.v_2 n() {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** copy(cancelSelection) */
    public void d(boolean cancelSelection) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** paste */
    public void p() {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** cut */
    public void f() {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** editable */
    public boolean j() {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** enabled */
    public boolean k() {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** setShowFloatingToolbar */
    public void t(boolean show) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** setHandleState */
    public void q(HandleState state) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** showSelectionToolbar */
    public void r() {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** hideSelectionToolbar */
    public void o() {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }

    /** the tap-to-place-cursor step at an offset */
    public void g(p0.b_2 offset) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is the library's own");
    }
}
