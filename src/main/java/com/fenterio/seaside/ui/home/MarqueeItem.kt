package com.fenterio.seaside.ui.home

/**
 * One ticker item of the home screen and the launcher ticker: a headline, a status line or a
 * message. Java callers pass the first 17 fields in order.
 */
data class MarqueeItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val label: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val sourceId: String? = null,
    @JvmField val guid: String? = null,
    @JvmField val sourceUrl: String? = null,
    @JvmField val source: String? = null,
    @JvmField val category: String? = null,
    @JvmField val publishedAt: String? = null,
    @JvmField val priority: Int = 0,
    @JvmField val clickable: Boolean = false,
    @JvmField val actionType: String? = null,
    @JvmField val imageSource: String? = null,
    @JvmField val hasImage: Boolean = false,
    @JvmField val dynamicId: String? = null,
    @JvmField val startsAt: String? = null,
    @JvmField val expiresAt: String? = null,
)
