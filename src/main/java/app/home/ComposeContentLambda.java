/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * composer object and a changed-flags Integer. The constructor sets kind: 0 for two Strings and a
 * UnaryFunction, 1 for a ChannelFilter with two ZeroArgFunctions, and 2 for a String, a
 * ZeroArgFunction and a ComposableLambda. The fields subject, secondary and callback are shared
 * across kinds and recast in invoke according to kind. Kinds 0 and 1 delegate to restart objects,
 * and only kind 2 calls HomeScreenKt.labeledToggle directly.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import composable.ComposableLambda;

import kotlin.Unit;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier2;

public final class ComposeContentLambda implements BinaryFunction {
    public final int kind;
    public final boolean enabled;
    /**
     * subject, secondary and callback change type with kind. Each invoke branch casts them back,
     * so they must match the constructor that set kind.
     */
    public final Object subject;
    public final Object secondary;
    public final kotlin.Function callback;
    public final Modifier2 modifier;
    public final int index;
    public final int mask;

    /**
     * Sets kind 1: subject is the ChannelFilter, secondary the first ZeroArgFunction, and callback
     * the second.
     */
    public ComposeContentLambda(ChannelFilter channelFilter, boolean z, int i, ZeroArgFunction zeroArgFunction, Modifier2 modifier, ZeroArgFunction zeroArgFunction2, int i2) {
        this.kind = 1;
        this.subject = channelFilter;
        this.enabled = z;
        this.index = i;
        this.secondary = zeroArgFunction;
        this.modifier = modifier;
        this.callback = zeroArgFunction2;
        this.mask = i2;
    }

    /**
     * Sets kind 0: subject and secondary are the two Strings, and callback is the UnaryFunction.
     */
    public ComposeContentLambda(String str, String str2, boolean z, UnaryFunction unaryFunction, Modifier2 modifier2, int i, int i2) {
        this.kind = 0;
        this.subject = str;
        this.secondary = str2;
        this.enabled = z;
        this.callback = unaryFunction;
        this.modifier = modifier2;
        this.index = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Builds a fresh ToggleCardRestart on every call, forwards both arguments to it
                // and returns its result.
                return new ToggleCardRestart((String) this.subject, (String) this.secondary, this.enabled, (UnaryFunction) this.callback, this.modifier, this.index, this.mask).invoke(obj, obj2);
            case 1:
                // Moved to SettingsNavItemRestart.
                return new SettingsNavItemRestart((ChannelFilter) this.subject, this.enabled, this.index, (kotlin.jvm.functions.Function0) this.secondary, (j0.r_2) this.modifier, (kotlin.jvm.functions.Function0) this.callback, this.mask).j(obj, obj2);
            default:
                {
                    // Only the kind 2 constructor reaches this branch.
                    Composer composer = V.q_2.of(obj);
                    ((Integer) obj2).getClass();
                    // Sets the lowest bit of index before computing the flags; for example, an
                    // index of 4 is passed in as 5.
                    int i2 = ChangedFlags.updateChangedFlags(this.index | 1);
                    HomeScreenKt.labeledToggle((String) this.subject, (ZeroArgFunction) this.secondary, this.modifier, this.enabled, (ComposableLambda) this.callback, composer, i2, this.mask);
                    break;
                }
        }
        // Reached only from the default branch. Kinds 0 and 1 return their delegate's result
        // directly.
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 2: callback holds the ComposableLambda content, and secondary holds the
     * ZeroArgFunction.
     */
    public ComposeContentLambda(String str, ZeroArgFunction zeroArgFunction, Modifier2 modifier2, boolean z, ComposableLambda content, int i, int i2) {
        this.kind = 2;
        this.subject = str;
        this.secondary = zeroArgFunction;
        this.modifier = modifier2;
        this.enabled = z;
        this.callback = content;
        this.index = i;
        this.mask = i2;
    }
}
