/*
 * Captures up to seven arguments plus a flags int and, on each invoke, calls one of four rendering
 * functions again with the composer taken from the first argument. Which function runs depends on
 * caseIndex. The three constructors differ in how they set it: the series-chart constructor fixes
 * 1, the FocusRequester constructor fixes 2, and the generic constructor takes it from the caller.
 * The same untyped fields hold different kinds of values in each case, and each branch casts them
 * back before the call.
 */
package app.browse;

import app.boxsets.HomeScreenKt;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.radio.RadioScreenKt;
import j0.Modifier2;
import kotlin.Unit;
import o0.FocusRequester;
import V.Composer;
import V.EffectHelper;

import java.util.ArrayList;
import java.util.List;

/** Restart lambda for several composables; caseIndex selects which one is invoked again. */
public final class ContentLambda implements BinaryFunction {
    /**
     * 0 calls EpisodesSection, 1 calls seriesChart, 2 delegates to CountryFilterRestart, and any
     * other value calls l on target.
     */
    public final int caseIndex;
    public final Object modifier;
    public final Object target;
    public final Object extra;
    /**
     * Holds a MainViewModel in case 0, a Pair in case 1, a FocusRequester in case 2 and a String
     * in the default case, so each branch must cast it to match.
     */
    public final Object secondary;
    public final Object action;
    public final Object other;
    public final Object unary;
    public final int flags;

    /**
     * Stores its arguments in the order that seriesChart takes them in case 1.
     */
    public ContentLambda(Modifier2 modifier, SeriesUiModel target, SeasideShellState seasideShellState, kotlin.Pair contentKey, ZeroArgFunction callbackAction, ZeroArgFunction callbackAction2, UnaryFunction unaryFunction, int flags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.target = target;
        this.extra = seasideShellState;
        this.secondary = contentKey;
        this.action = callbackAction;
        this.other = callbackAction2;
        this.unary = unaryFunction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.caseIndex) {
            case 0:
                // The second argument is cast to Integer only to check its type, so a non-Integer
                // value throws ClassCastException before any rendering happens.
                Composer composer1 = V.q_2.of(value);
                ((Integer) value2).intValue();
                // Bit 1 is set on the stored flags before they go through updateChangedFlags.
                int i8 = this.flags | 1;
                // modifier is passed fifth here, so the argument order does not follow the field
                // order.
                HomeScreenKt.EpisodesSection((SeriesUiModel)this.target, (SeasideShellState)this.extra, (MainViewModel)this.secondary, (ZeroArgFunction)this.action, (Modifier2)this.modifier, (BinaryFunction)this.other, (UnaryFunction)this.unary, (Composer)composer1, EffectHelper.updateChangedFlags(i8));
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = V.q_2.of(value);
                ((Integer) value2).getClass();
                HomeScreenKt.seriesChart((Modifier2)this.modifier, (SeriesUiModel)this.target, (SeasideShellState)this.extra, (kotlin.Pair)this.secondary, (ZeroArgFunction)this.action, (ZeroArgFunction)this.other, (UnaryFunction)this.unary, (Composer)composer2, EffectHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 2:
                // A new CountryFilterRestart is built on every call, and both arguments are
                // forwarded to it unchanged.
                return new app.radio.CountryFilterRestart((String) this.target, (x5.a_2) this.action, (x5.c_2) this.unary, (List) this.extra,
                        (o0.w_2) this.secondary, (ArrayList) this.other, (j0.r_2) this.modifier, this.flags).invoke(value, value2);

            default:
                Composer composer3 = V.q_2.of(value);
                ((Integer) value2).getClass();
                int newFlags = EffectHelper.updateChangedFlags(this.flags) | 1;
                // In this branch, action holds a Boolean rather than a callback.
                Boolean toText = (Boolean) this.action;
                Object unaryFn4 = this.unary;
                ((d0.d_2)this.target).l(this.extra, (String)this.secondary, toText, this.modifier, this.other, unaryFn4, composer3, newFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Any caseIndex other than 0, 1 or 2 falls through to the default branch in invoke.
     */
    public ContentLambda(Object target, Object extra, Object secondary, Object action, Object modifier, Object other, Object unary, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.secondary = secondary;
        this.action = action;
        this.modifier = modifier;
        this.other = other;
        this.unary = unary;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex to 2 so that invoke forwards these values to CountryFilterRestart.
     */
    public ContentLambda(String target, ZeroArgFunction action, UnaryFunction unary, List extra, FocusRequester secondary, ArrayList other, Modifier2 modifier, int flags) {
        this.caseIndex = 2;
        this.target = target;
        this.action = action;
        this.unary = unary;
        this.extra = extra;
        this.secondary = secondary;
        this.other = other;
        this.modifier = modifier;
        this.flags = flags;
    }
}
