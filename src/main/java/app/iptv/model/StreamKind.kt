package app.iptv.model

/** The kind of an Xtream stream, named by the path segment of its playback URL. */
enum class StreamKind(val pathSegment: String) {
    Live("live"),
    Movie("movie"),
    Series("series"),
}
