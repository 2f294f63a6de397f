/*
 * Loads a movie by stream id after running a lookup keyed per account, logging whether it came
 * from the provider or the cache and how long that took. It returns null when no credentials are
 * saved.
 */
package app.sync

import android.os.SystemClock
import android.util.Log
import app.storage.entities.MovieEntity as Movie
import com.fenterio.seaside.core.datastore.IptvCredentials
import java.security.MessageDigest

class MovieDetailsLoader(private val repository: IptvRepository, private val movieId: Int) {

    suspend fun load(): Movie? {
        val creds: IptvCredentials = repository.appPreferences.loadCredentials() ?: return null

        // The account key is the 64-character hex SHA-256 of the portal URL, username and password
        // joined by "|".
        val account =
            MessageDigest.getInstance("SHA-256")
                .digest("${creds.portalBaseUrl}|${creds.username}|${creds.password}".toByteArray())
                .joinToString("") { "%02x".format(it) }
        val startedAt = SystemClock.elapsedRealtime()
        val summaryKey = "movie:$account:$movieId"

        val fetched = repository.preferences.get(summaryKey, GenerationState(repository, creds, movieId))
        Log.i("TvzzMovieDetails", "source=${if (fetched) "provider" else "cache"} elapsedMs=${SystemClock.elapsedRealtime() - startedAt}")

        return repository.database.getMovieByStreamId(movieId) as Movie?
    }
}
