package app.input;

/** Not in the first commit; written from ArrowKeyHandler: the D-pad direction of a key code, None for any other key. */
public final class DpadKeys {
    public enum Direction { Up, Down, Left, Right, None }

    private DpadKeys() {
    }

    public static Direction directionOf(int keyCode) {
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_DPAD_UP: return Direction.Up;
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return Direction.Down;
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return Direction.Left;
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return Direction.Right;
            default: return Direction.None;
        }
    }
}
