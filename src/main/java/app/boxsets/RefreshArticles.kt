package app.boxsets

import V.W_2
import android.util.Log
import app.news.NewsBeaglePreferences
import app.news.NewsRepository
import com.fenterio.seaside.ui.news.NewsBeagleArticle

/**
 * The NewsBeagle reader's network refresh, written from its callers (RefreshStories, ResetStories,
 * CountdownRefresh): a user-initiated refresh shows loading and, once stories arrive, starts again
 * from the first page with no story open; a background refresh leaves the reader where it is. A
 * failed refresh keeps the stories already shown. Loading always ends here.
 */
suspend fun refreshArticles(
    repository: NewsRepository,
    currentIndex: W_2<Int?>,
    stories: W_2<List<NewsBeagleArticle>>,
    loading: W_2<Boolean>,
    hasStories: W_2<Boolean>,
    pageIndex: W_2<Int>,
    updatedAt: W_2<String?>,
    selected: W_2<Int?>,
    state: W_2<NewsBeaglePreferences>,
    source: String,
    userInitiated: Boolean,
) {
    if (userInitiated) loading.value = true
    repository.fetchStories()
        .onSuccess { load ->
            @Suppress("UNCHECKED_CAST")
            stories.value = load.articles as List<NewsBeagleArticle>
            hasStories.value = true
            updatedAt.value = load.generatedAt
            if (userInitiated) {
                pageIndex.value = 0
                currentIndex.value = null
                selected.value = null
            }
        }
        .onFailure { Log.w("NewsBeagle", "Refresh from $source failed", it) }
    loading.value = false
}
