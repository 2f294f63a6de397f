package app.boxsets;

/** The app's labelled button under the name the VPN activation panel calls it by (SettingsCards.LabelledButton). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void labeledButton(int changed, int defaults, V.q_2 composer, j0.r_2 modifier, String label, x5.a_2 onClick, boolean enabled, boolean focused) {
        app.home.SettingsCards.LabelledButton(changed, defaults, composer, modifier, label, onClick, enabled, focused);
    }
}
