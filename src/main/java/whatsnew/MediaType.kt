package whatsnew

/** Kind of a What's New entry; the card labels read the ordinals 0, 1 and 2 in this order. */
enum class MediaType { MOVIE, SERIES, EPISODE }
