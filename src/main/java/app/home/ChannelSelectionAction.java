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
 * Runs one of several actions picked by actionIndex. Every branch returns the same value held in
 * unit, so a caller cannot tell which branch ran or whether it did anything.
 */
public final class ChannelSelectionAction implements x5.a_2 {
    public final int actionIndex;
    public final MainViewModel viewModel;
    public final V.W_2 stateFlow;

    /**
     * Both constructors set the same three fields and differ only in parameter order; actionIndex
     * is last in each.
     */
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
                // The state holds a nullable String here, and nothing happens when it is null.
                String str = (String) mutableState.getValue();
                if (str != null) {
                    viewModel.markItemSeen(0, str);
                    break;
                }
                break;
            case 1:
                // The flag is cleared before resetting the view model's local state.
                mutableState.setValue(false);
                viewModel.resetLocalState();
                break;
            case 2:
                {
                    // Starts Multi Screen with up to three distinct channels, or reports why it can't.
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    // The state must hold a List of LiveChannelEntity for this branch; any other
                    // element type fails the cast below.
                    Iterable iterable = (List) mutableState.getValue();
                    y5.j_2.e(iterable, "channels");
                    boolean zD = viewModel.serverGate.isFinishing();
                    M5.e0_2 mutableStateFlow = viewModel.uiState;
                    // While the server gate is finishing, only the error text is posted and no
                    // channels are touched.
                    if (zD) {
                        Object current;
                        // The loop repeats until mutableStateFlow.j accepts a copy built from the
                        // value it just read, so the posted copy is always based on the latest
                        // state.
                        while (!mutableStateFlow.j(current = mutableStateFlow.getValue(),
                                SeasideShellState.copy((SeasideShellState) current, null, null, false, false, null, false, false, null, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, null, null, null, null, null, false,
                                null, null, "Server connection is finishing. Please try Play again shortly.", null,
                                null, false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null,
                                false, false, 0L, false, null, null, false, null, null, null, false, false, null, null,
                                null, false, null, null, null, false, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, -1, -8388609, -1, 4095))) {
                        }
                    } else {
                        // Duplicates are dropped by channel id, keeping the first occurrence and
                        // its order; for example [A, B, A, C] becomes [A, B, C].
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            if (hashSet.add(((LiveChannelEntity) obj).id)) {
                                arrayList.add(obj);
                            }
                        }
                        List listN0 = l5.n_2.n0(arrayList, 3);
                        M5.L_2 stateHolder = viewModel.state;
                        IptvAccountEntity iptvAccountEntity = ((SeasideShellState) ((M5.e0_2) stateHolder.l).getValue()).iptvAccount;
                        Integer num = iptvAccountEntity != null ? iptvAccountEntity.maxConnections : null;
                        AppPreferences appPreferences = ((SeasideShellState) ((M5.e0_2) stateHolder.l).getValue()).preferences;
                        // z3 is true only when preferences exist and multiScreenEnabled is false;
                        // missing preferences count as enabled.
                        boolean z3 = (appPreferences == null || appPreferences.multiScreenEnabled) ? false : true;
                        int size = listN0.size();
                        // Refuses when Multi Screen is off, fewer than 2 channels remain, or there
                        // are more than the account's maxConnections allows.
                        if (z3 || 2 > size || size > AppUtils.intValueOf(num)) {
                            Object current;
                            while (!mutableStateFlow.j(current = mutableStateFlow.getValue(),
                                    SeasideShellState.copy((SeasideShellState) current, null, null, false, false, null, false, false, null, false, false,
                                    false, null, null, null, null, null, null, null, null, null, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                    false, null, null, null, null, null, false, false, null, 0L, null, null, null, null,
                                    null,
                                    z3 ? "Multi Screen is turned off in Settings."
                                    : AppUtils.intValueOf(num) >= 2 ? HashCombiner.concat("Select 2 to ", AppUtils.intValueOf(num), " different channels.")
                                    : "Multi Screen needs a confirmed account allowance of at least 2 connections.",
                                    null, 0L, false, null, false, false, 0L, false, null, null, false, null, null, null,
                                    false, false, null, null, null, false, null, null, null, false, null, null, null,
                                    null, null, null, null, null, false, null, null, false, null, null, null, null, -1,
                                    -1, -9, 4095))) {
                            }
                        } else {
                            // One live PlaybackRequest per selected channel, in selection order,
                            // with artwork from ChannelArtworkFallback.resolve on name and logo.
                            ArrayList arrayList2 = new ArrayList(l5.p_2.G(listN0, 10));
                            Iterator it = listN0.iterator();
                            while (it.hasNext()) {
                                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) it.next();
                                arrayList2.add(new PlaybackRequest(StreamType.Live, liveChannelEntity.id, null, liveChannelEntity.name, ChannelArtworkFallback.resolve(liveChannelEntity.name, liveChannelEntity.logo), null, null, null, null, null, 2020));
                            }
                            // The start runs as a MultiScreenStarter task, not inline, and
                            // receives both the requests and the channel list they came from.
                            J5.D_2.B(androidx.lifecycle.Q_2.j(viewModel), null, null, new MultiScreenStarter(viewModel, arrayList2, listN0, null), 3);
                        }
                    }
                    break;
                }
            case 3:
                {
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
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
                        // Only live items can be made visible; any other stream type is ignored.
                        if (playbackRequest2.streamType != StreamType.Live) {
                            playbackRequest2 = null;
                        }
                        if (playbackRequest2 != null) {
                            viewModel.setVisibleChannels(LanguageList.of(playbackRequest2.id), true);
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
                        String str3 = playbackRequest3.artworkUrl;
                        viewModel.startRecording(playbackRequest3.streamType, playbackRequest3.id, strA, str3);
                        break;
                    }
                    break;
                }
            default:
                // The log and CacheReleaser get the value from before the toggle, not the new one.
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
