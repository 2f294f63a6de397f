package app.home;

import android.net.Uri;
import app.common.ComposeOutlines;
import app.common.PrivacyRestartLambda;
import app.layout.LayoutOutlines;
import app.provider.ProviderConfig;
import app.provider.ServerEntry;
import app.settings.SettingsStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o0.w_2;

public abstract class SettingsScreens {

    /**
     * Each parameter owns a 3-bit group of `changed`: store uses bits 0–3 (mask 6), viewModel bits
     * 4–6 (mask 0x30). A group left at 0 by the caller is filled here with 4/32 when composer.h
     * reports a difference, else 2/16.
     */
    public static final void PlayerSettingsSection(SettingsStore store, MainViewModel viewModel, V.q_2 composer, int changed) {
        composer.e0(1335336030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 plus the low bit of each group. The value 18 (2 + 16) means both groups
        // report "same" and bit 0 is clear. Only then, and only if composer.E() also holds, is the
        // body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            // Tab order fixes the index used everywhere below: 0 PLAYBACK, 1 RECOVERY, 2 TIMERS, 3
            // STATUS.
            List tabs = l5.o_2.A(new String[]{"PLAYBACK", "RECOVERY", "TIMERS", "STATUS"});
            composer.c0(-1652986334);
            Object selectedSlot = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The selected tab is created once with 0 (PLAYBACK) and then reused from the slot, so
            // the selection survives recomposition.
            if (selectedSlot == empty) {
                selectedSlot = V.r_2.B(0);
                composer.n0(selectedSlot);
            }
            V.W_2 selectedTab = (V.W_2) selectedSlot;
            Object requestersSlot = ComposeOutlines.h(-1652984715, composer, false);
            // One requester per tab, built once. List position must match tab position, because
            // tabRequesters.get(index) and TabFocusChangedCallback both index into it.
            if (requestersSlot == empty) {
                int size = tabs.size();
                ArrayList requesters = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    requesters.add(new w_2());
                }
                composer.n0(requesters);
                requestersSlot = requesters;
            }
            List tabRequesters = (List) requestersSlot;
            Object contentSlot = ComposeOutlines.h(-1652982399, composer, false);
            // A single content requester is created once and shared by every tab callback and by
            // the cards on tabs 0–2.
            w_2 contentRequester = (w_2) (contentSlot == empty ? ComposeOutlines.s(composer) : contentSlot);
            composer.p(false);
            j0.o_2 modifier = j0.o_2.a;
            composer.c0(-1652979998);
            boolean requestersChanged = composer.h(tabRequesters);
            Object focusSlot = composer.Q();
            // The focus handler is rebuilt whenever the requester list identity changes, so it
            // never holds a stale list.
            if (requestersChanged || focusSlot == empty) {
                focusSlot = new TabRowFocusHandler(tabRequesters, selectedTab, 2);
                composer.n0(focusSlot);
            }
            x5.c_2 focusHandler = (x5.c_2) focusSlot;
            composer.p(false);
            j0.r_2 tabRowModifier = o0.d_2.i(modifier, focusHandler);
            x.e_2 tabSpacing = x.g_2.g(8);
            j0.r_2 tabRowLayout = x.X_2.f(modifier, 1.0F);
            j0.i_2 top = j0.c_2.u;
            x.U_2 tabRowPolicy = x.T_2.a(tabSpacing, top, composer, 6);
            int tabRowHash = Long.hashCode(composer.T);
            V.k0_2 tabRowLocals = composer.l();
            j0.r_2 tabRowMaterialized = j0.a_2.d(composer, tabRowLayout);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, tabRowPolicy, J0.f_2.e);
            V.r_2.I(composer, tabRowLocals, J0.f_2.d);
            V.r_2.y(composer, tabRowHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, tabRowMaterialized, J0.f_2.c);
            composer.c0(-524241388);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increments, so this branch is reached only after int
                // overflow.
                if (index < 0) {
                    l5.o_2.F();
                    throw null;
                }
                String label = (String) item;
                boolean selected = ((Number) selectedTab.getValue()).intValue() == index;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                j0.r_2 weightedTab = o0.d_2.k(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true), (w_2) tabRequesters.get(index));
                composer.c0(-675619027);
                // The callback captures index, the requester list, the tab labels and the content
                // requester. It is rebuilt when index or the list changes.
                boolean callbackChanged = composer.d(index) | composer.h(tabRequesters);
                Object callbackSlot = composer.Q();
                if (callbackChanged || callbackSlot == empty) {
                    TabFocusChangedCallback callback = new TabFocusChangedCallback(index, tabRequesters, tabs, contentRequester, selectedTab);
                    composer.n0(callback);
                    callbackSlot = callback;
                }
                j0.r_2 tabModifier = ComposeOutlines.c(composer, false, weightedTab, (x5.c_2) callbackSlot, -675612647);
                boolean indexChanged = composer.d(index);
                Object clickSlot = composer.Q();
                // The click action captures only index and the selection holder, so a change of
                // index alone triggers a rebuild.
                if (indexChanged || clickSlot == empty) {
                    clickSlot = new TabSelectAction(index, selectedTab, 3);
                    composer.n0(clickSlot);
                }
                x5.a_2 onClick = (x5.a_2) clickSlot;
                composer.p(false);
                SettingsTab(0, 8, composer, tabModifier, label, onClick, selected, false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.a0(-1652954233, ((Number) selectedTab.getValue()).intValue());
            x.e_2 cardSpacing = x.g_2.g(12);
            j0.r_2 cardRowLayout = x.a_2.l(x.X_2.f(modifier, 1.0F));
            x.U_2 cardRowPolicy = x.T_2.a(cardSpacing, top, composer, 6);
            int cardRowHash = Long.hashCode(composer.T);
            V.k0_2 cardRowLocals = composer.l();
            j0.r_2 cardRowMaterialized = j0.a_2.d(composer, cardRowLayout);
            J0.g_2.b.getClass();
            J0.A_2 cardNodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(cardNodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, cardRowPolicy, J0.f_2.e);
            V.r_2.I(composer, cardRowLocals, J0.f_2.d);
            V.r_2.y(composer, cardRowHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, cardRowMaterialized, J0.f_2.c);
            // Card pairs by selected index: 0 gives buffering/playback options, 1 gives
            // recovery/trials, 2 gives sleep timer/on-screen controls. Any other value, including
            // 3, gives players/current settings. The status cards receive no focus requesters.
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex != 2) {
                        composer.c0(537323425);
                        SettingsCategory category = SettingsCategory.Player;
                        SettingsCard("PLAYERS", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                                d0.e_2.c(-816794427, new PlayerStatusContent(store, 1), composer), composer, 3126, 0);
                        j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                        d0.d_2 content = d0.e_2.c(-67090052, new PlayerStatusContent(store, 2), composer);
                        SettingsCard("CURRENT SETTINGS", category.accentColor, cardModifier, content, composer, 3126, 0);
                        composer.p(false);
                    } else {
                        composer.c0(535483699);
                        SettingsCategory category = SettingsCategory.Player;
                        SettingsCard("SLEEP TIMER", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                                d0.e_2.c(-1243065084, new PlayerCardContent(store, tabRowModifier, contentRequester, viewModel, 3), composer),
                                composer, 3126, 0);
                        j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                        d0.d_2 content = d0.e_2.c(583054907, new PlayerOptionsContent(store, tabRowModifier, viewModel), composer);
                        SettingsCard("ON-SCREEN CONTROLS", category.accentColor, cardModifier, content, composer, 3126, 0);
                        composer.p(false);
                    }
                } else {
                    composer.c0(533929793);
                    SettingsCategory category = SettingsCategory.Player;
                    SettingsCard("PLAYBACK RECOVERY", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                            d0.e_2.c(1341251365, new PlayerCardContent(store, viewModel, contentRequester, tabRowModifier), composer),
                            composer, 3126, 0);
                    j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                    d0.d_2 content = d0.e_2.c(-1127595940, new PlayerOptionsContent(store, viewModel, tabRowModifier, 1), composer);
                    SettingsCard("OPTIONAL TRIALS", category.accentColor, cardModifier, content, composer, 3126, 0);
                    composer.p(false);
                }
            } else {
                composer.c0(531174389);
                SettingsCategory category = SettingsCategory.Player;
                SettingsCard("LIVE TV BUFFERING", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                        d0.e_2.c(-1598467076, new PlayerCardContent(store, tabRowModifier, contentRequester, viewModel, 1), composer),
                        composer, 3126, 0);
                j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                d0.d_2 content = d0.e_2.c(1607898867, new PlayerOptionsContent(store, viewModel, tabRowModifier, 0), composer);
                SettingsCard("PLAYBACK OPTIONS", category.accentColor, cardModifier, content, composer, 3126, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        // The restart lambda captures the caller's original `changed`, not `dirty`.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerRestartLambda(store, viewModel, changed, 2);
        }
    }

    // Maps a server-reported status word to a health level; anything else is Unknown.
    public static final HealthStatus parseHealthStatus(String value) {
        // Null input stays null and ends as Unknown.
        String normalized;
        if (value != null) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so "ONLINE"
            // matches "online" under every locale.
            normalized = G5.n_2.g1(value).toString().toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            // Healthy: enabled, active, online. Degraded: expiring, stale, degraded. Failed:
            // offline, banned, expired, failed, disabled. Matching is exact after normalisation,
            // so e.g. "on line" is Unknown.
            switch (normalized) {
                case "expiring":
                    return HealthStatus.Degraded;
                case "enabled":
                    return HealthStatus.Healthy;
                case "offline":
                    return HealthStatus.Failed;
                case "active":
                    return HealthStatus.Healthy;
                case "banned":
                    return HealthStatus.Failed;
                case "expired":
                    return HealthStatus.Failed;
                case "failed":
                    return HealthStatus.Failed;
                case "online":
                    return HealthStatus.Healthy;
                case "stale":
                    return HealthStatus.Degraded;
                case "disabled":
                    return HealthStatus.Failed;
                case "degraded":
                    return HealthStatus.Degraded;
                default:
                    break;
            }
        }
        return HealthStatus.Unknown;
    }

    public static final void PrivacySettingsSection(SettingsStore store, MainViewModel viewModel, x5.c_2 onAction, V.q_2 composer, int changed) {
        composer.e0(-351934852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewModel takes group bits 4–6, and onAction takes bits 7–9 (mask 0x180, values
        // 256/128).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // 0x93 checks bit 0 and the low bit of all three groups. The value 146 = 2 + 16 + 128
        // means all three report "same".
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            x.e_2 rowSpacing = x.g_2.g(12);
            j0.r_2 rowLayout = x.X_2.f(j0.o_2.a, 1.0F);
            x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowLayout);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(composer, rowLocals, setLocalMap);
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, rowHash, setKeyHash);
            J0.d_2 applyKeyHash = J0.f_2.g;
            V.r_2.E(composer, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, rowMaterialized, setModifier);
            x.e_2 columnSpacing = x.g_2.g(10);
            j0.r_2 columnLayout = x.V_2.b(0.95F);
            x.t_2 columnPolicy = x.s_2.a(columnSpacing, j0.c_2.x, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            V.k0_2 columnLocals = composer.l();
            j0.r_2 columnMaterialized = j0.a_2.d(composer, columnLayout);
            // The column is a child of the row opened above and reuses its node factory and setter
            // keys. Each of the two nested opens is balanced by one composer.p(true) below.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            V.r_2.I(composer, columnLocals, setLocalMap);
            LayoutOutlines.f(columnHash, composer, setKeyHash, composer, applyKeyHash);
            V.r_2.I(composer, columnMaterialized, setModifier);
            SettingsCategory category = SettingsCategory.Privacy;
            SettingsCard("LOCAL SECURITY", category.accentColor, null,
                    d0.e_2.c(1296103339, new SecurityCardContent(store, 6, onAction), composer), composer, 3126, 4);
            d0.d_2 hiddenContent = d0.e_2.c(431373922, new PrivacyCardContent(store, viewModel, 3), composer);
            SettingsCard("HIDDEN CONTENT", category.accentColor, null, hiddenContent, composer, 3126, 4);
            // This closes the column, so the talkback card is laid out in the row beside it, not
            // under the other two cards.
            composer.p(true);
            j0.r_2 talkbackModifier = x.V_2.b(1.05F);
            d0.d_2 talkbackContent = d0.e_2.c(2000767797, new PrivacyCardContent(store, viewModel, 4), composer);
            SettingsCard("SERVER TALKBACK", category.accentColor, talkbackModifier, talkbackContent, composer, 3126, 0);
            composer.p(true);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrivacyRestartLambda(store, viewModel, onAction, changed, 17);
        }
    }

    // Accepts only http(s) URLs with a host that is neither loopback nor the link-local metadata address.
    public static final boolean isValidServerUrl(String url) {
        Object result;
        try {
            // Any exception thrown while parsing or reading the Uri is caught below and turns into
            // false rather than propagating.
            Uri uri = Uri.parse(url);
            String host;
            boolean valid;
            // The scheme must be "https" or "http". The host must be present and pass the K0
            // check.
            if ((G5.u.k0(uri.getScheme(), "https") || G5.u.k0(uri.getScheme(), "http"))
                    && (host = uri.getHost()) != null && !G5.n_2.K0(host)
                    && !l5.n_2.P((Iterable) l5.D_2.M(new String[]{"localhost", "127.0.0.1", "0.0.0.0",
                    "169.254.169.254"}), uri.getHost())) {
                valid = true;
            } else {
                valid = false;
            }
            result = valid;
        } catch (Throwable e) {
            result = k5.a_2.b(e);
        }
        // The catch stores a k5.l_2 value instead of a Boolean. That case maps to false, so the
        // method always returns a non-null Boolean.
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    public static final void ProfileSettingsSection(SettingsState state, V.q_2 composer, int changed) {
        composer.e0(-203965026);
        // Only one parameter here, so the mask is 3 and the value 2 means "same" with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            x.e_2 rowSpacing = x.g_2.g(12);
            j0.r_2 rowLayout = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowLayout);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, J0.f_2.e);
            V.r_2.I(composer, rowLocals, J0.f_2.d);
            V.r_2.y(composer, rowHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, rowMaterialized, J0.f_2.c);
            SettingsCategory category = SettingsCategory.Profile;
            SettingsCard("PROFILE", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                    d0.e_2.c(-1106620859, new ProfileCardContent(state, 1), composer), composer, 3126, 0);
            j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
            d0.d_2 viewingContent = ProfileSingletons.viewingPreferences;
            SettingsCard("VIEWING PREFERENCES", category.accentColor, cardModifier, viewingContent, composer, 3126, 0);
            composer.p(true);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileRestartLambda(state, changed, 3);
        }
    }

    /**
     * The "internal" id and null both map to the Media3 label.
     */
    public static final String playerDisplayName(String player) {
        String label = "Internal \u00b7 Media3 ExoPlayer";
        if (player != null) {
            switch (player) {
                case "mx_player":
                    return "MX Player";
                case "internal":
                    return label;
                case "vlc":
                    return "VLC";
                default:
                    break;
            }
            // Ids outside the three known cases that pass the "external:" check get the generic
            // external label. Any other id also falls back to the internal label; e.g. "foo"
            // yields "Internal · Media3 ExoPlayer".
            if (G5.u.r0(player, "external:", false)) {
                label = "External player";
            }
        }
        return label;
    }

    public static final void ProviderSettingsSection(SettingsState state, ProviderConfig config, MainViewModel viewModel,
            x5.a_2 onConnectionAction, V.q_2 composer, int changed) {
        composer.e0(1369369040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the floor for the requester map's initial capacity below.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        // Four groups: state 6, config 0x30, viewModel 0x180, onConnectionAction 0xc00. 1170 = 2 +
        // 16 + 128 + 1024 means all four report "same". The condition is inverted, so the body
        // runs unless that holds and composer.E() is true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onConnectionAction) ? 2048 : 1024) : dirty) & 0x493) != 1170 || !composer.E()) {
            kotlin.Unit unit = k5.z_2.a;
            composer.c0(195892576);
            boolean viewModelChanged = composer.h(viewModel);
            Object effectSlot = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The load effect is keyed on unit and rebuilt when viewModel changes, so a new view
            // model gets its own load.
            if (viewModelChanged || effectSlot == empty) {
                effectSlot = new ProviderLoadEffect(viewModel, null);
                composer.n0(effectSlot);
            }
            x5.e_2 loadEffect = (x5.e_2) effectSlot;
            composer.p(false);
            V.r_2.f(composer, unit, loadEffect);
            Iterator iterator = config.servers.iterator();
            Object found;
            // Find the server whose id matches state.selectedServerId, or null when none does.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!y5.j_2.a(((ServerEntry) found).id, state.selectedServerId));
            ServerEntry current = (ServerEntry) found;
            List servers = config.servers;
            // Fallback order: the selected server, then the first server flagged preferred, then
            // l5.n_2.W(servers).
            if (current == null) {
                Iterator preferredIterator = servers.iterator();
                Object preferred;
                do {
                    if (!preferredIterator.hasNext()) {
                        preferred = null;
                        break;
                    }
                    preferred = preferredIterator.next();
                } while (!((ServerEntry) preferred).preferred);
                current = (ServerEntry) preferred;
                if (current == null) {
                    current = (ServerEntry) l5.n_2.W(servers);
                }
            }
            // When no server is resolved, indexOf returns -1. It is clamped to 0 so serverLabel
            // always gets a non-negative index.
            int currentIndex = servers.indexOf(current);
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            String connectionLabel;
            // A custom URL passing the !K0 check takes precedence over any CMS server in the
            // label. With no server, or a null serverLabel result, the "unavailable" text is
            // shown.
            if (!G5.n_2.K0(state.customServerUrl)) {
                connectionLabel = "Custom server";
            } else if (current != null) {
                connectionLabel = serverLabel(currentIndex, current.cmsName);
                if (connectionLabel == null) {
                    connectionLabel = "CMS managed \u00b7 unavailable";
                }
            } else {
                connectionLabel = "CMS managed \u00b7 unavailable";
            }
            composer.c0(195912241);
            Object connectionSlot = composer.Q();
            w_2 connectionFocus = (w_2) (connectionSlot == empty ? ComposeOutlines.s(composer) : connectionSlot);
            Object customServerSlot = ComposeOutlines.h(195913905, composer, false);
            w_2 customServerFocus = (w_2) (customServerSlot == empty ? ComposeOutlines.s(composer) : customServerSlot);
            Object serverListSlot = ComposeOutlines.h(195915601, composer, false);
            w_2 serverListFocus = (w_2) (serverListSlot == empty ? ComposeOutlines.s(composer) : serverListSlot);
            Object serverActionSlot = ComposeOutlines.h(195917361, composer, false);
            w_2 serverActionFocus = (w_2) (serverActionSlot == empty ? ComposeOutlines.s(composer) : serverActionSlot);
            Object serverFooterSlot = ComposeOutlines.h(195919025, composer, false);
            w_2 serverFooterFocus = (w_2) (serverFooterSlot == empty ? ComposeOutlines.s(composer) : serverFooterSlot);
            composer.p(false);
            ArrayList serverIds = new ArrayList<>(l5.p_2.G(servers, 10));
            Iterator idIterator = servers.iterator();
            while (idIterator.hasNext()) {
                serverIds.add(((ServerEntry) idIterator.next()).id);
            }
            composer.c0(195920765);
            // The requester map is rebuilt only when the list of ids changes. Reordering servers
            // with the same ids still counts as a change, because order is part of list equality.
            boolean idsChanged = composer.f(serverIds);
            Object requestersSlot = composer.Q();
            if (idsChanged || requestersSlot == empty) {
                int capacity = l5.A_2.W(l5.p_2.G(servers, 10));
                // The initial capacity is never below 16.
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap requesters = new LinkedHashMap<>(mapCapacity);
                requestersSlot = requesters;
                Iterator serverIterator = servers.iterator();
                // Keyed by server id in list order. If two servers share an id, put keeps one
                // entry, holding the last requester created.
                while (serverIterator.hasNext()) {
                    requesters.put(((ServerEntry) serverIterator.next()).id, new w_2());
                }
                composer.n0(requestersSlot);
            }
            Map serverFocusRequesters = (Map) requestersSlot;
            composer.p(false);
            ArrayList enabledServers = new ArrayList<>();
            Iterator enabledIterator = servers.iterator();
            while (enabledIterator.hasNext()) {
                Object server = enabledIterator.next();
                if (((ServerEntry) server).enabled) {
                    enabledServers.add(server);
                }
            }
            // firstEnabledFocus is null when no server is enabled. Both cards receive it and must
            // handle that case.
            ServerEntry firstEnabled = (ServerEntry) l5.n_2.W(enabledServers);
            w_2 firstEnabledFocus;
            if (firstEnabled != null) {
                firstEnabledFocus = (w_2) l5.A_2.U(firstEnabled.id, serverFocusRequesters);
            } else {
                firstEnabledFocus = null;
            }
            x.e_2 rowSpacing = x.g_2.g(12);
            j0.r_2 rowLayout = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowLayout);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, J0.f_2.e);
            V.r_2.I(composer, rowLocals, J0.f_2.d);
            V.r_2.y(composer, rowHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, rowMaterialized, J0.f_2.c);
            SettingsCategory category = SettingsCategory.Provider;
            SettingsCard("CONNECTION", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                    d0.e_2.c(760155593, new ProviderCardContent(config, connectionLabel, state, viewModel, connectionFocus,
                            firstEnabledFocus, onConnectionAction, customServerFocus, serverListFocus, serverActionFocus), composer),
                    composer, 3126, 0);
            j0.r_2 serversModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
            // The servers card gets the enabled subset for display but the requester map for all
            // servers, keyed by id.
            d0.d_2 serversContent = d0.e_2.c(715595456, new ProviderCardContent(viewModel, serverListFocus, state, config,
                    serverActionFocus, customServerFocus, firstEnabledFocus, serverFooterFocus, enabledServers, serverFocusRequesters), composer);
            SettingsCard("SERVERS", category.accentColor, serversModifier, serversContent, composer, 3126, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProviderRestartLambda(state, config, viewModel, onConnectionAction, changed, 0);
        }
    }
}
