/*
 * Draws a settings panel as a three-argument callable. The panel has on/off cards for Movies, Box
 * Sets and Sports, a line about CMS featured items, one frequency picker per content type and
 * closing hint text. All inputs arrive through the constructor as final fields, and the i method
 * reads them to build every focus and click handler. Each handler is read from composer.Q() and
 * reused, unless a change check on its inputs is true or the value read is V.l_2.a; then a fresh
 * one is built and passed to composer.n0. Picking a frequency option goes through a
 * ScreensaverOptionSelect that holds the settings object, the group key and the option text.
 */
package app.home;

import app.datastore.PreferenceOptions;
import ui.theme.palette.PaletteHolder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SummaryCardContent implements x5.f_2 {
    public final boolean moviesEnabled;
    /**
     * Its first three entries are cast to o0.w_2 and attached to the Movies, Box Sets and Sports
     * cards in that order, so the list needs at least three elements or get throws
     * IndexOutOfBoundsException.
     */
    public final List sectionIcons;
    public final o0.w_2 moviesState;
    public final o0.w_2 seriesState;
    public final ScreensaverSettingsActions settings;
    public final boolean boxSetsEnabled;
    public final boolean sportsEnabled;
    public final List seriesItems;
    public final List sportsItems;
    /**
     * Addressed as groupIndex * 3 + levelIndex in the frequency loop; with three groups and L
     * frequency levels it must hold at least 6 + L entries.
     */
    public final List frequencyStates;
    public final boolean featuredAutoIncluded;
    /**
     * Passed to every frequency option's focus handler, and when false it adds a warning line
     * under the hint text.
     */
    public final boolean previewEnabled;
    /**
     * Looked up with the keys movieFrequency, seriesFrequency and sportsFrequency; a missing key
     * or a null value counts as Medium.
     */
    public final LinkedHashMap selectedFrequencies;
    public final o0.w_2 frequencyState;
    public final o0.w_2 selectionState;

    /**
     * Only stores the references as given, so the lists and the map are the same objects the
     * caller holds and are read afresh on each call of i.
     */
    public SummaryCardContent(boolean moviesEnabled, List sectionIcons, o0.w_2 moviesState, o0.w_2 seriesState, ScreensaverSettingsActions settings, boolean boxSetsEnabled, boolean sportsEnabled, List seriesItems, List sportsItems, List frequencyStates, boolean featuredAutoIncluded, boolean previewEnabled, LinkedHashMap selectedFrequencies, o0.w_2 frequencyState, o0.w_2 selectionState) {
        this.moviesEnabled = moviesEnabled;
        this.sectionIcons = sectionIcons;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
        this.settings = settings;
        this.boxSetsEnabled = boxSetsEnabled;
        this.sportsEnabled = sportsEnabled;
        this.seriesItems = seriesItems;
        this.sportsItems = sportsItems;
        this.frequencyStates = frequencyStates;
        this.featuredAutoIncluded = featuredAutoIncluded;
        this.previewEnabled = previewEnabled;
        this.selectedFrequencies = selectedFrequencies;
        this.frequencyState = frequencyState;
        this.selectionState = selectionState;
    }

    /**
     * Builds the whole panel in a fixed order and returns k5.z_2.a on every path; composerArg must
     * be a V.q_2 and flagsArg a Number or the casts throw ClassCastException, while scopeArg is
     * never read.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        V.q_2 composer = (V.q_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // With flags 16, 16 & 17 gives 16, so if composer.E() is true only composer.W() runs and
        // nothing is drawn; with flags 17 or 0 the mask gives 17 or 0 and the panel is always
        // built.
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            List sectionItems = this.sectionIcons;
            j0.r_2 moviesModifier = o0.d_2.k(modifierCompanion, (o0.w_2) sectionItems.get(0));
            // Each c0 call in this method is later matched by one composer.p(false), and the g0
            // call in the row loop by one composer.p(true); any added or removed branch must keep
            // these pairs balanced.
            composer.c0(85201467);
            o0.w_2 focusRequester = this.moviesState;
            boolean moviesStateChanged = composer.f(focusRequester);
            o0.w_2 focusRequester2 = this.seriesState;
            // The non-short-circuit | runs every composer check even after one returns true; a
            // change in either card state or in the section list rebuilds the Movies focus links.
            boolean moviesFocusChanged = moviesStateChanged | composer.f(focusRequester2) | composer.h(sectionItems);
            Object moviesFocusAction = composer.Q();
            V.e_2 emptyValue = V.l_2.a;
            // Comparing with V.l_2.a as well as the change flags means a handler is also built
            // whenever the value read is that object.
            if (moviesFocusChanged || moviesFocusAction == emptyValue) {
                moviesFocusAction = new ContentCardFocusLinks(focusRequester, focusRequester2, sectionItems, 29);
                composer.n0(moviesFocusAction);
            }
            moviesModifier = B.C0_2.c(composer, false, moviesModifier, (x5.c_2) moviesFocusAction, 85203537);
            ScreensaverSettingsActions screensaverSettingsActions = this.settings;
            boolean settingsChanged = composer.f(screensaverSettingsActions);
            boolean boxSetsChanged = composer.g(this.boxSetsEnabled);
            boolean sportsChanged = composer.g(this.sportsEnabled);
            Object moviesToggle = composer.Q();
            if ((settingsChanged | boxSetsChanged | sportsChanged) || moviesToggle == emptyValue) {
                // The Movies toggle is built from the settings object, the Box Sets and Sports
                // flags and case 0, not from moviesEnabled itself; the Box Sets and Sports toggles
                // follow the same pattern with cases 1 and 2 and the two flags they do not own.
                moviesToggle = new ToggleHandler(screensaverSettingsActions, this.boxSetsEnabled, this.sportsEnabled, 0);
                composer.n0(moviesToggle);
            }
            x5.c_2 moviesToggleAction = (x5.c_2) moviesToggle;
            composer.p(false);
            // The card's shown state comes from moviesEnabled, while its toggle handler was built
            // only from the other two flags.
            AppearancePage.statusCard("Movies", "Verified films available on your service.", this.moviesEnabled, moviesModifier, moviesToggleAction, composer, 54);
            j0.r_2 boxSetsModifier = o0.d_2.k(modifierCompanion, (o0.w_2) sectionItems.get(1));
            composer.c0(85210851);
            List seriesList = this.seriesItems;
            boolean seriesListChanged = composer.h(seriesList);
            boolean sectionItemsChanged = composer.h(sectionItems);
            Object boxSetsFocusAction = composer.Q();
            if ((seriesListChanged | sectionItemsChanged) || boxSetsFocusAction == emptyValue) {
                // Unlike the Movies links, which take the two card states, the Box Sets links take
                // seriesItems with null in the second slot.
                boxSetsFocusAction = new ContentCardFocusLinks(seriesList, null, sectionItems, 21);
                composer.n0(boxSetsFocusAction);
            }
            boxSetsModifier = B.C0_2.c(composer, false, boxSetsModifier, (x5.c_2) boxSetsFocusAction, 85213168);
            boolean settingsChanged2 = composer.f(screensaverSettingsActions);
            boolean moviesChanged = composer.g(this.moviesEnabled);
            boolean sportsChanged2 = composer.g(this.sportsEnabled);
            Object boxSetsToggle = composer.Q();
            if ((settingsChanged2 | moviesChanged | sportsChanged2) || boxSetsToggle == emptyValue) {
                boxSetsToggle = new ToggleHandler(screensaverSettingsActions, this.moviesEnabled, this.sportsEnabled, 1);
                composer.n0(boxSetsToggle);
            }
            x5.c_2 boxSetsToggleAction = (x5.c_2) boxSetsToggle;
            composer.p(false);
            AppearancePage.statusCard("Box Sets", "Series, recent episodes, cast and releases.", this.boxSetsEnabled, boxSetsModifier, boxSetsToggleAction, composer, 54);
            j0.r_2 sportsModifier = o0.d_2.k(modifierCompanion, (o0.w_2) sectionItems.get(2));
            composer.c0(85220399);
            List sportsList = this.sportsItems;
            boolean sportsListChanged = composer.h(sportsList);
            boolean sectionItemsChanged2 = composer.h(sectionItems);
            boolean frequencyStatesChanged = composer.h(this.frequencyStates);
            Object sportsFocusAction = composer.Q();
            if ((sportsListChanged | sectionItemsChanged2 | frequencyStatesChanged) || sportsFocusAction == emptyValue) {
                // The Sports links also take frequencyStates, so a change to the option list
                // rebuilds them together with the sports and section lists.
                sportsFocusAction = new SportsFocusLinks(sportsList, sectionItems, this.frequencyStates);
                composer.n0(sportsFocusAction);
            }
            sportsModifier = B.C0_2.c(composer, false, sportsModifier, (x5.c_2) sportsFocusAction, 85223090);
            boolean sportsToggleChanged = composer.f(screensaverSettingsActions) | composer.g(this.moviesEnabled) | composer.g(this.boxSetsEnabled);
            Object sportsToggle = composer.Q();
            if (sportsToggleChanged || sportsToggle == emptyValue) {
                sportsToggle = new ToggleHandler(screensaverSettingsActions, this.moviesEnabled, this.boxSetsEnabled, 2);
                composer.n0(sportsToggle);
            }
            x5.c_2 sportsToggleAction = (x5.c_2) sportsToggle;
            composer.p(false);
            AppearancePage.statusCard("Sports", "Fixtures this week, weekend and major events.", this.sportsEnabled, sportsModifier, sportsToggleAction, composer, 54);
            // Only the wording depends on featuredAutoIncluded; this line gets no handler.
            SettingsCards.drawLabeledValue("CMS featured items", this.featuredAutoIncluded ? "Included automatically" : "No active items", 0L, composer, 6, 4);
            composer.c0(85233366);
            // Each pair gives the selectedFrequencies key and the visible label, and their order
            // fixes groupIndex 0, 1 and 2, which feeds the frequencyStates index below.
            Iterator groupIterator = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("movieFrequency", "Movies"), new kotlin.Pair("seriesFrequency", "Box Sets"), new kotlin.Pair("sportsFrequency", "Sports")}).iterator();
            int groupIndex = 0;
            // One row of frequency options per content type.
            while (true) {
                if (groupIterator.hasNext()) {
                    Object groupEntry = groupIterator.next();
                    int nextGroupIndex = groupIndex + 1;
                    // The else branch calls l5.o_2.F and throws; groupIndex starts at 0 and rises
                    // by one per group, so with three groups it is not reached.
                    if (groupIndex >= 0) {
                        kotlin.Pair pair = (kotlin.Pair) groupEntry;
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        j0.i_2 vertical = j0.c_2.v;
                        x.e_2 spacing = x.g_2.g(6);
                        j0.r_2 rowModifier = x.X_2.f(modifierCompanion, 1.0F);
                        x.U_2 measurePolicy = x.T_2.a(spacing, vertical, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        V.k0_2 localMap = composer.l();
                        j0.r_2 materializedModifier = j0.a_2.d(composer, rowModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        // composer.S decides between composer.k with the constructor and
                        // composer.q0; after that, the row's measure policy, local map, key hash
                        // and modifier are passed through V.r_2.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, measurePolicy, J0.f_2.e);
                        V.r_2.I(composer, localMap, J0.f_2.d);
                        V.r_2.y(composer, keyHash, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materializedModifier, J0.f_2.c);
                        long labelColor = PaletteHolder.getPalette().textPrimary;
                        S.U0_2.b(label, x.V_2.b(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 0, 0, 65528);
                        composer.c0(1272456667);
                        // One OptionRow is drawn per entry of PreferenceOptions.frequencyLevels,
                        // in that list's order.
                        Iterator levelIterator = PreferenceOptions.frequencyLevels.iterator();
                        int levelIndex = 0;
                        while (true) {
                            if (levelIterator.hasNext()) {
                                Object levelEntry = levelIterator.next();
                                int nextLevelIndex = levelIndex + 1;
                                if (levelIndex >= 0) {
                                    String option = (String) levelEntry;
                                    // Focus requesters are laid out three per row.
                                    int index = (groupIndex * 3) + levelIndex;
                                    String str = (String) this.selectedFrequencies.get(key);
                                    // Example: if selectedFrequencies has no sportsFrequency
                                    // entry, the Sports row marks the level whose text is exactly
                                    // Medium; equals is case-sensitive, so if no level matches, no
                                    // option is marked.
                                    if (str == null) {
                                        str = "Medium";
                                    }
                                    boolean selected = str.equals(option);
                                    // Example: the Sports group (groupIndex 2) at the second level
                                    // (levelIndex 1) reads entry 2 * 3 + 1 = 7; indices stay
                                    // distinct only while there are at most three levels, since a
                                    // fourth level in group 0 would give 3, the same as group 1's
                                    // first.
                                    j0.r_2 optionModifier = o0.d_2.k(x.V_2.b(1.0F), (o0.w_2) this.frequencyStates.get(index));
                                    composer.c0(892153546);
                                    boolean groupIndexChanged = composer.d(groupIndex);
                                    List sectionList = this.sectionIcons;
                                    boolean focusInputsChanged = groupIndexChanged | composer.h(sectionList) | composer.h(this.frequencyStates) | composer.d(index);
                                    boolean previewFlag = this.previewEnabled;
                                    boolean navigationChanged = focusInputsChanged | composer.g(previewFlag) | composer.d(levelIndex);
                                    List sportsList2 = this.sportsItems;
                                    // The option's focus handler takes nine inputs, including both
                                    // loop indices, the preview flag, sportsItems, frequencyState
                                    // and selectionState, so a change to any of them rebuilds it
                                    // for that option.
                                    boolean optionFocusChanged = navigationChanged | composer.h(sportsList2) | composer.f(this.frequencyState) | composer.f(this.selectionState);
                                    Object optionFocusAction = composer.Q();
                                    if (optionFocusChanged || optionFocusAction == emptyValue) {
                                        optionFocusAction = new FrequencyMoviesLambda(groupIndex, sectionList, this.frequencyStates, index, previewFlag, this.frequencyState, this.selectionState, levelIndex, sportsList2);
                                        composer.n0(optionFocusAction);
                                    }
                                    optionModifier = B.C0_2.c(composer, false, optionModifier, (x5.c_2) optionFocusAction, 892167095);
                                    // Keyed by the settings object, the group key and the option
                                    // text, so each option keeps its own ScreensaverOptionSelect,
                                    // which is cast to x5.a_2 for OptionRow.
                                    boolean selectChanged = composer.f(screensaverSettingsActions) | composer.f(key) | composer.f(option);
                                    Object selectAction = composer.Q();
                                    if (selectChanged || selectAction == emptyValue) {
                                        selectAction = new ScreensaverOptionSelect(screensaverSettingsActions, key, option);
                                        composer.n0(selectAction);
                                    }
                                    x5.a_2 onSelect = (x5.a_2) selectAction;
                                    composer.p(false);
                                    SettingsCards.OptionRow(0, 8, composer, optionModifier, option, onSelect, selected, false);
                                    levelIndex = nextLevelIndex;
                                } else {
                                    l5.o_2.F();
                                    throw null;
                                }
                            } else {
                                // After the last level, p(false) closes the c0 group opened before
                                // the level loop and p(true) closes the g0 row, then the outer
                                // loop moves to the next group.
                                composer.p(false);
                                composer.p(true);
                                groupIndex = nextGroupIndex;
                                break;
                            }
                        }
                    } else {
                        l5.o_2.F();
                        throw null;
                    }
                } else {
                    // Reached once every group is drawn: it closes the c0 group opened before the
                    // group loop, then adds the fixed hint line in textSecondary.
                    composer.p(false);
                    long hintColor = PaletteHolder.getPalette().textSecondary;
                    V.Z0_2 textStyleLocal = S.W0_2.a;
                    S.U0_2.b("Low = fewer turns, not zero. Medium is balanced. Timing is separate. Availability and variety can limit the mix.", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(textStyleLocal)).l, composer, 6, 0, 65530);
                    // The warning appears only when previewEnabled is false, and its colour comes
                    // from a fixed value passed to q0.z_2.d rather than from the palette.
                    if (!this.previewEnabled) {
                        S.U0_2.b("Enable a content stream to use Preview and the screensaver.", null, q0.z_2.d(4294951787L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(textStyleLocal)).l, composer, 390, 0, 65530);
                    }
                    break;
                }
            }
        }
        // Both the skip path and the drawing path end here and return the same k5.z_2.a value.
        return k5.z_2.a;
    }
}
