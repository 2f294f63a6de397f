package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.datastore.AppPreferences;
import app.model.ClientConfigModel;
import app.model.MessagesSummaryModel;
import com.fenterio.seaside.core.network.dto.SettingsNavigationConfigDto;
import kotlin.jvm.functions.Function0;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsScreens' settings screen (drawSettingsScreen), its menu of sections (renderDestinations, one entry
 * EmptySets.showSettingsNavItem) and its frame (renderDestinationItem, renderLabels, renderButtonHints), on their own
 * so that the menu needs none of the rest of SettingsScreens. SettingsScreens' and EmptySets' members of the same names
 * hand on to these.
 */
public final class SettingsMenu {

    /**
     * Draws the ordered, category-grouped list of destinations. Each parameter has a 3-bit slot in
     * the change flags, starting at bit 1. When the caller leaves a slot at zero, the composer's
     * comparison fills it with 4 for changed or 2 for same.
     */
    public static final void renderDestinations(ChannelFilter mainViewModel, x5.c_2 navigate, ClientConfigModel clientConfigModel,
            AppPreferences currentSettings, MainViewModel alertCount, int speedTestPort, w_2 settingsFocus, w_2 messagesFocus,
            V.q_2 composer, int i) {
        composer.e0(2052313205);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(mainViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(navigate) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(clientConfigModel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(currentSettings) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(alertCount) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.d(speedTestPort) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.f(settingsFocus) ? 8388608 : 4194304;
        }
        w_2 screensaverFocus;
        if ((0x6000000 & i) == 0) {
            screensaverFocus = messagesFocus;
            dirty |= composer.f(messagesFocus) ? 67108864 : 33554432;
        } else {
            screensaverFocus = messagesFocus;
        }
        // The body is skipped only when every slot reads as unchanged, bit 0 is clear, and the
        // composer allows skipping. Otherwise everything below is rebuilt.
        if ((dirty & 0x2492493) != 38347922 || !composer.E()) {
            // The key-to-app map keeps config order. If two apps share a key, the later one
            // replaces the earlier.
            Iterable apps = clientConfigModel.layout.settingsNavigation;
            int appsExpected = l5.A_2.W(l5.p_2.G(apps, 10));
            int appsCapacity = appsExpected < 16 ? 16 : appsExpected;
            LinkedHashMap appsByKey = new LinkedHashMap<>(appsCapacity);
            for (Object app : apps) {
                appsByKey.put(((SettingsNavigationConfigDto) app).key, app);
            }
            List order;
            // Without settings, or without a stored menu order, a default list takes its place.
            if (currentSettings != null) {
                order = currentSettings.settingsNavigationOrder;
            } else {
                order = null;
            }
            F5.q_2 indexedOrder = l5.n_2.x0(order == null ? l5.v_2.l : order);
            int orderExpected = l5.A_2.W(l5.p_2.G(indexedOrder, 10));
            int orderCapacity = orderExpected < 16 ? 16 : orderExpected;
            // Maps each key of the stored order to its position
            LinkedHashMap positions = new LinkedHashMap<>(orderCapacity);
            Iterator iterator = indexedOrder.iterator();
            while (true) {
                F5.d_2 indexingIterator = (F5.d_2) iterator;
                if (!indexingIterator.n.hasNext()) {
                    break;
                }
                l5.z_2 indexed = (l5.z_2) indexingIterator.next();
                // If a key appears twice in the stored order, its last position wins.
                positions.put(indexed.b, indexed.a);
            }
            r5.b_2 filters = ChannelFilter.ENTRIES;
            ArrayList available = new ArrayList<>();
            U5.h_2 filterIterator = new U5.h_2(5, filters);
            while (filterIterator.hasNext()) {
                ChannelFilter filter = (ChannelFilter) filterIterator.next();
                // Filters without a category never appear in the list.
                if (filter.category != null) {
                    String key = filter.key;
                    SettingsNavigationConfigDto app = (SettingsNavigationConfigDto) appsByKey.get(key);
                    // A filter is dropped only when the config lists its app as disabled and not
                    // required. Filters with no config entry stay.
                    if (app != null && !app.enabled) {
                        SettingsNavigationConfigDto sameApp = (SettingsNavigationConfigDto) appsByKey.get(key);
                        if (sameApp == null || !sameApp.securityCritical) {
                            continue;
                        }
                    }
                    available.add(filter);
                }
            }
            composer.c0(239157239);
            boolean positionsChanged = composer.h(positions);
            Object positionSelectorValue = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The position selector is rebuilt whenever a different positions map instance
            // arrives. The second selector below is created once and then reused.
            if (positionsChanged || positionSelectorValue == empty) {
                positionSelectorValue = new SettingsOrderRank(positions);
                composer.n0(positionSelectorValue);
            }
            x5.c_2 byPosition = (x5.c_2) positionSelectorValue;
            Object secondarySelectorValue = B.C0_2.h(239161520, composer, false);
            if (secondarySelectorValue == empty) {
                secondarySelectorValue = new SimpleLambdas(11);
                composer.n0(secondarySelectorValue);
            }
            x5.c_2 secondarySelector = (x5.c_2) secondarySelectorValue;
            composer.p(false);
            List sorted = l5.n_2.m0(available, f1.e_2.h(byPosition, secondarySelector));
            z.p_2 listState = z.q_2.a(composer);
            Object scopeValue = composer.Q();
            // The coroutine scope and the boolean flag holder are each created once and survive
            // later passes.
            if (scopeValue == empty) {
                scopeValue = V.r_2.p(composer);
                composer.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            composer.c0(239169244);
            Object flagValue = composer.Q();
            if (flagValue == empty) {
                flagValue = V.r_2.B(Boolean.FALSE);
                composer.n0(flagValue);
            }
            V.W_2 flag = (V.W_2) flagValue;
            composer.p(false);
            r5.b_2 categories = Category.ENTRIES;
            ArrayList grouped = new ArrayList<>();
            U5.h_2 categoryIterator = new U5.h_2(5, categories);
            // Items are bucketed in the order of Category.ENTRIES, and each bucket keeps the
            // sorted order. Empty buckets add nothing.
            while (categoryIterator.hasNext()) {
                Category category = (Category) categoryIterator.next();
                ArrayList inCategory = new ArrayList<>();
                Iterator sortedIterator = sorted.iterator();
                while (sortedIterator.hasNext()) {
                    Object item = sortedIterator.next();
                    if (((ChannelFilter) item).category == category) {
                        inCategory.add(item);
                    }
                }
                l5.t_2.J(grouped, inCategory);
            }
            ArrayList keys = new ArrayList<>(l5.p_2.G(grouped, 10));
            for (ChannelFilter filter : (ArrayList<ChannelFilter>) grouped) {
                keys.add(filter.key);
            }
            composer.c0(239174586);
            // Focus requesters are kept until the list of keys changes by equality, so focus
            // targets survive passes that only reorder nothing.
            boolean keysChanged = composer.f(keys);
            Object focusValue = composer.Q();
            if (keysChanged || focusValue == empty) {
                int groupedExpected = l5.A_2.W(l5.p_2.G(grouped, 10));
                int groupedCapacity = groupedExpected < 16 ? 16 : groupedExpected;
                LinkedHashMap focusByKey = new LinkedHashMap<>(groupedCapacity);
                focusValue = focusByKey;
                for (ChannelFilter filter : (ArrayList<ChannelFilter>) grouped) {
                    // The Screensaver entry reuses the caller's requester, so focus can be moved
                    // to it from outside. Every other entry gets its own.
                    focusByKey.put(filter.key, filter == ChannelFilter.Screensaver ? screensaverFocus : new w_2());
                }
                composer.n0(focusValue);
            }
            Map focusRequesters = (Map) focusValue;
            int index = 0;
            composer.p(false);
            // Item indices leave one slot before each non-empty category for its header
            m5.e_2 indexBuilder = new m5.e_2();
            r5.b_2 indexCategories = Category.ENTRIES;
            U5.h_2 indexCategoryIterator = new U5.h_2(5, indexCategories);
            while (indexCategoryIterator.hasNext()) {
                Category category = (Category) indexCategoryIterator.next();
                ArrayList inCategory = new ArrayList<>();
                Iterator sortedIterator = sorted.iterator();
                while (sortedIterator.hasNext()) {
                    Object item = sortedIterator.next();
                    if (((ChannelFilter) item).category == category) {
                        inCategory.add(item);
                    }
                }
                if (!inCategory.isEmpty()) {
                    // Worked example: category A with 2 items, B empty, C with 1. This gives A
                    // header 0, A items 1 and 2, no slot for B, C header 3, C item 4.
                    index++;
                }
                for (ChannelFilter filter : (ArrayList<ChannelFilter>) inCategory) {
                    indexBuilder.put(filter.key, index);
                    index++;
                }
            }
            Map indexByKey = indexBuilder.b();
            SettingsCards.renderGlowBackground(x.X_2.b(x.X_2.q(j0.o_2.a, 252), 1.0F), q0.z_2.d(4278921025L),
                    d0.e_2.c(-1380369952, new SettingsMenuCard(speedTestPort, alertCount, mainViewModel, scope, flag, grouped,
                            appsByKey, sorted, focusRequesters, indexByKey, settingsFocus, navigate, listState), composer),
                    composer, 438, 0);
        } else {
            composer.W();
        }
        V.p0_2 restartScope = composer.t();
        // The restart action keeps every original argument, including the raw flags.
        if (restartScope != null) {
            restartScope.d = new ScreenBinder(mainViewModel, navigate, clientConfigModel, currentSettings, alertCount,
                    speedTestPort, settingsFocus, messagesFocus, i);
        }
    }

    /**
     * Draws a title above a subtitle with a 2-unit gap, in the palette's primary and secondary
     * text colors.
     */
    public static final void renderLabels(String title, String subtitle, V.q_2 composer, int $changed) {
        composer.e0(-1470391463);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirtyAll = ($changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        // The mask 0x13 covers bit 0 and the "same" bit of both slots. Skipping needs both texts
        // unchanged.
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            x.e_2 spacing = x.g_2.g(2);
            j0.o_2 modifier = j0.o_2.a;
            x.t_2 measurePolicy = x.s_2.a(spacing, j0.c_2.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, modifier);
            J0.A_2 factory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            long titleColor = PaletteHolder.getPalette().textPrimary;
            V.Z0_2 typographyLocal = S.W0_2.a;
            U0.S_2 titleStyle = ((S.V0_2) composer.j(typographyLocal)).e;
            S.U0_2.b(title, null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirtyAll & 0xe | 0x30000, 0, 65498);
            S.U0_2.b(subtitle, null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).k, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionLabelsRestart(title, subtitle, $changed);
        }
    }

    /**
     * Draws the OK/Select and BACK/Return hints in a full-width row, with a 22-unit spacer between
     * the pairs. There are no parameters to compare, so only a zero flag together with a skipping
     * composer skips.
     */
    public static final void renderButtonHints(int $changed, V.q_2 composer) {
        composer.e0(-341787209);
        if ($changed == 0 && composer.E()) {
            composer.W();
        } else {
            x.q_2 arrangement = x.g_2.b;
            j0.i_2 alignment = j0.c_2.v;
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 rowModifier = x.X_2.h(x.X_2.f(modifier, 1.0F), 28);
            x.U_2 measurePolicy = x.T_2.a(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, rowModifier);
            J0.A_2 factory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            SettingsCards.drawCaption("OK", q0.z_2.d(4287206824L), composer, 54);
            long hintColor = PaletteHolder.getPalette().textSecondary;
            V.Z0_2 typographyLocal = S.W0_2.a;
            S.U0_2.b(" Select", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.V0_2) composer.j(typographyLocal)).l, composer, 6, 0, 65530);
            x.a_2.f(composer, x.X_2.q(modifier, 22));
            SettingsCards.drawCaption("BACK", q0.z_2.d(4287206824L), composer, 54);
            S.U0_2.b(" Return", null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).l, composer, 6, 0, 65530);
            composer.p(true);
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IntArgRestart($changed, 1);
        }
    }

    /**
     * Lays out a row with the destination list beside a weighted column. The column holds the
     * section content, followed by the footer and the button hints.
     */
    public static final void renderDestinationItem(ChannelFilter mainViewModel, x5.c_2 navigate, SeasideShellState shellState,
            ClientConfigModel clientConfigModel, MainViewModel alertCount, w_2 settingsFocus, w_2 messagesFocus,
            d0.d_2 sectionContent, d0.d_2 footerContent, V.q_2 composer, int i) {
        composer.e0(-43921925);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(mainViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(navigate) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(shellState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(clientConfigModel) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(alertCount) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.f(settingsFocus) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.f(messagesFocus) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.h(sectionContent) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & i) == 0 ? dirty | (composer.h(footerContent) ? 536870912 : 268435456) : dirty;
        if ((dirtyAll & 0x12492493) == 306783378 && composer.E()) {
            composer.W();
        } else {
            String destinationName = mainViewModel.name();
            // These destinations handle their own scrolling
            boolean scrollsItself = l5.D_2.M(new String[]{"AppStore", "Messages", "YourVoice", "Vpn", "NetworkHealth",
                    "Player", "Epg", "Screensaver"}).contains(destinationName);
            x.e_2 rowSpacing = x.g_2.g(14);
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 rowModifier = x.a_2.u(x.X_2.d(modifier, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            J0.A_2 factory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, rowLocals, setLocals);
            Integer boxedHash = hashCode;
            J0.e_2 setHash = J0.f_2.f;
            V.r_2.y(composer, boxedHash, setHash);
            J0.d_2 reuse = J0.f_2.g;
            V.r_2.E(composer, reuse);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, rowMaterialized, setModifier);
            AppPreferences preferences = shellState.preferences;
            ClientConfigModel shellConfig = shellState.cachedConfig;
            MessagesSummaryModel speedTest;
            int port;
            // The count is 0 when the shell has no client config or no messages summary.
            if (shellConfig != null && (speedTest = shellConfig.messages) != null) {
                port = speedTest.unreadCount;
            } else {
                port = 0;
            }
            // Slots are moved to match the callee's parameter order. The first two slots and the
            // alertCount and constant-true slots stay in place. The clientConfigModel slot moves
            // down one slot. The settingsFocus and messagesFocus slots move up one. Preferences
            // and port get no slot, so the callee compares them itself.
            int shifted = dirtyAll << 3;
            renderDestinations(mainViewModel, navigate, clientConfigModel, preferences, alertCount, port, settingsFocus,
                    messagesFocus, composer,
                    dirtyAll & 0x7e | dirtyAll >> 3 & 0x380 | dirtyAll & 0xe000 | dirtyAll & 0x70000 | shifted & 0x1c00000
                            | shifted & 0xe000000);
            x.e_2 columnSpacing = x.g_2.g(10);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            j0.r_2 weighted = x.X_2.b(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true), 1.0F);
            j0.h_2 start = j0.c_2.x;
            x.t_2 columnPolicy = x.s_2.a(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            V.k0_2 columnLocals = composer.l();
            j0.r_2 columnMaterialized = j0.a_2.d(composer, weighted);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            V.r_2.I(composer, columnLocals, setLocals);
            r3.a_2.f(columnHash, composer, setHash, composer, reuse);
            V.r_2.I(composer, columnMaterialized, setModifier);
            x.u columnScope = x.u.a_3;
            // The section group is keyed on the current destination.
            composer.a0(-1862414932, mainViewModel);
            x.e_2 sectionSpacing = x.g_2.g(8);
            j0.r_2 base = modifier;
            // Destinations outside the self-scrolling set get the extra modifier wrapped around
            // the section.
            j0.r_2 sectionModifier = x.X_2.f(columnScope.b(base, 1.0F, true), 1.0F)
                    .d(!scrollsItself ? r.y_2.x(base, r.y_2.t(composer)) : base);
            int sectionFlags = dirtyAll >> 15 & 0x1c00 | 0x30;
            x.t_2 sectionPolicy = x.s_2.a(sectionSpacing, start, composer, 6);
            int sectionHash = Long.hashCode(composer.T);
            V.k0_2 sectionLocals = composer.l();
            j0.r_2 sectionMaterialized = j0.a_2.d(composer, sectionModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, sectionPolicy, setMeasurePolicy);
            V.r_2.I(composer, sectionLocals, setLocals);
            r3.a_2.f(sectionHash, composer, setHash, composer, reuse);
            V.r_2.I(composer, sectionMaterialized, setModifier);
            sectionContent.i(columnScope, composer, 6 | sectionFlags >> 6 & 0x70);
            // Closes the section node, then the keyed group. The two closes after the hints end
            // the column and then the row, so their order has to match the openings.
            composer.p(true);
            composer.p(false);
            // The footer's slot, at bits 28 to 30, is moved into the first slot for the footer
            // call.
            footerContent.j(composer, dirtyAll >> 27 & 0xe);
            renderButtonHints(0, composer);
            composer.p(true);
            composer.p(true);
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsLayoutRestart(mainViewModel, navigate, shellState, clientConfigModel, alertCount,
                    settingsFocus, messagesFocus, sectionContent, footerContent, i);
        }
    }

    public static final void drawSettingsScreen(SeasideShellState state, ClientConfigModel config, MainViewModel vm, app.vpn.VpnViewModel appVm, x5.a_2 onBack, boolean enabled, V.q_2 composer, int i) {
        composer.e0(1159796414);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(config) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(vm) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(appVm) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.h(onBack) ? 131072 : 65536;
        }
        int i3 = (0x180000 & i) == 0 ? i2 | (composer.g(enabled) ? 1048576 : 524288) : i2;
        // Each parameter owns a three-bit field of i3, starting at bit 1 (masks 0xe, 0x70, 0x380,
        // 0x1c00 and so on). 599186 is 0x92492, the low value of all seven fields (2, 16, 128,
        // 1024, 8192, 65536, 524288) with bit 0 clear. Only that exact pattern, together with
        // composer.E() returning true, skips the drawing below.
        if ((i3 & 0x92493) == 599186 && composer.E()) {
            composer.W();
        } else {
            V.e_2 empty = V.l_2.a;
            composer.c0(1701244216);
            String landing = state.settingsLanding;
            // The section is recomputed when landing changes, or when the fifth field, which is
            // filled from the constant true, reads 16384.
            boolean changed = composer.f(landing) | (i3 & 0xe000) == 16384;
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == empty) {
                // Find the section whose name matches the landing key, else fall back to Account.
                U5.h_2 entryIterator = new U5.h_2(5, ChannelFilter.ENTRIES);
                Object next;
                do {
                    if (!entryIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = entryIterator.next();
                } while (!y5.j_2.a(((ChannelFilter) next).name(), landing));
                ChannelFilter filter = (ChannelFilter) next;
                if (filter == null) {
                    filter = ChannelFilter.Account;
                }
                rememberedValue = V.r_2.B(filter);
                composer.n0(rememberedValue);
            }
            V.W_2 mutableState = (V.W_2) rememberedValue;
            Object slot = B.C0_2.h(1701255097, composer, false);
            if (slot == empty) {
                slot = B.C0_2.s(composer);
            }
            w_2 focusRequester = (w_2) slot;
            slot = B.C0_2.h(1701257049, composer, false);
            if (slot == empty) {
                slot = B.C0_2.s(composer);
            }
            w_2 focusRequester2 = (w_2) slot;
            slot = B.C0_2.h(1701259030, composer, false);
            if (slot == empty) {
                slot = V.r_2.B(null);
                composer.n0(slot);
            }
            // mutableState2 starts null, and the confirm dialog below is shown only while it holds
            // a ConfirmDialogType.
            V.W_2 mutableState2 = (V.W_2) slot;
            composer.p(false);
            composer.c0(1701261967);
            boolean changed2 = composer.f(landing);
            rememberedValue = composer.Q();
            // The second state starts as Privacy when the current section is Parental, and as
            // Account otherwise. It is rebuilt only when landing changes, reading the section at
            // that moment; a section change alone does not rebuild it here.
            if (changed2 || rememberedValue == empty) {
                ChannelFilter channelFilter = ChannelFilter.Account;
                if (((ChannelFilter) mutableState.getValue()) == ChannelFilter.Parental) {
                    channelFilter = ChannelFilter.Privacy;
                }
                rememberedValue = V.r_2.B(channelFilter);
                composer.n0(rememberedValue);
            }
            V.W_2 mutableState3 = (V.W_2) rememberedValue;
            composer.p(false);
            composer.c0(1701269328);
            boolean changedInstance = composer.f(mutableState3) | composer.f(mutableState);
            Object rememberedValue2 = composer.Q();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new SpeedTestWebViewAction(mutableState, mutableState3, 9);
                composer.n0(rememberedValue2);
            }
            x5.c_2 onSelect = (x5.c_2) rememberedValue2;
            composer.p(false);
            // Back is taken here only on a sub-page (a section with a parent): it returns to the section kept
            // for it. On a top-level section Back is left to the shell.
            boolean isSubPage = ((ChannelFilter) mutableState.getValue()).parent != null;
            composer.c0(1701273695);
            changed2 = composer.f(mutableState) | composer.f(mutableState3);
            rememberedValue = composer.Q();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ResetStateAction(mutableState3, mutableState, 9);
                composer.n0(rememberedValue);
            }
            x5.a_2 onReset = (x5.a_2) rememberedValue;
            composer.p(false);
            i6.l_2.a(isSubPage, onReset, composer, 0, 0);
            ChannelFilter value = (ChannelFilter) mutableState.getValue();
            composer.c0(1701277456);
            boolean changedInstance2 = composer.f(mutableState);
            Object rememberedValue3 = composer.Q();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter3(4, mutableState);
                composer.n0(rememberedValue3);
            }
            x5.c_2 onStateChange = (x5.c_2) rememberedValue3;
            composer.p(false);
            d0.d_2 composableLambda = d0.e_2.c(2057247520, new ScreenContent(mutableState, state, config, vm, onSelect, appVm,
                    focusRequester, focusRequester2, enabled, onBack, mutableState2), composer);
            d0.d_2 composableLambda2 = d0.e_2.c(169644559, new ServiceStatusFooter(state, vm, mutableState), composer);
            // Shifting i3 left by 6 moves field k to field k+2, matching the callee's argument
            // order. state goes from the 0xe field to 0x380, config from 0x70 to 0x1c00, and vm
            // from 0x380 to 0xe000. The constant 0x36d80000 fills the higher fields.
            int i5 = i3 << 6;
            renderDestinationItem(value, onStateChange, state, config, vm, focusRequester, focusRequester2, composableLambda,
                    composableLambda2, composer, i5 & 0xe000 | (i5 & 0x380 | 0x36d80000 | i5 & 0x1c00) | i3 << 3 & 0x70000);
            ConfirmDialogType confirmDialogType = (ConfirmDialogType) mutableState2.getValue();
            if (confirmDialogType != null) {
                composer.c0(1249666649);
                Object rememberedValue4 = composer.Q();
                // onDismiss is built once, when the slot is empty, and never rebuilt; it captures
                // only mutableState2.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetter(8, mutableState2);
                    composer.n0(rememberedValue4);
                }
                x5.a_2 onDismiss = (x5.a_2) rememberedValue4;
                composer.p(false);
                composer.c0(1249668766);
                boolean changedInstance3 = composer.f(confirmDialogType) | composer.h(vm);
                Object rememberedValue5 = composer.Q();
                // This is rebuilt when the dialog type or vm changes, so it captures the dialog
                // type currently shown.
                if (changedInstance3 || rememberedValue5 == empty) {
                    rememberedValue5 = new app.recording.DispatchTask(confirmDialogType, vm, mutableState2, 19);
                    composer.n0(rememberedValue5);
                }
                x5.a_2 onConfirm = (x5.a_2) rememberedValue5;
                composer.p(false);
                ConfirmDialog.showConfirmDialog(confirmDialogType.title, confirmDialogType.message, confirmDialogType.confirmLabel, onDismiss,
                        onConfirm, composer, 3072);
            }
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsScreenRestart(state, config, vm, appVm, onBack, enabled, i);
        }
    }

    public static final void showSettingsNavItem(final ChannelFilter tab, final boolean isSelected, final int iconRes, final Function0 onClick, final j0.r_2 modifier, final Function0 onPointerMove, V.q_2 $composer, final int $changed) {
        int $dirty;
        $composer.e0(289870789);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(tab) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(isSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(iconRes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onPointerMove) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low marker of all six parameter slots; the body is skipped
        // only when every slot holds the low marker and E() is true.
        if (($dirty & 74899) != 74898 || !$composer.E()) {
            // The test tag is built from tab.key, so keys must stay distinct for tags to be
            // distinct.
            String testTag = "settings-nav-".concat(tab.key);
            j0.r_2 size = x.X_2.h(x.X_2.f(modifier, 1.0f), 45);
            x.O_2 padding = new x.O_2(0, 0, 0, 0);
            // ($dirty >> 15) & 14 moves onPointerMove's slot to the first argument, and ($dirty <<
            // 15) & 234881024 moves onClick's slot (bits 10-12) to bits 25-27, the slot of the
            // ninth argument where onClick is passed.
            a.a_2.j(onPointerMove, size, false, false, testTag, "settings", null, false, onClick, false, padding, 0L, 0.0f, 0.0f, null, d0.e_2.c(1991187087, new SettingsNavContent(isSelected, tab, iconRes), $composer), $composer, 196608 | (($dirty >> 15) & 14) | (($dirty << 15) & 234881024), 196614, 31436);
        } else {
            $composer.W();
        }
        V.p0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SettingsNavItemRestart(tab, isSelected, iconRes, onClick, modifier, onPointerMove, $changed);
        }
    }
}
