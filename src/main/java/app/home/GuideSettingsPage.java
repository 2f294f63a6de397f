package app.home;

import app.catalogue.CatalogueChoice;
import app.common.CommonHelpers;
import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.focus.FocusMoveLambda;
import app.storage.entities.BoxSetIndexState;
import app.sync.Available;
import app.sync.ImportProgress;
import app.sync.RefreshListener;
import app.ui.internal.HashCombiner;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SettingsScreens' TV guide section (GuideSettingsContent, with the tab button, the titled section card, the labelled
 * value row and the time offset wording it draws with), in a class of its own so that the settings screen's TV guide section needs none of
 * the rest of SettingsScreens.
 */
public final class GuideSettingsPage {
    /**
     * Guide settings screen: three tabs with two sections each, plus two dialogs (archive timezone
     * and catch up offset) opened through remembered flags.
     */
    public static final void GuideSettingsContent(final SeasideShellState uiState, final MainViewModel viewModel, final x5.a_2 onClearRebuild, V.q_2 composer, final int changed) {
        int dirty;
        long totalChannelCount;
        composer.e0(1156667153);

        dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(uiState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClearRebuild) ? 256 : 128;
        }

        if ((147 & dirty) == 146 && composer.E()) {
            composer.W();
        } else {
            RefreshListener refreshListener = uiState.homeContentStats.guideChannels;
            Available available = refreshListener instanceof Available ? (Available) refreshListener : null;
            Long availableCount = available != null ? available.count : null;
            if (availableCount != null) {
                long longValue = availableCount;
                int sign = longValue < 0L ? -1 : longValue == 0L ? 0 : 1;
            }
            // totalChannelCount is 0 whenever no import state exists. The cards below still
            // receive the null boxSetIndexState.
            BoxSetIndexState boxSetIndexState = uiState.guideImportState;
            if (boxSetIndexState != null) {
                totalChannelCount = boxSetIndexState.channelCount;
            } else {
                totalChannelCount = 0;
            }
            if (boxSetIndexState != null) {
                BoxSetIndexState boxSetIndexState2 = boxSetIndexState.totalProgrammes > 0 ? boxSetIndexState : null;
                if (boxSetIndexState2 != null) {
                    ImportProgress.percentOf(boxSetIndexState2.cachedProgrammes, boxSetIndexState2.totalProgrammes);
                }
            }
            composer.c0(453384479);
            Object timezoneDialogSlot = composer.Q();
            V.e_2 companion = V.l_2.a;
            // The state is created only while the slot still holds companion, that is, on the
            // first pass. Later passes reuse it, so the dialog's open flag survives recomposition.
            if (timezoneDialogSlot == companion) {
                timezoneDialogSlot = V.r_2.B(Boolean.FALSE);
                composer.n0(timezoneDialogSlot);
            }
            V.W_2 mutableState = (V.W_2) timezoneDialogSlot;
            composer.p(false);
            composer.c0(453386222);
            boolean showTimezoneDialog = ((Boolean) mutableState.getValue()).booleanValue();
            AppPreferences appPrefs = uiState.preferences;
            if (showTimezoneDialog) {
                List utcList = f1.w_2.n("UTC");
                Set<String> zones = ZoneId.getAvailableZoneIds();
                y5.j_2.d(zones, "getAvailableZoneIds(...)");
                Iterable zoneIterable = zones;
                ArrayList otherZones = new ArrayList();
                for (Object element : zoneIterable) {
                    String zone = (String) element;
                    // UTC is dropped from the system IDs so it is not listed a second time next to
                    // utcList.
                    if (!y5.j_2.a(zone, "UTC")) {
                        otherZones.add(element);
                    }
                }
                ArrayList allZones = l5.n_2.h0(utcList, l5.n_2.l0(otherZones));
                ArrayList zoneChoices = new ArrayList(l5.p_2.G(allZones, 10));
                Iterator it = allZones.iterator();
                while (it.hasNext()) {
                    String zone2 = (String) it.next();
                    y5.j_2.b(zone2);
                    String label = G5.u.o0(zone2, '_', ' ');
                    zoneChoices.add(new CatalogueChoice(zone2, label));
                }
                // Falls back to "UTC" when preferences are null.
                String selected = appPrefs != null ? appPrefs.catchUpArchiveTimezone : "UTC";

                composer.c0(453398783);

                boolean changed2 = composer.h(viewModel);
                Object selectSlot = composer.Q();
                // The select handler is rebuilt when viewModel changes. The dismiss handler below
                // captures only mutableState, so it is built once.
                if (changed2 || selectSlot == companion) {
                    selectSlot = new GuideDialogSelect(viewModel, mutableState, 4);
                    composer.n0(selectSlot);
                }
                x5.c_2 unaryFunction = (x5.c_2) selectSlot;
                Object dismissSlot = HashCombiner.h(453401560, composer, false);
                if (dismissSlot == companion) {
                    dismissSlot = new StateSetter(6, mutableState);
                    composer.n0(dismissSlot);
                }
                x5.a_2 onDismiss = (x5.a_2) dismissSlot;
                composer.p(false);
                CommonHelpers.ChoiceDialog("Provider archive timezone", zoneChoices, selected, unaryFunction, onDismiss, null, composer, 24582, 32);
            }

            Object offsetDialogSlot = HashCombiner.h(453403615, composer, false);
            if (offsetDialogSlot == companion) {
                offsetDialogSlot = V.r_2.B(Boolean.FALSE);
                composer.n0(offsetDialogSlot);
            }
            V.W_2 mutableState2 = (V.W_2) offsetDialogSlot;
            composer.p(false);

            composer.c0(453405362);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                // Offsets from -12h to +12h in 15 minute steps.
                D5.c_2 range = a.a_2.A0(new D5.e_2(-720, 720, 1), 15);
                // With the 15 minute step, -720..720 yields 1440 / 15 + 1 = 97 choices. Each is
                // stored as a plain minute string such as "-90".
                ArrayList measured = new ArrayList(l5.p_2.G(range, 10));
                Iterator iterator = range.iterator();
                while (((D5.d_2) iterator).n) {
                    int offset = ((D5.d_2) iterator).a();
                    String string = String.valueOf(offset);
                    String label2 = formatTimeOffset(offset);
                    measured.add(new CatalogueChoice(string, label2));
                }
                // Falls back to 60 when preferences are null. 60 is a multiple of 15 inside the
                // range, so it matches one of the choices.
                String string2 = String.valueOf(appPrefs != null ? appPrefs.catchUpPlaybackOffsetMinutes : 60);

                composer.c0(453417487);

                boolean changed4 = composer.h(viewModel);
                Object selectSlot2 = composer.Q();
                if (changed4 || selectSlot2 == companion) {
                    selectSlot2 = new GuideDialogSelect(viewModel, mutableState2, 5);
                    composer.n0(selectSlot2);
                }
                x5.c_2 unaryFunction2 = (x5.c_2) selectSlot2;
                Object dismissSlot2 = HashCombiner.h(453420762, composer, false);
                if (dismissSlot2 == companion) {
                    dismissSlot2 = new StateSetter(7, mutableState2);
                    composer.n0(dismissSlot2);
                }
                x5.a_2 onDismiss2 = (x5.a_2) dismissSlot2;
                composer.p(false);
                CommonHelpers.ChoiceDialog("Catch Up playback adjustment", measured, string2, unaryFunction2, onDismiss2, null, composer, 24582, 32);
            }

