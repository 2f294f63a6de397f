package config

/** What the screensaver takes from the client configuration: the provider and its promotions. */
data class ScreensaverConfig(val provider: Provider, val promotions: Promotions) {
    data class Provider(val id: String)

    data class Promotions(val promos: List<Promo>)

    data class Promo(val id: String, val title: String, val body: String)
}
