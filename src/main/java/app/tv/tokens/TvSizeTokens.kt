package app.tv.tokens

/** Sizes on the home screen: the ticker bar's height and the gap between the home tiles. */
data class TvSizeTokens(@JvmField val ticker: Float, @JvmField val tileGap: Float)
