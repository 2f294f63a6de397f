package app.home;

import static app.home.SettingsCards.LabelledButton;
import static app.home.SettingsCards.OptionRow;
import static app.home.SettingsCards.drawSubtitle;

import F.StatusToggleBlock;
import app.datastore.AppPreferences;
import app.datastore.PreferenceOptions;
import app.datastore.SettingsRepository;
import app.ui.internal.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import o0.w_2;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsScreens' screensaver rules (the two RulesSection overloads and StatusToggle), on their own so that the settings
 * screen's Screensaver section needs none of the rest of SettingsScreens; SettingsScreens' members of the same names hand
 * on to them.
 */
public final class ScreensaverRulesPage {
    /**
     * Starts FlagToggleTask keyed on z, together with a Boolean state that begins as false. The
     * task is rebuilt only when z or focusRequester is reported changed.
     */
    public static final void StatusToggle(final boolean z, final w_2 focusRequester, V.q_2 composer, final int i) {
        int i2;
        composer.e0(-1247094381);
        // The flags word holds three bits per parameter. For z, 4 means changed and 2 means
        // unchanged; for focusRequester the same values are shifted left by 3 (32 and 16). When a
        // parameter's bits are already set in i, its check is skipped.
        if ((i & 6) == 0) {
            if (composer.g(z)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i | i2;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(focusRequester) ? 32 : 16;
        }
        // Masking with 19 keeps both unchanged bits (2 and 16) plus bit 0. A result of 18 means
        // neither parameter changed, so the body may be skipped.
        if ((i2 & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            composer.c0(294129598);
            Object next = composer.Q();
            V.e_2 emptyMarker = V.l_2.a;
            if (next == emptyMarker) {
                next = V.r_2.B(Boolean.FALSE);
                composer.n0(next);
            }
            V.W_2 mutableState = (V.W_2) next;
            composer.p(false);
            Boolean valueOf = Boolean.valueOf(z);
            composer.c0(294131946);
            // Callers in this file pass 48 for focusRequester, so for them changed2 is always
            // false. Only a change in z or an empty slot rebuilds the task.
            boolean changed = (i2 & 14) == 4;
            boolean changed2 = (i2 & 112) == 32;
            Object nextSlot = composer.Q();
            if (changed || changed2 || nextSlot == emptyMarker) {
                nextSlot = new FlagToggleTask(z, focusRequester, mutableState, null);
                composer.n0(nextSlot);
            }
            x5.e_2 effect = (x5.e_2) nextSlot;
            composer.p(false);
            V.r_2.f(composer, valueOf, effect);
        }
        V.p0_2 endRestartGroup = composer.t();
        // Stores a StatusToggleBlock built from the same three arguments.
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusToggleBlock(z, focusRequester, i);
        }
    }

    /**
     * Renders the Overview screen when section equals "Overview" and a preference section
     * otherwise. Both paths end with the refresh and preview buttons.
     */
    public static final void RulesSection(final String section, final AppPreferences appPreferences, final boolean hasServerRules, final ScreensaverSettingsActions actions, final String emptyMessage, final x5.a_2 onShowPreview, final w_2 tabRowFocus, final w_2 content, final w_2 moviesActivation, final boolean statusChecking, V.q_2 composer, final int i) {
        int i2;
        composer.e0(-1410575029);
        // This uses the same three-bits-per-parameter scheme as StatusToggle, here for ten
        // parameters: section sits at bits 1 and 2, statusChecking at bits 28 and 29.
        if ((i & 6) == 0) {
            i2 = (composer.f(section) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(appPreferences) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(hasServerRules) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(actions) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(emptyMessage) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(onShowPreview) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.f(tabRowFocus) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.f(content) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composer.f(moviesActivation) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.g(statusChecking) ? 536870912 : 268435456;
        }
        int i4 = i2;
        // 306783378 has the unchanged bit of all ten parameters set (2, 16, 128 and so on up to 1
        // << 28). The body can be skipped only when every parameter is unchanged.
        if ((306783379 & i4) == 306783378 && composer.E()) {
            composer.W();
        } else {
            List frequencyLevels = PreferenceOptions.frequencyLevels;
            // Missing preferences are parsed as the empty JSON object "{}".
            LinkedHashMap parseFilters = PreferenceOptions.parseFilters(appPreferences != null ? appPreferences.screensaverPersonalization : "{}");
            composer.c0(-1552279591);
            boolean areEqual = y5.j_2.a(section, "Overview");
            j0.i_2 alignment = j0.c_2.u;
            V.e_2 emptyMarker = V.l_2.a;
            j0.o_2 modifierCompanion = j0.o_2.a;
            // Every section other than "Overview" lands here, including unrecognised names.
            if (!areEqual) {
                S.U0_2.b("Choose what you would like featured more often. Other eligible content stays in rotation; CMS content rules still apply.", null, PaletteHolder.getPalette().onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
                List sections;
                if (y5.j_2.a(section, "Sports")) {
                    sections = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("teams", "PREFERRED TEAMS"), new kotlin.Pair("events", "COMPETITIONS & EVENTS")});
                } else {
                    // Only "Movies" uses movieGenres. Every other non-Sports section, not just
                    // series, falls through to seriesGenres.
                    String key = y5.j_2.a(section, "Movies") ? "movieGenres" : "seriesGenres";
                    sections = f1.w_2.n(new kotlin.Pair(key, "PREFERRED GENRES"));
                }
                ArrayList arrayList = new ArrayList<>(l5.p_2.G(sections, 10));
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(PreferenceOptions.optionsFor((String) ((kotlin.Pair) iterator.next()).getFirst()));
                }
                composer.c0(-1552266156);
                int sectionChanged = i4 & 14;
                boolean changed = sectionChanged == 4;
                Object nextSlot = composer.Q();
                // There is one focus requester per option of each section. The list is rebuilt
                // only when section's change bits read 4 or the slot is empty, not when an option
                // list alone changes.
                if (changed || nextSlot == emptyMarker) {
                    ArrayList arrayList2 = new ArrayList<>(l5.p_2.G(arrayList, 10));
                    nextSlot = arrayList2;
                    for (List list : (ArrayList<List>) arrayList) {
                        int size = list.size();
                        ArrayList arrayList3 = new ArrayList<>(size);
                        for (int i6 = 0; i6 < size; i6++) {
                            arrayList3.add(new w_2());
                        }
                        arrayList2.add(arrayList3);
                    }
                    composer.n0(nextSlot);
                }
                List list2 = (List) nextSlot;
                composer.p(false);
                composer.c0(-1552262566);
                boolean changed2 = sectionChanged == 4;
                Object nextSlot2 = composer.Q();
                if (changed2 || nextSlot2 == emptyMarker) {
                    D5.c_2 indices = l5.o_2.y(sections);
                    ArrayList arrayList4 = new ArrayList<>(l5.p_2.G(indices, 10));
                    nextSlot2 = arrayList4;
                    Iterator it = indices.iterator();
                    while (((D5.d_2) it).n) {
                        // The first section's slot reuses tabRowFocus, so it shares the tab row's
                        // requester. Every later section gets a fresh one.
                        arrayList4.add(((D5.d_2) it).a() == 0 ? tabRowFocus : new w_2());
                    }
                    composer.n0(nextSlot2);
                }
                List list3 = (List) nextSlot2;
                Object nextSlot3 = B.C0_2.h(-1552258789, composer, false);
                w_2 focusRequester = (w_2) (nextSlot3 == emptyMarker ? B.C0_2.s(composer) : nextSlot3);
                Object nextSlot4 = B.C0_2.h(-1552256965, composer, false);
                w_2 focusRequester2 = (w_2) (nextSlot4 == emptyMarker ? B.C0_2.s(composer) : nextSlot4);
                composer.p(false);
                // Shifts statusChecking's bits (28 and 29) down to bits 1 and 2 for StatusToggle.
                // The 48 makes StatusToggle skip its own check of focusRequester.
                StatusToggle(statusChecking, focusRequester2, composer, (i4 >> 27) & 14 | 48);
                boolean hasAnyEnabledRule;
                // This is true when preferences enable movies, box sets or sport, or when the
                // server has rules. With null preferences only hasServerRules counts. The value
                // feeds the refresh focus block and the preview toggle.
                if (appPreferences != null && (appPreferences.screensaverMoviesEnabled || appPreferences.screensaverBoxSetsEnabled || appPreferences.screensaverSportEnabled) || hasServerRules) {
                    hasAnyEnabledRule = true;
                } else {
                    hasAnyEnabledRule = false;
                }
                float spacing = 12;
                x.e_2 columnArrangement = x.g_2.g(spacing);
                j0.r_2 columnModifier = x.a_2.l(x.X_2.f(modifierCompanion, 1.0f));
                x.U_2 columnMeasurePolicy = x.T_2.a(columnArrangement, alignment, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                V.k0_2 localScope = composer.l();
                j0.r_2 materialized = j0.a_2.d(composer, columnModifier);
                J0.g_2.b.getClass();
                J0.A_2 nodeConstructor = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, columnMeasurePolicy, J0.f_2.e);
                V.r_2.I(composer, localScope, J0.f_2.d);
                V.r_2.y(composer, hashCode, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materialized, J0.f_2.c);
                composer.c0(-1219022416);
                Iterator sectionIterator = sections.iterator();
                int i9 = 0;
                while (sectionIterator.hasNext()) {
                    Object obj = sectionIterator.next();
                    int i10 = i9 + 1;
                    // This guards against the index overflowing past Integer.MAX_VALUE. It cannot
                    // trigger for the one or two sections built here.
                    if (i9 < 0) {
                        l5.o_2.F();
                        throw null;
                    }
                    kotlin.Pair pair2 = (kotlin.Pair) obj;
                    String str6 = (String) pair2.getFirst();
                    String title = (String) pair2.getSecond();
                    // The value is 3 for Sports and 4 for every other section, and is passed to
                    // each summary card.
                    int i11 = y5.j_2.a(section, "Sports") ? 3 : 4;
                    List itemRequesters = (List) list2.get(i9);
                    long color = q0.z_2.d(4291469823L);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    drawSubtitle(title, color, x.X_2.b(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true), 1.0F), d0.e_2.c(80183066, new SettingsSummaryCard(parseFilters, str6, list3, i9, content, itemRequesters, moviesActivation, sections, actions, arrayList, i11, hasAnyEnabledRule, list2, focusRequester, focusRequester2), composer), composer, 3120, 0);
                    i9 = i10;
                }
                composer.p(false);
                composer.p(true);
                long onSurface = PaletteHolder.getPalette().onSurface;
                U0.S_2 textStyle = ((S.V0_2) composer.j(S.W0_2.a)).l;
                // Shifts emptyMessage's bits (13 and 14) down to bits 1 and 2. Later, shifted &
                // 112 carries onShowPreview's bits (16 and 17) into the second parameter's slot.
                int shifted = i4 >> 12;
                S.U0_2.b(emptyMessage, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, shifted & 14, 0, 65530);
                x.e_2 columnArrangement2 = x.g_2.g(spacing);
                j0.r_2 columnModifier2 = x.X_2.f(modifierCompanion, 1.0f);
                x.U_2 columnMeasurePolicy2 = x.T_2.a(columnArrangement2, alignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                V.k0_2 localScope2 = composer.l();
                j0.r_2 materialized2 = j0.a_2.d(composer, columnModifier2);
                J0.g_2.b.getClass();
                J0.A_2 nodeConstructor2 = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor2);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, columnMeasurePolicy2, J0.f_2.e);
                V.r_2.I(composer, localScope2, J0.f_2.d);
                V.r_2.y(composer, hashCode2, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materialized2, J0.f_2.c);
                j0.r_2 refreshModifier = o0.d_2.k(x.V_2.b(1.0f), focusRequester);
                composer.c0(-1218928751);
                // The lambda is rebuilt when list2 or hasAnyEnabledRule changes, because it
                // captures both.
                boolean changed3 = composer.h(list2) | composer.g(hasAnyEnabledRule);
                Object nextSlot6 = composer.Q();
                if (changed3 || nextSlot6 == emptyMarker) {
                    nextSlot6 = new RefreshRulesLambda(list2, hasAnyEnabledRule, focusRequester2, 0);
                    composer.n0(nextSlot6);
                }
                x5.c_2 refreshFocusProperties = (x5.c_2) nextSlot6;
                composer.p(false);
                LabelledButton(6, 24, composer, o0.d_2.i(refreshModifier, refreshFocusProperties), "REFRESH RULES NOW", actions.refreshScreensaverRules, false, false);
                j0.r_2 previewModifier = o0.d_2.k(x.V_2.b(1.0f), focusRequester2);
                composer.c0(-1218921123);
                boolean changed4 = composer.h(list2);
                Object nextSlot7 = composer.Q();
                if (changed4 || nextSlot7 == emptyMarker) {
                    nextSlot7 = new FocusPropertiesBlock(list2, focusRequester, 0);
                    composer.n0(nextSlot7);
                }
                x5.c_2 previewFocusProperties = (x5.c_2) nextSlot7;
                composer.p(false);
                LabelledButton(shifted & 112 | 3078, 0, composer, o0.d_2.i(previewModifier, previewFocusProperties), "PREVIEW NOW", onShowPreview, true, hasAnyEnabledRule);
                composer.p(true);
                composer.p(false);
                V.p0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SettingsRow(section, appPreferences, hasServerRules, actions, emptyMessage, onShowPreview, tabRowFocus, content, moviesActivation, statusChecking, i, 0);
                }
                // Returning here keeps the registration at the end of the method from also being
                // made. This path registers variant 0 and the Overview path registers variant 1.
                return;
            }
            composer.p(false);
            // With null preferences the screensaver and sport count as off, but movies and box
            // sets count as enabled. So z4 is always true without preferences, whereas
            // hasAnyEnabledRule in the other sections is false unless hasServerRules is set.
            boolean enabled5 = appPreferences != null && appPreferences.screensaverEnabled;
            boolean moviesDisabled = appPreferences != null && !appPreferences.screensaverMoviesEnabled;
            boolean moviesEnabled = !moviesDisabled;
            boolean boxSetsDisabled = appPreferences != null && !appPreferences.screensaverBoxSetsEnabled;
            boolean boxSetsEnabled = !boxSetsDisabled;
            boolean sportEnabled = appPreferences != null && appPreferences.screensaverSportEnabled;
            boolean z4 = !moviesDisabled || !boxSetsDisabled || sportEnabled || hasServerRules;
            SettingsRepository.Companion.getClass();
            // There is one requester per timeout option and one per delay option. Each list is
            // rebuilt when its option list is reported changed.
            List list5 = l5.n_2.l0((Iterable) SettingsRepository.timeoutSeconds);
            List list6 = l5.n_2.l0((Iterable) SettingsRepository.delaySecondsOptions);
            composer.c0(-1552117885);
            boolean changedInstance2 = composer.f(list5);
            Object nextSlot8 = composer.Q();
            if (changedInstance2 || nextSlot8 == emptyMarker) {
                int size2 = list5.size();
                ArrayList arrayList5 = new ArrayList<>(size2);
                nextSlot8 = arrayList5;
                for (int i12 = 0; i12 < size2; i12++) {
                    arrayList5.add(new w_2());
                }
                composer.n0(nextSlot8);
            }
            List list7 = (List) nextSlot8;
            composer.p(false);
            composer.c0(-1552114869);
            boolean changed5 = composer.f(list6);
            Object nextSlot9 = composer.Q();
            if (changed5 || nextSlot9 == emptyMarker) {
                int size3 = list6.size();
                ArrayList arrayList6 = new ArrayList<>(size3);
                nextSlot9 = arrayList6;
                for (int i13 = 0; i13 < size3; i13++) {
                    arrayList6.add(new w_2());
                }
                composer.n0(nextSlot9);
            }
            List list8 = (List) nextSlot9;
            Object nextSlot10 = B.C0_2.h(-1552111705, composer, false);
            if (nextSlot10 == emptyMarker) {
                // These lists have fixed sizes of 3 and 9. They are built only when the slot is
                // empty and are never resized afterwards, unlike the option-sized lists above.
                ArrayList arrayList7 = new ArrayList<>(3);
                nextSlot10 = arrayList7;
                for (int i14 = 0; i14 < 3; i14++) {
                    arrayList7.add(new w_2());
                }
                composer.n0(nextSlot10);
            }
            List list9 = (List) nextSlot10;
            Object nextSlot11 = B.C0_2.h(-1552109561, composer, false);
            if (nextSlot11 == emptyMarker) {
                ArrayList arrayList8 = new ArrayList<>(9);
                nextSlot11 = arrayList8;
                for (int i15 = 0; i15 < 9; i15++) {
                    arrayList8.add(new w_2());
                }
                composer.n0(nextSlot11);
            }
            List list10 = (List) nextSlot11;
            Object nextSlot12 = B.C0_2.h(-1552107493, composer, false);
            w_2 focusRequester3 = (w_2) (nextSlot12 == emptyMarker ? B.C0_2.s(composer) : nextSlot12);
            Object nextSlot13 = B.C0_2.h(-1552105797, composer, false);
            w_2 focusRequester4 = (w_2) (nextSlot13 == emptyMarker ? B.C0_2.s(composer) : nextSlot13);
            composer.p(false);
            StatusToggle(statusChecking, focusRequester4, composer, (i4 >> 27) & 14 | 48);
            long color2 = q0.z_2.d(4291469823L);
            float spacing = 12;
            x.e_2 columnArrangement = x.g_2.g(spacing);
            j0.r_2 columnModifier = x.a_2.l(x.X_2.f(modifierCompanion, 1.0f));
            x.U_2 columnMeasurePolicy = x.T_2.a(columnArrangement, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 localScope = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, columnModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeConstructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            J0.e_2 measurePolicySetter = J0.f_2.e;
            V.r_2.I(composer, columnMeasurePolicy, measurePolicySetter);
            J0.e_2 localScopeSetter = J0.f_2.d;
            V.r_2.I(composer, localScope, localScopeSetter);
            Integer hashCodeValue = hashCode;
            J0.e_2 compositeKeyHashSetter = J0.f_2.f;
            V.r_2.y(composer, hashCodeValue, compositeKeyHashSetter);
            J0.d_2 modifierUpdater = J0.f_2.g;
            V.r_2.E(composer, modifierUpdater);
            J0.e_2 modifierSetter = J0.f_2.c;
            V.r_2.I(composer, materialized, modifierSetter);
            drawSubtitle("ACTIVATION & TIMING", color2, x.X_2.b(x.V_2.b(1.0F), 1.0F), d0.e_2.c(-1911293838, new SettingsSummaryContent2(enabled5, tabRowFocus, content, moviesActivation, list9, list7, actions, list5, appPreferences, list8, list6, focusRequester3), composer), composer, 3126, 0);
            drawSubtitle("CONTENT & ROTATION", color2, x.X_2.b(x.V_2.b(1.0F), 1.0F), d0.e_2.c(1746550363, new SummaryCardContent(moviesEnabled, list9, content, tabRowFocus, actions, boxSetsEnabled, sportEnabled, list7, list8, list10, hasServerRules, z4, parseFilters, focusRequester4, focusRequester3), composer), composer, 3126, 0);
            composer.p(true);
            long onSurface2 = PaletteHolder.getPalette().onSurface;
            V.Z0_2 typographyLocal = S.W0_2.a;
            S.U0_2.b("Rules are checked weekly and saved for offline use. Cached content supports temporary connection interruptions.", null, onSurface2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).l, composer, 6, 0, 65530);
            long onSurface3 = PaletteHolder.getPalette().onSurface;
            U0.S_2 textStyle3 = ((S.V0_2) composer.j(typographyLocal)).l;
            int shifted = i4 >> 12;
            S.U0_2.b(emptyMessage, null, onSurface3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, shifted & 14, 0, 65530);
            x.e_2 columnArrangement3 = x.g_2.g(spacing);
            j0.r_2 columnModifier3 = x.X_2.f(modifierCompanion, 1.0f);
            x.U_2 columnMeasurePolicy3 = x.T_2.a(columnArrangement3, alignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            V.k0_2 localScope3 = composer.l();
            j0.r_2 materialized3 = j0.a_2.d(composer, columnModifier3);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnMeasurePolicy3, measurePolicySetter);
            V.r_2.I(composer, localScope3, localScopeSetter);
            r3.a_2.f(hashCode3, composer, compositeKeyHashSetter, composer, modifierUpdater);
            V.r_2.I(composer, materialized3, modifierSetter);
            j0.r_2 refreshModifier = o0.d_2.k(x.V_2.b(1.0f), focusRequester3);
            composer.c0(-1218734782);
            boolean changed7 = composer.h(list8) | composer.g(z4);
            Object nextSlot15 = composer.Q();
            if (changed7 || nextSlot15 == emptyMarker) {
                nextSlot15 = new RefreshRulesLambda(list8, z4, focusRequester4, 1);
                composer.n0(nextSlot15);
            }
            x5.c_2 refreshFocusProperties = (x5.c_2) nextSlot15;
            composer.p(false);
            LabelledButton(6, 24, composer, o0.d_2.i(refreshModifier, refreshFocusProperties), "REFRESH RULES NOW", actions.refreshScreensaverRules, false, false);
            j0.r_2 previewModifier = o0.d_2.k(x.V_2.b(1.0f), focusRequester4);
            composer.c0(-1218728400);
            boolean changed8 = composer.h(list10);
            Object nextSlot16 = composer.Q();
            if (changed8 || nextSlot16 == emptyMarker) {
                nextSlot16 = new FocusPropertiesBlock(list10, focusRequester3, 1);
                composer.n0(nextSlot16);
            }
            x5.c_2 previewFocusProperties = (x5.c_2) nextSlot16;
            composer.p(false);
            LabelledButton(shifted & 112 | 3078, 0, composer, o0.d_2.i(previewModifier, previewFocusProperties), "PREVIEW NOW", onShowPreview, true, z4);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRow(section, appPreferences, hasServerRules, actions, emptyMessage, onShowPreview, tabRowFocus, content, moviesActivation, statusChecking, i, 1);
        }
    }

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
                    focusLambda = new RulesTabFocusLinks(tabIndex, tabFocusRequesters, rowsGridFocus, tabs,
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
            RulesSection(value, prefs, canManage, actions, rulesStatus, onPreview, tabTileFallbackFocus,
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
                        FocusNeighborsLambda focusHandler = new FocusNeighborsLambda(col, labels, cellIndex, rightR0,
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
                        clickLambda = new StepAdjustment(value, 5, onSelect);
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
}
