package com.fenterio.seaside.ui.whatsnew

import kotlinx.serialization.Serializable
import whatsnew.WhatsNewStatus

/** What the What's New screen shows; the shell starts from the empty one. */
@Serializable
data class WhatsNewSnapshot(
    @JvmField val message: String = "",
    @JvmField val newItems: List<WhatsNewItem> = emptyList(),
    @JvmField val browseItems: List<WhatsNewItem> = emptyList(),
    @JvmField val status: WhatsNewStatus? = null,
    @JvmField val baselineCompletedAtEpochMs: Long? = null,
    @JvmField val lastSuccessfulSyncAtEpochMs: Long? = null,
)
