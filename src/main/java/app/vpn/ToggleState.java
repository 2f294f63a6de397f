/*
 * States of the VPN toggle. VpnContent switches on their ordinals, so their order decides which
 * button it shows.
 */
package app.vpn;

public enum ToggleState {
    OFF,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
