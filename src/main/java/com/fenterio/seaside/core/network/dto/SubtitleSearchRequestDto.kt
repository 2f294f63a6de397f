package com.fenterio.seaside.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Body of POST /api/client/subtitles/search. Built with named arguments by the search task, so it is
 * a Kotlin class.
 */
@Serializable
data class SubtitleSearchRequestDto(
    @JvmField val contentType: String,
    @JvmField val title: String,
    @JvmField val imdbId: String? = null,
    @JvmField val tmdbId: Int? = null,
    @JvmField val year: Int? = null,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val languages: List<String> = emptyList(),
    @JvmField val allSources: Boolean = false,
)
