// Stands for R8-merged Kt facades (invented name app.boxsets.EntryPoints); here kotlinx.serialization.builtins.BuiltinSerializersKt,
// and get(entryPoint, component) = dagger.hilt.EntryPoints.get(component, entryPoint). The colour getters are the app's own:
// they read the current theme palette (ui.theme.palette.PaletteHolder). toList(iterable) = kotlin.collections.CollectionsKt.toList.
// backHandler = androidx.activity.compose.BackHandlerKt.BackHandler. visibleImages, playerOverlay and VpnAccountSection are the app's own (the home tiles'
// carousel filter and the home screen's player overlay), so is regionRow (a VPN region row, app.home.SettingsItemRowsKt), so is showFilters (a destination's filter dialog, app.movies.ui.MovieDialogs), so is TabContentList (the Continue Watching tab list) and brandTitle (the start banner's title).
// check and errorCodeOf are the app's own (the screensaver proxy's failure reasons, ScreensaverWebClient).
// EntryRow (an app row composable whose body is lost) is shape only.
package app.boxsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EntryPoints {
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, V.q_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    /** The app's own Settings VPN page (app.vpn.VpnAccountSection). */
    public static void VpnAccountSection(app.vpn.VpnViewModel vpn, String username, androidx.compose.ui.Modifier modifier, boolean compact, V.q_2 composer, int changed, int defaults) {
        app.vpn.VpnAccountSectionKt.VpnAccountSection(vpn, username, modifier, compact, composer.real, 0);
    }

    /** The app's own VPN region row (app.home.SettingsItemRowsKt.regionRow). */
    public static void regionRow(com.fenterio.seaside.core.network.cms.VpnRegionDto region, boolean selected, boolean connected,
            kotlin.jvm.functions.Function0 onClick, V.q_2 composer, int changed) {
        app.home.SettingsItemRowsKt.regionRow(region, selected, connected, onClick, composer, changed);
    }

    /** The Continue Watching tab list (app.home.ContinueWatchingKt.TabContentList). */
    public static void TabContentList(app.home.ContentTab tab, java.util.ArrayList items, x5.c_2 onItemClick, x5.c_2 onTab, x5.a_2 onBack,
            V.q_2 composer, int changed) {
        app.home.ContinueWatchingKt.TabContentList(tab, items, onItemClick, onTab, onBack, composer, changed);
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /**
     * A row composable of the app whose body is not in the first commit; only app.home.ActionLambda kind 3 (its restart
     * lambda, which nothing builds) calls it. Shape only: throws if reached.
     */
    public static void EntryRow(int changed, int defaults, V.q_2 composer, j0.r_2 modifier, String title, x5.a_2 onClick,
            boolean enabled, boolean selected) {
        throw new UnsupportedOperationException("EntryRow is not in the first commit");
    }

    /** The screensaver proxy's guard: a false condition fails the request with that reason. */
    public static void check(boolean condition, app.screensaver.FailureReason reason) throws app.screensaver.ReplyException {
        if (!condition) {
            throw new app.screensaver.ReplyException(reason, null);
        }
    }

    /** The reason a screensaver proxy request failed: a ReplyException's own, else by the failure's kind. */
    public static app.screensaver.FailureReason errorCodeOf(Throwable failure) {
        if (failure instanceof app.screensaver.ReplyException) {
            return ((app.screensaver.ReplyException) failure).reason;
        }
        if (failure instanceof kotlinx.coroutines.TimeoutCancellationException || failure instanceof java.io.InterruptedIOException) {
            return app.screensaver.FailureReason.TIMEOUT;
        }
        if (failure instanceof java.util.concurrent.CancellationException) {
            return app.screensaver.FailureReason.CANCELLED;
        }
        if (failure instanceof java.io.IOException) {
            return app.screensaver.FailureReason.TRANSPORT;
        }
        return app.screensaver.FailureReason.UNEXPECTED;
    }

    /** The filter dialog of a destination's stream type (MovieDialogs.StreamFiltersDialog). */
    public static void showFilters(app.home.SeasideShellState state, app.home.MainViewModel viewModel, app.sync.StreamType type,
            x5.a_2 onDismiss, V.q_2 composer, int changed) {
        app.movies.ui.MovieDialogs.StreamFiltersDialog(state, viewModel, type, onDismiss, composer, changed);
    }

    /**
     * The brand's name as a title (app.home.ContinueWatchingKt.BrandTitle); its one caller (LoadErrorContent) leaves the
     * other six arguments to their defaults (bits 2-7 of defaults), so their meaning is not in the first commit.
     */
    public static void brandTitle(String brand, androidx.compose.ui.Modifier modifier, Object a, Object b, Object c, Object d,
            int e, boolean f, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.ContinueWatchingKt.BrandTitle(brand, modifier, composer);
    }

    /** A header item's navigation icon (its art is not in the first commit): app.drawing.IconPainter's placeholder in tint. */
    public static void navIcon(app.artwork.NavItem item, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed) {
        app.drawing.IconPainter.drawIcon(item, modifier, false, tint, tint, V.q_2.of(composer), changed, 0);
    }

    public static long primaryTextColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textPrimary;
    }

    public static long titleColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textPrimary;
    }

    public static long bodyColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textPrimary;
    }

    public static long secondaryTextColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textSecondary;
    }

    public static long mutedColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textSecondary;
    }

    public static long accentColor() {
        return ui.theme.palette.PaletteHolder.getPalette().accent;
    }

    /**
     * The carousel images shown at now: the enabled ones that pass the first commit's window filter
     * (app.home.InstantRangeFilter: startsAt at or before now, endsAt after it, a missing or unreadable
     * bound is open), in displayOrder, as their URLs. A blank URL is left out.
     */
    public static java.util.List visibleImages(java.util.List images, java.time.Instant now) {
        app.home.InstantRangeFilter started = new app.home.InstantRangeFilter(now, 0);
        app.home.InstantRangeFilter notEnded = new app.home.InstantRangeFilter(now, 1);
        java.util.ArrayList<app.model.HomeCardCarouselImageModel> shown = new java.util.ArrayList<>();
        for (Object element : images) {
            app.model.HomeCardCarouselImageModel image = (app.model.HomeCardCarouselImageModel) element;
            if (image.enabled && image.imageUrl != null && !image.imageUrl.isBlank() && (Boolean) started.invoke(image)
                    && (Boolean) notEnded.invoke(image)) {
                shown.add(image);
            }
        }
        shown.sort(java.util.Comparator.comparingInt(image -> image.displayOrder));
        java.util.ArrayList<String> urls = new java.util.ArrayList<>();
        for (app.model.HomeCardCarouselImageModel image : shown) {
            urls.add(image.imageUrl);
        }
        return urls;
    }

    /** The home screen's player overlay over the shell state's last playback request; onPlay gets the request. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void playerOverlay(app.home.SeasideShellState state, x5.c_2 onPlay, x5.a_2 onClose, V.q_2 composer, int changed) {
        app.home.HomeUiParts.PlayerPicker(state.playbackRequest, (kotlin.jvm.functions.Function1) onPlay, onClose, composer.real, 0);
    }
}
