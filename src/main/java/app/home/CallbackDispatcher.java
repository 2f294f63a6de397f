/*
 * Packs many small zero-argument callbacks into one class. The constructor stores a receiver, an
 * argument and an integer kind, and invoke switches on the kind to cast both objects and run one
 * action. Most kinds either pass the argument to a one-argument callback, copy an id field into a
 * MutableState, or build another small callback from the same pair and run it. Any kind outside 0
 * to 22 reads HTTP/2 frames from a FrameReader until reading stops, then closes the session and
 * the reader; this includes the 23 that the second constructor sets. Each kind relies on its two
 * objects having the types it casts to, and a mismatch throws ClassCastException.
 */
package app.home;

import app.browse.BoxSetsRailFilter;
import app.browse.EpisodeEntry;
import app.browse.SeriesUiModel;
import app.catalogue.CatalogueChoice;
import app.concurrency.Coroutines;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.http2.FrameReader;
import app.http2.Http2Session;
import app.iptv.model.EpgListing;
import app.model.AppLinkConfigModel;
import app.movies.ui.MovieBrowserMarkers;
import app.movies.ui.MovieCategoryOption;
import app.radio.RadioMode;
import app.radio.RadioViewModel;
import kotlin.Unit;
import app.state.MutableState;
import app.storage.entities.Category;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.util.IoUtils;

import com.fenterio.seaside.core.datastore.LocalUserProfile;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.weather.WeatherLocation;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackDispatcher implements ZeroArgFunction {
    /**
     * Selects the branch in invoke. It must match the types stored in receiver and argument,
     * because nothing is checked before the casts.
     */
    public final int kind;
    public final Object argument;
    public final Object receiver;

    public CallbackDispatcher(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Branches that run their own action return Unit, while branches that delegate return whatever
     * the built callback returns.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                return new HomeItemClick(receiver, argument).invoke();
            case 1:
                ((UnaryFunction) receiver).invoke2((WeatherLocation) argument);
                return unit;
            case 2:
                PlaybackRequest playbackRequest = ((ResumeChoice) argument).request;
                ((UnaryFunction) receiver).invoke2(playbackRequest);
                return unit;
            case 3:
                ((MutableState) argument).setValue((String) receiver);
                return unit;
            case 4:
                return new TrackSelect(receiver, argument).invoke();
            case 5:
                // Moved to app.home.ProgrammeClick.
                return new ProgrammeClick(receiver, argument).c();
            case 6:
                ((UnaryFunction) receiver).invoke2((LiveChannelEntity) argument);
                return unit;
            case 7:
                // Case 7 writes the category id into the state. Kinds 11, 13 and 17 follow the
                // same pattern with other entity ids.
                String categoryId = ((Category) receiver).id;
                ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getStateCache();
                ((MutableState) argument).setValue(categoryId);
                return unit;
            case 8:
                LocalUserProfile localUserProfile = (LocalUserProfile) argument;
                MainViewModel settingsViewModel = (MainViewModel) receiver;
                String id = localUserProfile.id;
                Coroutines.launch(androidx.lifecycle.Q_2.j(settingsViewModel), null, null, new SendCommandTask(settingsViewModel, id, null), 3);
                return unit;
            case 9:
                return new TrackSelect(receiver, argument).invoke();
            case 10:
                ((UnaryFunction) receiver).invoke2((SubtitleResultDto) argument);
                return unit;
            case 11:
                String appLinkId = ((AppLinkConfigModel) receiver).id;
                Set set = EmptySets.externalAppIds;
                ((MutableState) argument).setValue(appLinkId);
                return unit;
            case 12:
                // Moved to SettingsNavSelect.
                return new SettingsNavSelect(receiver, argument).invoke();
            case 13:
                String suggestionId = ((SuggestionDto) receiver).id;
                Set set2 = EmptySets.externalAppIds;
                ((MutableState) argument).setValue(suggestionId);
                return unit;
            case 14:
                String catalogueId = ((CatalogueChoice) argument).id;
                ((UnaryFunction) receiver).invoke2(catalogueId);
                return unit;
            case 15:
                ((UnaryFunction) receiver).invoke2((BoxSetsRailFilter) argument);
                return unit;
            case 16:
                ((BinaryFunction) receiver).invoke((String) argument, "Actor");
                return unit;
            case 17:
                String episodeId = ((EpisodeEntry) receiver).key;
                ((MutableState) argument).setValue(episodeId);
                return unit;
            case 18:
                ((UnaryFunction) receiver).invoke2((MovieUiModel) argument);
                return unit;
            case 19:
                String movieCategoryId = ((MovieCategoryOption) argument).id;
                ((UnaryFunction) receiver).invoke2(movieCategoryId);
                return unit;
            case 20:
                // Moved to app.movies.ui.MovieFocusSelect.
                return new app.movies.ui.MovieFocusSelect(receiver, argument).c();
            case 21:
                ((UnaryFunction) receiver).invoke2((SeriesUiModel) argument);
                return unit;
            case 22:
                return new app.radio.FilterSelect(receiver, argument).c();
            default:
                // Default branch: receiver is the frame reader, and argument is the session to
                // close when reading ends.
                Http2Session session = (Http2Session) argument;
                FrameReader reader = (FrameReader) receiver;
                try {
                    // The first frame is read with true and must succeed. If it fails, the
                    // IOException below takes the same path as a read error.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty because each nextFrame call does its own work.
                    // Reading stops at the first false.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // On an I/O failure the session is closed with codes 2, 2 and the exception,
                    // the reader is closed, and Unit is returned instead of rethrowing.
                    session.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable closes the session with 3, 3 and no cause, closes the
                    // reader, and then propagates.
                    session.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw th;
                }
                // A clean end of frames closes the session with 1, 9. Every exit path closes the
                // reader quietly.
                session.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return unit;
        }
    }

    /**
     * Fixes the kind at 23, which only the default branch of invoke handles.
     */
    public CallbackDispatcher(Http2Session session, FrameReader reader) {
        this.kind = 23;
        this.argument = session;
        this.receiver = reader;
    }
}
