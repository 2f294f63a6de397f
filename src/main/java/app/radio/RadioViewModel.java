/*
 * Holds the radio screen's state and drives playback. Every change goes through a read-copy-retry
 * loop on uiState, which state exposes wrapped in M5.L_2. Station lists are kept in
 * SharedPreferences as JSON under keys such as "saved_stations", "favourites" and "recent":
 * readStations decodes them and writeStations stores them. Mode, country and name changes end in
 * launchRadioJob, which cancels the previous loadJob before starting a coroutine with the given
 * query, while selectStation and stepStation work through stationJob and the player. The
 * constructor sets things up in a fixed order: state first, then the player, then setMode(ForYou)
 * and the CacheExpiryLoop coroutine.
 */
package app.radio;

import kotlinx.serialization.json.Json;

import app.home.RadioPlayerTask;
import app.support.AppSupportKt;
import app.tasks.TagSearchTask;




import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import com.fenterio.seaside.ui.radio.RadioStation;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RadioViewModel extends androidx.lifecycle.X_2 {
    /**
     * Current station-list load; launchRadioJob and setMode cancel it before replacing it, so only
     * the newest query keeps running.
     */
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job modeJob;
    public kotlinx.coroutines.Job searchJob;
    /**
     * Job started by selectStation; selectStation and stop both cancel it.
     */
    public kotlinx.coroutines.Job stationJob;
    public final SpectrumAnalyzer interceptors;
    public final k5.o_2 player;
    public final SharedPreferences preferences;
    /**
     * Recent list read once at construction and passed through l5.n_2.n0 with 20. It seeds the
     * recent slot of the initial state, which branch 8 of setMode later reads.
     */
    public final List recentStations;
    public final RadioRepository repository;
    public boolean retryPending;
    public final SessionTracker sessionTracker;
    public final M5.L_2 state;
    /**
     * Insertion-ordered map from uuid to station, persisted as "saved_stations"; rememberStation
     * removes one key whenever a put takes it past 150.
     */
    public final LinkedHashMap stationCache;
    public String streamUrl;
    public final Json json;
    public final M5.e0_2<RadioUiState> uiState;
    /**
     * Read once at construction; it is final and is never written back here.
     */
    public final float volume;

    public RadioViewModel(Context context, RadioRepository radioRepository, Json json) {
        super();
        y5.j_2.e(context, "context");
        y5.j_2.e(radioRepository, "repository");
        y5.j_2.e(json, "json");
        this.repository = radioRepository;
        this.json = json;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("world_radio_preferences", 0);
        // Falls back to 0.8 when no volume is stored; a.a_2.O receives the bounds 0.0 and 1.0.
        this.volume = a.a_2.O(this.preferences.getFloat("volume", 0.8f), 0.0f, 1.0f);
        List readStations = readStations("saved_stations");
        // Initial capacity is l5.A_2.W of l5.p_2.G(list, 10), raised to 16 when smaller.
        int n = l5.A_2.W(l5.p_2.G(readStations, 10));
        if (n < 16) {
            n = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(n);
        // Stations sharing a uuid collapse into one entry: the later value wins, but the key keeps
        // the position of its first occurrence.
        for (Object obj : readStations) {
            linkedHashMap.put(((RadioStation) obj).uuid, obj);
        }
        this.stationCache = new LinkedHashMap(linkedHashMap);
        List readStations2 = readStations("favourites");
        List n0 = l5.n_2.n0(readStations("recent"), 20);
        this.recentStations = n0;
        // Only the uuids of favourites go into the state; toggleFavourite and branch 7 of setMode
        // reread the full list from storage.
        LinkedHashSet favouriteIds = new LinkedHashSet();
        for (Object obj : readStations2) {
            favouriteIds.add(((RadioStation) obj).uuid);
        }
        // The initial state starts in FilterType.Popular with loading set to true and
        // PlaybackState.Idle; setMode below replaces the mode straight away.
        this.uiState = M5.Q_2.c(new RadioUiState(FilterType.Popular, l5.v_2.l, l5.v_2.l, null, null, true, null, null, PlaybackState.Idle, null, favouriteIds, this.recentStations, "", this.volume, null, new float[0], false));
        this.state = new M5.L_2(uiState);
        this.sessionTracker = new SessionTracker();
        this.interceptors = new SpectrumAnalyzer();
        // The RadioPlayerTask receives this view model after uiState, sessionTracker and
        // interceptors have been assigned.
        this.player = k5.a_2.d(new RadioPlayerTask(context, this));
        // Called for the player.getValue() call it makes; the returned player is not kept.
        getPlayer();
        setMode(FilterType.ForYou);
        J5.D_2.B(androidx.lifecycle.Q_2.j(this), null, null, new CacheExpiryLoop(this, null), 3);
    }

    public static final void startPlayback(RadioViewModel radioViewModel, String str) {
        M5.e0_2 mutableStateFlow = radioViewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The mask leaves one bit clear, 131071 − 114687 = 16384, which is bit 14 and lines up
            // with slot 14. In every copy call in this class, the clear bits line up with the
            // slots the surrounding method changes; setCountryCode's 131063, for example, clears
            // only bit 3, the slot where it passes the code.
            if (mutableStateFlow.j(value, RadioUiState.copy((RadioUiState) value, null, null, null, null, null, false, null, null, null, null, null, null, null, 0.0f, null, null, 114687))) {
                break;
            }
        }
        // An unsafe URL stops here: the player is not touched, an event is logged, and the state
        // gets PlaybackState.Error with a fixed message (bits 8 and 9, since 131071 − 130303 =
        // 768).
        if (!RadioStations.isSafeStreamUrl(str)) {
            AppSupportKt.logEvent("radio_stream_failed", "unsafe_stream_url");
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                if (mutableStateFlow.j(value2, RadioUiState.copy((RadioUiState) value2, null, null, null, null, null, false, null, null, PlaybackState.Error, "This station is unavailable right now.", null, null, null, 0.0f, null, null, 130303))) {
                    return;
                }
            }
        } else {
            ExoPlayer player = radioViewModel.getPlayer();
            S1.C_2 mediaItem = S1.C_2.b(str);
            ((B.c0_2) player).z(mediaItem);
            ((Z1.C_2) radioViewModel.getPlayer()).a0();
            ((Z1.C_2) radioViewModel.getPlayer()).j0(true);
            Object obj = null;
            try {
                // Only the host is logged. A URISyntaxException or any other throwable is caught
                // and logged as a null host, and getHost itself can also return null.
                obj = new URI(str).getHost();
            } catch (Throwable th) {
                obj = k5.a_2.b(th);
            }
            if (obj instanceof kotlin.Result.Failure) {
                obj = null;
            }
            AppSupportKt.logEvent("radio_stream_started", (String) obj);
        }
    }

    @Override
    public final void d() {
        // b0 runs only when player.a() is true, so d() never reaches getPlayer() when a() is
        // false.
        if (this.player.a()) {
            ((Z1.C_2) getPlayer()).b0();
        }
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    public final M5.L_2 getState() {
        return state;
    }

    public final List readStations(String str) {
        String str2 = "[]";
        Object b;
        try {
            Json codec = this.json;
            SharedPreferences sharedPreferences = this.preferences;
            // A missing key falls back to "[]". Any read or decode failure yields l5.v_2.l, so
            // stored data that cannot be decoded never throws out of this method.
            String string = sharedPreferences.getString(str, str2);
            if (string != null) {
                str2 = string;
            }
            codec.getClass();
            b = (List) codec.decodeFromString(new W5.c_2(RadioStation.Companion.serializer(), 0), str2);
        } catch (Throwable th2) {
            b = k5.a_2.b(th2);
        }
        return (List) (b instanceof kotlin.Result.Failure ? l5.v_2.l : b);
    }

    public final void launchRadioJob(x5.c_2 unaryFunction) {
        kotlinx.coroutines.Job cancellableJob = this.loadJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        M5.e0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Before the new query starts, slots 1, 5 and 6 change (131071 − 130973 = 98 = 2 + 32
            // + 64): the list becomes l5.v_2.l and loading becomes true.
            if (mutableStateFlow.j(value, RadioUiState.copy((RadioUiState) value, null, l5.v_2.l, null, null, null, true, null, null, null, null, null, null, null, 0.0f, null, null, 130973))) {
                break;
            }
        }
        // The query function runs inside StationsUpdater; keeping the job in loadJob lets the next
        // call cancel it.
        this.loadJob = J5.D_2.B(androidx.lifecycle.Q_2.j(this), null, null, new StationsUpdater(unaryFunction, this, null), 3);
    }

    public final void selectStation(RadioStation station) {
        y5.j_2.e(station, "station");
        kotlinx.coroutines.Job cancellableJob = this.stationJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        ((Z1.C_2) getPlayer()).o0();
        // The player's o0 runs just above, after the old stationJob is cancelled. retryPending is
        // reset and streamUrl starts at the station's fallbackUrl, so neither carries over from
        // the previous station.
        this.retryPending = false;
        this.streamUrl = station.fallbackUrl;
        M5.e0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Slots 7, 8, 9 and 14 change (131071 − 113791 = 17280): the current station,
            // Connecting, and nulls for the message and for slot 14.
            if (mutableStateFlow.j(value, RadioUiState.copy((RadioUiState) value, null, null, null, null, null, false, null, station, PlaybackState.Connecting, null, null, null, null, 0.0f, null, null, 113791))) {
                break;
            }
        }
        AppSupportKt.logEvent("radio_station_selected", station.uuid);
        // The station is cached and persisted before StationNameResolver is launched.
        rememberStation(station);
        this.stationJob = J5.D_2.B(androidx.lifecycle.Q_2.j(this), null, null, new StationNameResolver(station, this, null), 3);
    }

    public final void stepStation(int n) {
        M5.e0_2 mutableStateFlow = this.uiState;
        List stations = ((RadioUiState) mutableStateFlow.getValue()).stations;
        // An empty list does nothing. If no station matches the current station's uuid, the step
        // lands on index 0 whatever n is.
        if (stations.isEmpty()) {
            return;
        }
        Iterator it = stations.iterator();
        int i = 0;
        int i2 = 0;
        loop0:
        while (true) {
            if (it.hasNext()) {
                String next = ((RadioStation) it.next()).uuid;
                RadioStation station = ((RadioUiState) mutableStateFlow.getValue()).currentStation;
                if (y5.j_2.a(next, station != null ? station.uuid : null)) {
                    break loop0;
                } else {
                    i2++;
                }
            } else {
                i2 = -1;
                break;
            }
        }
        if (i2 >= 0) {
            int size = stations.size();
            // Example with 5 stations: from index 0 with n = -1, (0 − 1) % 5 is -1 in Java and the
            // next line lifts it to 4; from index 4 with n = 1 the remainder is 0 and stays 0.
            int i3 = (i2 + n) % size;
            // Brings a negative remainder back into [0, size)
            i = i3 + (size & ((i3 ^ size) & (-i3 | i3)) >> 31);
        }
        selectStation((RadioStation) stations.get(i));
    }

    public final void rememberStation(RadioStation station) {
        LinkedHashMap linkedHashMap = this.stationCache;
        // Putting an existing uuid replaces the value but keeps its place in the order.
        linkedHashMap.put(station.uuid, station);
        // Each call adds at most one key, so removing the one key that l5.n_2.U picks from the key
        // set brings the size back to 150.
        if (linkedHashMap.size() > 150) {
            Set keys = linkedHashMap.keySet();
            y5.j_2.d(keys, "<get-keys>(...)");
            linkedHashMap.remove(l5.n_2.U((Iterable) keys));
        }
        Collection values = linkedHashMap.values();
        y5.j_2.d(values, "<get-values>(...)");
        // Every call rewrites the whole cache under "saved_stations", not just the changed entry.
        writeStations("saved_stations", l5.n_2.s0((Iterable) values));
    }

    public final void writeStations(String str, List list) {
        SharedPreferences.Editor edit = this.preferences.edit();
        Json codec = this.json;
        codec.getClass();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a failed write is not reported here.
        edit.putString(str, codec.encodeToString(new W5.c_2(RadioStation.Companion.serializer(), 0), list)).apply();
    }

    public final void setCountryCode(String str) {
        y5.j_2.e(str, "code");
        M5.e0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.j(value, RadioUiState.copy((RadioUiState) value, null, null, null, str, null, false, null, null, null, null, null, null, null, 0.0f, null, null, 131063))) {
                break;
            }
        }
        // The code is stored in slot 3 first, so the state already holds it while
        // CountryStationQuery runs.
        launchRadioJob(new CountryStationQuery(this, str, null, 0));
    }

    public final void searchByName(String str) {
        y5.j_2.e(str, "name");
        M5.e0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.j(value, RadioUiState.copy((RadioUiState) value, null, null, null, null, str, false, null, null, null, null, null, null, null, 0.0f, null, null, 131055))) {
                break;
            }
        }
        // The name is used as a key into RadioStations.GENRES; an unknown name searches with
        // l5.v_2.l as the tag list.
        List list = (List) RadioStations.GENRES.get(str);
        if (list == null) {
            list = l5.v_2.l;
        }
        launchRadioJob(new TagSearchTask(this, list, null, 8));
    }

    public final void setMode(FilterType filterType) {
        List list;
        y5.j_2.e(filterType, "mode");
        kotlinx.coroutines.Job cancellableJob = this.modeJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        kotlinx.coroutines.Job cancellableJob2 = this.loadJob;
        if (cancellableJob2 != null) {
            cancellableJob2.cancel(null);
        }
        M5.e0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // 131071 − 130982 = 89, which is bits 0, 3, 4 and 6. The new mode goes in, and slots 3
            // and 4, where setCountryCode and searchByName put their text, are set to null along
            // with slot 6.
            if (mutableStateFlow.j(value, RadioUiState.copy((RadioUiState) value, filterType, null, null, null, null, false, null, null, null, null, null, null, null, 0.0f, null, null, 130982))) {
                break;
            }
        }
        // The branch is chosen by ordinal; any value past 8 throws J5.u.
        switch (filterType.ordinal()) {
            case 0:
                launchRadioJob(new StationListBuilder(this, null, 1));
                return;
            case 1:
                launchRadioJob(new StationListBuilder(this, null, 2));
                return;
            case 2:
                // Branch 2 starts StationListRefresher directly rather than through
                // launchRadioJob, so the current list stays in place and only loading (slot 5) is
                // set to true.
                kotlinx.coroutines.Job cancellableJob3 = this.loadJob;
                if (cancellableJob3 != null) {
                    cancellableJob3.cancel(null);
                }
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    if (mutableStateFlow.j(value2, RadioUiState.copy((RadioUiState) value2, null, null, null, null, null, true, null, null, null, null, null, null, null, 0.0f, null, null, 130975))) {
                        break;
                    }
                }
                this.loadJob = J5.D_2.B(androidx.lifecycle.Q_2.j(this), null, null, new StationListRefresher(this, null), 3);
                return;
            case 3:
                // Branch 3 starts no job: the list becomes l5.v_2.l and loading turns false.
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    if (mutableStateFlow.j(value3, RadioUiState.copy((RadioUiState) value3, null, l5.v_2.l, null, null, null, false, null, null, null, null, null, null, null, 0.0f, null, null, 131037))) {
                        return;
                    }
                }
            case 4:
                launchRadioJob(new TagSearchTask(this, l5.o_2.A(new String[]{"news", "current affairs"}), null, 8));
                return;
            case 5:
                launchRadioJob(new TagSearchTask(this, l5.o_2.A(new String[]{"sports", "sport"}), null, 8));
                return;
            case 6:
                launchRadioJob(new TagSearchTask(this, l5.o_2.A(new String[]{"talk", "speech"}), null, 8));
                return;
            case 7:
                // Favourites are reread from storage each time, and the favourite uuid set (slot
                // 10) is rebuilt from them in the same update.
                List readStations = readStations("favourites");
                while (true) {
                    Object value4 = mutableStateFlow.getValue();
                    RadioUiState worldRadioUiState = (RadioUiState) value4;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator it = readStations.iterator();
                    while (it.hasNext()) {
                        linkedHashSet.add(((RadioStation) it.next()).uuid);
                    }
                    if (mutableStateFlow.j(value4, RadioUiState.copy(worldRadioUiState, null, readStations, null, null, null, false, null, null, null, null, linkedHashSet, null, null, 0.0f, null, null, 130013))) {
                        return;
                    }
                }
            case 8:
                while (true) {
                    Object value5 = mutableStateFlow.getValue();
                    // Branch 8 shows the recent list already held in state, with no storage read
                    // and no job.
                    list = ((RadioUiState) value5).recent;
                    if (mutableStateFlow.j(value5, RadioUiState.copy((RadioUiState) value5, null, list, null, null, null, false, null, null, null, null, null, null, null, 0.0f, null, null, 131037))) {
                        return;
                    }
                }
            default:
                throw new J5.u(0);
        }
    }

    public final void stop() {
        kotlinx.coroutines.Job cancellableJob = this.stationJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        // The player gets o0 only when player.a() is true; in both branches the playback state
        // becomes Idle (slot 8, since 131071 − 130815 = 256).
        boolean a = this.player.a();
        PlaybackState playbackState = PlaybackState.Idle;
        M5.e0_2 mutableStateFlow = this.uiState;
        if (!a) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.j(value, RadioUiState.copy((RadioUiState) value, null, null, null, null, null, false, null, null, playbackState, null, null, null, null, 0.0f, null, null, 130815))) {
                    return;
                }
            }
        } else {
            ((Z1.C_2) getPlayer()).o0();
            Object value2;
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.j(value2, RadioUiState.copy((RadioUiState) value2, null, null, null, null, null, false, null, null, playbackState, null, null, null, null, 0.0f, null, null, 130815)));
        }
    }

    public final void toggleFavourite(RadioStation station) {
        y5.j_2.e(station, "station");
        // Matching is by uuid: a station already in the list is removed at its index, otherwise
        // the new one is inserted at index 0.
        ArrayList t0 = l5.n_2.t0(readStations("favourites"));
        Iterator it = t0.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (y5.j_2.a(((RadioStation) it.next()).uuid, station.uuid)) {
                    break;
                } else {
                    i = i + 1;
                }
            } else {
                i = -1;
                break;
            }
        }
        if (i >= 0) {
            t0.remove(i);
        } else {
            t0.add(0, station);
        }
        AppSupportKt.logEvent(i >= 0 ? "radio_favourite_removed" : "radio_favourite_added", station.uuid);
        // Storage gets the list after RadioStations.distinctLimit with 100; the state update below
        // uses t0.
        writeStations("favourites", RadioStations.distinctLimit(100, t0));
        M5.e0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RadioUiState worldRadioUiState = (RadioUiState) value;
            List list = t0;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it2 = t0.iterator();
            while (it2.hasNext()) {
                linkedHashSet.add(((RadioStation) it2.next()).uuid);
            }
            // The visible list is replaced only while the mode is FilterType.Favourites; the uuid
            // set in slot 10 is rebuilt from t0 in every mode.
            if (mutableStateFlow.j(value, RadioUiState.copy(worldRadioUiState, null, worldRadioUiState.mode == FilterType.Favourites ? list : worldRadioUiState.stations, null, null, null, false, null, null, null, null, linkedHashSet, null, null, 0.0f, null, null, 130045))) {
                return;
            }
        }
    }

    public final void togglePlayPause() {
        // When m() is true, r() is called; otherwise s() runs only if O().o() is above 0, so with
        // 0 the call does nothing.
        if (((B.c0_2) getPlayer()).m()) {
            ((B.c0_2) getPlayer()).r();
            return;
        }
        B.c0_2 control = (B.c0_2) getPlayer();
        control.getClass();
        if (((Z1.C_2) control).O().o() > 0) {
            ((B.c0_2) getPlayer()).s();
        }
    }
}
