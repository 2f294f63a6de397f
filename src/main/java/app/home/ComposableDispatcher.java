/*
 * Dispatches one composable call with arguments captured earlier, chosen by a mode number that
 * each constructor fixes. The six untyped fields are shared by every mode, so each branch casts
 * them back to the types its constructor took; field names often don't match what they hold, as
 * when onUnlock carries a modifier in mode 1. Branches 0, 1 and 4 call their composable directly
 * with updated change flags; branches 2 and 3 build a separate restart object and delegate to it.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import app.boxsets.VpnPanelKt;
import app.catalogue.ChoiceSelector;
import app.model.ClientConfigModel;
import app.movies.ui.MovieBrowserScreen;
import app.vpn.VpnUiState;
import app.vpn.VpnUiState2;
import app.vpncontrols.VpnControlsKt;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import composition.EffectHelper;
import composition.UiComposer;

import core.UnitValue;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import modifiers.UiModifier;

import java.util.List;
import java.util.Map;

public final class ComposableDispatcher implements BinaryFunction {
    /**
     * Set only by constructors: 0 VerticalCarouselTestView, 1 EpgGrid, 2 MovieCardRestart, 3
     * VpnPanelRestart, 4 VpnControls; any value outside 0 to 3 takes the default branch.
     */
    public final int mode;
    public final Object subject;
    public final Object onSelect;
    public final Object items;
    public final Object action;
    /**
     * Declared with the general function type so it can hold the unary callbacks of modes 0 to 3
     * as well as the zero-argument one of mode 4.
     */
    public final kotlin.Function callback;
    public final Object onUnlock;
    /**
     * Change flags captured from the original call; the direct branches OR in 1 before passing
     * them through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Mode-1 constructor; its String action and UiModifier onUnlock are cast back in branch 1.
     */
    public ComposableDispatcher(ChoiceSelector subject, SeasideShellState onSelect, List items, String action,
            UnaryFunction callback, UiModifier onUnlock, int changedFlags) {
        mode = 1;
        this.subject = subject;
        this.onSelect = onSelect;
        this.items = items;
        this.action = action;
        this.callback = callback;
        this.onUnlock = onUnlock;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        switch (mode) {
            case 0: {
                UiComposer composer = V.q_2.of(p1);
                ((Integer) changed).intValue();
                int flags = EffectHelper.updateChangedFlags(this.changedFlags | 1);
                // Argument order follows the mode-0 constructor, not field order: callback,
                // onUnlock and action fill the fourth to sixth slots.
                ContinueWatchingKt.VerticalCarouselTestView((ClientConfigModel) subject, (Map) onSelect, (List) items,
                        (UnaryFunction) callback, (ZeroArgFunction) onUnlock, (UnaryFunction) action, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = V.q_2.of(p1);
                ((Integer) changed).intValue();
                int flags = EffectHelper.updateChangedFlags(this.changedFlags | 1);
                HomeScreenKt.EpgGrid((ChoiceSelector) subject, (SeasideShellState) onSelect, (List) items,
                        (String) action, (UnaryFunction) callback, (UiModifier) onUnlock, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2:
                // Moved to app.movies.ui.MovieCardRestart.
                return new app.movies.ui.MovieCardRestart((j0.r_2) subject, (MovieUiModel) onSelect, (SeasideShellState) items,
                        x5.a_2.of((ZeroArgFunction) onUnlock), x5.a_2.of((ZeroArgFunction) action), x5.c_2.of((UnaryFunction) callback), changedFlags).j(p1, changed);
            case 3:
                // Moved to VpnPanelRestart.
                return new VpnPanelRestart((VpnUiState2) subject, (UnaryFunction) callback, (UnaryFunction) action,
                        (UnaryFunction) onSelect, (UnaryFunction) items, (ZeroArgFunction) onUnlock, changedFlags).invoke(p1, changed);
            default: {
                UiComposer composer = V.q_2.of(p1);
                ((Integer) changed).intValue();
                int flags = EffectHelper.updateChangedFlags(this.changedFlags | 1);
                // onUnlock goes second, straight after the state, matching the mode-4
                // constructor's order rather than the field order.
                VpnControlsKt.VpnControls((VpnUiState) subject, (ZeroArgFunction) onUnlock, (ZeroArgFunction) onSelect,
                        (ZeroArgFunction) items, (ZeroArgFunction) callback, (ZeroArgFunction) action, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Mode-3 constructor; branch 3 passes these values to VpnPanelRestart in this same order.
     */
    public ComposableDispatcher(VpnUiState2 subject, UnaryFunction callback, UnaryFunction action,
            UnaryFunction onSelect, UnaryFunction items, ZeroArgFunction onUnlock, int changedFlags) {
        mode = 3;
        this.subject = subject;
        this.callback = callback;
        this.action = action;
        this.onSelect = onSelect;
        this.items = items;
        this.onUnlock = onUnlock;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode-4 constructor; every callback here takes no arguments.
     */
    public ComposableDispatcher(VpnUiState subject, ZeroArgFunction onUnlock, ZeroArgFunction onSelect,
            ZeroArgFunction items, ZeroArgFunction callback, ZeroArgFunction action, int changedFlags) {
        mode = 4;
        this.subject = subject;
        this.onUnlock = onUnlock;
        this.onSelect = onSelect;
        this.items = items;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode-2 constructor; branch 2 wraps the two zero-argument actions and the unary callback
     * before building the restart object.
     */
    public ComposableDispatcher(UiModifier subject, MovieUiModel onSelect, SeasideShellState items,
            ZeroArgFunction onUnlock, ZeroArgFunction action, UnaryFunction callback, int changedFlags) {
        mode = 2;
        this.subject = subject;
        this.onSelect = onSelect;
        this.items = items;
        this.onUnlock = onUnlock;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode-0 constructor, used by the default-free first branch.
     */
    public ComposableDispatcher(ClientConfigModel subject, Map onSelect, List items, UnaryFunction callback,
            ZeroArgFunction onUnlock, UnaryFunction action, int changedFlags) {
        mode = 0;
        this.subject = subject;
        this.onSelect = onSelect;
        this.items = items;
        this.callback = callback;
        this.onUnlock = onUnlock;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
