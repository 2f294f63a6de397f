/*
 * Draws two settings panels, picked by variant: a provider summary card (variant 0) and a server
 * picker (variant 1). Each constructor fixes the variant and how payload and handler are typed.
 * The switch in i casts them back to match, so a panel only works when it is built through its own
 * constructor. i reads SeasideShellState, ClientConfigModel and the view model to draw labelled
 * values, buttons and option rows. Click actions and focus lambdas are kept in composer slots and
 * rebuilt only when the slot is empty or a watched input reports a change, while the w_2 fields
 * tie the buttons' focus to each other and to the screen around them.
 */
package app.home;

import app.datastore.AppPreferences;
import app.model.ClientConfigModel;
import app.model.DnsProfileModel;
import app.recording.DispatchTask;
import app.storage.entities.IptvAccountEntity;
import callbacks.FocusRoutingLambda;
import app.sync.CatalogueCounts;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lambdas.FocusListLambda;
import lambdas.FocusPropertiesLambda;
import o0.w_2;
import outline.Outlines;
import text.TextJoin;
import ui.theme.palette.PaletteHolder;

/**
 * Serves as the body of SettingsSummaryCard, as the receiver name checked in i shows; both
 * variants take a column scope, a composer and a changed bitmask through the single method i.
 */
public final class ServerSettingsContent implements x5.f_2 {
    // 0 draws the provider summary card, 1 draws the server picker
    public final int variant;
    public final MainViewModel viewModel;
    public final w_2 actionFocus;
    public final SeasideShellState state;
    public final ClientConfigModel providerConfig;
    public final w_2 neighbourFocus;
    public final w_2 secondaryFocus;
    public final w_2 outerFocus;
    public final w_2 trailingFocus;
    /**
     * Holds an ArrayList of row focus objects for variant 1 and the connected endpoint String for
     * variant 0; i casts it to the type that matches variant, so any other pairing throws
     * ClassCastException.
     */
    public final Serializable payload;
    /**
     * Holds a Map for variant 1, which i passes with each server id to l5.A_2.U and casts the
     * result to w_2, and the remove-provider click action for variant 0; the cast follows variant
     * just as for payload.
     */
    public final Object handler;

