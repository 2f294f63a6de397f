package app.home;

import ui.theme.palette.PaletteHolder;

/**
 * LabelContent's kind 3, a keypad key's label (AccessCodeKeypad's key content), in a class of its own: the
 * app.home.LabelContent in the tree is another class under that name, with kinds 0 to 2. Written from its caller:
 * the label in the primary text colour.
 */
public final class KeypadKeyLabel implements x5.f_2 {
    public final String label;

    public KeypadKeyLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object i(Object focused, Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        S.U0_2.b(label, null, PaletteHolder.getPalette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        return k5.z_2.a;
    }
}
