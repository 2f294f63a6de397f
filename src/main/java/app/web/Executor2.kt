package app.web

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The VPN's web client: fetches a page's body as text (the external-IP lookups). Not http.Executor2 (OkHttpClient under
 * an invented name): this one takes a client and reads a whole page, failing on a status other than success.
 */
class Executor2(private val client: OkHttpClient) {
    fun fetchText(url: String): String =
        client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $url")
            response.body?.string().orEmpty()
        }
}
