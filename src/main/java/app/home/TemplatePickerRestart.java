package app.home;

/**
 * Restart lambda for showFeedbackForm: draws the form again with the captured arguments.
 */
public final class TemplatePickerRestart implements x5.e_2 {
    public final String category;
    public final String name;
    public final String email;
    public final boolean expanded;
    public final x5.c_2 onValueChange;
    public final int changed;

    public TemplatePickerRestart(String category, String name, String email, boolean expanded, x5.c_2 onValueChange, int changed) {
        this.category = category;
        this.name = name;
        this.email = email;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SupportMessagesPage.showFeedbackForm(this.category, this.name, this.email, this.expanded, this.onValueChange, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
