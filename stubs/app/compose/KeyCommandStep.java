// Shape only: app.compose.ScreenEffectHandler's label 3, the library's text-field key command step (foundation's own
// TextFieldKeyInput runs it); PlayerActionHandler's kind 0, its only builder, is built by no app code. Throws if reached.
package app.compose;

public final class KeyCommandStep implements x5.c_2 {
    public KeyCommandStep(F.e0_2 command, F.H0_2 keyInput, y5.q_2 handled) {
    }

    @Override
    public Object a(Object input) {
        throw new UnsupportedOperationException("the library's text-field key command");
    }
}
