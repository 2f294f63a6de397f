package app.guide;

/**
 * The focus properties of WeatherScreen's AUTO button (kind 28), the left end of its row: focus does not leave the
 * panel to the left (chosen; the first commit does not hold its body).
 */
public final class FocusPropertiesBlock implements x5.c_2 {
    public final int kind;

    public FocusPropertiesBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        o0.p_2 properties = (o0.p_2) receiver;
        properties.d(o0.w_2.c);
        return k5.z_2.a;
    }
}
