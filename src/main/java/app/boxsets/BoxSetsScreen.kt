@file:JvmName("BoxSetsScreen")

// The Box Sets destination (HomeScreenKt.Content and HomeScreenKt.BoxSetsFilterPanel, whose bodies are not in the
// first commit), from their callers: the series cards CatalogueCardsBuilder makes from the stored series, listed in
// SeriesListFilter's order for the choices of the filter panel; a card (RowItemContent) selects its box set, which
// plays and is marked watched through ItemActionHandler in its quick actions panel (HomeContent2's overlay,
// SeriesQuickActions, SeriesScreenContent mode 3), and whose seasons and episodes play, restart, toggle watched
// and reset through ActionDispatcher's episode actions. Like the facade's other screens,
// each takes the composer and the changed bits after its arguments and draws in the real composer.

package app.boxsets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.browse.ActionDispatcher
import app.browse.DetailTextContent
import app.browse.EpisodeEntry
import app.browse.ProviderLabelCoroutine
import app.catalogue.SettingsController
import app.browse.ItemActionHandler
import app.browse.ListFlowCollector
import app.browse.ValueFilterCollector
import androidx.compose.runtime.State
import app.browse.EpisodeGroup
import app.browse.ItemStatus
import app.browse.ListKind
import app.browse.SeriesListFilter
import app.browse.SeriesUiModel
import app.browse.SortOption
import app.home.MainViewModel
import app.home.OptionButton
import app.home.SeasideShellState
import app.home.SeriesFlowProvider
import app.content.ContentFlags
import app.content.ContentItem
import app.content.ContentKind
import app.home.HomeContent2
import app.home.SectionContentLambda
import app.browse.BrowseState
import app.catalogue.ChoiceSelector
import androidx.compose.foundation.lazy.LazyListState
import app.menu.MenuAction
import app.menu.MenuEntry
import app.movies.ui.ActionButtonRenderer
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ui.theme.palette.PaletteHolder

/** Runs [content] in [composer]'s composition (a V.q_2 is unwrapped to its real composer first). */
private fun composeIn(composer: Any, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}

private fun screenColor(value: Long): Color = Color(value.toULong())