            Object tabSlot = HashCombiner.h(453422499, composer, false);
            if (tabSlot == companion) {
                // The tab starts on "storage" and keeps the user's pick across recompositions.
                tabSlot = V.r_2.B("storage");
                composer.n0(tabSlot);
            }
            V.W_2 mutableState3 = (V.W_2) tabSlot;
            composer.p(false);
            Iterable sections = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("overview", "OVERVIEW"), new kotlin.Pair("diagnostics", "DIAGNOSTICS"), new kotlin.Pair("storage", "STORAGE")});

            composer.c0(453427705);

            Object focusMapSlot = composer.Q();
            // Built once. The LinkedHashMap keeps the section order overview, diagnostics,
            // storage, holds one new o0.w_2 per key, and never has a capacity below 16.
            if (focusMapSlot == companion) {
                int expectedSize = l5.A_2.W(l5.p_2.G(sections, 10));
                Map focusMap = new LinkedHashMap(expectedSize < 16 ? 16 : expectedSize);
                for (kotlin.Pair pair : (Iterable<kotlin.Pair>) sections) {
                    focusMap.put(pair.getFirst(), new o0.w_2());
                }
                composer.n0(focusMap);
                focusMapSlot = focusMap;
            }
            Map linkedMap = (Map) focusMapSlot;
            Object focusRequesterSlot = HashCombiner.h(453430362, composer, false);
            o0.w_2 lazyListState = (o0.w_2) (focusRequesterSlot == companion ? HashCombiner.s(composer) : focusRequesterSlot);
            composer.p(false);

            j0.o_2 modifierCompanion = j0.o_2.a;
            composer.c0(453432766);
            boolean changed6 = composer.h(linkedMap);
            Object focusHandlerSlot = composer.Q();
            // Rebuilt only when linkedMap changes. It also captures mutableState3, which is
            // created once above.
            if (changed6 || focusHandlerSlot == companion) {
                focusHandlerSlot = new GuideContentFocus(linkedMap, mutableState3);
                composer.n0(focusHandlerSlot);
            }
            x5.c_2 focusHandler = (x5.c_2) focusHandlerSlot;
            composer.p(false);
            j0.r_2 modifierI = o0.d_2.i(modifierCompanion, focusHandler);

            x.e_2 arrangement2 = x.g_2.g(8);
            j0.r_2 modifierAf = x.X_2.f(modifierCompanion, 1.0f);

            j0.i_2 alignment = j0.c_2.u;
            x.U_2 measurePolicy = x.T_2.a(arrangement2, alignment, composer, 6);

            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 layoutNode = composer.l();
            j0.r_2 modifierClickable = j0.a_2.d(composer, modifierAf);
            J0.g_2.b.getClass();
            J0.A_2 composeNodeConstructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.q0();
            }

            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, layoutNode, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, modifierClickable, J0.f_2.c);
            composer.c0(1138505684);
            int index = 0;
            for (Object element : sections) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, which three sections cannot reach.
                if (index < 0) {
                    l5.o_2.F();
                    throw null;
                }
                kotlin.Pair pair = (kotlin.Pair) element;
                String key = (String) pair.getFirst();
                String title = (String) pair.getSecond();
                boolean isSelected = y5.j_2.a((String) mutableState3.getValue(), key);
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = a.a_2.K(1.0F, Float.MAX_VALUE);
                j0.r_2 tabModifier = o0.d_2.k(new x.H_2(weight, true), (o0.w_2) l5.A_2.U(key, linkedMap));
                composer.c0(338481882);
                // The focus-move handler depends on both the position and the map, so a change in
                // either rebuilds it.
                boolean focusChanged = composer.d(index) | composer.h(linkedMap);
                Object focusMoveSlot = composer.Q();
                if (focusChanged || focusMoveSlot == companion) {
                    focusMoveSlot = new FocusMoveLambda(index, linkedMap, sections, lazyListState, 1);
                    composer.n0(focusMoveSlot);
                }
                j0.r_2 tabModifier2 = HashCombiner.c(composer, false, tabModifier, (x5.c_2) focusMoveSlot, 338488874);
                boolean keyChanged = composer.f(key);
                Object clickSlot = composer.Q();
                // The click handler depends only on key, because mutableState3 is the same
                // remembered object on every pass.
                if (keyChanged || clickSlot == companion) {
                    clickSlot = new ValueStateLambda(key, mutableState3, 8);
                    composer.n0(clickSlot);
                }
                x5.a_2 onClick = (x5.a_2) clickSlot;
                composer.p(false);
                subtitleText(0, composer, tabModifier2, title, onClick, isSelected);
                index = nextIndex;
            }

            composer.p(false);
            composer.p(true);
            composer.a0(453457011, (String) mutableState3.getValue());

            x.e_2 vertical = x.g_2.g(12);
            j0.r_2 modifierCl = x.a_2.l(x.X_2.f(modifierCompanion, 1.0f));
            x.U_2 columnMeasurePolicy = x.T_2.a(vertical, alignment, composer, 6);

            int compositeKeyHash3 = Long.hashCode(composer.T);
            V.k0_2 localMap3 = composer.l();
            j0.r_2 modifierD3 = j0.a_2.d(composer, modifierCl);
            J0.g_2.b.getClass();
            J0.A_2 composeNode4 = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNode4);
            } else {
                composer.q0();
            }

            V.r_2.I(composer, columnMeasurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap3, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash3, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, modifierD3, J0.f_2.c);
            String choice = (String) mutableState3.getValue();

            if (y5.j_2.a(choice, "overview")) {
                composer.c0(1903500155);

                // 390 is 384 + 6, which fills the str and composableLambda slots of
                // settingsSection's flags. That function then runs its own check only for
                // modifier2. The same value is passed to all six sections.
                settingsSection("GUIDE COVERAGE", x.X_2.b(x.V_2.b(1.0f), 1.0f), d0.e_2.c(1490162796, new GuideSectionCards(boxSetIndexState, uiState, availableCount, null, null, 0), composer), composer, 390);

                settingsSection("UPDATES", x.X_2.b(x.V_2.b(1.0f), 1.0f), d0.e_2.c(-1210223773, new EpgSettingsCard(boxSetIndexState, totalChannelCount, lazyListState, modifierI, viewModel, onClearRebuild), composer), composer, 390);

                composer.p(false);

            } else if (y5.j_2.a(choice, "diagnostics")) {
                composer.c0(1905043056);

                settingsSection("SOURCE & DOWNLOAD", x.X_2.b(x.V_2.b(1.0f), 1.0f), d0.e_2.c(-383146731, new SettingsContentLambda2(mutableState, appPrefs, lazyListState, modifierI, boxSetIndexState, 1), composer), composer, 390);

                settingsSection("CHANNEL MATCHING", x.X_2.b(x.V_2.b(1.0f), 1.0f), d0.e_2.c(-1294392756, new GuideSectionCards(boxSetIndexState, null, null, null, null, 2), composer), composer, 390);

                composer.p(false);

            } else {
                // Any value other than "overview" or "diagnostics", including the initial
                // "storage", shows the storage sections.
                composer.c0(1906773972);

                settingsSection("GUIDE STORAGE", x.X_2.b(x.V_2.b(1.0f), 1.0f), d0.e_2.c(1016035637, new SettingsCardContent(appPrefs, viewModel, modifierI, lazyListState), composer), composer, 390);

                settingsSection("PROGRAMME TIMES", x.X_2.b(x.V_2.b(1.0f), 1.0f), d0.e_2.c(637807084, new GuideSectionCards(appPrefs, modifierI, viewModel, mutableState2, null, 3), composer), composer, 390);

                composer.p(false);
            }

            composer.p(true);

            composer.p(false);
        }

        V.p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new GuideSettingsRestart(uiState, viewModel, onClearRebuild, null, changed, 0);
        }
    }

    /**
     * Tab button with a fixed height of 36. Four slots: label 0xe, selected 0x70, modifier 0x380,
     * onClick 0x1c00.
     */
    public static final void subtitleText(int changed, V.q_2 composer, j0.r_2 modifier, String label,
            x5.a_2 onClick, boolean selected) {
        composer.e0(-661477151);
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
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x492 = 1170 = 2|16|128|1024, with bit 0x1 clear, the same skip rule as the other
        // screens.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 buttonModifier = x.X_2.h(modifier, 36);
            float padding = 0;
            AppUtils.clickableSurface(onClick, buttonModifier, selected, false, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 1.02F, 0.0F, null,
                    d0.e_2.c(-1426822101, new ToolbarLabelContent(selected, label, 4), composer), composer,
                    dirty >> 9 & 0xe | dirty << 3 & 0x380, 200070, 19448);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuideSettingsRestart(label, selected, modifier, onClick, changed, 2);
        }
    }

    /**
     * Titled card that shows str above the content of composableLambda, laid out in a column.
     */
    public static final void settingsSection(final String str, final j0.r_2 modifier2, final d0.d_2 composableLambda, V.q_2 composer, final int i) {
        int dirty;
        composer.e0(813701087);
        // Each parameter owns a slot in i: 6 for str, 48 for modifier2 and 384 for
        // composableLambda. An empty slot is filled here with 4, 32 or 256 when the composer call
        // returns true, and with 2, 16 or 128 otherwise. A slot the caller already filled is kept
        // as given.
        if ((i & 6) == 0) {
            dirty = i | (composer.f(str) ? 4 : 2);
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= composer.f(modifier2) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composer.h(composableLambda) ? 256 : 128;
        }

        // Skip when no parameter changed and the composer allows skipping.
        if ((147 & dirty) == 146 && composer.E()) {
            composer.W();
        } else {
            q0.s_2[] gradientColors = {new q0.s_2(q0.z_2.d(4280309597L)), new q0.s_2(q0.z_2.d(4279645252L))};
            j0.r_2 modifierAf = x.a_2.r(r.y_2.f(modifier2, n1.j_2.r(l5.o_2.A(gradientColors)), E.e_2.b(12), 4), 10);
            x.e_2 vertical = x.g_2.g(6);
            x.t_2 measurePolicy = x.s_2.a(vertical, j0.c_2.x, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 modifierD = j0.a_2.d(composer, modifierAf);
            J0.g_2.b.getClass();
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }

            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, modifierD, J0.f_2.c);
            x.u columnScope = x.u.a_3;
            long titleColor = q0.z_2.d(4287624686L);

            U0.S_2 textStyle = ((S.V0_2) composer.j(S.W0_2.a)).i;

            // dirty & 14 passes the bits of str's slot through unchanged as the flags for the
            // first argument.
            S.U0_2.b(str, null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 196992, 0, 65498);
            // The lambda's slot sits at 384. Shifting by 3 and masking with 112 moves it into the
            // second slot of this call, after the fixed 6 used for columnScope.
            composableLambda.i(columnScope, composer, 6 | ((dirty >> 3) & 112));
            composer.p(true);
        }

        V.p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Re-registers with the caller's original i, not dirty, so a rerun recomputes the
            // flags from scratch.
            recomposeScope.d = new GuideSettingsRestart(str, modifier2, composableLambda, null, i, 1);
        }
    }

    /**
     * A single row with the label str followed by the value str2.
     */
    public static final void labelledValue(final String str, final String str2, V.q_2 composer, final int i) {
        int dirty;
        int dirty3;
        V.q_2 composer2;

        composer.e0(-783120596);
        if ((i & 6) == 0) {
            dirty3 = i | (composer.f(str) ? 4 : 2);
        } else {
            dirty3 = i;
        }
        if ((i & 48) == 0) {
            dirty = dirty3 | (composer.f(str2) ? 32 : 16);
        } else {
            dirty = dirty3;
        }
        // This is the same skip rule with two parameters. 19 covers bit 1 and the low bits of the
        // 6 and 48 slots, and 18 means both slots took the 2/16 path with bit 1 clear.
        if ((19 & dirty) == 18 && composer.E()) {
            composer.W();
        } else {
            x.e_2 spacedBy = x.g_2.g(8);
            j0.r_2 modifierAf = x.X_2.f(j0.o_2.a, 1.0f);

            x.U_2 rowMeasurePolicy = x.T_2.a(spacedBy, j0.c_2.v, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 modifierClickable = j0.a_2.d(composer, modifierAf);

            J0.g_2.b.getClass();
            J0.A_2 composeNode = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNode);
            } else {
                composer.q0();
            }

            V.r_2.I(composer, rowMeasurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            composer2 = composer;
            V.r_2.y(composer2, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer2, J0.f_2.g);
            V.r_2.I(composer2, modifierClickable, J0.f_2.c);
            long labelColor = q0.z_2.d(4291946988L);
            V.Z0_2 staticProvider = S.W0_2.a;

            U0.S_2 textStyleB = ((S.V0_2) composer2.j(staticProvider)).l;

            S.U0_2.b(str, x.V_2.b(1.0f), labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleB, composer2, (dirty & 14) | 384, 3120, 55288);
            long valueColor = q0.s_2.d;
            U0.S_2 textStyleB2 = ((S.V0_2) composer2.j(staticProvider)).l;

            S.U0_2.b(str2, x.V_2.b(1.0f), valueColor, 0L, null, Y0.k_2.q, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleB2, composer2, ((dirty >> 3) & 14) | 196992, 3120, 55256);
            composer2.p(true);
        }

        V.p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Re-registers with the original i, so a rerun recomputes the flags.
            recomposeScope.d = new GuideSettingsRestart(str, str2, null, null, i, 3);
        }
    }

    /** EmptySets' optional text line (nothing for null or blank text), drawn under the guide update card. */
    public static final void showOptionalText(final String text, V.q_2 $composer, final int $changed) {
        SyncStatusPage.showOptionalText(text, $composer, $changed);
    }

    /**
     * Zero gets its own wording. Otherwise the sign comes from minutes, and hours and minutes from
     * its absolute value: -90 gives "-1h 30m", 45 gives "+0h 45m".
     */
    public static final String formatTimeOffset(int minutes) {
        if (minutes == 0) {
            return "0 (no adjustment)";
        }
        int abs = Math.abs(minutes);
        String sign = minutes > 0 ? "+" : "-";
        return sign + abs / 60 + "h " + abs % 60 + "m";
    }
}
