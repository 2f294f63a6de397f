/*
 * Runs one of many small zero-argument tasks, chosen by kind each time c is called, using the two
 * objects captured at construction. The tasks fetch HLS playlist text over HTTP, write values into
 * observable state holders, forward selections to callbacks, schedule a diagnostics upload, and
 * publish playback or guide requests through a view model. Each kind casts primary and secondary
 * to its own types, so the constructor arguments must match the kind or c fails with a
 * ClassCastException. Most cases return k5.z_2.a, and the others return the value they computed.
 */
package app.guide;

import A.B_2;
import A.S_2;
import A.l_2;
import A.o_2;

import B.z0_2;

import F.Y0_2;
import F.y0_2;

import app.home.AppInfo;
import app.home.AppUpdateOffer;
import app.home.ContinueWatchingKt;
import app.home.HomeCardOpenAction;
import app.home.HomeCardRefreshAction;
import app.home.GuideUiKt;
import app.home.KeyLookupJob;
import app.home.ScreensaverSettingsActions;
import app.home.SeasideShellState;
import app.home.SettingsCards;
import app.home.MainViewModel;
import app.home.SortOrder;
import app.home.TickerCategoryOption;
import app.home.TimeshiftCache;

import app.storage.entities.LiveChannelEntity;
import app.storage.entities.PlaybackProgressEntity;

import app.tv.tokens.TvUiTokens;

import app.weather.WeatherMode;

import M5.e0_2;

import V.d0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.fenterio.seaside.core.datastore.LocalUserProfile;
import com.fenterio.seaside.diagnostics.DiagnosticUploadWorker;
import com.fenterio.seaside.ui.home.MarqueeItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.sync.PlaybackRequest;
import app.sync.ItemType;
import app.sync.StreamType;

