/*
 * Fills the story list from the cache first, when the cache holds at least one article, and then
 * always calls refreshArticles for a network update. The refresh passes userInitiated = true only
 * when stories is still empty after the cache step.
 */
package app.news

import V.W_2
import app.boxsets.refreshArticles
import com.fenterio.seaside.ui.news.NewsBeagleArticle

suspend fun RefreshStories(
    repository: NewsRepository,
    loading: W_2<Boolean>,
    stories: W_2<List<NewsBeagleArticle>>,
    hasStories: W_2<Boolean>,
    updatedAt: W_2<String?>,
    currentIndex: W_2<Int?>,
    pageIndex: W_2<Int>,
    selected: W_2<Int?>,
    state: W_2<NewsBeaglePreferences>,
    source: String,
) {
    // loading stays true when the cache is missing, empty or unreadable, because only the cached
    // branch clears it.
    loading.value = true
    // getOrNull drops a cache failure, so a corrupt payload is handled the same way as no payload.
    repository.loadStories()
        .getOrNull()
        ?.takeIf { it.articles.isNotEmpty() }
        ?.let { cached ->
            @Suppress("UNCHECKED_CAST")
            stories.value = cached.articles as List<NewsBeagleArticle>
            hasStories.value = true
            updatedAt.value = cached.generatedAt
            loading.value = false
        }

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
            userInitiated = stories.value.isEmpty(),
        )
}
