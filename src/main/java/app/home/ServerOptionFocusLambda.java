package app.home;

import app.model.ClientConfigModel;
import app.model.DnsProfileModel;
import java.util.ArrayList;
import java.util.Map;
import o0.p_2;
import o0.w_2;

/**
 * Focus links of a server button in the Connection section's two-column server grid, written from its caller
 * (ServerSettingsContent): up and down to the nearest enabled server in the rows above and below
 * (ProviderSettingsPage.findNextTrueIndex), up from the first row to Automatic (left column) or Manual (right column),
 * left from the left column to REMOVE PROVIDER.
 */
public final class ServerOptionFocusLambda implements x5.c_2 {
    public final ArrayList enabledFlags;
    public final int index;
    public final w_2 automatic;
    public final w_2 manual;
    public final w_2 left;
    public final ClientConfigModel config;
    public final Map serverFocus;

    public ServerOptionFocusLambda(ArrayList enabledFlags, int index, w_2 automatic, w_2 manual, w_2 left, ClientConfigModel config, Map serverFocus) {
        this.enabledFlags = enabledFlags;
        this.index = index;
        this.automatic = automatic;
        this.manual = manual;
        this.left = left;
        this.config = config;
        this.serverFocus = serverFocus;
    }

    @Override
    public final Object a(Object param) {
        p_2 focusProperties = (p_2) param;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        Integer above = ProviderSettingsPage.findNextTrueIndex(enabledFlags, index, -1);
        focusProperties.b(above != null ? requester(above) : (index % 2 == 0 ? automatic : manual));
        Integer below = ProviderSettingsPage.findNextTrueIndex(enabledFlags, index, 1);
        if (below != null) {
            focusProperties.h(requester(below));
        }
        if (index % 2 == 0) {
            focusProperties.d(left);
        }
        return k5.z_2.a;
    }

    private w_2 requester(int serverIndex) {
        return (w_2) serverFocus.get(((DnsProfileModel) config.getDnsProfiles.get(serverIndex)).id);
    }
}
