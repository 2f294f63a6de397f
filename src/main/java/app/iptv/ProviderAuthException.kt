package app.iptv

/** The provider did not accept the account: no usable answer, no user_info, or an unknown auth. */
class ProviderAuthException : Exception("The IPTV provider did not accept the sign-in.")
