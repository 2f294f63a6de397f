package app.vpn;

/** The VPN status the status card and icon show (VpnUiState.status). */
public enum ConnectionStatus {
    OFF,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
