/*
 * Picks one of two fixed search paths by variant: 0 asks for the 50 most-clicked non-broken
 * stations, and any other value asks for 250 with country code GB.
 */
package app.radio

class StationSearchLambda(
    private val variant: Int,
    private val repository: RadioRepository
) {
    suspend operator fun invoke() = if (variant == 0) {
        repository.fetchStations("/json/stations/search?hidebroken=true&order=clickcount&reverse=true&limit=50", 50)
    } else {
        repository.fetchStations(
            "/json/stations/search?countrycode=GB&countrycodeExact=true&hidebroken=true&order=clickcount&reverse=true&limit=250",
            250
        )
    }
}