    /**
     * Builds the server picker: the ArrayList and Map arguments become payload and handler, which
     * the default branch of i casts back to exactly those types.
     */
    public ServerSettingsContent(MainViewModel viewModel, w_2 actionFocus, SeasideShellState state,
            ClientConfigModel providerConfig, w_2 neighbourFocus, w_2 secondaryFocus, w_2 outerFocus,
            w_2 trailingFocus, ArrayList payload, Map handler) {
        variant = 1;
        this.viewModel = viewModel;
        this.actionFocus = actionFocus;
        this.state = state;
        this.providerConfig = providerConfig;
        this.neighbourFocus = neighbourFocus;
        this.secondaryFocus = secondaryFocus;
        this.outerFocus = outerFocus;
        this.trailingFocus = trailingFocus;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Draws one panel per call; both branches end by returning k5.z_2.a, whether they drew the
     * content or took the W skip path.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Only 0 and 1 are ever assigned, one by each constructor, so default handles the server
        // picker.
        switch (this.variant) {
            case 0:
                {
                    // The three arguments arrive untyped through x5.f_2 and are cast to the column
                    // scope, the composer and the changed bitmask as an int.
                    x.u columnScope = (x.u) receiver;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
                    // Skips the body through W only when the masked bits equal 18 and composer.E()
                    // holds. When bits 2 and 4 of changed are both clear, 4 or 2 is first added
                    // from composer.f(columnScope): for changed = 16, a false result gives 18 and
                    // allows the skip, while a true result gives 20, which masks to 16 and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.W();
                    } else {
                        j0.i_2 centerVertically = j0.c_2.v;
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        j0.r_2 badgeRowModifier = x.X_2.f(modifierCompanion, 1.0F);
                        // The badge row takes the full width through badgeRowModifier with factor
                        // 1.0 and uses centerVertically, so the lock caption sits centred in its
                        // row.
                        x.U_2 badgeRowPolicy = x.T_2.a(x.g_2.a, centerVertically, composer, 48);
                        int badgeRowHash = Long.hashCode(composer.T);
                        V.k0_2 badgeRowLocals = composer.l();
                        j0.r_2 badgeRowMaterialized = j0.a_2.d(composer, badgeRowModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 nodeConstructor = J0.f_2.b;
                        // Opens the badge row: composer.k gets nodeConstructor when composer.S is
                        // set, otherwise q0 runs. The measure policy, locals, key hash, apply step
                        // and materialized modifier then go to V.r_2 in that fixed order before
                        // the caption is drawn.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, badgeRowPolicy, setMeasurePolicy);
                        J0.e_2 setLocals = J0.f_2.d;
                        V.r_2.I(composer, badgeRowLocals, setLocals);
                        Integer boxedHash = badgeRowHash;
                        J0.e_2 setKeyHash = J0.f_2.f;
                        V.r_2.y(composer, boxedHash, setKeyHash);
                        J0.d_2 applyNode = J0.f_2.g;
                        V.r_2.E(composer, applyNode);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, badgeRowMaterialized, setModifier);
                        SeasideShellState shellState = state;
                        // The same K0 test on customDnsBaseUrl picks this wording and also
                        // whether the Server address row hides the address. Badge and row
                        // therefore always agree.
                        String badgeText = "\ud83d\udd12 "
                                .concat(G5.n_2.K0(shellState.customDnsBaseUrl) ? "SECURE \u00b7 CMS MANAGED" : "SECURE \u00b7 CUSTOM SERVER");
                        ChannelFilter providerSection = ChannelFilter.Provider;
                        SettingsCards.drawCaption(badgeText, providerSection.accentColor, composer, 48);
                        // Pairs with the g0 call that opened the badge row; the labelled values
                        // that follow are emitted after it.
                        composer.p(true);
                        String providerName = this.providerConfig.branding.displayName;
                        // When the K0 test holds for the branding display name, Provider reads
                        // Unavailable instead of the name.
                        SettingsCards.drawLabeledValue("Provider", G5.n_2.K0(providerName) ? "Unavailable" : providerName, 0L, composer, 6, 4);
                        // The endpoint is the String payload from the variant 0 constructor and is
                        // drawn in the same Provider accent colour as the badge caption.
                        SettingsCards.drawLabeledValue("Connected endpoint", (String) this.payload, providerSection.accentColor, composer, 390, 0);
                        String customServerAddress = shellState.customDnsBaseUrl;
                        SettingsCards.drawLabeledValue("Server address",
                                G5.n_2.K0(customServerAddress) ? "Managed securely \u00b7 hidden" : customServerAddress, 0L,
                                composer, 6, 4);
                        IptvAccountEntity connection = shellState.account;
                        String connectionLabel;
                        // Falls back to Unknown both when there is no account and when its status
                        // is null; statusColor then gets null in the first case and the raw
                        // status, possibly null, in the second.
                        if (connection == null || (connectionLabel = connection.status) == null) {
                            connectionLabel = "Unknown";
                        }
                        SettingsCards.drawLabeledValue("Connection", connectionLabel,
                                SettingsAccountPage.statusColor(connection != null ? connection.status : null), composer, 6, 0);
                        AppPreferences account = shellState.preferences;
                        Number lastAuthenticatedAt;
                        String lastAuthText;
                        // Unavailable covers three cases checked left to right: no preferences, no
                        // lastAuthCheckedAtEpochMs, or formatTimestamp returning null for that
                        // time.
                        if (account == null || (lastAuthenticatedAt = account.lastAuthCheckedAtEpochMs) == null
                                || (lastAuthText = SettingsFormat.formatTimestamp(lastAuthenticatedAt.longValue())) == null) {
                            lastAuthText = "Unavailable";
                        }
                        SettingsCards.drawLabeledValue("Last authentication", lastAuthText, 0L, composer, 6, 4);
                        String lastSyncText;
                        // Never is shown when there is no account or when formatTimestamp gives
                        // null for lastSyncEpochMs.
                        if (connection == null || (lastSyncText = SettingsFormat.formatTimestamp(connection.lastSyncEpochMs)) == null) {
                            lastSyncText = "Never";
                        }
                        SettingsCards.drawLabeledValue("Last catalogue sync", lastSyncText, 0L, composer, 6, 4);
                        // counts is read without a null check, so the shell state must
                        // always carry one.
                        CatalogueCounts counts = shellState.counts;
                        int liveCount = counts.live;
                        // With live 120 and movies 40 the builder holds "120 live • 40 movies • ",
                        // and buildString then receives counts.series and the box sets suffix.
                        SettingsCards.drawLabeledValue("Catalogue",
                                Outlines.buildString(new StringBuilder().append(liveCount).append(" live \u2022 ").append(counts.movies)
                                .append(" movies \u2022 "), counts.series, " box sets"), 0L, composer, 6, 4);
                        // As with the lone-server filler in the picker, x.a_2.f places an element
                        // with factor 1.0 from the column scope between the labelled values and
                        // the button row.
                        x.a_2.f(composer, x.u.c(columnScope, modifierCompanion, 1.0F));
                        // The button row uses spacing 10 and the j0.c_2.u alignment, and each
                        // button below gets factor 1.0 from x.V_2.b, so both buttons get the same
                        // factor.
                        x.U_2 buttonRowPolicy = x.T_2.a(x.g_2.g(10), j0.c_2.u, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        V.k0_2 buttonRowLocals = composer.l();
                        j0.r_2 buttonRowMaterialized = j0.a_2.d(composer, modifierCompanion);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, buttonRowPolicy, setMeasurePolicy);
                        V.r_2.I(composer, buttonRowLocals, setLocals);
                        Outlines.setCompositeKeyHash(buttonRowHash, composer, setKeyHash, composer, applyNode);
                        V.r_2.I(composer, buttonRowMaterialized, setModifier);
                        composer.c0(-39106937);
                        // The sync action is a function reference to MainViewModel.syncCatalogue;
                        // the stored one is reused unless modelChanged is true or the slot still
                        // holds emptySlot, so a new model instance gets a new reference.
                        MainViewModel model = this.viewModel;
                        boolean modelChanged = composer.h(model);
                        Object syncRemembered = composer.Q();
                        V.e_2 emptySlot = V.l_2.a;
                        if (modelChanged || syncRemembered == emptySlot) {
                            NoArgFunctionRef syncReference = new NoArgFunctionRef(0, model, MainViewModel.class,
                                    "syncCatalogue", "syncCatalogue()V", 0, 29);
                            composer.n0(syncReference);
                            syncRemembered = syncReference;
                        }
                        y5.h_2 syncFunction = (y5.h_2) syncRemembered;
                        composer.p(false);
                        x5.a_2 onSync = (x5.a_2) syncFunction;
                        j0.r_2 syncWeight = x.V_2.b(1.0F);
                        // The sync button registers actionFocus; its focus lambda is built from
                        // secondaryFocus and neighbourFocus and is rebuilt when the composer.f
                        // check on neighbourFocus reports a change or the slot is empty.
                        w_2 syncFocus = actionFocus;
                        j0.r_2 syncModifier = o0.d_2.k(syncWeight, syncFocus);
                        composer.c0(-39104028);
                        w_2 upFocus = neighbourFocus;
                        boolean upFocusChanged = composer.f(upFocus);
                        Object syncFocusRemembered = composer.Q();
                        w_2 removeFocus = this.secondaryFocus;
                        if (upFocusChanged || syncFocusRemembered == emptySlot) {
                            syncFocusRemembered = new FocusLinkLambda(removeFocus, upFocus, 5);
                            composer.n0(syncFocusRemembered);
                        }
                        x5.c_2 syncFocusProperties = (x5.c_2) syncFocusRemembered;
                        composer.p(false);
                        SettingsCards.LabelledButton(6, 24, composer, o0.d_2.i(syncModifier, syncFocusProperties), "TEST / RESYNC", onSync, false, false);
                        j0.r_2 removeModifier = o0.d_2.k(x.V_2.b(1.0F), removeFocus);
                        // The remove button's focus lambda is built only when its slot is empty,
                        // from actionFocus, outerFocus and trailingFocus; later passes reuse that
                        // first lambda.
                        composer.c0(-39096034);
                        Object removeFocusRemembered = composer.Q();
                        if (removeFocusRemembered == emptySlot) {
                            w_2 outer = this.outerFocus;
                            w_2 trailing = this.trailingFocus;
                            removeFocusRemembered = new FocusPropertiesLambda(syncFocus, outer, trailing, 28);
                            composer.n0(removeFocusRemembered);
                        }
                        x5.c_2 removeFocusProperties = (x5.c_2) removeFocusRemembered;
                        composer.p(false);
                        // REMOVE PROVIDER runs the handler given to the variant 0 constructor
                        // directly, without the slot step the sync action goes through.
                        SettingsCards.LabelledButton(6, 24, composer, o0.d_2.i(removeModifier, removeFocusProperties), "REMOVE PROVIDER", (x5.a_2) this.handler, false, false);
                        // Pairs with the g0 call that opened the button row.
                        composer.p(true);
                    }
                    return k5.z_2.a;
                }
            default:
                {
                    x.u columnScope = (x.u) receiver;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
                    // The picker's skip test differs from case 0: it skips through W only when
                    // changed masked with 0x11 equals 16 and composer.E() holds. For example, 16
                    // can skip, while 17 or 0 always draws, and composer.f is not consulted here.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        long mutedColor = PaletteHolder.current().mutedText;
                        V.Z0_2 localTypography = S.W0_2.a;
                        S.U0_2.b("Choose a server. Your saved account is kept.", null, mutedColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(localTypography)).l, composer, 6, 0, 65530);
                        // The refresh action is MainViewModelAction with code 6, rebuilt whenever
                        // modelChanged is true or the slot is empty; codes 7 and 8 below follow
                        // the same pattern for the Automatic and Manual rows.
                        composer.c0(-152267603);
                        MainViewModel model = this.viewModel;
                        boolean modelChanged = composer.h(model);
                        Object refreshRemembered = composer.Q();
                        V.e_2 emptySlot = V.l_2.a;
                        if (modelChanged || refreshRemembered == emptySlot) {
                            refreshRemembered = new MainViewModelAction(model, 6);
                            composer.n0(refreshRemembered);
                        }
                        x5.a_2 onRefresh = (x5.a_2) refreshRemembered;
                        composer.p(false);
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        // REFRESH SERVERS spans the full width and registers actionFocus, which
                        // the Automatic and Manual focus lambdas also take as refreshFocus.
                        j0.r_2 refreshModifier = o0.d_2.k(x.X_2.f(modifierCompanion, 1.0F), actionFocus);
                        composer.c0(-152264406);
                        Object refreshFocusRemembered = composer.Q();
                        w_2 downFocus = this.secondaryFocus;
                        // Built from neighbourFocus and secondaryFocus only when its slot is
                        // empty; later passes reuse that first lambda.
                        if (refreshFocusRemembered == emptySlot) {
                            w_2 automaticFocus = neighbourFocus;
                            refreshFocusRemembered = new FocusLinkLambda(automaticFocus, downFocus, 6);
                            composer.n0(refreshFocusRemembered);
                        }
                        x5.c_2 refreshFocusProperties = (x5.c_2) refreshFocusRemembered;
                        composer.p(false);
                        SettingsCards.LabelledButton(6, 24, composer, o0.d_2.i(refreshModifier, refreshFocusProperties), "REFRESH SERVERS", onRefresh, false, false);
                        SeasideShellState shellState = state;
                        // configStatus from the shell state is printed as it stands, in muted text
                        // under the refresh button.
                        S.U0_2.b(shellState.configStatus, null, PaletteHolder.current().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((S.V0_2) composer.j(localTypography)).l, composer, 0, 0, 65530);
                        AppPreferences account = shellState.preferences;
                        // The Mode label shows Automatic only when preferences exist,
                        // automaticRoutingAccountHash is non-null and the y5.j_2.a comparison with
                        // usernameHash holds; a missing piece gives Manual.
                        SettingsCards.drawLabeledValue("Mode",
                                (account != null ? account.automaticRoutingAccountHash : null) != null
                                        && y5.j_2.a(account.usernameHash, account.automaticRoutingAccountHash) ? "Automatic" : "Manual",
                                0L, composer, 6, 4);
                        String recommendedServerId;
                        boolean automaticMode;
                        // automaticMode repeats the test with String.equals and decides which
                        // option row is marked. With preferences null it is false, so Manual is
                        // marked; manualMode below is its negation, so exactly one of the two rows
                        // is marked.
                        if (account != null && (recommendedServerId = account.automaticRoutingAccountHash) != null
                                && recommendedServerId.equals(account.usernameHash)) {
                            automaticMode = true;
                        } else {
                            automaticMode = false;
                        }
                        // This spacing of 8 is shared by the mode row and every server row, while
                        // the top alignment below is also reused for each server row.
                        float spacing = 8;
                        x.e_2 modeRowArrangement = x.g_2.g(spacing);
                        j0.r_2 modeRowModifier = x.X_2.f(modifierCompanion, 1.0F);
                        j0.i_2 top = j0.c_2.u;
                        x.U_2 modeRowPolicy = x.T_2.a(modeRowArrangement, top, composer, 6);
                        int modeRowHash = Long.hashCode(composer.T);
                        V.k0_2 modeRowLocals = composer.l();
                        j0.r_2 modeRowMaterialized = j0.a_2.d(composer, modeRowModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 nodeConstructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, modeRowPolicy, J0.f_2.e);
                        V.r_2.I(composer, modeRowLocals, J0.f_2.d);
                        V.r_2.y(composer, modeRowHash, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, modeRowMaterialized, J0.f_2.c);
                        j0.r_2 automaticWeight = x.V_2.b(1.0F);
                        // Automatic registers neighbourFocus; its focus lambda is built from
                        // refresh, manual, secondary and outer focus, and is rebuilt when the
                        // composer.f check on outerFocus reports a change or the slot is empty.
                        w_2 automaticFocus = neighbourFocus;
                        j0.r_2 automaticModifier = o0.d_2.k(automaticWeight, automaticFocus);
                        composer.c0(-39052053);
                        w_2 outer = this.outerFocus;
                        boolean outerChanged = composer.f(outer);
                        Object automaticFocusRemembered = composer.Q();
                        w_2 manualFocus = this.trailingFocus;
                        w_2 refreshFocus = actionFocus;
                        if (outerChanged || automaticFocusRemembered == emptySlot) {
                            automaticFocusRemembered = new FocusRoutingLambda(refreshFocus, manualFocus, downFocus, outer, 10);
                            composer.n0(automaticFocusRemembered);
                        }
                        j0.r_2 automaticButtonModifier = Outlines.endGroupAndFocus(composer, false, automaticModifier,
                                (x5.c_2) automaticFocusRemembered, -39047178);
                        boolean modelChangedForAutomatic = composer.h(model);
                        Object automaticRemembered = composer.Q();
                        if (modelChangedForAutomatic || automaticRemembered == emptySlot) {
                            automaticRemembered = new MainViewModelAction(model, 7);
                            composer.n0(automaticRemembered);
                        }
                        x5.a_2 onAutomatic = (x5.a_2) automaticRemembered;
                        composer.p(false);
                        SettingsCards.OptionRow(6, 8, composer, automaticButtonModifier, "Automatic", onAutomatic, automaticMode, false);
                        boolean manualMode = !automaticMode;
                        j0.r_2 manualModifier = o0.d_2.k(x.V_2.b(1.0F), manualFocus);
                        composer.c0(-39041825);
                        ArrayList rowFocusList = (ArrayList) this.payload;
                        boolean rowFocusListChanged = composer.h(rowFocusList);
                        Map serverFocusMap = (Map) this.handler;
                        // Uses | rather than || so all three checks run on every pass; the number
                        // and order of composer calls stay the same whichever input changed.
                        boolean manualFocusInputsChanged = rowFocusListChanged | composer.h(serverFocusMap) | composer.f(outer);
                        Object manualFocusRemembered = composer.Q();
                        if (manualFocusInputsChanged || manualFocusRemembered == emptySlot) {
                            // The Manual focus lambda is built from refresh and automatic focus,
                            // the row focus list, outer focus and the server focus map, and is
                            // rebuilt when any of those three checks reports a change.
                            manualFocusRemembered = new FocusListLambda(refreshFocus, automaticFocus, rowFocusList, outer, serverFocusMap, 7);
                            composer.n0(manualFocusRemembered);
                        }
                        j0.r_2 manualButtonModifier = Outlines.endGroupAndFocus(composer, false, manualModifier,
                                (x5.c_2) manualFocusRemembered, -39034345);
                        boolean modelChangedForManual = composer.h(model);
                        Object manualRemembered = composer.Q();
                        if (modelChangedForManual || manualRemembered == emptySlot) {
                            manualRemembered = new MainViewModelAction(model, 8);
                            composer.n0(manualRemembered);
                        }
                        x5.a_2 onManual = (x5.a_2) manualRemembered;
                        composer.p(false);
                        SettingsCards.OptionRow(6, 8, composer, manualButtonModifier, "Manual", onManual, manualMode, false);
                        composer.p(true);
                        S.U0_2.b("Automatic selects Red Panda or Golf UK for your region. Choose Manual to keep a specific server.",
                                null, PaletteHolder.current().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((S.V0_2) composer.j(localTypography)).l, composer, 6, 0, 65530);
                        composer.c0(-152209415);
                        ClientConfigModel config = this.providerConfig;
                        // servers are laid out two per row, keeping their original index
                        Iterator rowIterator = l5.n_2.O(l5.n_2.s0(l5.n_2.x0(config.getDnsProfiles)), 2).iterator();
                        List servers;
                        // servers is assigned before the break test on every turn, including the
                        // first, so it holds getDnsProfiles even when that list is empty and no
                        // row is drawn; the empty check after the loop relies on this.
                        while (true) {
                            boolean hasNext = rowIterator.hasNext();
                            servers = config.getDnsProfiles;
                            if (!hasNext) {
                                break;
                            }
                            List row = (List) rowIterator.next();
                            x.e_2 serverRowArrangement = x.g_2.g(spacing);
                            j0.r_2 serverRowModifier = x.X_2.f(modifierCompanion, 1.0F);
                            x.U_2 serverRowPolicy = x.T_2.a(serverRowArrangement, top, composer, 6);
                            int serverRowHash = Long.hashCode(composer.T);
                            V.k0_2 serverRowLocals = composer.l();
                            j0.r_2 serverRowMaterialized = j0.a_2.d(composer, serverRowModifier);
                            J0.g_2.b.getClass();
                            J0.A_2 rowNodeConstructor = J0.f_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowNodeConstructor);
                            } else {
                                composer.q0();
                            }
                            V.r_2.I(composer, serverRowPolicy, J0.f_2.e);
                            V.r_2.I(composer, serverRowLocals, J0.f_2.d);
                            V.r_2.y(composer, serverRowHash, J0.f_2.f);
                            V.r_2.E(composer, J0.f_2.g);
                            V.r_2.I(composer, serverRowMaterialized, J0.f_2.c);
                            composer.c0(-1258409635);
                            // Each entry is an l5.z_2 whose a field is the server's position in
                            // getDnsProfiles and whose b field is the DnsProfileModel itself.
                            for (l5.z_2 indexedServer : (List<l5.z_2>) row) {
                                int serverIndex = indexedServer.a;
                                DnsProfileModel server = (DnsProfileModel) indexedServer.b;
                                // connecting compares the id with pendingDnsProfileId; when it
                                // holds, the label gains the Connecting suffix and the row is
                                // marked selected.
                                boolean connecting = y5.j_2.a(server.id, shellState.pendingDnsProfileId);
                                String serverLabel = TextJoin.concat(ProviderSettingsPage.serverLabel(serverIndex, server.name),
                                        connecting ? " \u2014 Connecting\u2026" : "");
                                int capacity = l5.p_2.G(servers, 10);
                                // Holds one Boolean per profile, taken from its enabled field in
                                // getDnsProfiles order, so entry i lines up with serverIndex i; a
                                // fresh list is built for each server drawn.
                                ArrayList unavailableFlags = new ArrayList<>(capacity);
                                Iterator serverIterator = servers.iterator();
                                while (serverIterator.hasNext()) {
                                    unavailableFlags.add(Boolean.valueOf(((DnsProfileModel) serverIterator.next()).enabled));
                                }
                                String serverId = server.id;
                                // The server being connected to is shown selected even before
                                // selectedDnsProfileId names it.
                                boolean selected = y5.j_2.a(serverId, shellState.selectedDnsProfileId) || connecting;
                                j0.r_2 serverWeight = x.V_2.b(1.0F);
                                Map focusMap = (Map) this.handler;
                                // The server button's focus object comes from the handler map,
                                // passed with serverId to l5.A_2.U and cast to w_2.
                                j0.r_2 serverModifier = o0.d_2.k(serverWeight, (w_2) l5.A_2.U(serverId, focusMap));
                                composer.c0(24656323);
                                // Again uses | so every check runs each pass; the focus handler is
                                // rebuilt when the flags list, serverIndex, focus map or config
                                // reports a change, or the slot is empty.
                                boolean serverFocusInputsChanged = composer.h(unavailableFlags) | composer.d(serverIndex)
                                        | composer.h(focusMap) | composer.h(config);
                                Object serverFocusRemembered = composer.Q();
                                if (serverFocusInputsChanged || serverFocusRemembered == emptySlot) {
                                    w_2 below = this.secondaryFocus;
                                    w_2 automatic = neighbourFocus;
                                    w_2 manual = this.trailingFocus;
                                    // FocusPropertiesHandler receives the enabled flags and
                                    // serverIndex together with the automatic, manual and
                                    // secondary focus objects, the config and the focus map.
                                    serverFocusRemembered = new FocusPropertiesHandler(unavailableFlags, serverIndex, automatic, manual, below, config, focusMap);
                                    composer.n0(serverFocusRemembered);
                                }
                                j0.r_2 serverButtonModifier = Outlines.endGroupAndFocus(composer, false, serverModifier,
                                        (app.functions.UnaryFunction) serverFocusRemembered, 24681773);
                                // Selecting a server runs a DispatchTask holding the shell state,
                                // the view model and this server, rebuilt when any of the three
                                // checks reports a change.
                                boolean selectInputsChanged = composer.h(shellState) | composer.h(model) | composer.h(server);
                                Object selectRemembered = composer.Q();
                                if (selectInputsChanged || selectRemembered == emptySlot) {
                                    selectRemembered = new DispatchTask(shellState, model, server, 25);
                                    composer.n0(selectRemembered);
                                }
                                x5.a_2 onSelect = (x5.a_2) selectRemembered;
                                composer.p(false);
                                // selected goes in as the marked state and server.enabled as the
                                // final argument.
                                SettingsCards.OptionRow(0, 0, composer, serverButtonModifier, serverLabel, onSelect, selected, server.enabled);
                            }
                            composer.p(false);
                            composer.c0(-1258363874);
                            // keep a lone server at half width
                            if (row.size() == 1) {
                                // With three servers the chunks are [0, 1] and [2]; the second row
                                // gets this filler beside server 2, so its button gets the same
                                // factor share as each button above.
                                x.a_2.f(composer, x.V_2.b(1.0F));
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.c0(-152156061);
                        // Shown only when getDnsProfiles is empty, which is also the case where
                        // the row loop drew nothing.
                        if (servers.isEmpty()) {
                            long emptyColor = PaletteHolder.current().mutedText;
                            U0.S_2 emptyStyle = ((S.V0_2) composer.j(S.W0_2.a)).l;
                            S.U0_2.b("No managed servers available.", null, emptyColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        String serverError = shellState.authStatus;
                        // A null authStatus, or one for which K0 holds, is dropped, so the message
                        // line below appears only for a status that passes both checks.
                        if (serverError == null || G5.n_2.K0(serverError)) {
                            serverError = null;
                        }
                        composer.c0(-152149588);
                        if (serverError != null) {
                            S.U0_2.b(serverError, null, PaletteHolder.current().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Your custom server appears only when config.userDns.enabled is set; Not
                        // set replaces the address when K0 holds for customDnsBaseUrl.
                        if (config.userDns.enabled) {
                            String customServerAddress = shellState.customDnsBaseUrl;
                            SettingsCards.drawLabeledValue("Your custom server", G5.n_2.K0(customServerAddress) ? "Not set" : customServerAddress, 0L, composer, 6, 4);
                        }
                    } else {
                        composer.W();
                    }
                    return k5.z_2.a;
                }
        }
    }

    /**
     * Builds the provider summary card: the endpoint String becomes payload and the remove action
     * becomes handler, matching the casts in case 0 of i.
     */
    public ServerSettingsContent(ClientConfigModel providerConfig, String payload, SeasideShellState state,
            MainViewModel viewModel, w_2 actionFocus, w_2 neighbourFocus, x5.a_2 handler, w_2 secondaryFocus,
            w_2 outerFocus, w_2 trailingFocus) {
        variant = 0;
        this.providerConfig = providerConfig;
        this.payload = payload;
        this.state = state;
        this.viewModel = viewModel;
        this.actionFocus = actionFocus;
        this.neighbourFocus = neighbourFocus;
        this.handler = handler;
        this.secondaryFocus = secondaryFocus;
        this.outerFocus = outerFocus;
        this.trailingFocus = trailingFocus;
    }
}
