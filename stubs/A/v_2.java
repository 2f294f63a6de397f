// Stands for an R8 lambda group (obfuscated A.v_2; not library API): the Function1 blocks the code builds with a selector.
// 7 = the cursor handle's semantics (foundation CursorHandle: SelectionHandleInfo(Cursor, offsetProvider.provide(), Middle,
// visible)), 10 = a graphicsLayer block scaling both axes by a Float state.
package A;

import app.compose.SelectionHandle;

public final class v_2 implements x5.c_2 {
    private final int selector;
    private final Object captured;

    public v_2(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public Object a(Object receiver) {
        switch (selector) {
            case 7:
                ((R0.A_2) receiver).a(Q.K_2.c, new Q.J_2(SelectionHandle.Cursor, ((Q.k_2) captured).a(), Q.I_2.Middle, true).real);
                return kotlin.Unit.INSTANCE;
            case 10: {
                float scale = ((Number) ((androidx.compose.runtime.State<?>) captured).getValue()).floatValue();
                q0.L_2 layer = (q0.L_2) receiver;
                layer.l(scale);
                layer.m(scale);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("A.v_2 selector " + selector);
        }
    }
}
