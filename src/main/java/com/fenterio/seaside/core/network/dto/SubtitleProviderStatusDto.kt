package com.fenterio.seaside.core.network.dto

import kotlinx.serialization.Serializable

/**
 * How one provider fared in a search; status is a code such as "RATE_LIMITED" or "NO_RESULTS".
 */
@Serializable
data class SubtitleProviderStatusDto(
    @JvmField val providerId: String,
    @JvmField val status: String,
    @JvmField val attempted: Boolean = false,
)
