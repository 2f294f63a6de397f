package app.iptv

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The HTTP client and JSON settings the provider client makes its requests with. */
class ServerConfig(val httpClient: OkHttpClient, val json: Json)
