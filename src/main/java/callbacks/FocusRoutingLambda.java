package callbacks;

import o0.p_2;
import o0.w_2;

/**
 * Focus links of the Connection section's Automatic button (kind 10), written from its caller
 * (ServerSettingsContent): up to REFRESH SERVERS, right to Manual, left to REMOVE PROVIDER and down to the first
 * enabled server (when there is one).
 */
public final class FocusRoutingLambda implements x5.c_2 {
    public final w_2 up;
    public final w_2 right;
    public final w_2 left;
    public final w_2 down;
    public final int kind;

    public FocusRoutingLambda(w_2 up, w_2 right, w_2 left, w_2 down, int kind) {
        this.up = up;
        this.right = right;
        this.left = left;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public final Object a(Object param) {
        p_2 focusProperties = (p_2) param;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        focusProperties.b(up);
        focusProperties.e(right);
        focusProperties.d(left);
        if (down != null) {
            focusProperties.h(down);
        }
        return k5.z_2.a;
    }
}
