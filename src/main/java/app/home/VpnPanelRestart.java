package app.home;

import app.boxsets.VpnPanelKt;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.vpn.VpnUiState2;
import composition.EffectHelper;
import composition.UiComposer;
import core.UnitValue;

/**
 * ComposableDispatcher's mode 3 (the restart of VpnPanelKt.VpnPanel), moved out so that the VPN panel needs none of
 * the dispatcher's other modes; ComposableDispatcher hands it on. The four one-argument callbacks are the VPN
 * settings' function references (auto-connect, auto-reconnect, small packets, timeout), the last the kill switch's.
 */
public final class VpnPanelRestart implements BinaryFunction {
    public final VpnUiState2 subject;
    public final UnaryFunction callback;
    public final UnaryFunction action;
    public final UnaryFunction onSelect;
    public final UnaryFunction items;
    public final ZeroArgFunction onUnlock;
    public final int changedFlags;

    public VpnPanelRestart(VpnUiState2 subject, UnaryFunction callback, UnaryFunction action,
            UnaryFunction onSelect, UnaryFunction items, ZeroArgFunction onUnlock, int changedFlags) {
        this.subject = subject;
        this.callback = callback;
        this.action = action;
        this.onSelect = onSelect;
        this.items = items;
        this.onUnlock = onUnlock;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        UiComposer composer = V.q_2.of(p1);
        ((Integer) changed).intValue();
        int flags = EffectHelper.updateChangedFlags(this.changedFlags | 1);
        // Mode 3 passes callback and action ahead of onSelect and items. The cast order
        // must match VpnPanel's parameters, not the field names.
        VpnPanelKt.VpnPanel(subject, callback, action, onSelect, items, onUnlock, composer, flags);
        return UnitValue.INSTANCE;
    }
}
