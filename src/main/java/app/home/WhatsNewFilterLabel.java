package app.home;

import app.functions.TernaryFunction;
import kotlin.Unit;
import material.TextComposable;
import runtime.Composer;
import runtime.MutableState;
import ui.text.font.TextWeight;
import ui.theme.palette.PaletteHolder;

/**
 * HomeSectionComposable's tag 12 (the label of a What's New filter chip), moved here unchanged so
 * that the What's New screen does not wait on the other tags. HomeSectionComposable's case 12 hands
 * on to it.
 */
public final class WhatsNewFilterLabel implements TernaryFunction {
    public final Object state;
    public final Object payload;

    public WhatsNewFilterLabel(Object payload, Object state) {
        this.payload = payload;
        this.state = state;
    }

    /**
     * Option label: the Boolean argument is only cast, and a non-Boolean argument throws. The
     * label is highlighted when this option is the selected one.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ((Boolean) o1).getClass();
        Composer composer = V.q_2.of(o2);
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WhatsNewFilter option = (WhatsNewFilter) payload;
            // Uses reference equality, so the label is highlighted only when the selected value is
            // this exact WhatsNewFilter instance.
            TextComposable.Text(option.label, null, option == (WhatsNewFilter) ((MutableState) state).getValue() ? PaletteHolder.getPalette().accent : PaletteHolder.getPalette().textPrimary, 0L, null, TextWeight.bold,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122842);
        }
        return Unit.INSTANCE;
    }
}
