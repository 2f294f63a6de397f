/*
 * Runs one of several view-model actions, chosen by actionIndex when the object is built, each
 * time c() is called. Every branch uses the single stateFlow value, and its type depends on the
 * branch: a String for indexes 0 and 3, a Boolean written by 1 and read by any unlisted index, and
 * a SeasideShellState for 4 to 6. A wrong pairing fails with ClassCastException where the value is
 * cast. Index 2 returns whatever MultiScreenStartAction.c() returns. Every other index returns the
 * kotlin.Unit held in unit.
 */
package app.home;

import android.util.Log;

import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.lists.LanguageList;
import app.selvaro.ChannelArtworkFallback;
import app.storage.entities.IptvAccountEntity;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import app.ui.internal.HashCombiner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Two constructors take the view model and the state in swapped order. Both set the same three
 * fields, so either order builds the same action.
 */
public final class ChannelSelectionAction implements x5.a_2 {
    public final int actionIndex;
    public final MainViewModel viewModel;
    public final V.W_2 stateFlow;

    public ChannelSelectionAction(MainViewModel viewModel, V.W_2 stateFlow, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        V.W_2 mutableState = this.stateFlow;
        MainViewModel viewModel = this.viewModel;
        switch (actionIndex) {
            case 0:
                // A null string skips markItemSeen, and the call then does nothing.
                String str = (String) mutableState.getValue();
                if (str != null) {
                    viewModel.markItemSeen(0, str);
                    break;
                }
                break;
            case 1:
                // The state is written before resetLocalState runs. Swapping the two lines would
                // run the reset while the old flag is still in place.
                mutableState.setValue(false);
                viewModel.resetLocalState();
                break;
            case 2:
                // Moved to MultiScreenStartAction.
                return new MultiScreenStartAction(viewModel, mutableState).c();
            case 3:
                {
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    // The value is read again below rather than reused. The task is only handed to
                    // J5.D_2.B when G5.n_2.K0 returns false for that value.
                    if (!G5.n_2.K0((String) mutableState.getValue())) {
                        String str2 = (String) mutableState.getValue();
                        y5.j_2.e(str2, "name");
                        J5.D_2.B(androidx.lifecycle.Q_2.j(viewModel), null, null, new ChannelSelectTask(viewModel, str2, null), 3);
                        break;
                    }
                    break;
                }
            case 4:
                {
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    // Cases 4 to 6 act on playbackRequest and do nothing when none is highlighted.
                    PlaybackRequest playbackRequest = ((SeasideShellState) mutableState.getValue()).playbackRequest;
                    if (playbackRequest != null) {
                        viewModel.startPlayback(playbackRequest);
                        break;
                    }
                    break;
                }
            case 5:
                {
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    PlaybackRequest playbackRequest2 = ((SeasideShellState) mutableState.getValue()).playbackRequest;
                    if (playbackRequest2 != null) {
                        // Only a Live request gets through. Any other kind is nulled, so the check
                        // below skips setVisibleChannels and the call returns unit.
                        if (playbackRequest2.kind != StreamType.Live) {
                            playbackRequest2 = null;
                        }
                        if (playbackRequest2 != null) {
                            viewModel.setVisibleChannels(LanguageList.of(playbackRequest2.contentId), true);
                            break;
                        }
                    }
                    break;
                }
            case 6:
                {
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    PlaybackRequest playbackRequest3 = ((SeasideShellState) mutableState.getValue()).playbackRequest;
                    if (playbackRequest3 != null) {
                        String strA = playbackRequest3.title;
                        String str3 = playbackRequest3.posterUrl;
                        // The request's kind, content id, title and poster URL are passed on as
                        // they are, with no null check on title or posterUrl here.
                        viewModel.startRecording(playbackRequest3.kind, playbackRequest3.contentId, strA, str3);
                        break;
                    }
                    break;
                }
            default:
                // Any unlisted index flips a Boolean. The log line and CacheReleaser both get the
                // value from before the flip, so a state of true becomes false, logs
                // soundEnabled=true and passes true.
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(!zBooleanValue));
                Log.d("AppGuidePreview", "userToggle soundEnabled=" + zBooleanValue);
                J5.D_2.B(androidx.lifecycle.Q_2.j(viewModel), null, null, new CacheReleaser(viewModel, zBooleanValue, null), 3);
                break;
        }
        return unit;
    }

    public ChannelSelectionAction(V.W_2 stateFlow, MainViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
    }
}
