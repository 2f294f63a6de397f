package app.icons;

/**
 * The icons the VPN status card and the mailbox button draw (HomeScreenKt.weatherIcon); only the ones the first commit names.
 */
public enum AppIcon {
    Vpn,
    Inbox
}
