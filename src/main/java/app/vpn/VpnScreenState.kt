package app.vpn

/** The status snapshot the VPN screen shows; VpnViewModel.screenState maps its full state to it. */
typealias VpnScreenState = VpnUiState
