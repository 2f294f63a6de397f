package com.fenterio.seaside.core.network.dto

import kotlinx.serialization.Serializable

/**
 * One subtitle found by the search. resultToken is sent back to download it; format names the file
 * type.
 */
@Serializable
data class SubtitleResultDto(
    @JvmField val id: String,
    @JvmField val providerId: String,
    @JvmField val provider: String = "",
    @JvmField val language: String,
    @JvmField val displayName: String? = null,
    @JvmField val primaryLabel: String = "",
    @JvmField val secondaryLabel: String = "",
    @JvmField val format: String,
    @JvmField val resultToken: String,
    @JvmField val matchConfidence: String = "",
    @JvmField val score: Int = 0,
    @JvmField val rating: Double? = null,
    @JvmField val voteCount: Int = 0,
    @JvmField val likes: Int = 0,
    @JvmField val downloads: Int = 0,
    @JvmField val trusted: Boolean = false,
    @JvmField val hearingImpaired: Boolean = false,
    @JvmField val machineTranslated: Boolean = false,
    @JvmField val flagged: Boolean = false,
)
