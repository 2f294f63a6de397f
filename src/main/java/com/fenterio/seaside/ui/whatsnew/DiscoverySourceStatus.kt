package com.fenterio.seaside.ui.whatsnew

/** One catalogue discovery source as listed by discoverySources(): its id, display name, whether it is on, and a note. */
data class DiscoverySourceStatus(val id: String, val name: String, val enabled: Boolean, val detail: String)
