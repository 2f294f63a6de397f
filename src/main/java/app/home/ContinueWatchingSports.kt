@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import app.favourites.AppUtils
import app.model.ClientConfigModel
import app.model.HeaderShortcutConfigModel

/**
 * The Sports destination: the SportsFixtures web page (AppUtils.ErrorScreen, the app's web page screen),
 * opened at the url of the config's "sports" header shortcut, else at the SportsFixtures site that
 * handleBackPress names. A fixture's watch link plays the matching live channel from [items]
 * (SportsFixtureWatchAction); Back goes home. [tvLayout] is the page's TV presentation (applyPresentation's
 * shouldApplyTvLayout).
 */
fun showFixturesScreen(config: ClientConfigModel, items: List<*>, viewModel: MainViewModel, tvLayout: Boolean, composer: V.q_2, changed: Int) {
    val shortcut = config.layout.headerShortcuts.filterIsInstance<HeaderShortcutConfigModel>().firstOrNull { it.action == "sports" }
    val url = shortcut?.url ?: "https://scoreboard.example/"
    val title = HomeUiKt.headlineProvider("sports")
    composer.e0(-2104125613)
    AppUtils.ErrorScreen(
        title, url, x5.a_2 { viewModel.navigateTo(AppInfo.Home) }, false,
        emptySet<String>(), null, emptyList<Any>(), tvLayout, false,
        emptySet<String>(), 0, false, SportsFixtureWatchAction(viewModel, items), null,
        null, 0, false, false,
        j0.o_2.a, composer, 0, 0, 0x8 or 0x10 or 0x200 or 0x10000,
    )
    // The first commit's restart lambda, TickerComposable, shows the screen again.
    composer.t()?.d = TickerComposable(config, items, viewModel, tvLayout, changed, 0)
}

/**
 * The News and Events destinations: the same web page screen as Sports (AppUtils.ErrorScreen), opened at the url of
 * the config's header shortcut for [action] ("news": the NewsBeagle reader, "events": the local events page), else at
 * the site that handleBackPress names for it ([fallbackUrl]). Back goes home.
 */
fun showShortcutPage(config: ClientConfigModel, action: String, fallbackUrl: String, title: String?, viewModel: MainViewModel, composer: V.q_2) {
    val shortcut = config.layout.headerShortcuts.filterIsInstance<HeaderShortcutConfigModel>().firstOrNull { it.action == action }
    AppUtils.ErrorScreen(
        title, shortcut?.url ?: fallbackUrl, x5.a_2 { viewModel.navigateTo(AppInfo.Home) }, false,
        emptySet<String>(), null, emptyList<Any>(), true, false,
        emptySet<String>(), 0, false, null, null,
        null, 0, false, false,
        j0.o_2.a, composer, 0, 0, 0x8 or 0x10 or 0x200 or 0x1000 or 0x10000,
    )
}
