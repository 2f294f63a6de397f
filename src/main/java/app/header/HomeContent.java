/*
 * Draws a TV home-screen header inside a constraint-measured box: an optional Back button, the
 * brand title, profile, weather and clock items, a weighted row of enabled shortcuts, and a
 * one-line hint under the row that describes whatever is focused. HomeContent holds the state and
 * callbacks, and invoke builds the whole tree through the page object. It caches derived values
 * (dimensions, sorted shortcuts, focus requesters, focus and click callbacks) in page slots, and
 * rebuilds each one only when its inputs change. All focusable items share one focus-requester
 * list indexed by slot, and one focusedKey state that the hint text reads.
 */
package app.header;

import B.C0_2;

import H0.Q_2;

import S.U0_2;

import V.W_2;
import V.Y0_2;
import V.k0_2;

import app.favourites.AppUtils;
import app.home.StateSetter3;
import app.icons.HeaderIcon;
import app.model.HeaderShortcutConfigModel;
import app.tv.tokens.TvHeaderTokens;
import app.tv.tokens.TvSizeVariant;
import app.tv.tokens.TvUiTokens;
import app.tv.tokens.TvViewport;
import app.vpn.VpnStatusUi;
import app.vpn.VpnUiState;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import x.T_2;
import x.U_2;
import x.V_2;
import x.X_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y5.Intrinsics;

/**
 * Takes the measuring-box receiver, the page and a change-flag int, in the argument order invoke
 * expects. Every field is final and comes from the constructor, so new data for the header means
 * building a new instance.
 */
public final class HomeContent implements Function3 {
    public final TvViewport screenConfig;
    public final HeaderUiState uiState;
    public final TvUiTokens sizeSpec;
    public final ArrayList navItems;
    public final Function0 onBackClick;
    public final Function0 onProfileClick;
    public final Function0 onSwitchProfile;
    public final Function0 onWeatherClick;
    public final Function0 onDateClick;
    public final W_2 clockTime;
    public final W_2 vpnConnected;
    public final boolean showVpnStatus;
    public final Function1 onShortcutClick;
    public final Function0 onItemClick;

    public HomeContent(TvViewport screenConfig, HeaderUiState uiState, TvUiTokens sizeSpec, ArrayList navItems, Function0 onBackClick, Function0 onProfileClick, Function0 onSwitchProfile, Function0 onWeatherClick, Function0 onDateClick, W_2 clockTime, W_2 vpnConnected, boolean showVpnStatus, Function1 onShortcutClick, Function0 onItemClick) {
        this.screenConfig = screenConfig;
        this.uiState = uiState;
        this.sizeSpec = sizeSpec;
        this.navItems = navItems;
        this.onBackClick = onBackClick;
        this.onProfileClick = onProfileClick;
        this.onSwitchProfile = onSwitchProfile;
        this.onWeatherClick = onWeatherClick;
        this.onDateClick = onDateClick;
        this.clockTime = clockTime;
        this.vpnConnected = vpnConnected;
        this.showVpnStatus = showVpnStatus;
        this.onShortcutClick = onShortcutClick;
        this.onItemClick = onItemClick;
    }

