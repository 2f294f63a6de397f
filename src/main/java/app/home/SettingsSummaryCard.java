/*
 * Composable content of a multi-choice settings card whose selection is kept as one string in a
 * shared preferences map under key. Each pass parses that string into a set and draws a NO
 * PREFERENCE row that is marked when the set is empty. It then lays out the choice group at
 * selectedIndex as rows of cells, each marked when its text is in the set. Every callback and
 * click action is kept in a composer slot and rebuilt only when one of its inputs changed, so
 * unchanged passes reuse the same objects.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.actions.ClickAction;
import app.ui.internal.HashCombiner;
import app.handlers.SelectionToggleAction;
import o0.w_2;

public final class SettingsSummaryCard implements x5.f_2 {
    public final LinkedHashMap preferences;
    public final String key;
    public final List options;
    public final int selectedIndex;
    public final w_2 onSelect;
    public final List labels;
    public final w_2 onChange;
    public final List values;
    public final ScreensaverSettingsActions owner;
    public final ArrayList rows;
    public final int columns;
    public final boolean enabled;
    public final List choices;
    public final w_2 onClear;
    public final w_2 onCommit;

    public SettingsSummaryCard(LinkedHashMap preferences, String key, List options, int selectedIndex, w_2 onSelect, List labels, w_2 onChange, List values, ScreensaverSettingsActions owner, ArrayList rows, int columns, boolean enabled, List choices, w_2 onClear, w_2 onCommit) {
        this.preferences = preferences;
        this.key = key;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.labels = labels;
        this.onChange = onChange;
        this.values = values;
        this.owner = owner;
        this.rows = rows;
        this.columns = columns;
        this.enabled = enabled;
        this.choices = choices;
        this.onClear = onClear;
        this.onCommit = onCommit;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        x.u columnScope = (x.u) scopeArg;
        V.q_2 composer = (V.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
        // When the changed bits under mask 17 equal 16 and E() holds, the body is skipped and only
        // W is called.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            LinkedHashMap preferences = this.preferences;
            String key = this.key;
            // The stored selection is a '|'-separated list of choices.
            String stored = (String) preferences.get(key);
            // A missing entry counts as an empty string, and empty parts are dropped below, so
            // "a||b|" gives {a, b} and "" gives an empty set.
            Iterable parts = G5.n_2.W0(stored == null ? "" : stored, new char[]{'|'}, 0, 6);
            ArrayList selectedList = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    selectedList.add(part);
                }
            }
            // Duplicate parts collapse in the set, and this one set drives both the NO PREFERENCE
            // mark and each cell's mark.
            Set selected = l5.n_2.w0(selectedList);
            boolean noneSelected = selected.isEmpty();
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 fillWidth = x.X_2.f(modifierCompanion, 1.0F);
            List options = this.options;
            int selectedIndex = this.selectedIndex;
            // selectedIndex must be a valid index into both options and rows; the options entry is
            // attached to the full-width modifier of the NO PREFERENCE row.
            j0.r_2 focusModifier = o0.d_2.k(fillWidth, (w_2) options.get(selectedIndex));
            // Opens a group that the p(false) after the clear action closes.
            composer.c0(-658595583);
            boolean selectChanged = composer.f(this.onSelect);
            List labels = this.labels;
            boolean labelsChanged = selectChanged | composer.h(labels) | composer.d(selectedIndex);
            boolean optionsChanged = composer.h(options) | labelsChanged | composer.f(this.onChange);
            List values = this.values;
            boolean valuesChanged = optionsChanged | composer.h(values);
            Object noPreferenceCallback = composer.Q();
            V.e_2 emptySlot = V.l_2.a;
            // Rebuilt when onSelect, labels, selectedIndex, options, onChange or values changed,
            // or on the first pass while the slot still holds the empty marker.
            if (valuesChanged || noPreferenceCallback == emptySlot) {
                int currentIndex = this.selectedIndex;
                List currentOptions = this.options;
                w_2 onSelect = this.onSelect;
                List currentLabels = this.labels;
                w_2 onChange = this.onChange;
                noPreferenceCallback = new NoPreferenceCallback(onSelect, currentLabels, currentIndex, currentOptions, onChange, values);
                composer.n0(noPreferenceCallback);
            }
            j0.r_2 noPreferenceModifier = HashCombiner.withCallback(composer, false, focusModifier, (x5.c_2) noPreferenceCallback, -658585353);
            ScreensaverSettingsActions owner = this.owner;
            boolean clearChanged = composer.f(owner) | composer.f(key);
            Object clearAction = composer.Q();
            // Tracked on owner and key only, so a change to the stored selection alone keeps the
            // same clear action.
            if (clearChanged || clearAction == emptySlot) {
                clearAction = new ClickAction(owner, 27, key);
                composer.n0(clearAction);
            }
            x5.a_2 onClearClick = (x5.a_2) clearAction;
            composer.p(false);
            // noneSelected marks this row, so a stored value made only of separators, such as "|",
            // still shows NO PREFERENCE as chosen.
            SettingsCards.OptionRow(6, 8, composer, noPreferenceModifier, "NO PREFERENCE", onClearClick, noneSelected, false);
            // Each element of the group is taken as one row list, and the label index below
            // assumes every row holds columns entries.
            Iterator rowIterator = l5.n_2.O((Iterable) this.rows.get(selectedIndex), this.columns).iterator();
            int row = 0;
            while (rowIterator.hasNext()) {
                Object rowItem = rowIterator.next();
                int nextRow = row + 1;
                if (row < 0) {
                    l5.o_2.F();
                    throw null;
                }
                List chunk = (List) rowItem;
                // Each row list becomes one full-width row node with spacing 6 between cells. S
                // picks creation through the node factory over q0, then the policy, locals, key
                // and modifier are written in that order.
                x.e_2 spacing = x.g_2.g(6);
                j0.r_2 rowModifier = x.X_2.f(modifierCompanion, 1.0F);
                x.U_2 rowMeasurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                V.k0_2 locals = composer.l();
                j0.r_2 materialized = j0.a_2.d(composer, rowModifier);
                J0.A_2 nodeFactory = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, rowMeasurePolicy, J0.f_2.e);
                V.r_2.I(composer, locals, J0.f_2.d);
                V.r_2.y(composer, compositeKey, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materialized, J0.f_2.c);
                // The group opened here is closed by the p(false) after the cell loop, and the
                // p(true) that follows ends the row node.
                composer.c0(891949175);
                Iterator cellIterator = chunk.iterator();
                int column = 0;
                while (cellIterator.hasNext()) {
                    Object cellItem = cellIterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        l5.o_2.F();
                        throw null;
                    }
                    String choice = (String) cellItem;
                    int columns = this.columns;
                    // Flat position of the cell across rows. With columns 3, row 1 column 2 gives
                    // labels entry 5, so labels must cover every cell.
                    int labelIndex = row * columns + column;
                    boolean contains = selected.contains(choice);
                    // The constant 1 always passes this check, so every cell gets the same weight.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = a.a_2.K(1.0F, Float.MAX_VALUE);
                    j0.r_2 cellModifier = o0.d_2.k(new x.H_2(weight, true), (w_2) labels.get(labelIndex));
                    composer.c0(418615913);
                    boolean rowChanged = composer.d(row);
                    List rowOptions = this.options;
                    boolean rowOptionsChanged = rowChanged | composer.h(rowOptions);
                    int rowSelectedIndex = this.selectedIndex;
                    boolean indexesChanged = rowOptionsChanged | composer.d(rowSelectedIndex) | composer.h(labels) | composer.d(labelIndex) | composer.d(columns);
                    boolean enabled = this.enabled;
                    boolean enabledChanged = indexesChanged | composer.g(enabled) | composer.d(column);
                    List choices = this.choices;
                    boolean choicesChanged = enabledChanged | composer.h(choices);
                    w_2 onChange = this.onChange;
                    boolean cellChanged = choicesChanged | composer.f(onChange) | composer.h(chunk) | composer.h(values) | composer.f(this.onClear) | composer.f(this.onCommit);
                    Object choiceCallback = composer.Q();
                    // ChoiceCallback captures the cell's row, column and flat index plus every
                    // shared list and handler. A change to any of them, as tracked above, rebuilds
                    // it.
                    if (cellChanged || choiceCallback == emptySlot) {
                        w_2 onClear = this.onClear;
                        w_2 onCommit = this.onCommit;
                        choiceCallback = new ChoiceCallback(row, rowOptions, rowSelectedIndex, labels, labelIndex, columns, enabled, onClear, onCommit, column, choices, onChange, chunk, values);
                        composer.n0(choiceCallback);
                    }
                    j0.r_2 choiceModifier = HashCombiner.withCallback(composer, false, cellModifier, (x5.c_2) choiceCallback, 418645451);
                    // The toggle tracks owner, key, the parsed set and the choice text, and
                    // captures that set together with the choice.
                    boolean toggleChanged = composer.f(owner) | composer.f(key) | composer.h(selected) | composer.f(choice);
                    Object toggleAction = composer.Q();
                    if (toggleChanged || toggleAction == emptySlot) {
                        SelectionToggleAction selectionToggleAction = new SelectionToggleAction(owner, key, selected, choice, 9);
                        composer.n0(selectionToggleAction);
                        toggleAction = selectionToggleAction;
                    }
                    x5.a_2 onToggle = (x5.a_2) toggleAction;
                    composer.p(false);
                    // A cell is marked exactly when its text is in the parsed set; text containing
                    // '|' can never match, because stored parts are split on it.
                    SettingsCards.OptionRow(0, 8, composer, choiceModifier, choice, onToggle, contains, false);
                    column = nextColumn;
                }
                composer.p(false);
                composer.p(true);
                row = nextRow;
            }
        }
        return k5.z_2.a;
    }
}
