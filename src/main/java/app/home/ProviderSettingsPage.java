package app.home;

import app.model.ClientConfigModel;
import app.model.DnsProfileModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import o0.w_2;

/**
 * SettingsScreens' Connection section (ProviderSettingsSection, with serverLabel and findNextTrueIndex), on its own so
 * that the settings screen's Connection section needs none of the rest of SettingsScreens. SettingsScreens' members of
 * the same names hand on to these.
 */
public final class ProviderSettingsPage {
    /**
     * The name passes through g1 and then e1 with 48. If K0 accepts the result, the label is built
     * from "Server " and i + 1 rather than i.
     */
    public static final String serverLabel(int i, String cmsName) {
        String trimmed = G5.n_2.e1(48, G5.n_2.g1(cmsName).toString());
        if (G5.n_2.K0(trimmed)) {
            trimmed = null;
        }
        return trimmed == null ? B.C0_2.l("Server ", i + 1) : trimmed;
    }

    // Walks a two-column grid row by row in the given direction and returns the first visible cell,
    // preferring the cell in the same column as the current one.
    public static final Integer findNextTrueIndex(ArrayList visibleFlags, int currentVisibleIndex, int direction) {
        // direction must be exactly -1 (earlier rows) or 1 (later rows). Any other step would skip
        // rows, so it is rejected.
        if (direction != -1 && direction != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Indices are laid out two per row, so index 5 is row 2, column 1. The search starts from
        // the next row, never the current one.
        int currentRow = currentVisibleIndex / 2;
        while (true) {
            currentRow += direction;
            if (currentRow < 0) {
                return null;
            }
            int baseIndex = currentRow * 2;
            // The loop ends once rows run out in either direction, so it always terminates. Rows
            // with no visible cell are passed over rather than returned.
            if (baseIndex >= visibleFlags.size()) {
                return null;
            }
            // The same column is tried first, then the other. For example, from index 3 moving by
            // 1, row 2 checks 5 and then 4.
            int currentPos = currentVisibleIndex % 2;
            int primarySearch = baseIndex + currentPos;
            Object value = l5.n_2.X(primarySearch, visibleFlags);
            Boolean trueBool = Boolean.TRUE;
            // A cell counts only when its entry matches Boolean.TRUE; any other value marks it as
            // hidden.
            if (y5.j_2.a(value, trueBool)) {
                return Integer.valueOf(primarySearch);
            }
            // When the list size is odd, the last row has one cell. For size 5, row 2 checks
            // indices 4 and 5, so this index can equal the size.
            int secondarySearch = baseIndex + (1 - currentPos);
            if (y5.j_2.a(l5.n_2.X(secondarySearch, visibleFlags), trueBool)) {
                return Integer.valueOf(secondarySearch);
            }
        }
    }

    public static final void ProviderSettingsSection(SeasideShellState state, ClientConfigModel config, MainViewModel viewModel,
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
            Iterator iterator = config.getDnsProfiles.iterator();
            Object found;
            // Find the server whose id matches state.selectedDnsProfileId, or null when none does.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!y5.j_2.a(((DnsProfileModel) found).id, state.selectedDnsProfileId));
            DnsProfileModel current = (DnsProfileModel) found;
            List servers = config.getDnsProfiles;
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
                } while (!((DnsProfileModel) preferred).isDefault);
                current = (DnsProfileModel) preferred;
                if (current == null) {
                    current = (DnsProfileModel) l5.n_2.W(servers);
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
            if (!G5.n_2.K0(state.customDnsBaseUrl)) {
                connectionLabel = "Custom server";
            } else if (current != null) {
                connectionLabel = serverLabel(currentIndex, current.name);
                if (connectionLabel == null) {
                    connectionLabel = "CMS managed \u00b7 unavailable";
                }
            } else {
                connectionLabel = "CMS managed \u00b7 unavailable";
            }
            composer.c0(195912241);
            Object connectionSlot = composer.Q();
            w_2 connectionFocus = (w_2) (connectionSlot == empty ? app.common.ComposeOutlines.s(composer) : connectionSlot);
            Object customServerSlot = app.common.ComposeOutlines.h(195913905, composer, false);
            w_2 customServerFocus = (w_2) (customServerSlot == empty ? app.common.ComposeOutlines.s(composer) : customServerSlot);
            Object serverListSlot = app.common.ComposeOutlines.h(195915601, composer, false);
            w_2 serverListFocus = (w_2) (serverListSlot == empty ? app.common.ComposeOutlines.s(composer) : serverListSlot);
            Object serverActionSlot = app.common.ComposeOutlines.h(195917361, composer, false);
            w_2 serverActionFocus = (w_2) (serverActionSlot == empty ? app.common.ComposeOutlines.s(composer) : serverActionSlot);
            Object serverFooterSlot = app.common.ComposeOutlines.h(195919025, composer, false);
            w_2 serverFooterFocus = (w_2) (serverFooterSlot == empty ? app.common.ComposeOutlines.s(composer) : serverFooterSlot);
            composer.p(false);
            ArrayList serverIds = new ArrayList<>(l5.p_2.G(servers, 10));
            Iterator idIterator = servers.iterator();
            while (idIterator.hasNext()) {
                serverIds.add(((DnsProfileModel) idIterator.next()).id);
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
                    requesters.put(((DnsProfileModel) serverIterator.next()).id, new w_2());
                }
                composer.n0(requestersSlot);
            }
            Map serverFocusRequesters = (Map) requestersSlot;
            composer.p(false);
            ArrayList enabledServers = new ArrayList<>();
            Iterator enabledIterator = servers.iterator();
            while (enabledIterator.hasNext()) {
                Object server = enabledIterator.next();
                if (((DnsProfileModel) server).enabled) {
                    enabledServers.add(server);
                }
            }
            // firstEnabledFocus is null when no server is enabled. Both cards receive it and must
            // handle that case.
            DnsProfileModel firstEnabled = (DnsProfileModel) l5.n_2.W(enabledServers);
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
            ChannelFilter category = ChannelFilter.Provider;
            SettingsCards.drawSubtitle("CONNECTION", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                    d0.e_2.c(760155593, new ServerSettingsContent(config, connectionLabel, state, viewModel, connectionFocus,
                            firstEnabledFocus, onConnectionAction, customServerFocus, serverListFocus, serverActionFocus), composer),
                    composer, 3126, 0);
            j0.r_2 serversModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
            // The servers card gets the enabled subset for display but the requester map for all
            // servers, keyed by id.
            d0.d_2 serversContent = d0.e_2.c(715595456, new ServerSettingsContent(viewModel, serverListFocus, state, config,
                    serverActionFocus, customServerFocus, firstEnabledFocus, serverFooterFocus, enabledServers, serverFocusRequesters), composer);
            SettingsCards.drawSubtitle("SERVERS", category.accentColor, serversModifier, serversContent, composer, 3126, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContentWrapper(state, config, viewModel, onConnectionAction, changed, 0);
        }
    }
}
