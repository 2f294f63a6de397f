package app.home;

import o0.p_2;
import o0.w_2;

/**
 * Focus links of the Connection section's buttons, written from their callers (ServerSettingsContent): kind 5, TEST /
 * RESYNC, goes right to REMOVE PROVIDER and up to the first enabled server (when there is one); kind 6, REFRESH
 * SERVERS, goes down to Automatic and left to REMOVE PROVIDER.
 */
public final class FocusLinkLambda implements x5.c_2 {
    public final w_2 first;
    public final w_2 second;
    public final int kind;

    public FocusLinkLambda(w_2 first, w_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a(Object param) {
        p_2 focusProperties = (p_2) param;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        if (kind == 5) {
            focusProperties.e(first);
            if (second != null) {
                focusProperties.b(second);
            }
        } else {
            focusProperties.h(first);
            focusProperties.d(second);
        }
        return k5.z_2.a;
    }
}
