package app.browse

/**
 * b_2.summarizeSlots and DiagnosticsUtils' nonNegative (R8 merged them into the facade b_2, which
 * stands in stubs/ for library code), moved out unchanged: the series list and its comparators call
 * them as b_2.v0 and b_2.m0.
 */
object SeriesSlots {
    @JvmStatic
    fun summarizeSlots(series: SeriesUiModel): SeriesProgressSummary {
        // A precomputed summary always wins over the derived one.
        series.cardProgress?.let { return it }

        // Zero-duration and unavailable episodes count neither toward the total nor as a start
        // point.
        val allTimelineItems = series.seasons.flatMap { (it as EpisodeGroup).episodes }.filter { it.durationMs > 0 && it.status != ItemStatus.UNAVAILABLE }
        val watchedCount = allTimelineItems.count { it.status == ItemStatus.WATCHED }
        val continueEpisode = allTimelineItems.firstOrNull { it.status == ItemStatus.IN_PROGRESS }
        // Fallback order: in progress, then new, then unwatched, then the last item. The result is
        // null only when no item is left.
        val nextStartHere = continueEpisode ?: allTimelineItems.firstOrNull { it.status == ItemStatus.NEW }
            ?: allTimelineItems.firstOrNull { it.status == ItemStatus.UNWATCHED }
            ?: allTimelineItems.lastOrNull()
        return SeriesProgressSummary(
            watchedCount,
            allTimelineItems.size,
            continueEpisode,
            nextStartHere,
        )
    }

    /** Negative values become 0. */
    @JvmStatic
    fun nonNegative(value: Int?): Int {
        // A null value throws NullPointerException here rather than becoming 0.
        val intValue = value!!
        return if (intValue < 0) 0 else intValue
    }
}
