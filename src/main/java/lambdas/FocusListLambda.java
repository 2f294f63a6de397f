package lambdas;

import app.model.DnsProfileModel;
import java.util.List;
import java.util.Map;
import o0.p_2;
import o0.w_2;

/**
 * Focus links of the Connection section's Manual button (kind 7), written from its caller (ServerSettingsContent): up
 * to REFRESH SERVERS, left to Automatic, down to the second enabled server (the one below Manual), else the first.
 */
public final class FocusListLambda implements x5.c_2 {
    public final w_2 up;
    public final w_2 left;
    public final List enabledServers;
    public final w_2 firstEnabled;
    public final Map serverFocus;
    public final int kind;

    public FocusListLambda(w_2 up, w_2 left, List enabledServers, w_2 firstEnabled, Map serverFocus, int kind) {
        this.up = up;
        this.left = left;
        this.enabledServers = enabledServers;
        this.firstEnabled = firstEnabled;
        this.serverFocus = serverFocus;
        this.kind = kind;
    }

    @Override
    public final Object a(Object param) {
        p_2 focusProperties = (p_2) param;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        focusProperties.b(up);
        focusProperties.d(left);
        w_2 down = enabledServers.size() > 1 ? (w_2) serverFocus.get(((DnsProfileModel) enabledServers.get(1)).id) : firstEnabled;
        if (down != null) {
            focusProperties.h(down);
        }
        return k5.z_2.a;
    }
}
