/*
 * Holds one call of VpnStatusUi.VpnButton so it can run again through the x5.e_2 interface. The
 * constructor stores every argument, and j() forwards them together with the composer it receives.
 */
package app.vpn;

/**
 * This re-invokes VpnStatusUi.VpnButton with the arguments captured at construction. The flags
 * argument of j() is unused.
 */
public final class VpnContentHost implements x5.e_2 {

    public final VpnUiState status;
    public final boolean isConnected;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 onConnect;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final j0.r_2 modifier;
    public final boolean isVpnConnected;
    /**
     * The flag mask from the original call, reused on every rerun.
     */
    public final int changed;

    public VpnContentHost(
            VpnUiState status, boolean isConnected, boolean isEnabled,
            kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onSettings, j0.r_2 modifier,
            boolean isVpnConnected, int changed) {
        this.status = status;
        this.isConnected = isConnected;
        this.isEnabled = isEnabled;
        this.onConnect = onConnect;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.isVpnConnected = isVpnConnected;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        V.q_2 composerImpl = (V.q_2) composer;
        // The stored mask gets bit 0 set and goes through V.r_2.L before VpnButton receives it.
        int updatedChanged = V.r_2.L(this.changed | 1);
        j0.r_2 modifier = this.modifier;
        boolean vpnConnected = this.isVpnConnected;
        VpnStatusUi.VpnButton(
                this.status, this.isConnected, this.isEnabled, this.onConnect, this.onSettings, modifier, vpnConnected, composerImpl, updatedChanged);
        return k5.z_2.a;
    }
}
