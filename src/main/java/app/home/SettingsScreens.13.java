package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ui.internal.HashCombiner;
import o0.w_2;
import app.datastore.AppPreferences;

/**
 * Static composables for the settings screens. Each one ends by handing its original arguments and
 * the caller's `changed` (not the computed `dirty`) to the object returned by `composer.t()`, so a
 * later re-run starts from the same inputs.
 */
public abstract class SettingsScreens {
    public static final Set externalAppIds = l5.D_2.M(new String[]{"kodi", "send_files_to_tv", "aida64"});

    public static final void RulesSection(x.u scope, AppPreferences prefs, boolean canManage,
            ScreensaverSettingsActions actions, String rulesStatus, w_2 firstSettingFocus, w_2 rowsGridFocus,
            boolean libraryRowFocusedState, x5.a_2 onPreview, V.q_2 composer, int changed) {
        w_2 firstFocus = firstSettingFocus;
        y5.j_2.e(scope, "<this>");
        y5.j_2.e(rulesStatus, "rulesStatus");
        y5.j_2.e(onPreview, "onPreview");
        composer.e0(211778628);
        // Change-tracking bits, one group per parameter
        int dirty;
        // Each parameter has its own bit group, starting at 2 and moving up three bits per
        // parameter. The lower flag (2, 16, 128, …) records "equal to last time" and the upper
        // flag (4, 32, 256, …) records "changed". A group that `changed` already fills is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(prefs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canManage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(rulesStatus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(firstSettingFocus) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(rowsGridFocus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(libraryRowFocusedState) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onPreview) ? 67108864 : 33554432) : dirty;
        // This holds only when every group carries just its lower flag and bit 0 is clear.
        // 0x2492492 is 38347922: the flags 2, 16, 128 … 33554432 summed over all nine parameters.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.E()) {
            composer.W();
        } else {
            composer.c0(945349969);
            Object cachedTab = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (cachedTab == empty) {
                cachedTab = V.r_2.B("Overview");
                composer.n0(cachedTab);
            }
            V.W_2 selectedTab = (V.W_2) cachedTab;
            composer.p(false);
            List tabs = l5.o_2.A(new String[]{"Overview", "Movies", "Box Sets", "Sports"});
            composer.c0(945354036);
            Object cachedRequesters = composer.Q();
            // The requester list is built only on the first pass. A different `firstSettingFocus`
            // passed later does not replace entry 0.
            if (cachedRequesters == empty) {
                int size = tabs.size();
                ArrayList requesters = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // The first tab reuses the caller's requester when one is given
                    w_2 requester;
                    // Without a caller requester, tab 0 gets a fresh one like the others. The list
                    // always has one requester per tab.
                    if (index == 0 && firstSettingFocus != null) {
                        requester = firstFocus;
                    } else {
                        requester = new w_2();
                    }
                    requesters.add(requester);
                }
                composer.n0(requesters);
                cachedRequesters = requesters;
            }
            List tabFocusRequesters = (List) cachedRequesters;
            Object cachedFallback = HashCombiner.h(945358119, composer, false);
            w_2 tabTileFallbackFocus = (w_2) (cachedFallback == empty ? HashCombiner.s(composer) : cachedFallback);
            composer.p(false);
            float spacing = 8;
            x.e_2 rowArrangement = x.g_2.g(spacing);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 rowModifier = x.X_2.f(modifierCompanion, 1.0F);
            x.U_2 rowPolicy = x.T_2.a(rowArrangement, j0.c_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materializedRow = j0.a_2.d(composer, rowModifier);
            J0.g_2.b.getClass();
            J0.A_2 rowNodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, keyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedRow, J0.f_2.c);
            composer.c0(-790258859);
            Iterator iterator = tabs.iterator();
            int tabIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = tabIndex + 1;
                // This branch can only be reached after the index counter overflows past
                // Integer.MAX_VALUE.
                if (tabIndex < 0) {
                    l5.o_2.F();
                    throw null;
                }
                String tab = (String) item;
                String tabLabel = tab.toUpperCase(Locale.ROOT);
                y5.j_2.d(tabLabel, "toUpperCase(...)");
                boolean selected = y5.j_2.a((String) selectedTab.getValue(), tab);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                j0.r_2 weightedModifier = o0.d_2.k(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true),
                        (w_2) tabFocusRequesters.get(tabIndex));
                composer.c0(356691050);
                // The focus lambda is rebuilt when the index or the requester list changes, or
                // when the `rowsGridFocus` group (mask 0x380000) reads exactly 1048576, its
                // "changed" flag.
                boolean focusInvalid = composer.d(tabIndex) | composer.h(tabFocusRequesters)
                        | (0x380000 & dirtyAll) == 1048576;
                Object focusLambda = composer.Q();
                if (focusInvalid || focusLambda == empty) {
                    focusLambda = new MultiModeLambda(tabIndex, tabFocusRequesters, rowsGridFocus, tabs,
                            tabTileFallbackFocus);
                    composer.n0(focusLambda);
                }
                j0.r_2 tileModifier = HashCombiner.c(composer, false, weightedModifier, (x5.c_2) focusLambda,
                        356698139);
                boolean tabChanged = composer.f(tab);
                Object clickLambda = composer.Q();
                if (tabChanged || clickLambda == empty) {
                    clickLambda = new StateSetter2(tab, selectedTab, 9);
                    composer.n0(clickLambda);
                }
                x5.a_2 onTabClick = (x5.a_2) clickLambda;
                composer.p(false);
                // Defaults bit 8 is set, so OptionRow treats the tile as focused and ignores the
                // `false` passed here.
                OptionRow(0, 8, composer, tileModifier, tabLabel, onTabClick, selected, false);
                tabIndex = nextIndex;
            }
            V.Y0_2 selectedState = selectedTab;
            composer.p(false);
            composer.p(true);
            composer.a0(945377012, (String) selectedState.getValue());
            j0.r_2 columnModifier = r.y_2.x(x.u.c(scope, x.X_2.f(modifierCompanion, 1.0F), 1.0F), r.y_2.t(composer));
            x.t_2 columnPolicy = x.s_2.a(x.g_2.g(spacing), j0.c_2.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            V.k0_2 columnLocals = composer.l();
            j0.r_2 materializedColumn = j0.a_2.d(composer, columnModifier);
            J0.g_2.b.getClass();
            J0.A_2 columnNodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(columnNodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, J0.f_2.e);
            V.r_2.I(composer, columnLocals, J0.f_2.d);
            V.r_2.y(composer, columnKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedColumn, J0.f_2.c);
            String value = (String) selectedState.getValue();
            // `selectedTab` must hold one of the four tab names. `indexOf` returns -1 for any
            // other string, and `get(-1)` then throws.
            w_2 selectedRequester = (w_2) tabFocusRequesters.get(tabs.indexOf((String) selectedState.getValue()));
            // RulesTabContent takes these groups in a different order. Shifting left by 6 moves
            // each group two slots up. For example, `rowsGridFocus` at 0x380000 becomes 0xE000000
            // and `libraryRowFocusedState` at 0x1C00000 becomes 0x70000000. `onPreview` moves down
            // by 9 instead, from 0xE000000 to 0x70000. The seventh argument gets the fixed
            // 0x180000, and the selected requester gets no bits.
            int shifted = dirtyAll << 6;
            RulesTabContent(value, prefs, canManage, actions, rulesStatus, onPreview, tabTileFallbackFocus,
                    selectedRequester, rowsGridFocus, libraryRowFocusedState, composer,
                    dirtyAll & 0x70 | 0x180000 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
                    | dirtyAll >> 9 & 0x70000 | 0xe000000 & shifted | shifted & 0x70000000);
            composer.p(true);
            composer.p(false);
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenSlotsContent(scope, prefs, canManage, actions, rulesStatus, firstSettingFocus,
                    rowsGridFocus, libraryRowFocusedState, onPreview, changed);
        }
    }

    /**
     * Lays `values` out in rows of three. `labels` holds one requester per value, in the same
     * order, and must be at least as long as `values`, or `labels.get(cellIndex)` throws. A cell
     * counts as selected when its value, not its position, equals `selected`.
     */
    public static final void ChoiceGrid(List values, int selected, List labels, w_2 upR0, w_2 leftR0, w_2 downR0,
            w_2 rightR0, x5.c_2 onSelect, x5.c_2 labelOf, V.q_2 composer, int changed) {
        composer.e0(1283499172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(labels) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(upR0) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(leftR0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(downR0) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(rightR0) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(labelOf) ? 67108864 : 33554432;
        }
        // This is the same "all unchanged" test as in RulesSection, covering nine groups.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.W();
        } else {
            // Rows of three values each
            Iterator rowIterator = l5.n_2.O(values, 3).iterator();
            int row = 0;
            while (rowIterator.hasNext()) {
                Object rowItem = rowIterator.next();
                int nextRow = row + 1;
                if (row < 0) {
                    l5.o_2.F();
                    throw null;
                }
                List rowValues = (List) rowItem;
                x.e_2 rowArrangement = x.g_2.g(6);
                j0.r_2 rowModifier = x.X_2.f(j0.o_2.a, 1.0F);
                x.U_2 rowPolicy = x.T_2.a(rowArrangement, j0.c_2.u, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                V.k0_2 locals = composer.l();
                j0.r_2 materializedRow = j0.a_2.d(composer, rowModifier);
                J0.g_2.b.getClass();
                J0.A_2 nodeFactory = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, rowPolicy, J0.f_2.e);
                V.r_2.I(composer, locals, J0.f_2.d);
                V.r_2.y(composer, keyHash, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materializedRow, J0.f_2.c);
                composer.c0(-1343900621);
                Iterator valueIterator = rowValues.iterator();
                int col = 0;
                while (valueIterator.hasNext()) {
                    Object valueItem = valueIterator.next();
                    int nextCol = col + 1;
                    if (col < 0) {
                        l5.o_2.F();
                        throw null;
                    }
                    int value = ((Number) valueItem).intValue();
                    // This is the position in the flat list. With 7 values the rows are 3, 3 and
                    // 1, and the single cell of row 2 has index 2 * 3 + 0 = 6.
                    int cellIndex = row * 3 + col;
                    String label = (String) labelOf.a(value);
                    boolean isSelected = selected == value;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    j0.r_2 weightedModifier = o0.d_2.k(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true),
                            (w_2) labels.get(cellIndex));
                    composer.c0(927541760);
                    // The focus lambda captures the neighbouring requesters and the list layout,
                    // so it is rebuilt when any of them, the column or the cell index changes.
                    // Each equality test on `dirty` picks out one requester's "changed" flag.
                    boolean focusInvalid = composer.d(col) | composer.h(labels) | composer.d(cellIndex)
                            | (dirty & 0x380000) == 1048576 | composer.h(rowValues)
                            | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | composer.h(values)
                            | (0xe000 & dirty) == 16384;
                    Object focusLambda = composer.Q();
                    V.e_2 empty = V.l_2.a;
                    if (focusInvalid || focusLambda == empty) {
                        ChoiceFocusLambda focusHandler = new ChoiceFocusLambda(col, labels, cellIndex, rightR0,
                                rowValues, downR0, upR0, values, leftR0);
                        composer.n0(focusHandler);
                        focusLambda = focusHandler;
                    }
                    j0.r_2 cellModifier = HashCombiner.c(composer, false, weightedModifier, (x5.c_2) focusLambda,
                            927554584);
                    // 0x1c00000 is the `onSelect` group, and 8388608 is its "changed" flag.
                    boolean clickInvalid = (dirty & 0x1c00000) == 8388608 | composer.d(value);
                    Object clickLambda = composer.Q();
                    if (clickInvalid || clickLambda == empty) {
                        clickLambda = new SelectValueLambda(value, 5, onSelect);
                        composer.n0(clickLambda);
                    }
                    x5.a_2 onClick = (x5.a_2) clickLambda;
                    composer.p(false);
                    OptionRow(0, 8, composer, cellModifier, label, onClick, isSelected, false);
                    col = nextCol;
                }
                composer.p(false);
                composer.p(true);
                row = nextRow;
            }
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ListPageContent(values, selected, labels, upR0, leftR0, downR0, rightR0, onSelect,
                    labelOf, changed);
        }
    }

    /**
     * `defaults` marks which arguments were left out. Bit 4 means modifier, and the plain modifier
     * companion is used. Bit 8 means enabled, which becomes false. Bit 0x10 means isFocusedState,
     * which becomes true.
     */
    public static final void LabelledButton(int changed, int defaults, V.q_2 composer, j0.r_2 modifier,
            String label, x5.a_2 onClick, boolean enabled, boolean isFocusedState) {
        y5.j_2.e(label, "label");
        y5.j_2.e(onClick, "onClick");
        composer.e0(347384353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted argument gets both flags in its group, so it never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int focusedDefault = defaults & 0x10;
        if (focusedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isFocusedState) ? 16384 : 8192;
        }
        j0.r_2 usedModifier;
        // When this skips, `enabled` and `isFocusedState` keep the incoming values. The same
        // `defaults` is passed on, so a re-run applies the defaults again.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = j0.o_2.a;
            } else {
                usedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (focusedDefault != 0) {
                isFocusedState = true;
            }
            j0.r_2 sizedModifier = x.X_2.j(usedModifier, 38, 0.0F, 2);
            float padding = 0;
            // `dirty >> 3 & 0x1c0e` moves the `onClick` group from 0x30 down to 0x6 and the
            // `isFocusedState` group from 0xE000 down to 0x1C00.
            a.a_2.j(onClick, sizedModifier, false, isFocusedState, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 1.0F, 0.0F, null,
                    d0.e_2.c(-1169516181, new VpnRegionItemContent(enabled, isFocusedState, label), composer),
                    composer, dirty >> 3 & 0x1c0e, 200070, 19444);
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(label, onClick, usedModifier, enabled, isFocusedState, changed, defaults, 1);
        }
    }

    /**
     * All calls in this file pass `defaults` 8, so `isFocusedState` is replaced with true.
     */
    public static final void OptionRow(int changed, int defaults, V.q_2 composer, j0.r_2 modifier, String label,
            x5.a_2 onClick, boolean selected, boolean isFocusedState) {
        composer.e0(1765651692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int focusedDefault = defaults & 8;
        if (focusedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFocusedState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            int one = 1;
            if (focusedDefault != 0) {
                isFocusedState = true;
            }
            // Height 36 here against 38 in LabelledButton. Width is left at 0.0F.
            j0.r_2 sizedModifier = x.X_2.j(modifier, 36, 0.0F, 2);
            composer.c0(-543763545);
            // The semantics lambda depends only on `selected`. It is rebuilt only when that group
            // reads 32, the "changed" flag.
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object semanticsLambda = composer.Q();
            if (selectedChanged != 0 || semanticsLambda == V.l_2.a) {
                semanticsLambda = new SelectedSemanticsLambda(2, selected);
                composer.n0(semanticsLambda);
            }
            x5.c_2 semantics = (x5.c_2) semanticsLambda;
            composer.p(false);
            j0.r_2 semanticModifier = R0.p_2.a(sizedModifier, false, semantics);
            float padding = 0;
            // `dirty >> 12 & 0xe` moves the `onClick` group from 0x6000 down to slot 0. `dirty &
            // 0x1c00` keeps the `isFocusedState` group where it is.
            a.a_2.j(onClick, semanticModifier, false, isFocusedState, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 1.0F, 0.0F, null,
                    d0.e_2.c(-867235486, new VpnRegionItemContent(selected, label, isFocusedState), composer),
                    composer, dirty >> 12 & 0xe | dirty & 0x1c00, 200070, 19444);
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(label, selected, modifier, isFocusedState, onClick, changed, defaults);
        }
    }
}