    /**
     * The header is rebuilt unless the change flags and page.E() allow it to be skipped. The
     * method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.r_2 BoxWithConstraints = (x.r_2) obj;
        V.q_2 page = V.q_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        int fixedSlots = 4;
        // The low flag bits are filled from page.f(BoxWithConstraints) only when the caller left
        // them clear. Unless the masked result equals 18 and page.E() is true, the full header is
        // emitted; otherwise the else branch calls page.W() and nothing is drawn.
        if ((((intValue & 6) == 0 ? intValue | (page.f(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) != 18 || !page.E()) {
            TvViewport screenConfig = this.screenConfig;
            int ordinal = screenConfig.profile.ordinal();
            // Only the profile ordinals 0, 1 and 2 are accepted; any other ordinal throws J5.u
            // before any group is opened, and the dimension switch below makes the same check.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                throw new J5.u(0);
            }
            float maxWidth = BoxWithConstraints.b();
            int wide;
            // The compact or wide layout is chosen from the measured max width: wide is 1 when
            // g1.f_2.a(maxWidth, 880) is not negative, so a width of exactly 880 already counts as
            // wide.
            if (g1.f_2.a(maxWidth, 880) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            TvSizeVariant sizeVariant = screenConfig.profile;
            HeaderUiState uiState = this.uiState;
            // The dimensions are cached in a page slot and rebuilt only if the size variant, the
            // showBack flag or sizeSpec changed, or if the slot still holds the empty marker
            // V.l_2.a. The fetched headerTokens value is not used in choosing them.
            page.c0(-1216075166);
            boolean changedVariant = page.f(sizeVariant);
            int showBack = uiState.showBack ? 1 : 0;
            boolean changed = changedVariant | page.g(showBack != 0);
            TvUiTokens sizeSpec = this.sizeSpec;
            boolean changed2 = changed | page.f(sizeSpec);
            Object dimensionsValue = page.Q();
            V.e_2 empty = V.l_2.a;
            if (changed2 || dimensionsValue == empty) {
                HeaderDimensionsCompanion companion = HeaderDimensions.Companion;
                TvHeaderTokens headerTokens = sizeSpec.headers;
                companion.getClass();
                int variantOrdinal = sizeVariant.ordinal();
                if (variantOrdinal != 0) {
                    if (variantOrdinal != 1) {
                        if (variantOrdinal != 2) {
                            throw new J5.u(0);
                        }
                        // Only the third variant's dimensions depend on showBack: its ninth
                        // argument is 176 with the Back button and 190 without it.
                        dimensionsValue = new HeaderDimensions(88, 8, 4, 3, 44, 58, 28, e3.y_2.s(9), showBack != 0 ? 176 : 190, 64, 150, 162, 140, 112);
                    } else {
                        dimensionsValue = new HeaderDimensions(88, 6, 4, 3, 48, 60, 27, e3.y_2.s(9), 175, 64, 96, 110, 90, 88);
                    }
                } else {
                    dimensionsValue = new HeaderDimensions(84, 5, 4, 2, 40, 52, 24, e3.y_2.s(8), 175, 56, 52, 76, 52, 68);
                }
                page.n0(dimensionsValue);
            }
            HeaderDimensions dimensions = (HeaderDimensions) dimensionsValue;
            page.p(false);
            page.c0(-1216068908);
            ArrayList navItems = this.navItems;
            // The shortcut cache is keyed on navItems and the size variant. It keeps only models
            // whose enabled flag is true, then passes them with ItemGroupComparator to l5.n_2.m0,
            // and stores the result. Disabled items therefore get no slot, no requester and no
            // hint.
            boolean changedItems = page.f(navItems) | page.f(sizeVariant);
            Object shortcutsValue = page.Q();
            if (changedItems || shortcutsValue == empty) {
                ArrayList enabledItems = new ArrayList<>();
                for (Object item : navItems) {
                    if (((HeaderShortcutConfigModel) item).enabled) {
                        enabledItems.add(item);
                    }
                }
                shortcutsValue = l5.n_2.m0(enabledItems, new ItemGroupComparator());
                page.n0(shortcutsValue);
            }
            List shortcuts = (List) shortcutsValue;
            page.p(false);
            // The four fixed slots are title, profile, weather and clock; the Back button adds a
            // fifth.
            if (showBack != 0) {
                fixedSlots = 5;
            }
            int size = shortcuts.size();
            page.c0(-1216060628);
            // One o0.w_2 requester is made per slot. The list is rebuilt only when the fixed-slot
            // count or the shortcut count changes. For example, Back shown with three shortcuts
            // gives 5 + 3 = 8 requesters; if the count stays the same while shortcuts change, the
            // existing requesters are kept.
            boolean changedSlots = page.d(fixedSlots);
            boolean changedCount = page.d(size) | changedSlots;
            Object requestersValue = page.Q();
            if (changedCount || requestersValue == empty) {
                int count = shortcuts.size() + fixedSlots;
                ArrayList requesters = new ArrayList<>(count);
                requestersValue = requesters;
                for (int i = 0; i < count; i++) {
                    requesters.add(new o0.w_2());
                }
                page.n0(requestersValue);
            }
            List focusRequesters = (List) requestersValue;
            page.p(false);
            // The requester indices are filtered into focusableSlots. Fixed slots always pass; a
            // shortcut slot maps to shortcuts[index - fixedSlots]. For example, with fixedSlots 4,
            // shortcuts [search, vpn] and search disabled, indices 0..5 become [0, 1, 2, 3, 5].
            D5.c_2 indices = l5.o_2.y(focusRequesters);
            ArrayList focusableSlots = new ArrayList<>();
            Iterator iterator = indices.iterator();
            // A search shortcut only takes focus when search is enabled.
            while (true) {
                D5.d_2 indexIterator = (D5.d_2) iterator;
                if (!indexIterator.n) {
                    break;
                }
                Object next = indexIterator.next();
                int index = ((Number) next).intValue();
                if (index < fixedSlots || !Intrinsics.areEqual(((HeaderShortcutConfigModel) shortcuts.get(index - fixedSlots)).action, "search") || uiState.searchEnabled) {
                    focusableSlots.add(next);
                }
            }
            page.c0(-1216049819);
            // A single HeaderFocusLambda is built over the requesters and the focusable slots. It
            // is rebuilt only when either list changes, and every item below calls
            // focusModifierFor.invoke(slot) to get its focus modifier.
            boolean changedFocus = page.h(focusRequesters) | page.h(focusableSlots);
            Object focusModifierValue = page.Q();
            if (changedFocus || focusModifierValue == empty) {
                focusModifierValue = new HeaderFocusLambda(focusRequesters, 3, focusableSlots);
                page.n0(focusModifierValue);
            }
            Function1 focusModifierFor = (Function1) focusModifierValue;
            // focusedKey is created once, starting as null, and is reused on later passes. The
            // profile, weather, clock and shortcut focus callbacks all receive it, and the hint
            // and the focusedIndex below both read it.
            Object focusedValue = C0_2.h(-1216017847, page, false);
            String fallbackLabel = null;
            if (focusedValue == empty) {
                focusedValue = V.r_2.B(null);
                page.n0(focusedValue);
            }
            W_2 focusedKey = (W_2) focusedValue;
            page.p(false);
            // Focus slots: optional back button, title, profile, weather, clock, then the shortcuts.
            int backSlot = showBack != 0 ? 0 : -1;
            int profileSlot = showBack + 1;
            int weatherSlot = showBack + 2;
            int clockSlot = showBack + 3;
            int firstShortcutSlot = showBack + 4;
            j0.o_2 row = j0.o_2.a;
            // The outer box fills the width, uses the dimension height and paddings, and gets a
            // fixed background colour, a rounded corner of radius 20 and a one-unit border tinted
            // from the page's S.K_2.a colours at 0.62.
            j0.r_2 rowModifier = x.a_2.s(X_2.h(X_2.f(row, 1.0F), dimensions.height), dimensions.outerPadding, dimensions.verticalPadding);
            long backgroundColor = q0.z_2.d(3859223844L);
            float cornerRadius = 20;
            j0.r_2 boxModifier = r.y_2.j(r.y_2.g(rowModifier, backgroundColor, E.e_2.b(cornerRadius)), 1, q0.s_2.c(0.62F, ((S.I_2) page.j(S.K_2.a)).a),
                    E.e_2.b(cornerRadius));
            Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
            int boxHash = Long.hashCode(page.T);
            k0_2 boxLocalMap = page.l();
            j0.r_2 boxMaterialized = j0.a_2.d(page, boxModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeConstructor = J0.f_2.b;
            // A layout node is opened: page.k creates it through the constructor when page.S is
            // set, and page.q0 is called otherwise. The node then gets its measure policy, local
            // map, key hash and modifier, in that same order each time it is repeated below.
            page.g0();
            if (page.S) {
                page.k(nodeConstructor);
            } else {
                page.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(page, boxPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(page, boxLocalMap, setLocalMap);
            Integer boxHashValue = boxHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(page, boxHashValue, setKeyHash);
            J0.d_2 applyKeyHash = J0.f_2.g;
            V.r_2.E(page, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(page, boxMaterialized, setModifier);
            j0.r_2 innerRowModifier = x.a_2.t(X_2.d(row, 1.0F), 10, 0.0F, 2);
            j0.i_2 centerVertically = j0.c_2.v;
            U_2 rowPolicy = T_2.a(x.g_2.g(0), centerVertically, page, 54);
            int rowHash = Long.hashCode(page.T);
            k0_2 rowLocalMap = page.l();
            j0.r_2 rowMaterialized = j0.a_2.d(page, innerRowModifier);
            page.g0();
            if (page.S) {
                page.k(nodeConstructor);
            } else {
                page.q0();
            }
            V.r_2.I(page, rowPolicy, setMeasurePolicy);
            V.r_2.I(page, rowLocalMap, setLocalMap);
            r3.a_2.f(rowHash, page, setKeyHash, page, applyKeyHash);
            V.r_2.I(page, rowMaterialized, setModifier);
            page.c0(2072322078);
            float buttonHeight = dimensions.actionHeight;
            float buttonWidth = dimensions.actionWidth;
            if (showBack != 0) {
                // The Back button exists only when showBack is set, so focusModifierFor is never
                // called with the -1 backSlot.
                j0.r_2 backModifier = X_2.h(X_2.q(row, buttonWidth), buttonHeight).d((j0.r_2) focusModifierFor.invoke(backSlot));
                HomeScreenKt.HeaderButton("Back", onBackClick, backModifier, null, HeaderIcon.Back, null, null, null, 0, false, dimensions.iconSize, dimensions.actionLabelSize, true, false, false,
                        false, null, 0L, null, null, null, null, false, page, 24582, 384, 0, 8381416);
                HomeScreenKt.HeaderSpacer(0, page);
            }
            page.p(false);
            // The title's slot is showBack itself, which is 0 or 1, just before profileSlot.
            j0.r_2 titleModifier = X_2.h(X_2.q(row, dimensions.brandWidth), dimensions.contextHeight).d((j0.r_2) focusModifierFor.invoke(showBack));
            Function0 onProfileClick = this.onProfileClick;
            HomeScreenKt.HeaderTitle(0, page, titleModifier, uiState.brandName, onProfileClick, uiState.cmsStale);
            HomeScreenKt.HeaderSpacer(0, page);
            Function0 onSwitchProfile = this.onSwitchProfile;
            if (wide != 0) {
                page.c0(-181576513);
                String profileName = uiState.profileName;
                // In the wide layout the profile chip is 96 wide when maxWidth is under 1120, and
                // takes the dimension width otherwise. Its focus callback is created once, and the
                // chip's switch action is onSwitchProfile. The title, not the chip, receives
                // onProfileClick.
                j0.r_2 profileModifier = X_2.q(row, g1.f_2.a(maxWidth, 1120) < 0 ? 96 : dimensions.profileWidth).d((j0.r_2) focusModifierFor.invoke(profileSlot));
                page.c0(2072359693);
                Object profileFocusValue = page.Q();
                if (profileFocusValue == empty) {
                    profileFocusValue = new StateSetter3(28, focusedKey);
                    page.n0(profileFocusValue);
                }
                Function1 onProfileFocus = (Function1) profileFocusValue;
                page.p(false);
                HomeScreenKt.ProfileChip(384, page, o0.d_2.u(profileModifier, onProfileFocus), profileName, "Switch profile", onSwitchProfile);
                page.p(false);
            } else {
                // In the compact layout the profile becomes a plain icon button, which calls
                // onSwitchProfile and uses the same profile slot.
                page.c0(-181277611);
                HeaderIcon profileIcon = HeaderIcon.Profile;
                HomeScreenKt.HeaderButton("Profile", onSwitchProfile, X_2.h(X_2.q(row, buttonWidth), buttonHeight).d((j0.r_2) focusModifierFor.invoke(profileSlot)), null, profileIcon, null, null, null,
                        0, false, dimensions.iconSize, dimensions.actionLabelSize, true, false, false, false, null, 0L, null, null, null, null, false, page,
                        24582, 384, 0, 8381416);
                page.p(false);
            }
            HomeScreenKt.HeaderSpacer(0, page);
            WeatherLoadState weatherState = uiState.weatherState;
            Function0 onWeatherClick = this.onWeatherClick;
            Y0_2 timeState = clockTime;
            // In the wide layout a weather card is drawn, 110 wide under 1120 and the dimension
            // width otherwise. It reads the current clock and VPN-connected states on this pass.
            // The compact layout shows an icon button labelled from weatherLabel instead.
            if (wide != 0) {
                page.c0(-180869186);
                float weatherWidth;
                if (g1.f_2.a(maxWidth, 1120) < 0) {
                    weatherWidth = 110;
                } else {
                    weatherWidth = dimensions.weatherWidth;
                }
                j0.r_2 weatherModifier = X_2.q(row, weatherWidth).d((j0.r_2) focusModifierFor.invoke(weatherSlot));
                page.c0(2072382285);
                Object weatherFocusValue = page.Q();
                if (weatherFocusValue == empty) {
                    weatherFocusValue = new StateSetter3(29, focusedKey);
                    page.n0(weatherFocusValue);
                }
                Function1 onWeatherFocus = (Function1) weatherFocusValue;
                page.p(false);
                j0.r_2 focusedWeatherModifier = o0.d_2.u(weatherModifier, onWeatherFocus);
                ZonedDateTime now = (ZonedDateTime) timeState.getValue();
                boolean connected = (Boolean) this.vpnConnected.getValue();
                HomeScreenKt.WeatherCard(uiState.weather, weatherState, onWeatherClick, focusedWeatherModifier, now, connected, page, 384);
                page.p(false);
            } else {
                page.c0(-180537083);
                HeaderIcon weatherIcon = HeaderIcon.Weather;
                String weatherLabel = HomeScreenKt.weatherLabel(uiState.weather, weatherState);
                j0.r_2 weatherModifier = X_2.h(X_2.q(row, buttonWidth), buttonHeight).d((j0.r_2) focusModifierFor.invoke(weatherSlot));
                HomeScreenKt.HeaderButton(weatherLabel, onWeatherClick, weatherModifier, null, weatherIcon, null, null, null, 0, false, dimensions.iconSize, dimensions.actionLabelSize, true, false, false, false,
                        null, 0L, null, null, null, null, false, page, 24576, 384, 0, 8381416);
                page.p(false);
            }
            HomeScreenKt.HeaderSpacer(0, page);
            // The clock card is drawn in both layouts. Its width is 90 under 1120 and the
            // dimension width otherwise, and its focus callback StateSetter(0, focusedKey) is
            // created only once.
            ZonedDateTime now = (ZonedDateTime) timeState.getValue();
            float clockWidth;
            if (g1.f_2.a(maxWidth, 1120) < 0) {
                clockWidth = 90;
            } else {
                clockWidth = dimensions.timeWidth;
            }
            j0.r_2 clockModifier = X_2.q(row, clockWidth).d((j0.r_2) focusModifierFor.invoke(clockSlot));
            page.c0(2072404907);
            Object clockFocusValue = page.Q();
            if (clockFocusValue == empty) {
                clockFocusValue = new StateSetter(0, focusedKey);
                page.n0(clockFocusValue);
            }
            Function1 onClockFocus = (Function1) clockFocusValue;
            page.p(false);
            j0.r_2 focusedClockModifier = o0.d_2.u(clockModifier, onClockFocus);
            HomeScreenKt.ClockCard(now, onDateClick, focusedClockModifier, page, 48);
            // A column takes the remaining space, and the shortcut row inside it gets a weight of
            // 1 with fill set to true, so the shortcuts share the width left after the fixed
            // items.
            j0.r_2 columnModifier = X_2.b(V_2.b(1.0F), 1.0F);
            x.t_2 columnPolicy = x.s_2.a(x.g_2.d, j0.c_2.x, page, 6);
            int columnHash = Long.hashCode(page.T);
            k0_2 columnLocalMap = page.l();
            j0.r_2 columnMaterialized = j0.a_2.d(page, columnModifier);
            page.g0();
            if (page.S) {
                page.k(nodeConstructor);
            } else {
                page.q0();
            }
            V.r_2.I(page, columnPolicy, setMeasurePolicy);
            V.r_2.I(page, columnLocalMap, setLocalMap);
            r3.a_2.f(columnHash, page, setKeyHash, page, applyKeyHash);
            V.r_2.I(page, columnMaterialized, setModifier);
            j0.r_2 fillWidth = X_2.f(row, 1.0F);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            j0.r_2 shortcutRowModifier = fillWidth.d(new x.H_2(AppUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true)).d(new j0.v_2(1.0F));
            U_2 shortcutRowPolicy = T_2.a(x.g_2.a, centerVertically, page, 48);
            int shortcutRowHash = Long.hashCode(page.T);
            k0_2 shortcutRowLocalMap = page.l();
            j0.r_2 shortcutRowMaterialized = j0.a_2.d(page, shortcutRowModifier);
            page.g0();
            if (page.S) {
                page.k(nodeConstructor);
            } else {
                page.q0();
            }
            V.r_2.I(page, shortcutRowPolicy, setMeasurePolicy);
            V.r_2.I(page, shortcutRowLocalMap, setLocalMap);
            r3.a_2.f(shortcutRowHash, page, setKeyHash, page, applyKeyHash);
            V.r_2.I(page, shortcutRowMaterialized, setModifier);
            page.c0(765200814);
            // Each shortcut gets slot firstShortcutSlot + position, where position follows the
            // sorted list order, together with a focus callback tied to that shortcut and
            // focusedKey that is rebuilt when the shortcut changes.
            Iterator shortcutIterator = shortcuts.iterator();
            int position = 0;
            while (shortcutIterator.hasNext()) {
                Object element = shortcutIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    l5.o_2.F();
                    throw null;
                }
                HeaderShortcutConfigModel shortcut = (HeaderShortcutConfigModel) element;
                String label = HomeScreenKt.shortcutLabel(shortcut.action, shortcut.label);
                j0.r_2 slotModifier = X_2.b(V_2.b(1.0F), 1.0F).d((j0.r_2) focusModifierFor.invoke(firstShortcutSlot + position));
                page.c0(209813104);
                boolean changedShortcut = page.h(shortcut);
                Object shortcutFocusValue = page.Q();
                if (changedShortcut || shortcutFocusValue == empty) {
                    shortcutFocusValue = new HeaderFocusLambda(shortcut, 4, focusedKey);
                    page.n0(shortcutFocusValue);
                }
                Function1 onShortcutFocus = (Function1) shortcutFocusValue;
                page.p(false);
                j0.r_2 shortcutModifier = o0.d_2.u(slotModifier, onShortcutFocus);
                String action = shortcut.action;
                boolean isVpn = Intrinsics.areEqual(action, "vpn");
                boolean showVpnStatus = this.showVpnStatus;
                Function1 onShortcutClick = this.onShortcutClick;
                // VPN shortcuts keep their own focused flag, which resets to false whenever the
                // shortcut id changes and is updated through StateSetter(1, vpnFocused). They are
                // drawn by VpnButton instead of HeaderButton, and their click is a DeferredCall in
                // mode 0 over onShortcutClick and the shortcut.
                if (isVpn) {
                    page.c0(-2085597918);
                    page.c0(209818377);
                    boolean changedId = page.f(shortcut.id);
                    Object vpnFocusedValue = page.Q();
                    if (changedId || vpnFocusedValue == empty) {
                        vpnFocusedValue = V.r_2.B(Boolean.FALSE);
                        page.n0(vpnFocusedValue);
                    }
                    W_2 vpnFocused = (W_2) vpnFocusedValue;
                    page.p(false);
                    VpnUiState vpnState = uiState.vpnState;
                    boolean focused = (Boolean) vpnFocused.getValue();
                    page.c0(209834359);
                    boolean changedFocusState = page.f(vpnFocused);
                    Object vpnFocusValue = page.Q();
                    if (changedFocusState || vpnFocusValue == empty) {
                        vpnFocusValue = new StateSetter(1, vpnFocused);
                        page.n0(vpnFocusValue);
                    }
                    Function1 onVpnFocus = (Function1) vpnFocusValue;
                    page.p(false);
                    j0.r_2 vpnModifier = o0.d_2.u(shortcutModifier, onVpnFocus);
                    page.c0(209828178);
                    boolean changedClick = page.f(onShortcutClick) | page.h(shortcut);
                    Object clickValue = page.Q();
                    if (changedClick || clickValue == empty) {
                        clickValue = new DeferredCall((app.functions.UnaryFunction) onShortcutClick, shortcut, 0);
                        page.n0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    page.p(false);
                    VpnStatusUi.VpnButton(vpnState, focused, showVpnStatus, onClick, onItemClick, vpnModifier, false, page, 1572864);
                    page.p(false);
                } else {
                    page.c0(-2084939416);
                    HeaderIcon icon;
                    // The icon is picked from the action string. Any action not listed, including
                    // null-free unknown values, gets HeaderIcon.More.
                    switch (action) {
                        case "continue_watching":
                            icon = HeaderIcon.History;
                            break;
                        case "events":
                            icon = HeaderIcon.UpdatedRange;
                            break;
                        case "expiry":
                            icon = HeaderIcon.Expiry;
                            break;
                        case "search":
                            icon = HeaderIcon.Search;
                            break;
                        case "sports":
                            icon = HeaderIcon.Sport;
                            break;
                        case "update":
                            icon = HeaderIcon.Refresh;
                            break;
                        case "messages":
                            icon = HeaderIcon.Inbox;
                            break;
                        case "vpn":
                            icon = HeaderIcon.Vpn;
                            break;
                        case "news":
                            icon = HeaderIcon.Radio;
                            break;
                        case "radio":
                            icon = HeaderIcon.Radio;
                            break;
                        case "favourites":
                            icon = HeaderIcon.Favourites;
                            break;
                        case "settings":
                            icon = HeaderIcon.Settings;
                            break;
                        default:
                            icon = HeaderIcon.More;
                            break;
                    }
                    // An explicit iconUrl always wins. When it is null, only the "news" and
                    // "events" actions get a fixed fallback URL; every other action keeps a null
                    // URL.
                    String iconUrl = shortcut.iconUrl;
                    if (iconUrl == null) {
                        Intrinsics.checkNotNullParameter(action, "<this>");
                        if (action.equals("news")) {
                            iconUrl = "https://headliner.example/headliner-icon.png";
                        } else if (action.equals("events")) {
                            iconUrl = "https://eventide.example/eventide-icon.png";
                        } else {
                            iconUrl = null;
                        }
                    }
                    Intrinsics.checkNotNullParameter(action, "<this>");
                    // navTint is the action itself only for radio, sports, news and events. The
                    // unread count is passed only for messages. showBadge is false only for search
                    // while search is disabled. An expiry state is computed only for expiry, from
                    // the stored expiry seconds and the current clock's epoch seconds.
                    String navTint = l5.D_2.M(new String[]{"radio", "sports", "news", "events"}).contains(action) ? action : null;
                    int unreadMessages = Intrinsics.areEqual(action, "messages") ? uiState.unreadMessages : 0;
                    boolean showBadge = !Intrinsics.areEqual(action, "search") || uiState.searchEnabled;
                    ExpiryCalendarState expiryState;
                    if (Intrinsics.areEqual(action, "expiry")) {
                        long toEpochSecond = ((ZonedDateTime) timeState.getValue()).toEpochSecond();
                        expiryState = AppUtils.expiryCalendarState(uiState.expiryEpochSeconds, toEpochSecond);
                    } else {
                        expiryState = null;
                    }
                    page.c0(209857490);
                    boolean changedClick = page.f(onShortcutClick) | page.h(shortcut);
                    Object clickValue = page.Q();
                    // The non-VPN click is a DeferredCall in mode 1 over onShortcutClick and the
                    // shortcut, rebuilt when either of them changes.
                    if (changedClick || clickValue == empty) {
                        clickValue = new DeferredCall((app.functions.UnaryFunction) onShortcutClick, shortcut, 1);
                        page.n0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    page.p(false);
                    HomeScreenKt.HeaderButton(label, onClick, shortcutModifier, null, icon, iconUrl, null, null, unreadMessages, showBadge, dimensions.iconSize, 0L, true, false, false, false,
                            null, 0L, navTint, null, null, expiryState, showVpnStatus, page, 0, 24960, 0, 1812680);
                    page.p(false);
                }
                position = nextPosition;
            }
            Y0_2 focusedState = focusedKey;
            // This closes the shortcut loop group and then the layout nodes opened above, before
            // the hint is built.
            page.p(false);
            page.p(true);
            // The search stops at the first shortcut whose action equals the focused key; found
            // stays null when nothing matches, including when the key is null or names a fixed
            // item.
            Iterator findIterator = shortcuts.iterator();
            Object found;
            do {
                if (!findIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = findIterator.next();
            } while (!Intrinsics.areEqual(((HeaderShortcutConfigModel) found).action, (String) focusedState.getValue()));
            HeaderShortcutConfigModel focusedShortcut = (HeaderShortcutConfigModel) found;
            String focusedKeyValue = (String) focusedState.getValue();
            // Hint line under the header, describing the focused item.
            String hint;
            // A null focused key gives the default instruction text. Keys such as profile, weather
            // and clock get their own lines, and any other key falls back to the matching
            // shortcut's label, or to an empty string if no shortcut matches.
            if (focusedKeyValue != null) {
                String noSuffix = "";
                switch (focusedKeyValue) {
                    case "events":
                        hint = "Eventide \u00b7 Big on connection. Light on commotion.";
                        break;
                    case "expiry":
                        {
                            long toEpochSecond = HomeScreenKt.currentTime(timeState).toEpochSecond();
                            // The expiry hint joins a prefix, the title from buildExpiryDisplay at
                            // the current epoch second and, only when liveTv is set, a
                            // saved-account suffix.
                            hint = C0_2.n("Calendar & account \u00b7 ", HomeScreenKt.buildExpiryDisplay(uiState.expiryEpochSeconds, toEpochSecond).title,
                                    uiState.liveTv ? " \u00b7 Saved account information" : noSuffix);
                            break;
                        }
                    case "messages":
                        {
                            int unread = uiState.unreadMessages;
                            // The wording follows the count: 0 gives the "no unread" form, 1 gives
                            // the singular form, and any other value, such as 3, is passed to
                            // C0_2.m to make the plural text.
                            hint = unread != 0
                                    ? unread != 1 ? C0_2.m("Messages, ", unread, " unread messages")
                                    : "Messages, 1 unread message" : "Messages, no unread messages";
                            break;
                        }
                    case "profile":
                        hint = uiState.profileName.concat(" \u00b7 Switch profile");
                        break;
                    case "vpn":
                        hint = V1.l_2.y("Shield VPN \u00b7 ", VpnStatusUi.statusDescription(uiState.vpnState));
                        break;
                    case "clock":
                        {
                            ZonedDateTime current = (ZonedDateTime) timeState.getValue();
                            Intrinsics.checkNotNullParameter(current, "now");
                            // The "hh:mm a" pattern gives a 12-hour time, such as 09:05 PM. It is
                            // joined with formatDate of the current time and a settings suffix.
                            String time = current.format(DateTimeFormatter.ofPattern("hh:mm a"));
                            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                            hint = time + " \u00b7 " + HomeScreenKt.formatDate(HomeScreenKt.currentTime(timeState)) + " \u00b7 Clock settings";
                            break;
                        }
                    case "weather":
                        hint = HomeScreenKt.weatherLabel(uiState.weather, weatherState);
                        break;
                    default:
                        if (focusedShortcut != null) {
                            fallbackLabel = HomeScreenKt.shortcutLabel(focusedShortcut.getAction(), focusedShortcut.label);
                        }
                        hint = fallbackLabel == null ? "" : fallbackLabel;
                        break;
                }
            } else {
                hint = "Choose an app \u00b7 Press OK to open";
            }
            // focusedIndex is the position of the first shortcut whose action equals the focused
            // key, or -1 when none matches, so it counts shortcuts only and not the fixed slots.
            Iterator indexIterator = shortcuts.iterator();
            int focusedIndex = 0;
            while (true) {
                if (!indexIterator.hasNext()) {
                    focusedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((HeaderShortcutConfigModel) indexIterator.next()).getAction(), (String) focusedState.getValue())) {
                    break;
                }
                focusedIndex++;
            }
            j0.o_2 hintRow = j0.o_2.a;
            j0.r_2 hintModifier = X_2.h(X_2.g(hintRow), 18);
            page.c0(141659885);
            // The hint row's measure policy, IndexedOffsetPolicy, is cached and rebuilt when the
            // focused index or the shortcut list changes, so the hint's placement follows the
            // focused shortcut.
            boolean changedIndex = page.d(focusedIndex) | page.h(shortcuts);
            Object hintPolicyValue = page.Q();
            if (changedIndex || hintPolicyValue == empty) {
                hintPolicyValue = new IndexedOffsetPolicy(focusedIndex, shortcuts);
                page.n0(hintPolicyValue);
            }
            Q_2 hintPolicy = (Q_2) hintPolicyValue;
            page.s();
            int hintHash = Long.hashCode(V.r_2.v(page));
            k0_2 hintLocalMap = page.z();
            j0.r_2 hintMaterialized = j0.a_2.d(page, hintModifier);
            J0.A_2 hintConstructor = C0_2.b(J0.g_2.b, page);
            if (page.D()) {
                page.k(hintConstructor);
            } else {
                page.q0();
            }
            C0_2.x(page, C0_2.d(page, hintPolicy, page, hintLocalMap, hintHash), page, page, hintMaterialized);
            long hintColor = ((S.I_2) page.j(S.K_2.a)).q;
            long fontSize = e3.y_2.s(11);
            long lineHeight = e3.y_2.s(14);
            // The hint uses the S.K_2.a colour field q, font size 11 and line height 14, inside an
            // 18-high full-width row. Its text comes from the switch above.
            U0_2.b(hint, r.y_2.i(hintRow, Integer.MAX_VALUE, 0, 0, null, 0.0F, 62), hintColor, fontSize, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 1, 0, null, null, page, 3120, 3078, 121840);
            // These four calls close the nodes still open at this point: the hint row, the outer
            // row and box, and the remaining enclosing group. Removing or reordering any of them
            // would unbalance the page's open and close calls.
            page.r();
            page.r();
            page.r();
            page.r();
        } else {
            // This is the skip path: page.W() is called instead of building the header.
            page.W();
        }
        return Unit.INSTANCE;
    }
}
