package app.home;

import app.functions.ZeroArgFunction;
import kotlin.Unit;
import runtime.MutableValue;

/**
 * Kind 2, the player overlay's Audio button (PlayerOverlayContent): opens or closes the audio track panel, closes the
 * subtitle panel, and the overlay counts as used. Written from its caller.
 */
public final class PanelToggleHandler implements ZeroArgFunction {
    public final int kind;
    public final MutableValue panel;
    public final MutableValue otherPanel;
    public final MutableValue interacted;

    public PanelToggleHandler(MutableValue panel, MutableValue otherPanel, MutableValue interacted, int kind) {
        this.kind = kind;
        this.panel = panel;
        this.otherPanel = otherPanel;
        this.interacted = interacted;
    }

    @Override
    public final Object invoke() {
        panel.setValue(Boolean.valueOf(!((Boolean) panel.getValue()).booleanValue()));
        otherPanel.setValue(Boolean.FALSE);
        interacted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