/** The Box Sets screen: the filter panel, the filtered cards and the selected box set, side by side. */
fun Content(state: SeasideShellState, viewModel: MainViewModel, modifier: Modifier?, composer: Composer, changed: Int) {
    composeIn(composer) { content(state, viewModel, modifier ?: Modifier) }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun content(state: SeasideShellState, viewModel: MainViewModel, modifier: Modifier) {
    val palette = PaletteHolder.getPalette()
    // The cards are rebuilt (CatalogueCardsBuilder reuses the unchanged ones) whenever their inputs change; the
    // profile's hidden series have none.
    // (ListFlowCollector; the cached list it may reuse is not in the first commit.)
    val built = remember { mutableStateOf<List<SeriesUiModel>?>(null) }
    LaunchedEffect(state.series, state.favourites, state.playbackProgress, state.seriesCardSummaries, state.preferences) {
        ListFlowCollector(built, null, state, viewModel.cardCache, (state.preferences?.hiddenContentKeys ?: emptySet<String>()) as Set<String>)
    }
    val cards = built.value ?: emptyList()
    val selectedCard = remember { mutableStateOf<Any?>(null) }
    // The selected card follows the shell's selected box set (ProviderLabelCoroutine).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.selectedSeriesId, block = ProviderLabelCoroutine(state, V.W_2.of(selectedCard), null) as suspend CoroutineScope.() -> Unit)
    val menuCard = remember { mutableStateOf<Any?>(null) }
    val listKind = remember { mutableStateOf(ListKind.ALL) }
    val sort = remember { mutableStateOf(SortOption.RECOMMENDED) }
    val filterTab = remember { mutableStateOf("all") }
    val sortTab = remember { mutableStateOf("added") }
    val windowDays = remember { mutableIntStateOf(7) }
    val releaseYear = remember { mutableStateOf<Int?>(null) }
    val gridState = rememberLazyGridState()
    // The profile's series in progress, most recently watched first (the progress rows come in that order).
    val recentSeriesIds = (state.playbackProgress as List<PlaybackProgressEntity>)
        .filter { it.contentType == "episode" }.mapNotNull { it.parentId }.distinct()
    val rankings = recentSeriesIds.withIndex().associate { it.value to it.index }
    val shownState = remember(cards, listKind.value, sort.value, state) {
        derivedStateOf {
            SeriesListFilter(listKind.value, cards, sort.value, state, recentSeriesIds, rankings, V.W_2.of(sortTab),
                windowDays, V.W_2.of(filterTab), V.W_2.of(releaseYear)).invoke() as List<SeriesUiModel>
        }
    }
    val shown = shownState.value
    Surface(modifier, color = screenColor(palette.background), contentColor = screenColor(palette.textPrimary)) {
        Row(Modifier.padding(48.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Column(Modifier.weight(1f)) {
                boxSetsFilterPanel(
                    state, { viewModel.navigateTo(app.home.AppInfo.Home) },
                    { listKind.value = ListKind.ALL; filterTab.value = "all"; releaseYear.value = null },
                    filterTab.value, { filterTab.value = it }, windowDays.intValue, shown.size,
                    listKind.value, cards.size, sort.value, { listKind.value = it }, { sort.value = it },
                    { windowDays.intValue = it }, releaseYear.value,
                    cards.mapNotNull { it.releaseYear }.distinct().sortedDescending(), { releaseYear.value = it },
                )
            }
            // The cards: SectionContentLambda's Box Sets grid, one column; a new choice or list returns it to the
            // first card (BrowseLambda), an empty list says whether it is still loading. Each card (ScreenContentBuilder's
            // RowItemContent) takes SettingsController's focus handling, opens its box set (CallbackAction 2, which
            // keeps its id as the selected card) and draws as HomeScreenKt.seriesChart.
            val scope = rememberCoroutineScope()
            val controller = remember { SettingsController(scope, A.S_2.of(gridState), null, 0) { _, _ -> } }
            val categories = remember { ChoiceSelector(scope, z.p_2.of(LazyListState())) }
            val emptyFocus = remember { o0.w_2() }
            BoxWithConstraints(Modifier.weight(1f)) {
                SectionContentLambda(BrowseState(listKind.value, sort.value, filterTab.value, windowDays.intValue, releaseYear.value),
                    A.S_2.of(gridState), viewModel, 1, V.W_2.of(shownState), state, listKind.value, categories, emptyFocus,
                    controller, V.W_2.of(filterTab), V.W_2.of(selectedCard), V.W_2.of(menuCard))
                    .i(x.r_2(this), V.q_2.of(currentComposer), 0)
            }
            // The selected box set's model: ValueFilterCollector (ProviderLookup on the IO dispatcher) for the
            // selected card's key.
            val selected = state.selectedSeriesDetails
            val detail = remember { mutableStateOf<SeriesUiModel?>(null) }
            LaunchedEffect(selectedCard.value, selected, state.episodes, state.favourites, state.playbackProgress) {
                ValueFilterCollector(detail, selectedCard as State<String?>, selected, state)
            }
            val model = detail.value
            if (selected != null && model != null) {
                Column(Modifier.weight(1.5f)) {
                    boxSetDetails(state, viewModel, selected, model)
                }
            }
        }
    }
}

/** A Box Sets card (HomeScreenKt.seriesChart, whose body is not in the first commit): its title; it opens the box set. */
fun SeriesCard(modifier: Modifier, series: SeriesUiModel, state: SeasideShellState, onOpen: Function0<*>, composer: Any) {
    composeIn(composer) { OptionButton(series.title, { onOpen() }, modifier, selected = series.providerSeriesId == state.selectedSeriesId) }
}

/**
 * The filter panel of the Box Sets list. Its arguments, in the order ItemTextLambda keeps them: the shell state and
 * view model, back and clear, the filter tab ("all", "4k", "genre:<name>") and its setter, the recent window in days,
 * the number of cards shown, the list kind, the number of all cards, two values this panel does not use, the sort,
 * the setters of list kind, sort and window, one more callback it does not use, the release year, the years to choose
 * from and the year's setter.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BoxSetsFilterPanel(
    state: SeasideShellState, viewModel: MainViewModel, onBack: () -> Unit, onClear: () -> Unit,
    filterTab: String, onFilterTab: (String) -> Unit, windowDays: Int, shownCount: Int, listKind: ListKind,
    totalCount: Int, flags: Int, sort: SortOption, onListKind: (ListKind) -> Unit, onSort: (SortOption) -> Unit,
    onWindowDays: (Int) -> Unit, onDismiss: (Any?) -> Unit, releaseYear: Int?, years: List<*>,
    onReleaseYear: (Int?) -> Unit, composer: Composer, changed: Int, changed1: Int,
) {
    composeIn(composer) {
        boxSetsFilterPanel(state, onBack, onClear, filterTab, onFilterTab, windowDays, shownCount, listKind, totalCount,
            sort, onListKind, onSort, onWindowDays, releaseYear, years as List<Int>, onReleaseYear)
    }
}

private fun genresOf(series: SeriesEntity): List<String> =
    (series.genre ?: "").split(',', '/', '|').map { it.trim() }.filter { it.isNotBlank() }

private val listKindLabels = mapOf(
    ListKind.ALL to "All", ListKind.CONTINUE to "Continue", ListKind.RECENT to "Recent", ListKind.FAVOURITES to "Favourites",
)

private val sortLabels = mapOf(
    SortOption.RECOMMENDED to "Recommended", SortOption.RECENTLY_ADDED to "Recently added", SortOption.TITLE_A_Z to "A-Z",
    SortOption.TITLE_Z_A to "Z-A", SortOption.YEAR_NEWEST to "Newest", SortOption.YEAR_OLDEST to "Oldest",
    SortOption.RATING_HIGHEST to "Top rated", SortOption.MOST_WATCHED to "Most watched",
    SortOption.RECENTLY_UPDATED to "Recently updated", SortOption.LATEST_SEASON to "Latest season",
)

@Composable
@Suppress("UNCHECKED_CAST")
private fun boxSetsFilterPanel(
    state: SeasideShellState, onBack: () -> Unit, onClear: () -> Unit, filterTab: String, onFilterTab: (String) -> Unit, windowDays: Int,
    shownCount: Int, listKind: ListKind, totalCount: Int, sort: SortOption, onListKind: (ListKind) -> Unit,
    onSort: (SortOption) -> Unit, onWindowDays: (Int) -> Unit, releaseYear: Int?, years: List<Int>,
    onReleaseYear: (Int?) -> Unit,
) {
    val palette = PaletteHolder.getPalette()
    val genres = (state.series as List<SeriesEntity>).flatMap { genresOf(it) }.distinct().sorted()
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OptionButton("Back", onBack)
            OptionButton("Clear", onClear)
        }
        Text("BOX SETS", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        Text("$shownCount of $totalCount", color = screenColor(palette.textSecondary))
        chipRow(ListKind.entries.map { listKindLabels.getValue(it) to it }, listKind, onListKind)
        if (listKind == ListKind.RECENT) {
            chipRow(listOf(7, 14, 30).map { "$it days" to it }, windowDays, onWindowDays)
        }
        chipRow(SortOption.entries.map { sortLabels.getValue(it) to it }, sort, onSort)
        chipRow(listOf("All genres" to "all", "4K" to "4k") + genres.map { it to "genre:$it" }, filterTab, onFilterTab)
        chipRow(listOf<Pair<String, Int?>>("Any year" to null) + years.map { it.toString() to it }, releaseYear, onReleaseYear)
    }
}

@Composable
private fun <T> chipRow(choices: List<Pair<String, T>>, selected: T, onSelect: (T) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, value) in choices) {
            OptionButton(label, { onSelect(value) }, selected = value == selected)
        }
    }
}

/** A quick actions button (HomeScreenKt.actionButton, whose body is not in the first commit): its entry's label; a click hands the entry's action on. */
fun ActionButton(entry: MenuEntry, onClick: Function1<Any?, *>, modifier: Modifier, composer: Any) {
    composeIn(composer) { OptionButton(entry.label, { onClick(entry.action) }, modifier) }
}

/**
 * The quick actions of a content item (HomeScreenKt.ActionSheet, whose body is not in the first commit): the panel of
 * HomeContent2's overlay body (SeriesScreenContent mode 3) with the item's entries, six until MORE ACTIONS shows them all, the
 * first focused. An action closes the panel and goes to onAction; a delayed one runs after its 5 seconds unless undone;
 * BACK closes it.
 */
@Composable
private fun actionSheet(item: ContentItem, entries: List<MenuEntry>, onDismiss: () -> Unit, onAction: (MenuAction) -> Unit) {
    val confirming = remember(item.key) { mutableStateOf(false) }
    val pending = remember(item.key) { mutableStateOf<MenuEntry?>(null) }
    val expanded = remember(item.key) { mutableStateOf(false) }
    val focus = remember { o0.w_2() }
    val overflow = m5.b_2().apply { addAll(entries) }
    val onResult = x5.c_2.of { action: Any? -> onDismiss(); onAction(action as MenuAction) }
    pending.value?.let { entry ->
        LaunchedEffect(entry) {
            delay(5000)
            pending.value = null
            onResult.invoke(entry.action)
        }
    }
    LaunchedEffect(item.key) { focus.requestFocus() }
    BackHandler(onBack = onDismiss)
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        HomeContent2(item, V.W_2.of(confirming), onResult, focus, V.W_2.of(pending),
            if (expanded.value) entries else entries.take(6), overflow, V.W_2.of(expanded))
            .invoke(x.BoxWithConstraintsScope(this), currentComposer, 0)
    }
}

/**
 * The selected box set: its title and overview, its seasons, and the chosen season's episodes (the first season
 * until one is chosen). An episode plays; its other buttons play it from the start, toggle it watched and reset its
 * progress (ActionDispatcher's episode actions).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun boxSetDetails(state: SeasideShellState, viewModel: MainViewModel, selected: SeriesEntity, model: SeriesUiModel) {
    val palette = PaletteHolder.getPalette()
    val seasons = model.seasons as List<EpisodeGroup>
    val season = remember(selected.seriesId) { mutableStateOf<Int?>(null) }
    val request = remember(selected.seriesId) { mutableStateOf<Any?>(null) }
    val shownSeason = seasons.firstOrNull { it.seasonNumber == season.value } ?: seasons.firstOrNull()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(model.title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        model.overview?.takeIf { it.isNotBlank() }?.let { Text(it, color = screenColor(palette.textSecondary)) }
        // The box set's favourite toggle (SeriesFlowProvider kind 0).
        OptionButton(if (model.isFavourite) "Remove from Favourites" else "Add to Favourites", { SeriesFlowProvider(viewModel, selected, 0).invoke() })
        // The box set's own actions (ItemActionHandler) in its quick actions panel: play its next episode (the one in
        // progress first), mark it all watched (asked first) or unwatched.
        val boxSetActions = ItemActionHandler(model, state, viewModel, V.W_2.of(request), V.W_2.of(request))
        val episodes = seasons.flatMap { it.episodes as List<EpisodeEntry> }
        val watched = episodes.isNotEmpty() && episodes.all { it.status == ItemStatus.WATCHED }
        val inProgress = episodes.any { it.status == ItemStatus.IN_PROGRESS }
        val sheetOpen = remember(selected.seriesId) { mutableStateOf(false) }
        OptionButton("Options", { sheetOpen.value = true })
        if (sheetOpen.value) {
            val item = ContentItem("series:${selected.seriesId}", ContentKind.SERIES, model.title,
                ContentFlags(model.providerSeriesId != null, model.isFavourite, inProgress, watched, false, false, false, false, false, false, false, 0))
            actionSheet(item, listOf(
                MenuEntry(MenuAction.PLAY, if (inProgress) "RESUME" else "PLAY"),
                MenuEntry(MenuAction.TOGGLE_WATCHED, if (watched) "MARK SERIES UNWATCHED" else "MARK SERIES WATCHED"),
            ), { sheetOpen.value = false }) { boxSetActions.invoke(it) }
        }
        chipRow(seasons.map { "Season ${it.seasonNumber}" to it.seasonNumber }, shownSeason?.seasonNumber) { season.value = it }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shownSeason?.episodes ?: emptyList(), key = { it.key }) { entry ->
                val actions = ActionDispatcher(entry, model, state, viewModel, { season.value = null },
                    V.W_2.of(request), 0)
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OptionButton("E${entry.episodeNumber}  ${entry.title}", { actions.invoke(MenuAction.PLAY) },
                        selected = entry.status == ItemStatus.IN_PROGRESS)
                    OptionButton("From start", { actions.invoke(MenuAction.PLAY_FROM_START) })
                    OptionButton(if (entry.status == ItemStatus.WATCHED) "Unwatched" else "Watched",
                        { actions.invoke(MenuAction.TOGGLE_WATCHED) })
                    OptionButton("Reset", { actions.invoke(MenuAction.RESET_PROGRESS) })
                    OptionButton("Details", { actions.invoke(MenuAction.DETAILS) })
                }
            }
        }
    }
    // DETAILS keeps the episode in request: its title and synopsis (DetailTextContent) show in a dialog.
    (request.value as? EpisodeEntry)?.let { entry ->
        AlertDialog({ request.value = null }, { Button({ request.value = null }) { ActionButtonRenderer.CLOSE.invoke(this, currentComposer, 0) } },
            title = { DetailTextContent(entry, 0).invoke(currentComposer, 0) },
            text = { DetailTextContent(entry, 1).invoke(currentComposer, 0) })
    }
}
