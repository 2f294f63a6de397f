package app.home;

import app.datastore.AppPreferences;
import app.favourites.AppUtils;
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
 * ChannelSelectionAction's case 2 (starts Multi Screen with the channels chosen in Live TV), moved here so that
 * the channel list does not wait on the other cases; the entity and state members it named by other names are
 * read under their names.
 */
public final class MultiScreenStartAction implements x5.a_2 {
    public final MainViewModel viewModel;
    public final V.W_2 stateFlow;

    public MultiScreenStartAction(MainViewModel viewModel, V.W_2 stateFlow) {
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        V.W_2 mutableState = this.stateFlow;
        MainViewModel viewModel = this.viewModel;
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
                            if (hashSet.add(((LiveChannelEntity) obj).streamId)) {
                                arrayList.add(obj);
                            }
                        }
                        List listN0 = l5.n_2.n0(arrayList, 3);
                        M5.L_2 stateHolder = viewModel.state;
                        IptvAccountEntity iptvAccountEntity = ((SeasideShellState) ((M5.e0_2) stateHolder.l).getValue()).account;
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
                            // with artwork from ChannelArtworkFallback.resolveFallbackArtwork on name and icon.
                            ArrayList arrayList2 = new ArrayList(l5.p_2.G(listN0, 10));
                            Iterator it = listN0.iterator();
                            while (it.hasNext()) {
                                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) it.next();
                                arrayList2.add(new PlaybackRequest(StreamType.Live, liveChannelEntity.streamId, null, liveChannelEntity.name, ChannelArtworkFallback.resolveFallbackArtwork(liveChannelEntity.name, liveChannelEntity.iconUrl), null, null, null, null, null, 2020));
                            }
                            // The start runs as a MultiScreenStarter task, not inline, and
                            // receives both the requests and the channel list they came from.
                            J5.D_2.B(androidx.lifecycle.Q_2.j(viewModel), null, null, new MultiScreenStarter(viewModel, arrayList2, listN0, null), 3);
                        }
                    }
                }
        return unit;
    }
}
