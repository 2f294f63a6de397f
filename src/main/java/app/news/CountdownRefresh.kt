/*
 * Runs a once-per-second countdown toward an automatic story refresh, publishing the seconds left
 * into secondsLeft. Each time the count reaches zero, it calls refreshArticles with userInitiated
 * = false and restarts from the configured total. With no interval configured, secondsLeft is
 * cleared to null and nothing runs.
 */
package app.news

import V.W_2
import app.boxsets.refreshArticles
import com.fenterio.seaside.ui.news.NewsBeagleArticle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.CountdownRefresh(
    state: W_2<NewsBeaglePreferences>,
    secondsLeft: W_2<Int?>,
    autoAdvance: W_2<Boolean>,
    repository: NewsRepository,
    currentIndex: W_2<Int?>,
    stories: W_2<List<NewsBeagleArticle>>,
    loading: W_2<Boolean>,
    hasStories: W_2<Boolean>,
    pageIndex: W_2<Int>,
    updatedAt: W_2<String?>,
    selected: W_2<Int?>,
    source: String,
) {
    if (state.value.autoRefresh.seconds == null) {
        secondsLeft.value = null
        return
    }
    val total = requireNotNull(state.value.autoRefresh.seconds)

    // autoAdvance is read only once here, so a later change does not stop a running loop, and when
    // it is false secondsLeft keeps whatever value it had.
    if (!autoAdvance.value) return

    var remaining = total.toInt()
    secondsLeft.value = remaining
    while (isActive) {
        delay(1_000)
        remaining -= 1
        // With a total of 3, the values 3, 2 and 1 are published, then the refresh runs and 3 is
        // published again, so 0 is never shown.
        if (remaining <= 0) {
            refreshArticles(
                repository,
                currentIndex,
                stories,
                loading,
                hasStories,
                pageIndex,
                updatedAt,
                selected,
                state,
                source,
                userInitiated = false,
            )
            remaining = total.toInt()
        }

        secondsLeft.value = remaining
    }
}
