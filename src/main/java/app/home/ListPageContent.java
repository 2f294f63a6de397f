/*
 * Adapts ScreensaverRulesPage.ChoiceGrid to a two-argument function object. The constructor
 * captures the items, selected index, options, four focus requesters, the select and dismiss
 * callbacks, and an integer of flags. invoke casts its first argument to a composer and calls
 * ChoiceGrid again with those captured values, passing changed flags derived from the stored
 * flags.
 */
package app.home;

import java.util.List;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import core.UnitValue;
import focus.FocusRequester;
import runtime.Composer;
import runtime.Updaters;

public final class ListPageContent implements BinaryFunction {
    public final List items;
    public final int selectedIndex;
    public final List options;
    public final FocusRequester titleState;
    public final FocusRequester subtitleState;
    public final FocusRequester leftState;
    public final FocusRequester rightState;
    public final UnaryFunction onSelect;
    public final UnaryFunction onDismiss;
    public final int flags;

    public ListPageContent(List items, int selectedIndex, List options, FocusRequester titleState, FocusRequester subtitleState, FocusRequester leftState, FocusRequester rightState, UnaryFunction onSelect, UnaryFunction onDismiss, int flags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = V.q_2.of(obj);
        // The lowest bit is forced on before the conversion, so stored flags of 0 go in as 1 and
        // flags of 6 go in as 7.
        int changed = Updaters.updateChangedFlags(this.flags | 1);
        ScreensaverRulesPage.ChoiceGrid(this.items, selectedIndex, options, (o0.w_2) this.titleState, (o0.w_2) subtitleState, (o0.w_2) leftState, (o0.w_2) rightState, (x5.c_2) onSelect, (x5.c_2) onDismiss, (V.q_2) composer, changed);
        return UnitValue.INSTANCE;
    }
}
