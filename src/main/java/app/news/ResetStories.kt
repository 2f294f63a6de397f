/*
 * Always calls refreshArticles with userInitiated = true and passes every other argument through
 * unchanged, whereas CountdownRefresh passes false.
 */
package app.news

import V.W_2
import app.boxsets.refreshArticles
import com.fenterio.seaside.ui.news.NewsBeagleArticle

suspend fun ResetStories(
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
) = refreshArticles(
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
    userInitiated = true,
)
