/*
 * Turns one object into many callable actions: the constructor stores a kind code, and a(Object)
 * switches on it to run one action on the object held in m. Most kinds act on MainViewModel. Some
 * forward a call to a view-model method. Others rewrite the shell state held in uiState, using a
 * loop that reads getValue, builds a SeasideShellState.copy and repeats until j accepts the pair.
 * Others launch a job in the view model's scope. Kind 0 turns key events into text edits, and kind
 * 8 picks a replacement live channel after playback fails. Kinds from 24 up, and any unknown kind,
 * go to a RadioStationAction.
 */
package app.compose;

import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.home.AppInfo;
import app.home.AnalyticsUploadJob;
import app.home.DeleteMessageAction;
import app.home.DisplayedEventLogger;
import app.home.MainViewModel;
import app.home.RestoreConnectionJob;
import app.home.SearchSubtitlesTask;
import app.home.SeasideShellState;
import app.home.ZapTelemetry;
import app.selvaro.ComparatorFactory;
import app.media.AbstractDecoder;
import app.radio.RadioViewModel;
import app.radio.RadioUiState;
import app.recording.SortComparator;
import app.storage.entities.EpisodeItem;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import app.weather.WeatherCache;
import app.weather.WeatherState;
import app.weather.WeatherViewModel;

import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * One class serves many receivers and parameter types, so a takes and returns Object and casts
 * inside each branch; the kind field alone decides which cast and action apply.
 */
public final class PlayerActionHandler extends y5.h_2 implements x5.c_2 {
    /**
     * Fixed at construction and read only by a; kinds 0 to 28 have their own branches, and any
     * other value takes the radio default branch.
     */
    public final int kind;

    /**
     * Passes the metadata to the superclass in its own order (arity, flags, owner, receiver, name,
     * signature), so the caller's argument order differs from the super call's.
     */
    public PlayerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The arity parameter is not used as an arity: super always gets 1, flags 0 and
     * MainViewModel.class, and the value becomes kind and selects the name and signature. For
     * example, (14, vm) gives kind 14, name "loginWithTalkbackCode" and a signature that takes one
     * String.
     */
    public PlayerActionHandler(int arity, Object receiver) {
        super(1, 0, MainViewModel.class, receiver,
                functionName(arity),
                functionSignature(arity));
        this.kind = arity;
    }

