// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated J0.f_2), as static fields and getters.
package J0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final A_2 b = new A_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final d_2 g = new d_2(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private f_2() {
    }

    /** getApplyOnDeactivatedNodeAssertion() */
    public static d_2 a() {
        return g;
    }

    /** getConstructor() */
    public static A_2 b() {
        return b;
    }

    /** getSetCompositeKeyHash() */
    public static e_2 c() {
        return f;
    }

    /** getSetModifier() */
    public static e_2 e() {
        return c;
    }

    /** getSetResolvedCompositionLocals() */
    public static e_2 f() {
        return d;
    }
}
