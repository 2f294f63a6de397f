/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. One constructor routes to ChannelPanel.content and the other to HomeScreenKt.header.
 * Both pass the same strings, style modifier and action, along with a changed-flags word whose
 * lowest bit is set before EffectHelper.updateChangedFlags.
 */
package app.home;

import core.UnitValue;
import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import runtime.ComposeContext;
import runtime.EffectHelper;
import app.boxsets.HomeScreenKt;
import ui.UiModifier;
import widgets.ChannelPanel;

public final class ComposableScreen implements BinaryFunction {
    public final ZeroArgFunction onAction;
    public final UiModifier styleRef;
    public final String primary;
    public final String secondary;
    public final int changedFlags;
    /**
     * Fixed by the constructor: 0 selects ChannelPanel.content, and 1 (or any other value) selects
     * HomeScreenKt.header.
     */
    public final int branch;

    /**
     * The two constructors differ only in whether onAction or styleRef comes third, and that order
     * alone decides the branch, so swapping those arguments at a call site swaps the rendered
     * function.
     */
    public ComposableScreen(String primary, String secondary, ZeroArgFunction onAction, UiModifier styleRef, int changed) {
        this.branch = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.styleRef = styleRef;
        this.changedFlags = changed;
    }

    public ComposableScreen(String primary, String secondary, UiModifier styleRef, ZeroArgFunction onAction, int changed) {
        this.branch = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.styleRef = styleRef;
        this.onAction = onAction;
        this.changedFlags = changed;
    }

    /**
     * The Integer argument is only cast and unboxed, so a null or non-Integer throws, but its
     * value is never used.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.branch) {
            case 0: {
                ComposeContext composer = (ComposeContext) o;
                ((Integer) o1).intValue();
                // Setting the lowest bit before the update means a changed value of 4 enters as 5;
                // the other branch repeats the same step.
                int updatedFlags = EffectHelper.updateChangedFlags(changedFlags | 1);
                String str = this.primary;
                String str2 = this.secondary;
                ChannelPanel.content(updatedFlags, composer, this.styleRef, str, str2, this.onAction);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) o;
                ((Integer) o1).getClass();
                int updatedFlags = EffectHelper.updateChangedFlags(changedFlags | 1);
                ZeroArgFunction zeroArgFunction = this.onAction;
                HomeScreenKt.header(updatedFlags, composer, this.styleRef, this.primary, this.secondary, zeroArgFunction);
                return UnitValue.INSTANCE;
            }
        }
    }
}
