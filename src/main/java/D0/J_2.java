package D0;

/**
 * An R8 lambda group (obfuscated D0.J_2): the int given at construction picks the lambda. Only the lambda whose caller
 * is in the build is here: kind 2 is the weather city field's key handler (WeatherScreen), which hides the software
 * keyboard (captured) when a key-down of DPAD DOWN leaves the field, and lets the key go on (chosen; the first commit
 * does not hold its body).
 */
public final class J_2 implements x5.c_2 {
    public final int kind;
    public final Object captured;

    public J_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object value) {
        android.view.KeyEvent event = ((B0.b_2) value).a;
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN
                && this.captured != null) {
            ((K0.Q0_2) this.captured).hide();
        }
        return Boolean.FALSE;
    }
}
