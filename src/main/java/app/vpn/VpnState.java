/*
 * Connection states of the VPN, from not activated through to error.
 */
package app.vpn;

public enum VpnState {
    NOT_ACTIVATED,
    DISCONNECTED,
    PERMISSION_REQUIRED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
