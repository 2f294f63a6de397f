package app.ui;

/**
 * The app's labelled action button (a.a_2.o at its Java callers, the PLAY and INFO buttons of a What's New
 * card): the label, bold in the given colour (a packed Color), on the app's focusable button, which reads out
 * description. An instance is the button's content.
 */
public final class CardActionButton implements x5.f_2 {
    public final String label;
    public final long color;

    public CardActionButton(String label, long color) {
        this.label = label;
        this.color = color;
    }

    public static void draw(String label, String description, long color, x5.a_2 onClick, j0.r_2 modifier, V.q_2 composer) {
        FocusSurfaceKt.FocusSurface(onClick, modifier, false, true, null, description, null, null, null, 1.04f,
                new CardActionButton(label, color), V.q_2.unwrap(composer), 0, 0);
    }

    @Override
    public final Object i(Object focused, Object composerArg, Object changed) {
        V.q_2 composer = V.q_2.of(composerArg);
        S.U0_2.b(this.label, null, this.color, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608,
                3072, 122842);
        return k5.z_2.a;
    }
}
