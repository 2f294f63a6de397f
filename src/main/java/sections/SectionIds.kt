package sections

/**
 * The focus keys of the home screen's controls, in the order StateRegistry holds them: the four
 * section tiles, the bottom buttons, then the ticker's three controls.
 */
object SectionIds {
    @JvmField
    val all: List<String> = listOf(
        "live_tv", "tv_guide", "movies", "box_sets",
        "bottom_search", "bottom_messages", "catch_up", "favourites", "recent", "player", "settings",
        "ticker_categories", "ticker_headlines", "ticker_messages",
    )
}
