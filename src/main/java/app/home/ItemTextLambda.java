package app.home;

import kotlin.Unit;

/**
 * A filter chip's label (FilterChipItem, kind 0, the only kind built): the chip's name, marked while it is the
 * selected one (HomeRowContentsKt.ChipLabel). Not in the first commit; written from its caller.
 */
public final class ItemTextLambda implements x5.f_2 {
    public final String text;
    public final int kind;
    public final String selected;

    public ItemTextLambda(String text, int kind, String selected) {
        this.text = text;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object i(Object focused, Object composer, Object changed) {
        HomeRowContentsKt.ChipLabel(this.text, this.text.equals(this.selected), HomeComposables.colorText, HomeComposables.colorDim, V.q_2.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