    /**
     * Only kinds 9 to 18 have their own names; every other kind, including 0 to 8 and 20, gets
     * "recoverLiveChannel".
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 9: return "recordZapTelemetry";
            case 10: return "searchThirdPartySubtitles";
            case 11: return "selectDnsProfile";
            case 12: return "onUsernameChanged";
            case 13: return "onPasswordChanged";
            case 14: return "loginWithTalkbackCode";
            case 15: return "onBootstrapAccessCodeChanged";
            case 16: return "onGlobalMessageRendered";
            case 17: return "deleteMessage";
            case 18: return "onMessageEnvelopeRendered";
            default: return "recoverLiveChannel";
        }
    }

    /**
     * Mirrors functionName case by case, so each name is paired with the signature of the same
     * kind; the default signature takes a Set, matching the Set that kind 8 reads.
     */
    private static String functionSignature(int kind) {
        switch (kind) {
            case 9: return "recordZapTelemetry(Lcom/fenterio/seaside/ui/ZapTelemetry;)V";
            case 10: return "searchThirdPartySubtitles(Z)V";
            case 11: return "selectDnsProfile(Ljava/lang/String;)V";
            case 12: return "onUsernameChanged(Ljava/lang/String;)V";
            case 13: return "onPasswordChanged(Ljava/lang/String;)V";
            case 14: return "loginWithTalkbackCode(Ljava/lang/String;)V";
            case 15: return "onBootstrapAccessCodeChanged(Ljava/lang/String;)V";
            case 16: return "onGlobalMessageRendered(Ljava/lang/String;)V";
            case 17: return "deleteMessage(Ljava/lang/String;)V";
            case 18: return "onMessageEnvelopeRendered(Ljava/lang/String;)V";
            default: return "recoverLiveChannel(Ljava/util/Set;)V";
        }
    }
    /**
     * Kind 19 is fixed here, and a routes it to WeatherViewModel.setMode with the argument cast to
     * WeatherMode.
     */
    public PlayerActionHandler(WeatherViewModel viewModel) {
        super(1, 0, app.weather.WeatherViewModel.class, viewModel, "setMode",
                "setMode(Lcom/fenterio/seaside/ui/weather/WeatherMode;)V");
        this.kind = 19;
    }
    /**
     * Acts only when no service repair is busy and the connection is marked missing; in any other
     * state it returns without touching uiState. A failed check writes a prompt into state. A
     * passing check writes a progress message and then starts RestoreConnectionJob.
     */
    private Object verifyAccessCode(Object o) {
        String str = (String) o;
        y5.j_2.e(str, "p0");
        MainViewModel mainViewModel = (MainViewModel) m;
        mainViewModel.getClass();
        // The read-only state is read twice for the two flags, so both come from the current value
        // at the time of each read.
        M5.L_2 readonlyState = mainViewModel.state;
        if (!((SeasideShellState) ((M5.e0_2) readonlyState.l).getValue()).serviceRepairBusy && ((SeasideShellState) ((M5.e0_2) readonlyState.l).getValue()).serviceConnectionMissing) {
            // The code tests the value derived from str by G5.n_2.g1, but the job at the end
            // receives the original str.
            String obj = G5.n_2.g1(str).toString();
            // matches() must cover the whole string, so only exactly six ASCII digits pass:
            // "123456" passes, while "12345", "1234567" and "12a456" fail.
            Pattern compile = Pattern.compile("[0-9]{6}");
            y5.j_2.d(compile, "compile(...)");
            y5.j_2.e(obj, "input");
            boolean matches = compile.matcher(obj).matches();
            M5.e0_2 mutableStateFlow = mainViewModel.uiState;
            Object value;
            Object obj2;
            // On a failed check, the prompt goes into the eighth argument and no job is started,
            // so the user can retry with new input.
            if (!matches) {
                do {
                    obj2 = mutableStateFlow.getValue();
                    value = obj2;
                } while (!mutableStateFlow.j(obj2,
                        SeasideShellState.copy((SeasideShellState) value, null, null, false, false, null, false, false,
                        "Enter the six-digit support code.", false, false, false, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, false, null, null, null, null, null, false, false, null, 0L, null, null, null, null,
                        null, null, null, 0L, false, null, false, false, 0L, false, null, null, false, null, null, null,
                        false, false, null, null, null, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, null, null, null, null, -257, -1, -1, 4095)));
            } else {
                // The success copy passes true in the seventh argument and a progress message in
                // the eighth, and the trailing int argument differs from the failure copy.
                do {
                    obj2 = mutableStateFlow.getValue();
                    value = obj2;
                } while (!mutableStateFlow.j(obj2,
                        SeasideShellState.copy((SeasideShellState) value, null, null, false, false, null, false, true,
                        "Restoring the service connection\u2026", false, false, false, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, false, null, null, null, null, null, false, false, null, 0L, null, null, null,
                        null, null, null, null, 0L, false, null, false, false, 0L, false, null, null, false, null, null,
                        null, false, false, null, null, null, false, null, null, null, false, null, null, null, null,
                        null, null, null, null, false, null, null, false, null, null, null, null, -385, -1, -1, 4095)));
                // Runs after the state loop, so the progress message is already in uiState when
                // RestoreConnectionJob is created and launched.
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel), null, null, new RestoreConnectionJob(mainViewModel, str, null), 3);
            }
        }
        return k5.z_2.a;
    }

    /**
     * Each branch casts o to the type its action expects, so an argument of the wrong type throws
     * ClassCastException. Kind 0 returns a Boolean, kind 6 and the radio branches return what
     * their delegates return, and the other branches return k5.z_2.a.
     */
    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0:
                // Kind 0 either commits a typed character or runs a key command on the text field,
                // and returns whether the event was consumed.
                KeyEvent keyEvent = ((B0.b_2) o).a;
                F.H0_2 keyInputHandler = (F.H0_2) m;
                keyInputHandler.getClass();
                Z0.a_2 commitCommand = null;
                // Only key-down events (action 0) with a printable character are considered. A key
                // with no character reports 0, which isISOControl treats as a control, so it skips
                // the commit path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    F.Y_2 appConstants = keyInputHandler.i;
                    appConstants.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer valueOf = Integer.valueOf(unicodeChar);
                    // A set high bit marks a dead key: it is kept and combined with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is stored without its marker bit and valueOf is cleared, so
                        // nothing is committed for the dead key itself.
                        appConstants.a = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                        valueOf = null;
                    } else {
                        // A pending accent is cleared before combining, so it applies to exactly
                        // one following character.
                        Integer num = appConstants.a;
                        if (num != null) {
                            appConstants.a = null;
                            Integer valueOf2 = Integer.valueOf(KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar));
                            // A result of 0 means the pair has no combined form, and the plain
                            // character is committed instead.
                            if (valueOf2.intValue() == 0) {
                                valueOf2 = null;
                            }
                            valueOf = valueOf2 != null ? Integer.valueOf(valueOf2.intValue()) : valueOf;
                        }
                    }
                    if (valueOf != null) {
                        // appendCodePoint also handles characters outside the 16-bit range, which
                        // would be cut short by a char cast.
                        commitCommand = new Z0.a_2(1, new StringBuilder().appendCodePoint(valueOf.intValue()).toString());
                    }
                }
                Q.l0_2 fieldState = keyInputHandler.f;
                boolean editable = keyInputHandler.d;
                boolean consumed = false;
                // The command path runs only when nothing is to be committed and B0.c_2.b accepts
                // the event's B0.c_2.d value with 2.
                if (commitCommand == null) {
                    if (B0.c_2.b(B0.c_2.d(keyEvent), 2)) {
                        F.e0_2 keyCommand = keyInputHandler.j.a(keyEvent);
                        // A command whose l flag is set runs only in an editable field; otherwise
                        // the event is left unconsumed.
                        if (keyCommand != null && (!keyCommand.l || editable)) {
                            y5.q_2 channelState = new y5.q_2();
                            // Starts as true; KeyCommandStep may change it while it runs, and its
                            // final value becomes the consumed result.
                            channelState.l = true;
                            x5.c_2 itemClickHandler = new KeyCommandStep(keyCommand, keyInputHandler, channelState);
                            F.V0_2 textLayout = keyInputHandler.a.d();
                            Z0.v_2 textValue = keyInputHandler.c;
                            Z0.p_2 offsetMapping = keyInputHandler.g;
                            Q.U_2 editState = new Q.U_2(textValue, offsetMapping, textLayout, fieldState);
                            itemClickHandler.a(editState);
                            // A new value is sent to k only when the selection f or the text g
                            // differs from the current value, so unchanged keys produce no update.
                            if (!U0.Q_2.b(editState.f, textValue.b) || !y5.j_2.a(editState.g, textValue.a)) {
                                long selection = editState.f;
                                Z0.v_2 newValue = Z0.v_2.a(textValue, editState.g, selection, 4);
                                keyInputHandler.k.a(newValue);
                            }
                            // The tracker flag is set for every command that runs, whether or not
                            // the text changed.
                            F.c1_2 tracker = keyInputHandler.h;
                            if (tracker != null) {
                                tracker.f = true;
                            }
                            consumed = channelState.l;
                        }
                    }
                } else if (editable) {
                    keyInputHandler.a(f1.w_2.n(commitCommand));
                    fieldState.a = null;
                    consumed = true;
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            case 1:
                String str = (String) o;
                MainViewModel mainViewModel = (MainViewModel) m;
                // The channel selection is cleared before the state loop, so the new string is
                // written on top of the cleared selection.
                mainViewModel.clearChannelSelection();
                M5.e0_2 mutableStateFlow = mainViewModel.uiState;
                Object value;
                Object obj;
                do {
                    obj = mutableStateFlow.getValue();
                    value = obj;
                } while (!mutableStateFlow.j(obj,
                        SeasideShellState.copy((SeasideShellState) value, null, null, false, false, null, false, false, null, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, str, false, null, null, null, null, null, false, null, null, null, null, null,
                        false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false,
                        false, 0L, false, null, null, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, null, -1, -8193, -1, 4095)));
                return k5.z_2.a;
            case 2:
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) o;
                y5.j_2.e(liveChannelEntity, "p0");
                ((MainViewModel) m).selectChannel(liveChannelEntity);
                return k5.z_2.a;
            case 3:
                PlaybackRequest playbackRequest = (PlaybackRequest) o;
                y5.j_2.e(playbackRequest, "p0");
                ((MainViewModel) m).startPlayback(playbackRequest);
                return k5.z_2.a;
            case 4:
                String str2 = (String) o;
                y5.j_2.e(str2, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) m;
                mainViewModel2.getClass();
                // Launches DeleteMessageAction in the view model's scope, the same job that kind
                // 17 launches.
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel2), null, null, new DeleteMessageAction(mainViewModel2, str2, null), 3);
                return k5.z_2.a;
            case 5:
                String str3 = (String) o;
                // The str3 copy also sets the next flag to true when the current destination is
                // LiveTv or a live category was picked by hand; otherwise it is false.
                M5.e0_2 mutableStateFlow2 = ((MainViewModel) m).uiState;
                Object value2;
                Object obj2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    obj2 = value2;
                } while (!mutableStateFlow2.j(value2,
                        SeasideShellState.copy((SeasideShellState) obj2, null, null, false, false, null, false, false, null, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, str3, ((SeasideShellState) obj2).selectedDestination == AppInfo.LiveTv || ((SeasideShellState) obj2).liveCategoryManuallySelected, null, null, null, null,
                        null, false, null, null, null, null, null, false, false, null, 0L, null, null, null,
                        null, null, null, null, 0L, false, null, false, false, 0L, false, null, null, false,
                        null, null, null, false, false, null, null, null, false, null, null, null, false, null,
                        null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                        null, -1, -24577, -1, 4095)));
                return k5.z_2.a;
            case 6:
                return app.home.SearchQueryUpdate.apply(m, o);
            case 7:
                AppInfo appInfo = (AppInfo) o;
                y5.j_2.e(appInfo, "p0");
                ((MainViewModel) m).navigateTo(appInfo);
                return k5.z_2.a;
            case 8:
                // Kind 8 receives a Set that is passed on to the first candidate filter.
                Set set = (Set) o;
                y5.j_2.e(set, "p0");
                MainViewModel mainViewModel4 = (MainViewModel) m;
                mainViewModel4.getClass();
                SeasideShellState seasideShellState = (SeasideShellState) ((M5.e0_2) mainViewModel4.state.l).getValue();
                PlaybackRequest currentRequest = seasideShellState.playbackRequest;
                if (currentRequest != null) {
                    StreamType streamType = currentRequest.kind;
                    // Recovery runs only for live playback that is not catch-up; with no request,
                    // or any other stream type, nothing happens.
                    if (streamType == StreamType.Live && !currentRequest.isLiveCatchUp()) {
                        Iterable list = seasideShellState.liveChannels;
                        Object found = null;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Channels are matched by comparing streamId with the request's
                            // contentId.
                            if (((LiveChannelEntity) next).streamId == currentRequest.contentId) {
                                found = next;
                                break;
                            }
                        }
                        LiveChannelEntity liveChannelEntity2 = (LiveChannelEntity) found;
                        // When the playing channel is not in the list, the same request is
                        // restarted with the flag true.
                        if (liveChannelEntity2 == null) {
                            mainViewModel4.startPlaybackRequest(currentRequest, true);
                        } else {
                            // Pick the best-ranked alternative channel, skipping hidden ones; retry the same stream if none is left.
                            AppPreferences appPreferences = seasideShellState.preferences;
                            Set set2 = appPreferences != null ? appPreferences.hiddenContentKeys : null;
                            if (set2 == null) {
                                set2 = l5.x_2.l;
                            }
                            ArrayList filtered = new ArrayList();
                            for (Object obj4 : list) {
                                // Hidden keys take the form "live:" followed by the stream id, so
                                // channel 42 is hidden by the key "live:42".
                                if (!set2.contains("live:" + ((LiveChannelEntity) obj4).streamId)) {
                                    filtered.add(obj4);
                                }
                            }
                            String normalizeName = AbstractDecoder.normalizeName(liveChannelEntity2.name);
                            String str5 = liveChannelEntity2.epgChannelId;
                            // The EPG id is lower-cased with Locale.ROOT so that matching does not
                            // depend on the device language; a null id becomes "".
                            String lowerCase = str5 != null ? V1.l_2.o(Locale.ROOT, "ROOT", G5.n_2.g1(str5).toString(), Locale.ROOT, "toLowerCase(...)") : null;
                            if (lowerCase == null) {
                                lowerCase = "";
                            }
                            // Two filters are chained: the first gets the failed channel and the
                            // incoming set, and the second gets the lower-cased EPG id and the
                            // normalized name.
                            F5.i_2 candidates = F5.n_2.P0(F5.n_2.P0(l5.n_2.M(filtered), new RecoveryCandidateFilter(liveChannelEntity2, 12, set)), new RecoveryCandidateFilter(lowerCase, 13, normalizeName));
                            ComparatorFactory comparatorFactory = new ComparatorFactory(2);
                            SortComparator sortComparator = new SortComparator(24, comparatorFactory);
                            SortComparator sortComparator2 = new SortComparator(25, sortComparator);
                            // The filtered sequence is collected into a list and sorted with the
                            // chained comparators; the first element is the chosen channel.
                            ArrayList sorted = F5.n_2.a1(candidates);
                            l5.s_2.I(sorted, sortComparator2);
                            Iterator it2 = sorted.iterator();
                            LiveChannelEntity liveChannelEntity3 = it2.hasNext() ? (LiveChannelEntity) it2.next() : null;
                            int fromId = liveChannelEntity2.streamId;
                            if (liveChannelEntity3 == null) {
                                Log.i("ZappyPlayback", "smart-recovery retry=same streamId=" + fromId);
                                mainViewModel4.startPlaybackRequest(currentRequest, true);
                            } else {
                                // The name passed through G5.n_2.e1 with 48 is used only in the
                                // log line; the new request gets the full name.
                                String title = G5.n_2.e1(48, liveChannelEntity3.name);
                                Log.i("ZappyPlayback", V1.l_2.p("smart-recovery from=", fromId, " to=").append(liveChannelEntity3.streamId).append(" title=").append(title).toString());
                                // The new request keeps the stream type and takes the chosen
                                // channel's id, name and icon, and it is started with the same
                                // true flag as a retry.
                                mainViewModel4.startPlaybackRequest(new PlaybackRequest(streamType, liveChannelEntity3.streamId, null, liveChannelEntity3.name, liveChannelEntity3.iconUrl, null, null, null, null, null, 2020), true);
                            }
                        }
                    }
                }
                return k5.z_2.a;
            case 9:
                ZapTelemetry zapTelemetry = (ZapTelemetry) o;
                y5.j_2.e(zapTelemetry, "p0");
                MainViewModel mainViewModel5 = (MainViewModel) m;
                mainViewModel5.getClass();
                AppPreferences appPreferences2 = ((SeasideShellState) mainViewModel5.uiState.getValue()).preferences;
                // Telemetry is uploaded only when preferences are loaded and zapMonitoringEnabled
                // is set; null preferences skip the upload.
                if (appPreferences2 != null && appPreferences2.zapMonitoringEnabled) {
                    J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel5), null, null, new AnalyticsUploadJob(mainViewModel5, zapTelemetry, null), 3);
                }
                return k5.z_2.a;
            case 10:
                // Written into MainViewModel.searchSubtitles (searchThirdPartySubtitles).
                ((MainViewModel) m).searchSubtitles(((Boolean) o).booleanValue());
                return k5.z_2.a;
            case 11:
                ((MainViewModel) m).selectDnsProfile((String) o);
                return k5.z_2.a;
            case 12:
                String str6 = (String) o;
                y5.j_2.e(str6, "p0");
                MainViewModel mainViewModel7 = (MainViewModel) m;
                mainViewModel7.getClass();
                M5.e0_2 mutableStateFlow4 = mainViewModel7.uiState;
                Object value4;
                Object obj5;
                do {
                    obj5 = mutableStateFlow4.getValue();
                    value4 = obj5;
                } while (!mutableStateFlow4.j(obj5,
                        SeasideShellState.copy((SeasideShellState) value4, null, null, false, false, null, false, false, null, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, str6, null, false, null, null, null, null, null,
                        false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false,
                        false, 0L, false, null, null, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, null, -1, -262145, -1, 4095)));
                return k5.z_2.a;
            case 13:
                String str7 = (String) o;
                y5.j_2.e(str7, "p0");
                MainViewModel mainViewModel8 = (MainViewModel) m;
                mainViewModel8.getClass();
                M5.e0_2 mutableStateFlow5 = mainViewModel8.uiState;
                Object value5;
                Object obj6;
                do {
                    obj6 = mutableStateFlow5.getValue();
                    value5 = obj6;
                } while (!mutableStateFlow5.j(obj6,
                        SeasideShellState.copy((SeasideShellState) value5, null, null, false, false, null, false, false, null, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, str7, false, null, null, null, null, null,
                        false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false,
                        false, 0L, false, null, null, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, null, -1, -524289, -1, 4095)));
                return k5.z_2.a;
            case 14:
                String str8 = (String) o;
                y5.j_2.e(str8, "p0");
                ((MainViewModel) m).loginWithTalkbackCode(str8);
                return k5.z_2.a;
            case 15:
                String str9 = (String) o;
                y5.j_2.e(str9, "p0");
                MainViewModel mainViewModel9 = (MainViewModel) m;
                mainViewModel9.getClass();
                M5.e0_2 mutableStateFlow6 = mainViewModel9.uiState;
                Object value6;
                Object obj7;
                do {
                    obj7 = mutableStateFlow6.getValue();
                    value6 = obj7;
                } while (!mutableStateFlow6.j(obj7,
                        SeasideShellState.copy((SeasideShellState) value6, null, AppUtils.extractDigits(str9), false, false, null, false, false, null, false, false,
                        false, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, false, null, null, null,
                        null, null, false, false, null, 0L, null, null, null, null, null, null, null, 0L, false,
                        null, false, false, 0L, false, null, null, false, null, null, null, false, false, null,
                        null, null, false, null, null, null, false, null, null, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, null, -5, -1, -1, 4095)));
                return k5.z_2.a;
            case 16:
                String str10 = (String) o;
                y5.j_2.e(str10, "p0");
                MainViewModel mainViewModel10 = (MainViewModel) m;
                mainViewModel10.getClass();
                // add returns false for an id already in the set, so the logger job starts only
                // the first time an id is rendered; a second render of the same id starts nothing.
                if (mainViewModel10.dismissedMessageIds.add(str10)) {
                    J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel10), null, null, new DisplayedEventLogger(mainViewModel10, str10, null), 3);
                }
                return k5.z_2.a;
            case 17:
                String str11 = (String) o;
                y5.j_2.e(str11, "p0");
                MainViewModel mainViewModel11 = (MainViewModel) m;
                mainViewModel11.getClass();
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel11), null, null, new DeleteMessageAction(mainViewModel11, str11, null), 3);
                return k5.z_2.a;
            case 18:
                String str12 = (String) o;
                y5.j_2.e(str12, "p0");
                ((MainViewModel) m).onMessageEnvelopeRendered(str12);
                return k5.z_2.a;
            case 19:
                // Written into WeatherViewModel.setMode.
                ((WeatherViewModel) m).setMode((app.weather.WeatherMode) o);
                return k5.z_2.a;
            case 20:
                // The access-code check lives in its own method so that this switch stays short.
                return verifyAccessCode(o);
            case 21:
                ((J5.k0_2) m).l((Throwable) o);
                return k5.z_2.a;
            case 22:
                // The offset is read from the argument before anything else, and the job below
                // receives it.
                long offset = ((p0.b_2) o).a;
                L.h_2 node = (L.h_2) m;
                node.getClass();
                M.e_2 localProvider = (M.e_2) J0.k_2.h(node, M.f_2.a);
                // Nothing is launched when J0.k_2.h returns null.
                if (localProvider != null) {
                    L.f_2 positionCallback = new L.f_2(node, offset);
                    J5.D_2.B(node.G0(), null, null, new L.g_2(node, offset, localProvider, positionCallback, null), 3);
                }
                return k5.z_2.a;
            case 23:
                x5.c_2 listener = (x5.c_2) o;
                ((H.a_2) m).b.a(listener);
                return k5.z_2.a;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // A new RadioStationAction is built on each call, with this handler's m, name,
                // signature and kind, and its result is returned directly.
                return new app.radio.RadioStationAction(1, m, RadioViewModel.class, getName(), getSignature(), 0, this.kind).a(o);
        }
    }
}
