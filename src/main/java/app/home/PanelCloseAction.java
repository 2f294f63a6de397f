package app.home;

// Closes one of HomeScreen's overlays: clears its visible flag; the player overlay (kind 0) also hands focus back to
// the PLAYER button through focusReturnKey. The shortcut list (kind 1) leaves focusReturnKey as it is.
public final class PanelCloseAction implements x5.a_2 {
    public final V.W_2 visible;
    public final V.W_2 focusReturnKey;
    public final int kind;

    public PanelCloseAction(V.W_2 visible, V.W_2 focusReturnKey, int kind) {
        this.visible = visible;
        this.focusReturnKey = focusReturnKey;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.visible.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            this.focusReturnKey.setValue("player");
        }
        return k5.z_2.a;
    }
}
