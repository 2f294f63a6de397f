package app.radio

/**
 * Issues a single station search request filtered by one field.
 */
class SearchUrlLambda(
    private val repository: RadioRepository,
    private val field: String,
    private val value: String
) {
    /**
     * value goes into the URL as-is, so callers must URL-encode it.
     */
    suspend operator fun invoke() = repository.fetchStations(
        path = "/json/stations/search?$field=$value&hidebroken=true&order=clickcount&reverse=true&limit=50",
        limit = 50
    )
}
