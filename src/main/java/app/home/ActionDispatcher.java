/*
 * Adapts four screen-building calls to one two-argument callback: each instance stores up to ten
 * arguments plus a case number, and invoke casts the stored fields back to the parameter types of
 * the chosen screen function and forwards them with the composer. The case number fixes which
 * constructor must have built the instance, because each branch reads the same field as a
 * different type, and a mismatch fails with a ClassCastException when invoke runs. Each branch
 * passes the stored flags with their lowest bit set and returns Unit, except the default branch,
 * which hands its fields to a new SettingsLayoutRestart and returns what its j method returns.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.model.ClientConfigModel;
import app.sync.StreamType;
import d0.ComposableLambda;
import j0.Modifier2;
import kotlin.Unit;
import o0.FocusRequester;
import V.Composer;
import V.EffectHelper;

public final class ActionDispatcher implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 and 2 come through the first constructor, 1 from the
     * constructor that takes SeasideShellState first, and 3 from the ChannelFilter constructor.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: a ComposableLambda for case 0, a Modifier2 for case 2, a
     * UnaryFunction for case 1 and a d0.d_2 for case 3.
     */
    public final Object info;
    public final int flags;
    public final Object flow;
    public final Object next;
    public final Object query;
    public final FocusRequester scope;
    public final Object state;
    public final Object target;
    public final UnaryFunction callback;
    public final Object items;

    /**
     * Takes caseId from the caller, and only 0 and 2 fit the types that invoke reads from these
     * fields.
     */
    public ActionDispatcher(ArrayList target, String query, UnaryFunction callback, List items, StreamType state, MainViewModel next, FocusRequester scope, FocusRequester flow, Object info, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.query = query;
        this.callback = callback;
        this.items = items;
        this.state = state;
        this.next = next;
        this.scope = scope;
        this.flow = flow;
        this.info = info;
        this.flags = flags;
    }

    public ActionDispatcher(ChannelFilter target, UnaryFunction callback, SeasideShellState query, ClientConfigModel items, MainViewModel next, FocusRequester scope, FocusRequester flow, d0.d_2 info, d0.d_2 state, int flags) {
        this.caseId = 3;
        this.target = target;
        this.callback = callback;
        this.query = query;
        this.items = items;
        this.next = next;
        this.scope = scope;
        this.flow = flow;
        this.info = info;
        this.state = state;
        this.flags = flags;
    }

    public ActionDispatcher(SeasideShellState target, FocusRequester scope, UnaryFunction callback, UnaryFunction query, ZeroArgFunction items, UnaryFunction state, BinaryFunction next, ZeroArgFunction flow, UnaryFunction info, int flags) {
        this.caseId = 1;
        this.target = target;
        this.scope = scope;
        this.callback = callback;
        this.query = query;
        this.items = items;
        this.state = state;
        this.next = next;
        this.flow = flow;
        this.info = info;
        this.flags = flags;
    }

    /**
     * composerArg is converted to a Composer, and changed must be a Number; its int value is read
     * but not used, because each branch builds its own flags from the stored field.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int caseNumber = this.caseId;
        int updatedFlags;
        switch (caseNumber) {
            case 0:
                Composer composer = V.q_2.of(composerArg);
                ((Number) changed).intValue();
                ContinueWatchingKt.LiveTvScreen((ArrayList) this.target, (String) this.query, this.callback, (List) this.items, (StreamType) this.state, (MainViewModel) this.next, this.scope, (FocusRequester) this.flow, (ComposableLambda) this.info, composer, EffectHelper.L(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = V.q_2.of(composerArg);
                ((Number) changed).intValue();
                // Same flag rule as the other branches: the stored flags with bit 0 forced on,
                // passed through EffectHelper.L.
                updatedFlags = EffectHelper.L(this.flags | 1);
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.flow;
                UnaryFunction unaryFunction = (UnaryFunction) this.info;
                ContinueWatchingKt.CatchUpScreen((SeasideShellState) this.target, this.scope, this.callback, (UnaryFunction) this.query, (ZeroArgFunction) this.items, (UnaryFunction) this.state, (BinaryFunction) this.next, zeroArgFunction, unaryFunction, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = V.q_2.of(composerArg);
                ((Number) changed).intValue();
                ContinueWatchingKt.ProviderSection((ArrayList) this.target, (String) this.query, this.callback, (List) this.items, (StreamType) this.state, (MainViewModel) this.next, this.scope, (FocusRequester) this.flow, (Modifier2) this.info, composer3, EffectHelper.L(this.flags | 1));
                return Unit.INSTANCE;
            // Handles caseId 3 and any value outside 0 to 2. It casts target to ChannelFilter,
            // so it only fits the case-3 constructor.
            default:
                // Moved to SettingsLayoutRestart.
                return new SettingsLayoutRestart((ChannelFilter) this.target, (x5.c_2) this.callback, (SeasideShellState) this.query, (ClientConfigModel) this.items, (MainViewModel) this.next, (o0.w_2) this.scope, (o0.w_2) this.flow, (d0.d_2) this.info, (d0.d_2) this.state, this.flags).j(composerArg, changed);
        }
    }
}
