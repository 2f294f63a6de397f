/*
 * Collects series category emissions from the repository into a ConfigSync collector.
 */
package app.home

import app.sync.StreamType

internal suspend fun SeriesShelfLoader(screen: MainViewModel) {
    screen.getContentRepository().observeCategories(StreamType.Series).collect(ConfigSync(screen, 5))
}
