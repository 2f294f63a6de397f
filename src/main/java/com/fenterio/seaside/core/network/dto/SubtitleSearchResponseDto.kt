package com.fenterio.seaside.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Answer of the subtitle search: an overall status ("COMPLETE", "NO_RESULTS", ...), the results and
 * one status per provider. The search task filters it with copy(...).
 */
@Serializable
data class SubtitleSearchResponseDto(
    @JvmField val status: String = "",
    @JvmField val results: List<SubtitleResultDto> = emptyList(),
    @JvmField val providerStatuses: List<SubtitleProviderStatusDto> = emptyList(),
)
