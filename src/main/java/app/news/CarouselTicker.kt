/*
 * Every five seconds until cancelled, passes pager.h the index after pager.g(), wrapping past the
 * last item.
 */
package app.news

import V.c0_2
import com.fenterio.seaside.ui.news.NewsBeagleArticle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.CarouselTicker(items: List<NewsBeagleArticle>, pager: c0_2) {
    while (isActive && items.isNotEmpty()) {
        delay(5_000)
        // With three items and g() returning 2, (2 + 1) % 3 gives 0.
        pager.h((pager.g() + 1) % items.size)
    }
}
