package app.icons;

/**
 * The icons the VPN status card draws (HomeScreenKt.weatherIcon); only the one the first commit names.
 */
public enum AppIcon {
    Vpn
}
