package app.header;

/**
 * Load state of the header's weather tile.
 */
public enum WeatherLoadState {
    /**
     * HeaderUiState compares these constants by identity and includes them in its hash.
     */
    Ready,
    Loading,
    Cached,
    Unavailable,
    NeedsLocation,
    Off
}
