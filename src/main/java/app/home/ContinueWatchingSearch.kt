@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

// The Search destination (ContinueWatchingKt.SearchScreen, which ComposableRenderer kinds 2 and 3 call): its body is
// not in the first commit; this is its plain form, from its callers and the first commit's search pieces.

package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.tasks.RecentSearchClear
import app.compose.SearchSubmitAction
import app.model.ClientConfigModel
import app.storage.entities.Category
import app.storage.entities.LiveChannelEntity
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import app.support.SearchResults
import app.sync.StreamType
import common.TvButton

/** Runs [content] in [composer]'s composition (a V.q_2 is unwrapped to its real composer first). */
private fun searchComposeIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}

/**
 * The search screen: the query field (the shell state's searchQuery), the profile's recent searches (a search
 * submitted from the keyboard is saved, choosing one searches it again, and they can be cleared) and the matching channels, movies and box
 * sets as the first commit's results grid shows them.
 */
fun SearchScreen(changed: Int, state: SeasideShellState, viewModel: MainViewModel, composer: Composer, config: ClientConfigModel?) {
    searchComposeIn(composer) { searchScreen(state, viewModel) }
}

@Composable
private fun searchScreen(state: SeasideShellState, viewModel: MainViewModel) {
    val context = LocalContext.current
    val store = remember { RecentSearchStore(context) }
    val scope = state.preferences?.activeProfileId
    val history = remember(scope) { V.r_2.B(store.loadSearches(scope)) }
    val onSearch = remember(viewModel) { x5.c_2 { SearchQueryUpdate.apply(viewModel, it) } }
    val fieldFocus = remember { o0.w_2() }
    val query = state.searchQuery
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Search", color = Color.White, fontSize = 28.sp)
        OutlinedTextField(
            value = query,
            onValueChange = { onSearch.a(it) },
            modifier = Modifier.fillMaxWidth().focusRequester(o0.w_2.unwrap(fieldFocus)),
            singleLine = true,
            label = { Text("Channels, movies and box sets") },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { SearchSubmitAction(query, onSearch, store, scope, history).a(this) }),
        )
        @Suppress("UNCHECKED_CAST")
        val recent = history.value as List<String>
        if (recent.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(recent) { text -> TvButton(onClick = { onSearch.a(text) }) { Text(text, color = Color.White) } }
                item { TvButton(onClick = RecentSearchClear(store, scope, fieldFocus, history)::invoke) { Text("Clear history", color = Color.White) } }
            }
        }
        if (query.trim().length >= 2) {
            SearchResults(searchResults(state, viewModel, query), query, Modifier.weight(1f))
        }
    }
}

/**
 * The channels, movies and box sets of the shell state whose names hold [query] (case aside), in the sections the
 * results grid filters by. Choosing a channel plays it, a movie or box set opens its page; holding OK adds the item
 * to the profile's favourites or removes it.
 */
internal fun searchResults(state: SeasideShellState, viewModel: MainViewModel, query: String): List<SearchResultItem> {
    val needle = query.trim()
    val favourites = state.favourites.map { it as Category }
    fun favourite(type: StreamType, id: Int) = favourites.any { it.contentType == type.value && it.contentId == id }
    fun matches(name: String?) = name.orEmpty().contains(needle, ignoreCase = true)
    val items = ArrayList<SearchResultItem>()
    for (channel in state.liveChannels.map { it as LiveChannelEntity }.filter { matches(it.name) }) {
        items += SearchResultItem(
            "live:${channel.streamId}", "Live TV", channel.name, "", channel.iconUrl, favourite(StreamType.Live, channel.streamId),
            // The first commit's live channel actions: ActionRunner 0 plays the channel, 1 adds it to the favourites or removes it.
            { ActionRunner(viewModel, channel, 0).invoke() },
            { ActionRunner(viewModel, channel, 1).invoke() },
        )
    }
    for (movie in state.movies.map { it as MovieEntity }.filter { matches(it.name) }) {
        items += SearchResultItem(
            "movie:${movie.streamId}", "Movies", movie.name, movie.genre.orEmpty(), movie.posterUrl, favourite(StreamType.Movie, movie.streamId),
            { viewModel.selectMovie(movie); viewModel.navigateTo(AppInfo.Movies) },
            { viewModel.startRecording(StreamType.Movie, movie.streamId, movie.name, movie.posterUrl) },
        )
    }
    for (series in state.series.map { it as SeriesEntity }.filter { matches(it.name) }) {
        items += SearchResultItem(
            "series:${series.seriesId}", "Box Sets", series.name, series.genre.orEmpty(), series.posterUrl, favourite(StreamType.Series, series.seriesId),
            { viewModel.selectBoxSet(series); viewModel.navigateTo(AppInfo.BoxSets) },
            { viewModel.startRecording(StreamType.Series, series.seriesId, series.name, series.posterUrl) },
        )
    }
    return items
}
