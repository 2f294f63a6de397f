package app.home;

/**
 * A label of the channel filter menu's items (SettingsContentLambda2 variant 0 builds kind 1 for each quality;
 * SettingsMenuLabels.menuItemLabel is kind 0), written from those calls: the text; kind 1's null (no quality filter)
 * reads "Any quality" (chosen, as RetentionLabel's "Any retention").
 */
public final class StatusTextContent implements x5.e_2 {
    public final int kind;
    public final String text;

    public StatusTextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        S.U0_2.b(text == null && kind == 1 ? "Any quality" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (V.q_2) composer, 0, 0, 131070);
        return k5.z_2.a;
    }
}