public final class TaskRunner implements x5.a_2 {
    /**
     * Values 0 to 28 select a case of c by the same number; any other value runs the default
     * branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order differs from the field layout: secondary comes first and primary last.
     */
    public TaskRunner(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Shortcut for kind 17: primary is the owner whose state list supplies indexes, and secondary
     * is the channel list they index into.
     */
    public TaskRunner(S_2 owner, List snapshot) {
        this.kind = 17;
        this.primary = owner;
        this.secondary = snapshot;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Container and listener are read when c runs, not at construction, so the
                // returned o_2 reflects their values at call time.
                l_2 container = (l_2) ((V.D_2) this.secondary).getValue();
                S_2 this$0 = (S_2) this.primary;
                D5.e_2 currentListener = (D5.e_2) this$0.d.f.getValue();
                return new o_2(this$0, container, new A0.a_2(currentListener, container));
            case 1:
                return new z0_2((g0.e_2) this.secondary, l5.w_2.l, (g0.c_2) this.primary);
            case 2:
                String playlistUrl = (String) this.primary;
                a6.w_2 httpClient = (a6.w_2) this.secondary;
                m4.e_2 builder = new m4.e_2(6);
                builder.L(playlistUrl);
                // The request runs synchronously on the calling thread. e3.m_2.f receives the
                // response together with the failure, or null on success, before the error is
                // rethrown or the text returned.
                a6.A_2 httpResponseExecute = httpClient.c(builder.l()).f();
                String content;
                try {
                    // A response whose b() is false fails before the body is read, with its o
                    // value in the message.
                    if (!httpResponseExecute.b()) {
                        throw new IllegalStateException(("HLS playlist returned HTTP " + httpResponseExecute.o + ".").toString());
                    }
                    a6.C_2 body = httpResponseExecute.r;
                    if (body == null) {
                        throw new IllegalStateException("HLS playlist was empty.");
                    }
                    content = body.k();
                } catch (Throwable e) {
                    e3.m_2.f(httpResponseExecute, e);
                    throw e;
                }
                e3.m_2.f(httpResponseExecute, null);
                return content;
            case 3:
                Z0.v_2 stampedValue = (Z0.v_2) this.secondary;
                V.W_2 mutableStateValue = (V.W_2) this.primary;
                // The state is written only when b or c differs from the current value, so an
                // equal value causes no write.
                if (!U0.Q_2.b(stampedValue.b, ((Z0.v_2) mutableStateValue.getValue()).b) || !y5.j_2.a(stampedValue.c, ((Z0.v_2) mutableStateValue.getValue()).c)) {
                    mutableStateValue.setValue(stampedValue);
                }
                return k5.z_2.a;
            case 4:
                Y0_2 $this$apply = (Y0_2) this.secondary;
                U0.g_2 next2 = null;
                if ($this$apply != null) {
                    h0.p_2 transforms = $this$apply.c;
                    // With no transforms, the stored b is returned as it is. Otherwise each
                    // transform runs in list order on a holder, and the result is stored back into
                    // b, so the next call starts from the transformed text.
                    if (transforms.isEmpty()) {
                        next2 = $this$apply.b;
                    } else {
                        y0_2 textHolder = new y0_2($this$apply.b);
                        int i2 = 0;
                        for (int size = transforms.size(); i2 < size; size = size) {
                            ((x5.c_2) transforms.get(i2)).a(textHolder);
                            i2++;
                        }
                        $this$apply.b = textHolder.b;
                        next2 = $this$apply.b;
                    }
                }
                // A null secondary, or a b that is still null, falls back to primary.
                if (next2 == null) {
                    return (U0.g_2) this.primary;
                }
                return next2;
            case 5:
                ((MainViewModel) this.secondary).navigateTo((AppInfo) this.primary);
                return k5.z_2.a;
            case 6:
                // Kinds 6, 7 and 26 build an action object and run its c immediately, returning
                // its result.
                return new HomeCardOpenAction((MainViewModel) this.secondary, (app.model.HomeCardConfigModel) this.primary).c();
            case 7:
                return new HomeCardRefreshAction((app.model.HomeCardConfigModel) this.secondary, (V.W_2) this.primary).c();
            case 8:
                ((x5.c_2) this.secondary).a((MarqueeItem) this.primary);
                return k5.z_2.a;
            case 9:
                x5.c_2 unaryFunction = (x5.c_2) this.secondary;
                String type = ((TickerCategoryOption) this.primary).type;
                unaryFunction.a(type);
                return k5.z_2.a;
            case 10:
                unaryFunction = (x5.c_2) this.secondary;
                // The manual mode is reported before `o0.w_2.a` runs on `primary`.
                unaryFunction.a(WeatherMode.MANUAL);
                o0.w_2.a((o0.w_2) this.primary);
                return k5.z_2.a;
            case 11:
                mutableStateValue = (V.W_2) this.primary;
                // The flag is set to true before the upload work is built and enqueued.
                mutableStateValue.setValue(Boolean.TRUE);
                Context context = (Context) this.secondary;
                y5.j_2.b(context);
                app.common.I_2 requestBuilder = new r3.y_2(DiagnosticUploadWorker.class);
                Object networkRequestDefault = B3.l_2.b;
                LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                B3.l_2 networkRequest = new B3.l_2(null);
                Set triggers = l5.n_2.w0(contentUriTriggers);
                r3.f_2 constraints = new r3.f_2(networkRequest, 2, false, false, false, true, -1L, -1L, triggers);
                requestBuilder.c.j = constraints;
                // The request is configured by d with 1 and 30 minutes, then a() builds it after
                // the constraints above are set.
                r3.z_2 workRequestBuild = (r3.z_2) ((r3.y_2) requestBuilder.d(1, 30L, TimeUnit.MINUTES)).a();
                app.common.H_2 workHelperInstanceFor = s3.q_2.l0(context);
                y5.j_2.d(workHelperInstanceFor, "getInstance(context)");
                // The request is handed to the work helper for this context under a fixed name,
                // with mode 2.
                workHelperInstanceFor.F("tvzz-private-diagnostics-requested", 2, workRequestBuild);
                return k5.z_2.a;
            case 12:
                String playlistUrl2 = (String) this.primary;
                // This is the same fetch as kind 2, but the client comes from the TimeshiftCache
                // and the error messages are shorter.
                a6.w_2 client = ((TimeshiftCache) this.secondary).httpClient;
                m4.e_2 builder2 = new m4.e_2(6);
                builder2.L(playlistUrl2);
                a6.A_2 httpResponseExecute2 = client.c(builder2.l()).f();
                String content2;
                try {
                    if (!httpResponseExecute2.b()) {
                        throw new IllegalStateException(("HTTP " + httpResponseExecute2.o).toString());
                    }
                    a6.C_2 body2 = httpResponseExecute2.r;
                    if (body2 == null) {
                        throw new IllegalStateException("Empty playlist");
                    }
                    content2 = body2.k();
                } catch (Throwable e) {
                    e3.m_2.f(httpResponseExecute2, e);
                    throw e;
                }
                e3.m_2.f(httpResponseExecute2, null);
                return content2;
            case 13:
                ((x5.c_2) this.secondary).a(this.primary);
                return k5.z_2.a;
            case 14:
                ((x5.c_2) this.secondary).a(this.primary);
                return k5.z_2.a;
            case 15:
                ((V.W_2) this.primary).setValue(this.secondary);
                return k5.z_2.a;
            case 16:
                ((x5.c_2) this.secondary).a(((app.model.MessageItemModel) this.primary).id);
                return k5.z_2.a;
            case 17:
                // For each entry in the owner's state list, its a is used with l5.n_2.X to pick a
                // channel from secondary. Missing channels and null stream ids are skipped, and
                // the collected ids pass through l5.n_2.Q before being returned.
                Object snapshot = ((S_2) this.primary).g().m;
                ArrayList destination = new ArrayList();
                Iterator it = ((Iterable) snapshot).iterator();
                while (it.hasNext()) {
                    LiveChannelEntity channel = (LiveChannelEntity) l5.n_2.X(((B_2) it.next()).a, (List) this.secondary);
                    Integer streamId = channel != null ? channel.streamId : null;
                    if (streamId != null) {
                        destination.add(streamId);
                    }
                }
                return l5.n_2.Q(destination);
            case 18:
                // When grid_columns is unset, the token's live column count is used instead. The
                // stored value is then passed with 3 and 10 to a.a_2.P before V.r_2.B wraps it.
                return V.r_2.B(a.a_2.P(((SharedPreferences) this.secondary).getInt("grid_columns", ((TvUiTokens) this.primary).cards.liveColumns), 3, 10));
            case 19:
                // NEWEST_FIRST becomes OLDEST_FIRST, and any other order, including null, becomes
                // NEWEST_FIRST.
                SortOrder order = ((SortOrder) this.primary) == SortOrder.NEWEST_FIRST ? SortOrder.OLDEST_FIRST : SortOrder.NEWEST_FIRST;
                x5.c_2 unaryFunction2 = (x5.c_2) this.secondary;
                unaryFunction2.a(order);
                return k5.z_2.a;
            case 20:
                ConcurrentHashMap sharedCache = ContinueWatchingKt.getCache();
                ((V.W_2) this.primary).setValue(null);
                Z1.C_2 player = (Z1.C_2) (ExoPlayer) this.secondary;
                m2.j_2 current = player.V();
                m2.i_2 builder3 = new m2.i_2(current);
                builder3.a(1);
                builder3.g(1, false);
                player.l0(new m2.j_2(builder3));
                return k5.z_2.a;
            case 21:
                LocalUserProfile profile = (LocalUserProfile) this.secondary;
                // Nothing runs for a null or master profile. For any other profile, a KeyLookupJob
                // for its id is started through J5.D_2.B on the scope from
                // androidx.lifecycle.Q_2.j.
                if (profile != null && !profile.isMaster) {
                    MainViewModel this$02 = (MainViewModel) this.primary;
                    String profileId = profile.id;
                    y5.j_2.e(profileId, "profileId");
                    J5.D_2.B(androidx.lifecycle.Q_2.j(this$02), null, null, new KeyLookupJob(this$02, profileId, null), 3);
                }
                return k5.z_2.a;
            case 22:
                ((MainViewModel) this.secondary).clearErrorMessage();
                context = (Context) this.primary;
                // The error is cleared in every case, but finish is called only when the context
                // is an Activity.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return k5.z_2.a;
            case 23:
                Integer versionCode = ((AppUpdateOffer) this.secondary).versionCode;
                ConcurrentHashMap sharedCache2 = ContinueWatchingKt.getCache();
                ((V.W_2) this.primary).setValue(versionCode);
                return k5.z_2.a;
            case 24:
                // The App store detail card's OPEN DOWNLOAD PAGE: its link's url (the decompiled HomeCardConfigModel.key)
                // opens the link dialog. A null url leaves the state as it was.
                String str = ((app.model.AppLinkConfigModel) this.secondary).url;
                if (str != null) {
                    Set allowedPackages = SettingsCards.externalAppIds;
                    ((V.W_2) this.primary).setValue(str);
                }
                return k5.z_2.a;
            case 25:
                app.recording.RecordingLibraryItem $this$apply2 = (app.recording.RecordingLibraryItem) this.primary;
                Uri uri = $this$apply2.uri;
                MainViewModel settingsViewModel = (MainViewModel) this.secondary;
                String name = $this$apply2.name;
                String mimeType = $this$apply2.mimeType;
                // The playback id comes from the uri: its hash is widened to long and made
                // non-negative, reduced modulo Integer.MAX_VALUE, raised to at least 1, and
                // negated. For example, a hash of -5 gives id -5, a hash of 0 gives -1, and
                // Integer.MIN_VALUE gives 2147483648 % 2147483647 = 1, so -1.
                int idBase = (int) (Math.abs((long) uri.toString().hashCode()) % Integer.MAX_VALUE);
                int playbackId = -(idBase < 1 ? 1 : idBase);
                // The format is mp4 when G5.n_2.v0 matches mp4 in the mime type with its flag set
                // to true; otherwise it is ts.
                String dashPart = G5.n_2.v0(mimeType, "mp4", true) ? "mp4" : "ts";
                // The loop reads the current state and builds a copy carrying the new playback
                // request, the uri string and the subtitle note. It repeats until j accepts that
                // copy against the exact value it was built from, so a change made in between is
                // not overwritten.
                while (true) {
                    e0_2 $this$update$iv = settingsViewModel.uiState;
                    Object old$iv = $this$update$iv.getValue();
                    SeasideShellState it2 = (SeasideShellState) old$iv;
                    SeasideShellState it3 = SeasideShellState.copy(it2, null, null, false, false, null, false, false, null, false, false, false, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, false, null, null, null, null, null,
                            false, false, new PlaybackRequest(StreamType.Movie, playbackId, null, G5.n_2.d1(name, '.'), null, dashPart, null, null, null, null, 2004), 0L,
                            uri.toString(), null, null, null, null, null, null, 0L, false, null, false, false, 0L, false,
                            null, null, false, null, null, null, false, false, null, null, null, false, null, null,
                            null, false, null, null, null,
                            "Recorded carrier subtitles are available through CC when present.", l5.v_2.l, null, null,
                            null, false, null, null, false, null, null, null, null, -1, 805306367, Integer.MAX_VALUE,
                            4092);
                    if ($this$update$iv.j(old$iv, it3)) {
                        break;
                    }
                }
                return k5.z_2.a;
            case 26:
                return new app.home.SleepTimerAction(this.secondary, this.primary).c();
            case 27:
                ((ScreensaverSettingsActions) this.secondary).setScreensaverPersonalization.j((String) this.primary, l5.x_2.l);
                return k5.z_2.a;
            case 28:
                V.W_2 dayOffset = (V.W_2) this.secondary;
                // Stepping back is allowed only while the offset is above -7. From -6 the offset
                // goes to -7 and the stored time moves back 86400 seconds. At -7 neither value
                // changes.
                if (((Number) dayOffset.getValue()).intValue() > -7) {
                    dayOffset.setValue(Integer.valueOf(((Number) dayOffset.getValue()).intValue() - 1));
                    d0_2 $this$update$iv$iv = (d0_2) this.primary;
                    // one day back, in seconds
                    GuideUiKt.writeEpochSeconds($this$update$iv$iv, $this$update$iv$iv.g() - 86400);
                }
                return k5.z_2.a;
            default:
                // Every channel in primary is mapped to its stream id, keeping order and
                // duplicates, and the view model's guide refresh gets that list. An empty primary
                // still triggers a refresh, with an empty list.
                Iterable $this$mapTo$iv$iv = (List) this.primary;
                MainViewModel guideSupportAccess = (MainViewModel) this.secondary;
                int collectionSizeOrDefault = l5.p_2.G($this$mapTo$iv$iv, 10);
                Collection destination2 = new ArrayList(collectionSizeOrDefault);
                Iterator it4 = $this$mapTo$iv$iv.iterator();
                while (it4.hasNext()) {
                    Object item$iv$iv = it4.next();
                    LiveChannelEntity it5 = (LiveChannelEntity) item$iv$iv;
                    destination2.add(Integer.valueOf(it5.streamId));
                }
                guideSupportAccess.refreshGuide((List) destination2);
                return k5.z_2.a;
        }
    }
}
