package app.home;

/**
 * SectionRenderer's kind 6, a dialog's confirm button (the label and the action its caller gives, 190 wide), in a
 * class of its own so that its dialog needs none of SectionRenderer's other kinds. SectionRenderer's case 6 hands
 * on to it. The button is SettingsCards.LabelledButton, the button its callers name SettingsScreens.LabelledButton.
 */
public final class DialogConfirmButton implements x5.e_2 {
    public final Object primary;
    public final Object secondary;

    /**
     * The parameter order (secondary, primary) follows SectionRenderer's: the label first, then the action.
     */
    public DialogConfirmButton(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        j0.o_2 modifier = j0.o_2.a;
        V.q_2 composer7 = (V.q_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.E()) {
            composer7.W();
        } else {
            // The label and the action both come from the constructor arguments unchanged,
            // and the button is 190 wide.
            SettingsCards.LabelledButton(3456, 16, composer7, x.X_2.q(modifier, 190), (String) this.secondary, (x5.a_2) this.primary, true, false);
        }
        return k5.z_2.a;
    }
}
