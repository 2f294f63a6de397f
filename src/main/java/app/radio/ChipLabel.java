package app.radio;

import S.U0_2;

/**
 * A chip's content in the radio screen's country/genre row: the label $labelOf gives for the item.
 */
public final class ChipLabel implements x5.f_2 {
    public final x5.c_2 $labelOf;
    public final Object $item;

    public ChipLabel(x5.c_2 labelOf, Object item) {
        this.$labelOf = labelOf;
        this.$item = item;
    }

    @Override
    public final Object i(Object focused, Object composerObj, Object changedObj) {
        V.q_2 composer = (V.q_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            U0_2.b((String) this.$labelOf.a(this.$item), null, RadioScreenKt.textColor, e3.y_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
        }
        return k5.z_2.a;
    }
}
