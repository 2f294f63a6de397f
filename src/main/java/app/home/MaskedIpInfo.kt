package app.home

/** The public IP as the network health probe stores it: masked, since when, and the address it replaced. */
internal data class MaskedIpInfo(
    val masked: String,
    val observedSinceMillis: Long,
    val changed: Boolean,
    val previousMasked: String?,
    val previousReleasedAtMillis: Long?,
)
