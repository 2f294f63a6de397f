/*
 * Carries out a menu action chosen for one catalogue item. caseIndex 0 handles a series and any
 * other value handles a movie. For most actions, the handler finds the stored entity that matches
 * the UI model in the shell state's lists, works out whether it is already watched from
 * playbackProgress, and then calls the view model based on the action's ordinal. A series given
 * NONE is instead written into selection. For a movie, ordinal 9 tries to open its trailer with an
 * ACTION_VIEW intent and shows a toast if that fails, and ordinal 11 writes the movie into
 * selection. The extra field holds a MutableState for series and a Context for movies.
 */
package app.browse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.b_2;
import android.widget.Toast;

import app.boxsets.HomeScreenKt;
import app.functions.UnaryFunction;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.menu.MenuAction;
import app.movies.ui.MovieBrowserMarkers;
import app.storage.entities.EpisodeItem;
import app.storage.entities.MovieEntity;
import app.storage.entities.PlaybackProgressEntity;
import app.storage.entities.SeriesEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import G5.StringsKt;
import y5.Intrinsics;
import kotlin.Result.Failure;
import k5.ResultHelper;
import kotlin.Unit;
import V.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class ItemActionHandler implements UnaryFunction {
    public final int caseIndex;
    /**
     * Holds a SeriesUiModel when caseIndex is 0 and a MovieUiModel otherwise.
     */
    public final Object item;
    public final SeasideShellState uiState;
    public final MainViewModel viewModel;
    public final MutableState selection;
    /**
     * For series, this is the second MutableState passed to the constructor, and ordinals 8 and 14
     * write series.id into it. For movies, it is the Context used to start the trailer activity
     * and show the toast.
     */
    public final Object extra;

    public ItemActionHandler(SeriesUiModel series, SeasideShellState uiState, MainViewModel viewModel, MutableState selectedSeriesId, MutableState selection) {
        this.caseIndex = 0;
        this.item = series;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.selection = selectedSeriesId;
        this.extra = selection;
    }

    @Override
    public final Object invoke(Object actionArg) {
        Object obj = Unit.INSTANCE;
        Object extra = this.extra;
        MutableState selection = this.selection;
        MainViewModel viewModel = this.viewModel;
        SeasideShellState uiState = this.uiState;
        Uri uri = null;
        // Holds the matched entity in the lookup branches. In the trailer branch it holds the
        // accepted Uri, and a null value there means no usable link.
        Object found = null;
        Object item = this.item;
        switch (caseIndex) {
            case 0: {
                MenuAction menuAction = (MenuAction) actionArg;
                Intrinsics.checkNotNullParameter(menuAction, "action");
                MenuAction no = MenuAction.NONE;
                SeriesUiModel series = (SeriesUiModel) item;
                // NONE skips the lookup and every action, and only stores the series in selection.
                if (menuAction != no) {
                    // Takes the first SeriesEntity whose seriesId equals providerSeriesId. A null
                    // providerSeriesId matches nothing, so the method returns at the next check
                    // without acting.
                    Iterator iterator = uiState.series.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int seriesId = ((SeriesEntity) next).seriesId;
                        Integer providerSeriesId = series.providerSeriesId;
                        if (providerSeriesId != null && seriesId == providerSeriesId.intValue()) {
                            found = next;
                            break;
                        }
                    }
                    SeriesEntity seriesEntity = (SeriesEntity) found;
                    if (seriesEntity == null) {
                        return obj;
                    }
                    // Gathers the stored episodes of the matched series, which both the watched
                    // check and ordinal 10 use.
                    List<EpisodeItem> seriesEpisodes = new ArrayList<>();
                    Iterator iterator2 = uiState.episodes.iterator();
                    while (iterator2.hasNext()) {
                        EpisodeItem next = (EpisodeItem) iterator2.next();
                        if (next.seriesId == seriesEntity.seriesId) {
                            seriesEpisodes.add(next);
                        }
                    }
                    // True when the series has episodes and every one has a completed progress entry.
                    boolean allWatched;
                    // allWatched is false if the series has no episodes, if playbackProgress is
                    // non-null but empty, or if any episode lacks a completed entry of type
                    // "episode" with its id. For example, with episodes 5 and 6 and only episode 5
                    // completed, episode 6 reaches the break and the result is false.
                    check:
                    {
                        notAllWatched:
                        {
                            if (!seriesEpisodes.isEmpty()) {
                                if (!seriesEpisodes.isEmpty()) {
                                    episodes:
                                    for (EpisodeItem episode : seriesEpisodes) {
                                        List progressList = uiState.playbackProgress;
                                        if (progressList != null && progressList.isEmpty()) {
                                            break notAllWatched;
                                        }
                                        for (PlaybackProgressEntity progress : (List<PlaybackProgressEntity>) progressList) {
                                            if (Intrinsics.areEqual(progress.contentType, "episode")) {
                                                int episodeId = episode.episodeId;
                                                if (progress.contentId == episodeId && progress.completed) {
                                                    continue episodes;
                                                }
                                            }
                                        }
                                        break notAllWatched;
                                    }
                                }
                                allWatched = true;
                                break check;
                            }
                        }
                        allWatched = false;
                    }
                    // Ordinals 0 and 15 both open the next episode, and 8 and 14 both select the
                    // series. The listed ordinals and any ordinal not handled here do nothing.
                    switch (menuAction.ordinal()) {
                        case 0:
                            HomeScreenKt.openEpisode(b_2.v0(series).nextEpisode, series, uiState, viewModel);
                            break;
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 9:
                        case 11:
                        case 12:
                            break;
                        case 2:
                            // Records the whole series, using its stored id, name and poster.
                            viewModel.startRecording(StreamType.Series, seriesEntity.seriesId, seriesEntity.name, seriesEntity.posterUrl);
                            break;
                        case 8:
                            // Selects the matching item first, then writes the series id into the
                            // extra state.
                            HomeScreenKt.selectMatchingItem(series, uiState.series, viewModel);
                            ((MutableState) extra).setValue(series.id);
                            break;
                        case 10:
                            // Toggles the series as a whole. With three episodes of which two are
                            // completed, allWatched is false, so all three are marked watched;
                            // once every episode is completed, all of them are marked unwatched.
                            for (EpisodeItem episode : seriesEpisodes) {
                                viewModel.setWatched(new PlaybackRequest(StreamType.Episode, episode.episodeId, seriesEntity.seriesId, episode.title, episode.imageUrl, episode.containerExtension, null, null, episode.seasonNumber, episode.episodeNumber, 1216), !allWatched);
                            }
                            break;
                        case 13:
                            // For series id 42, the key is "series:42".
                            viewModel.loadContentKey("series:" + seriesEntity.seriesId);
                            break;
                        case 14:
                            HomeScreenKt.selectMatchingItem(series, uiState.series, viewModel);
                            ((MutableState) extra).setValue(series.id);
                            break;
                        case 15:
                            HomeScreenKt.openEpisode(b_2.v0(series).nextEpisode, series, uiState, viewModel);
                            break;
                    }
                    return obj;
                }
                // Reached only for NONE.
                selection.setValue(series);
                return obj;
            }

            default: {
                MenuAction menuAction = (MenuAction) actionArg;
                Intrinsics.checkNotNullParameter(menuAction, "action");
                // Ordinal 9 opens the trailer, 11 selects the movie, and every other ordinal looks
                // up the stored movie first.
                int ordinal = menuAction.ordinal();
                MovieUiModel model = (MovieUiModel) item;
                if (ordinal != 9) {
                    if (ordinal != 11) {
                        int defaultPageSize = MovieBrowserMarkers.DEFAULT_PAGE_SIZE;
                        // Compares the stream id as a string, so streamId 1234 matches providerId
                        // "1234" but not " 1234".
                        Iterator iterator = uiState.movies.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(String.valueOf(((MovieEntity) next).streamId), model.providerId)) {
                                found = next;
                                break;
                            }
                        }
                        MovieEntity movie = (MovieEntity) found;
                        if (movie == null) {
                            // If no stored movie matches, no action is taken.
                            return obj;
                        }
                        StreamType streamType = StreamType.Movie;
                        PlaybackRequest request = new PlaybackRequest(streamType, movie.streamId, null, movie.name, movie.posterUrl, movie.containerExtension, null, null, null, null, 1988);
                        int streamId = movie.streamId;
                        List playbackProgress = uiState.playbackProgress;
                        // True when a completed progress entry exists for this movie.
                        boolean watched = false;
                        // An empty progress list leaves watched false. Otherwise, the first
                        // completed "movie" entry whose contentId equals streamId sets it to true.
                        if (playbackProgress == null || !playbackProgress.isEmpty()) {
                            for (PlaybackProgressEntity progress : (List<PlaybackProgressEntity>) playbackProgress) {
                                if (Intrinsics.areEqual(progress.contentType, "movie") && progress.contentId == streamId && progress.completed) {
                                    watched = true;
                                    break;
                                }
                            }
                        }
                        // Ordinal 0 plays the movie, 1 clears progress before playing, 2 records,
                        // 10 toggles watched, and 12 and 13 both load the "movie:" key. All other
                        // ordinals do nothing.
                        switch (menuAction.ordinal()) {
                            case 0:
                                viewModel.startPlayback(request);
                                break;
                            case 1:
                                // Progress is reset before startPlayback is called, so playback is
                                // requested only after the stored position has been cleared.
                                viewModel.resetProgress(streamType, streamId);
                                viewModel.startPlayback(request);
                                break;
                            case 2:
                                viewModel.startRecording(streamType, streamId, movie.name, movie.posterUrl);
                                break;
                            case 10:
                                viewModel.setWatched(request, !watched);
                                break;
                            case 12:
                                viewModel.loadContentKey("movie:" + streamId);
                                break;
                            case 13:
                                viewModel.loadContentKey("movie:" + streamId);
                                break;
                            default:
                                break;
                        }
                        return obj;
                    }
                    int defaultPageSize = MovieBrowserMarkers.DEFAULT_PAGE_SIZE;
                    // Ordinal 11 only stores the movie model in selection.
                    selection.setValue(model);
                } else {
                    int defaultPageSize = MovieBrowserMarkers.DEFAULT_PAGE_SIZE;
                    // A missing trailer leaves found null, so the toast is shown. Whitespace
                    // around the value is trimmed before it is checked.
                    String trailUri = model.trailerUri;
                    if (trailUri != null) {
                        String normalized = StringsKt.trim(trailUri).toString();
                        if (normalized != null) {
                            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            // A bare video id is expanded to a full watch URL.
                            if (pattern.matcher(normalized).matches()) {
                                normalized = "https://www.youtube.com/watch?v=".concat(normalized);
                            }
                            if (normalized != null) {
                                Uri parsed = Uri.parse(normalized);
                                // The link is accepted only if its scheme is exactly "https" and
                                // its host is not blank. An http link, or a trimmed value that is
                                // not 11 characters and has no scheme, is rejected, and the toast
                                // is shown.
                                if (parsed != null && Intrinsics.areEqual(parsed.getScheme(), "https")) {
                                    String hostVal = parsed.getHost();
                                    if (hostVal != null && !StringsKt.isBlank(hostVal)) {
                                        uri = parsed;
                                        found = uri;
                                    }
                                }
                            }
                        }
                    }
                    Context context = (Context) extra;
                    if (found != null) {
                        Object current;
                        // If starting the activity throws, for example when no app can handle the
                        // intent, the error is wrapped as a failure result instead of escaping.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            context.startActivity(intent);
                            current = Boolean.TRUE;
                        } catch (Throwable error) {
                            current = ResultHelper.failure(error);
                        }
                        // A successful launch returns here, so the toast appears only if there was
                        // no link or the launch failed.
                        if (!(current instanceof Failure)) {
                            return obj;
                        }
                    }
                    Toast.makeText(context, "Trailer unavailable on this device.", Toast.LENGTH_LONG).show();
                }
                return obj;
            }
        }
    }

    /**
     * Fixes caseIndex to 1. The Context goes into extra and the MutableState goes into selection.
     */
    public ItemActionHandler(MovieUiModel movie, Context context, SeasideShellState sessionState, MainViewModel viewModel, MutableState artworkReportedIds) {
        this.caseIndex = 1;
        this.item = movie;
        this.extra = context;
        this.uiState = sessionState;
        this.viewModel = viewModel;
        this.selection = artworkReportedIds;
    }
}
