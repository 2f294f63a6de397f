package com.fenterio.seaside.ui.whatsnew

import kotlinx.serialization.Serializable
import whatsnew.MediaType
import whatsnew.WhatsNewBadge

/** One What's New entry: a movie, a series or an episode from the provider, keyed by canonicalKey. */
@Serializable
data class WhatsNewItem(
    @JvmField val canonicalKey: String,
    @JvmField val mediaType: MediaType,
    @JvmField val providerItemId: Int,
    @JvmField val parentSeriesId: Int?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val plot: String?,
    @JvmField val genre: String?,
    @JvmField val posterUrl: String?,
    @JvmField val addedAtEpochMs: Long,
    @JvmField val badge: WhatsNewBadge? = null,
)
