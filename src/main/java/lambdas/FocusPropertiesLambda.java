package lambdas;

import o0.p_2;
import o0.w_2;

/**
 * Focus links of the Connection section's REMOVE PROVIDER button (kind 28), written from its caller
 * (ServerSettingsContent): left to TEST / RESYNC, right to REFRESH SERVERS, down to Automatic.
 */
public final class FocusPropertiesLambda implements x5.c_2 {
    public final w_2 left;
    public final w_2 right;
    public final w_2 down;
    public final int kind;

    public FocusPropertiesLambda(w_2 left, w_2 right, w_2 down, int kind) {
        this.left = left;
        this.right = right;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public final Object a(Object param) {
        p_2 focusProperties = (p_2) param;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        focusProperties.d(left);
        focusProperties.e(right);
        focusProperties.h(down);
        return k5.z_2.a;
    }
}
