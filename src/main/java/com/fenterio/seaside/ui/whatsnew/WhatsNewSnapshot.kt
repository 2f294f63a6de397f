package com.fenterio.seaside.ui.whatsnew

/** What the What's New screen shows; the shell starts from the empty one. */
data class WhatsNewSnapshot(
    @JvmField val message: String = "",
    @JvmField val newItems: List<WhatsNewItem> = emptyList(),
    @JvmField val browseItems: List<WhatsNewItem> = emptyList(),
)
