package app.radio;

/**
 * The focus links of a chip in the radio screen's country/genre row: up to $up, down to $down (the
 * chips' left and right neighbours are the row's own).
 */
public final class ChipFocus implements x5.c_2 {
    public final o0.w_2 $up;
    public final o0.w_2 $down;

    public ChipFocus(o0.w_2 up, o0.w_2 down) {
        this.$up = up;
        this.$down = down;
    }

    @Override
    public final Object a(Object obj) {
        o0.p_2 focusProperties = (o0.p_2) obj;
        focusProperties.b(this.$up);
        focusProperties.h(this.$down);
        return k5.z_2.a;
    }
}
