package app.tv.tokens

/** Heights of the home screen's fixed bands; the footer holds the bottom buttons. */
data class TvHeightTokens(@JvmField val footer: Float)
