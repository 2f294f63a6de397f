/*
 * Collects movie category emissions from the repository into a ConfigSync collector.
 */
package app.home

import app.sync.StreamType

internal suspend fun MovieShelfLoader(screen: MainViewModel) {
    screen.getContentRepository().observeCategories(StreamType.Movie).collect(ConfigSync(screen, 4))
}
