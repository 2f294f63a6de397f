/*
 * Starts a VPN connection, first asking the user for permission when Android requires it. Both
 * modes run the same steps.
 */
package app.home;

import android.content.Intent;
import android.net.VpnService;

import app.vpn.VpnViewModel;

public final class VpnPermissionRequest implements x5.a_2 {
    public final int mode;
    public final e.i_2 launcher;
    public final VpnViewModel vpnHelper;

    public VpnPermissionRequest(VpnViewModel vpnHelper, e.i_2 launcher, int mode) {
        this.mode = mode;
        this.vpnHelper = vpnHelper;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        Object result;
        switch (this.mode) {
            case 0:
                // VpnService.prepare returns an Intent when the user has not yet approved this app
                // as a VPN, and null once it has. Only the null case calls connect here; otherwise
                // the Intent goes to launcher.I.
                Intent prepare = VpnService.prepare(this.vpnHelper.appContext);
                if (prepare != null) {
                    this.launcher.I(prepare);
                } else {
                    this.vpnHelper.connect();
                }
                result = k5.z_2.a;
                break;
            default:
                Intent permissionIntent = VpnService.prepare(this.vpnHelper.appContext);
                if (permissionIntent != null) {
                    this.launcher.I(permissionIntent);
                } else {
                    this.vpnHelper.connect();
                }
                result = k5.z_2.a;
                break;
        }
        return result;
    }
}
