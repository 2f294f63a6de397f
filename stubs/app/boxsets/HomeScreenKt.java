// Stands for R8-merged Kt facades (invented name app.boxsets.HomeScreenKt); here kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String?),
// coil's Bitmap.Config.isHardware and DecodeUtils.computeSizeMultiplier, Guava's IntMath.checkedAdd,
// the app's own isOpenableUrl (the link check of OpenLinkAction), expiryDialog (the account panel's dialog), weatherIcon (its icon composable), the news row's ArticleThumbnail and Badge, and the box set's
// seriesChart (its card), actionButton (a quick actions button), inputField (the movie's content card), selectMatchingItem, openEpisode, playSeries and loadingIndicator (the buffering spinner).
package app.boxsets;

import android.graphics.Bitmap;
import android.os.Build;
import app.layout.size.ScaleMode;
import coil.decode.DecodeUtils;
import com.google.common.math.IntMath;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import serialization.JsonObjectBuilder;

public final class HomeScreenKt {
    public static JsonElement putNullableString(JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** coil's Bitmap.Config.isHardware (internal in coil, re-stated): HARDWARE from API 26 on. */
    public static boolean supportsHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale) */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.scale);
    }

    /** The app's own icon composable (its art is not in the first commit): app.drawing.IconPainter's placeholder. */
    public static void weatherIcon(Enum<?> icon, androidx.compose.ui.Modifier modifier, boolean active, long tint, long accent, Object composer, int changed, int defaults) {
        app.drawing.IconPainter.drawIcon(icon, modifier, active, tint, accent, V.q_2.of(composer), changed, defaults);
    }

    /** IntMath.checkedAdd(a, b) */
    public static int checkedAdd2(int a, int b) {
        return IntMath.checkedAdd(a, b);
    }

    /** Whether url is a web link that a browser can open: non-null with the scheme http or https (any case). */
    public static boolean isOpenableUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = android.net.Uri.parse(url).getScheme();
        return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
    }

    // The app's own members below (facades branch); composable bodies are in app.common.CommonHelpers.

    /** The Box Sets screen (body in app.boxsets.BoxSetsScreen). */
    public static void Content(app.home.SeasideShellState state, app.home.MainViewModel viewModel, j0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxSetsScreen.Content(state, viewModel, modifier, composer, changed);
    }

    /** A quick actions button (body in app.boxsets.BoxSetsScreen): its entry's label; a click hands the entry's action on. */
    public static void actionButton(app.menu.MenuEntry entry, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxSetsScreen.ActionButton(entry, onClick, modifier, composer);
    }

    /** The Box Sets filter panel, with the arguments ItemTextLambda keeps (body in app.boxsets.BoxSetsScreen). */
    public static void BoxSetsFilterPanel(app.home.SeasideShellState state, app.home.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onClear, String filterTab, kotlin.jvm.functions.Function1 onFilterTab, int windowDays, int shownCount,
            app.browse.ListKind listKind, int totalCount, int flags, app.browse.SortOption sort, kotlin.jvm.functions.Function1 onListKind,
            kotlin.jvm.functions.Function1 onSort, kotlin.jvm.functions.Function1 onWindowDays, kotlin.jvm.functions.Function1 onDismiss,
            Integer releaseYear, java.util.List years, kotlin.jvm.functions.Function1 onReleaseYear, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        BoxSetsScreen.BoxSetsFilterPanel(state, viewModel, onBack, onClear, filterTab, onFilterTab, windowDays, shownCount, listKind,
                totalCount, flags, sort, onListKind, onSort, onWindowDays, onDismiss, releaseYear, years, onReleaseYear, composer, changed, changed1);
    }

    /**
     * The account panel's dialog (the header's expiry shortcut): the first commit's AccountPanel (mode 1) with the account's
     * expiry, the support text and the renewal page, in a full-width dialog that onClose closes. The first commit's
     * ScreenContentWrapper3 kind 6 (app.home.ExpiryDialogRestart) is its restart.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void expiryDialog(Long expiry, String supportText, String renewalText, x5.a_2 onSupport, x5.a_2 onClose,
            V.q_2 composer, int changed) {
        V.q_2 group = composer.e0(1208613420);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onClose, new androidx.compose.ui.window.DialogProperties(true, true, false),
                (kotlin.jvm.functions.Function2) new app.header.AccountPanel(expiry, supportText, renewalText, onSupport, onClose, 1), group.real, 0, 0);
        V.p0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.home.ExpiryDialogRestart(expiry, supportText, renewalText, onSupport, onClose, changed);
        }
    }

    /** Opens the box set of series card: the stored series of its provider id (none: nothing happens). */
    public static void selectMatchingItem(app.browse.SeriesUiModel series, java.util.List seriesList, app.home.MainViewModel viewModel) {
        for (Object entity : seriesList) {
            if (series.providerSeriesId != null && ((app.storage.entities.SeriesEntity) entity).seriesId == series.providerSeriesId) {
                viewModel.selectBoxSet((app.storage.entities.SeriesEntity) entity);
                return;
            }
        }
    }

    /** Plays episode of series (ActionDispatcher's PLAY); no episode: nothing happens. */
    public static void openEpisode(app.browse.EpisodeEntry episode, app.browse.SeriesUiModel series, app.home.SeasideShellState state, app.home.MainViewModel viewModel) {
        if (episode != null) {
            new app.browse.ActionDispatcher(episode, series, state, viewModel, null, null, 0).invoke(app.menu.MenuAction.PLAY);
        }
    }

    /** The Box Sets card of series (body in app.boxsets.BoxSetsScreen). */
    public static void seriesChart(app.modifier.Modifier2 modifier, app.browse.SeriesUiModel series, app.home.SeasideShellState state, kotlin.Pair pair,
            app.functions.ZeroArgFunction onFocus, app.functions.ZeroArgFunction onOpen, app.functions.UnaryFunction onAction,
            Object composer, int changed) {
        BoxSetsScreen.SeriesCard(modifier, series, state, onOpen, composer);
    }

    /** The content card of item (body in app.movies.ui.MovieGridCards.contentCard). */
    public static void inputField(app.content.ContentItem item, x5.a_2 onClick, x5.c_2 onMenuAction, j0.r_2 modifier, boolean b1, boolean b2,
            x.O_2 padding, float focusedScale, float f1, Object o1, Object o2, Object o3, d0.d_2 content, V.q_2 composer, int changed,
            int changed1, int defaults) {
        app.movies.ui.MovieGridCards.contentCard(item, onClick, onMenuAction, modifier, content, composer);
    }

    /** Plays season of series from its first episode. */
    public static void playSeries(app.browse.EpisodeGroup season, app.browse.SeriesUiModel series, app.home.SeasideShellState state, app.home.MainViewModel viewModel) {
        openEpisode(season.episodes.isEmpty() ? null : season.episodes.get(0), series, state, viewModel);
    }

    /** The title as text in modifier (defaults bit 1: modifier left out). */
    public static void TextLabel(String title, j0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.common.CommonHelpers.textLabel(title, (defaults & 2) != 0 ? null : modifier, composer);
    }

    /** A placeholder box of size x scale dp (defaults bit 2: modifier left out). */
    public static void placeholderBox(float size, float scale, j0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.common.CommonHelpers.placeholderBox(size * scale, (defaults & 4) != 0 ? null : modifier, composer);
    }

    /** The added mark (a tick when added, a plus otherwise) in tint. */
    public static void tintedIcon(boolean isAdded, long tint, j0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        V.q_2 group = V.q_2.of(composer).e0(1471285146);
        app.common.CommonHelpers.addedMark(isAdded, tint, modifier, composer);
        // The first commit's restart lambda, HeaderSearchField, runs it again.
        V.p0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.header.HeaderSearchField(isAdded, tint, modifier, changed);
        }
    }

    /** A news row's picture: a plain placeholder box (the article art is not in the tree), smaller when compact. */
    public static void ArticleThumbnail(com.fenterio.seaside.ui.news.NewsBeagleArticle article, boolean compact, androidx.compose.runtime.Composer composer, int changed) {
        app.common.CommonHelpers.placeholderBox(compact ? 48 : 72, null, composer);
    }

    /** A news row's badge: the text in color on background. */
    public static void Badge(String text, long background, long color, boolean compact, androidx.compose.runtime.Composer composer, int changed) {
        app.common.CommonHelpers.badge(text, background, color, compact, composer);
    }

    /** A temperature in the chosen unit (SettingsContentLambda2's weather line): HomeUiKt.formatTemperatureWithUnit. */
    public static String formatTemperature(Double celsius, app.weather.TemperatureUnit unit) {
        return app.home.HomeUiKt.formatTemperatureWithUnit(celsius, unit);
    }

    /** The title over the subtitle; the two flags change nothing the callers show. */
    public static void subtitledText(String title, String subtitle, boolean flag, boolean flag2, androidx.compose.runtime.Composer composer, int changed) {
        app.common.CommonHelpers.subtitledText(title, subtitle, composer);
    }

    /**
     * Whether a channel key switches the channel: never while the panel is open; the DPAD keys (19, 20) also not
     * when the key was already busy, as for the DPAD seek keys, while the dedicated channel keys ignore busy.
     */
    public static boolean isItemVisible(int keyCode, boolean wasBusy, boolean panelOpen) {
        if (panelOpen) {
            return false;
        }
        return !((keyCode == 19 || keyCode == 20) && wasBusy);
    }

    /**
     * The app's focusable button (a.a_2.j) around content, running action on click; title is its content
     * description and scale its focused scale.
     */
    public static void labeledButton(String title, kotlin.jvm.functions.Function0 action, j0.r_2 modifier, boolean enabled, float scale,
            x.O_2 contentPadding, d0.d_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        V.q_2 group = V.q_2.of(composer).e0(-1170322839);
        x5.a_2 click = action::invoke;
        a.a_2.j(click, modifier, false, enabled, null, null, title, false, null, false, contentPadding, 0L, scale, 0.0F, null, content,
                group, 0, 0, 0x10 | 0x100 | 0x800);
        // The first commit's restart lambda, HeaderTitleBar, runs it again.
        V.p0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.header.HeaderTitleBar(title, action, modifier, enabled, scale, contentPadding, content, changed, defaults);
        }
    }

    /**
     * The files in the recording tree's "TVZZ Recordings" folder, newest first. A tree the app reaches as a plain
     * directory is listed as files, with its free space; any other through the document provider (free space unknown).
     */
    public static app.recording.RecordingLibrarySnapshot loadRecordings(android.content.Context context, android.net.Uri treeUri) {
        java.util.ArrayList<app.recording.RecordingLibraryItem> items = new java.util.ArrayList<>();
        java.io.File tree = app.common.CommonHelpers.resolveAllowedFile(context, treeUri);
        Long availableBytes = null;
        if (tree != null) {
            java.io.File[] files = new java.io.File(tree, "TVZZ Recordings").listFiles();
            if (files != null) {
                for (java.io.File file : files) {
                    if (file.isFile()) {
                        String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(android.net.Uri.fromFile(file).toString());
                        String mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        items.add(new app.recording.RecordingLibraryItem(android.net.Uri.fromFile(file), file.getName(),
                                mimeType == null ? "application/octet-stream" : mimeType, file.length(), file.lastModified()));
                    }
                }
            }
            availableBytes = tree.getUsableSpace();
        } else {
            android.content.ContentResolver resolver = context.getContentResolver();
            String folderId = null;
            android.net.Uri rootChildren = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(treeUri,
                    android.provider.DocumentsContract.getTreeDocumentId(treeUri));
            try (android.database.Cursor cursor = resolver.query(rootChildren, new String[]{"document_id", "_display_name", "mime_type"}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    if ("TVZZ Recordings".equals(cursor.getString(1))
                            && android.provider.DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2))) {
                        folderId = cursor.getString(0);
                        break;
                    }
                }
            }
            if (folderId != null) {
                android.net.Uri children = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, folderId);
                String[] columns = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
                try (android.database.Cursor cursor = resolver.query(children, columns, null, null, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        String mimeType = cursor.getString(2);
                        if (!android.provider.DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) {
                            items.add(new app.recording.RecordingLibraryItem(
                                    android.provider.DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0)),
                                    cursor.getString(1), mimeType, cursor.getLong(3), cursor.getLong(4)));
                        }
                    }
                }
            }
        }
        items.sort((first, second) -> Long.compare(second.modifiedEpochMs, first.modifiedEpochMs));
        return new app.recording.RecordingLibrarySnapshot(items, availableBytes);
    }

    /** The app's own buffering spinner (PlayerStatusContent's), in its plainest form: an indeterminate circle of size x scale dp. */
    public static void loadingIndicator(float size, float scale, j0.r_2 modifier, V.q_2 composer, int changed, int defaults) {
        S.D0_2.a(x.X_2.m(modifier, size * scale), ui.theme.palette.PaletteHolder.current().textSecondary, 2 * scale, 0L, 0, composer, 0, 24);
    }
}
