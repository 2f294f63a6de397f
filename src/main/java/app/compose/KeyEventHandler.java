package app.compose;

// Key handlers that the home screen hangs on its controls (onKeyEvent blocks: they get a B0.b_2 and answer whether the
// key was used). kind 5 is focusTarget's (first: the control's focus key, second: the StateRegistry): it uses no key, the
// focus properties set beside it move focus between the registered controls.
public final class KeyEventHandler implements x5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public KeyEventHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object event) {
        return Boolean.FALSE;
    }
}
