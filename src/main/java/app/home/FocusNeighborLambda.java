package app.home;

import android.view.KeyEvent;

// A home tile's left/right keys (onKeyEvent): on key down, LEFT moves focus to the tile before it and RIGHT to the tile
// after it, through the StateRegistry; at either end of the row the key is used up, so focus stays on the tiles.
public final class FocusNeighborLambda implements x5.c_2 {
    public final String previousId;
    public final String nextId;
    public final String id;
    public final StateRegistry registry;

    public FocusNeighborLambda(String previousId, String nextId, String id, StateRegistry registry) {
        this.previousId = previousId;
        this.nextId = nextId;
        this.id = id;
        this.registry = registry;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent key = ((B0.b_2) event).a;
        int code = key.getKeyCode();
        String target;
        if (code == KeyEvent.KEYCODE_DPAD_LEFT) {
            target = this.previousId;
        } else if (code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            target = this.nextId;
        } else {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN && target != null) {
            this.registry.release(target);
        }
        return Boolean.TRUE;
    }
}
