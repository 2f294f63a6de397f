// Stands for foundation's internal TextFieldPreparedSelection (obfuscated Q.U_2); shape only: the library runs its own key
// commands, so members that would act throw if reached.
package Q;

import java.util.List;

public class U_2 {
    /** layout result */
    public U0.N_2 c;
    /** state */
    public l0_2 e;
    /** selection, a packed TextRange */
    public long f;

    /** text */
    public U0.g_2 g;
    /** value */
    public Z0.v_2 h;
    /** layoutResultProxy */
    public F.V0_2 i;

    public U_2(Z0.v_2 value, Z0.p_2 offsetMapping, F.V0_2 layoutResultProxy, l0_2 state) {
        throw own();
    }

    private static UnsupportedOperationException own() {
        return new UnsupportedOperationException("TextFieldPreparedSelection is the library's own");
    }

    /** deleteIfSelectedOr(command) */
    public List a(kotlin.jvm.functions.Function1 command) {
        throw own();
    }

    /** the next paragraph boundary, or null */
    public Integer b() {
        throw own();
    }

    /** the previous paragraph boundary, or null */
    public Integer c() {
        throw own();
    }

    /** the next word boundary, or null */
    public Integer d() {
        throw own();
    }

    /** the previous word boundary, or null */
    public Integer e() {
        throw own();
    }

    /** isLtr */
    public boolean f() {
        throw own();
    }

    /** the offset a line above (-1) or below (1) */
    public int g(U0.N_2 layout, int lines) {
        throw own();
    }

    /** the offset a line above (-1) or below (1), through the layout proxy */
    public int h(F.V0_2 layout, int lines) {
        throw own();
    }

    public void i() {
        throw own();
    }

    public void j() {
        throw own();
    }

    public void l() {
        throw own();
    }

    public void m() {
        throw own();
    }

    public void n() {
        throw own();
    }

    public void o() {
        throw own();
    }

    /** selectMovement */
    public void p() {
        throw own();
    }

    /** setSelection(start, end) */
    public void q(int start, int end) {
        throw own();
    }
}
