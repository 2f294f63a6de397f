package app.iptv.model

/**
 * One programme of a channel's Xtream Codes EPG (short EPG or the catch-up data table). Times are
 * epoch seconds; the text forms are kept as the provider sent them.
 */
data class EpgListing(
    @JvmField val id: String?,
    @JvmField val title: String,
    @JvmField val description: String?,
    val startSeconds: Long?,
    val endSeconds: Long?,
    val startText: String?,
    val endText: String?,
) {
    @JvmField val start: Long? = startSeconds

    @JvmField val startTime: Long? = startSeconds

    @JvmField val timestamp: Long? = startSeconds

    /** Breaks ties between listings that start together: the earlier end first. */
    @JvmField val sortKey: Long? = endSeconds

    val a: String? get() = id
    val b: String get() = title
    val c: String? get() = description
    val d: Long? get() = startSeconds
    val e: Long? get() = endSeconds
    val f: String? get() = startText
}
