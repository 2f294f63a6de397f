/*
 * Shows a settings button labelled REPLACE DRAFT when isDraft is true and USE TEMPLATE otherwise,
 * enabled by isEnabled. Its click action is a SupportTemplateApply built from onClick, the
 * template and the shared state; it is cached in the composer slot and passed to
 * SettingsCards.LabelledButton.
 */
package app.home;


public final class DraftTemplateButton implements x5.e_2 {
    public final boolean isDraft;
    public final x5.c_2 onClick;
    public final SupportRequestTemplate draft;
    public final boolean isEnabled;
    public final V.W_2 state;

    public DraftTemplateButton(boolean isDraft, x5.c_2 onClick, SupportRequestTemplate supportRequestTemplate, boolean isEnabled, V.W_2 state) {
        this.isDraft = isDraft;
        this.onClick = onClick;
        this.draft = supportRequestTemplate;
        this.isEnabled = isEnabled;
        this.state = state;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.q_2 composer = (V.q_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // The body is skipped through W only when the low two flag bits equal 2 and E returns
        // true; any other combination redraws.
        if ((changedFlags & 3) != 2 || !composer.E()) {
            String str = this.isDraft ? "REPLACE DRAFT" : "USE TEMPLATE";
            composer.c0(-1971441527);
            boolean inputsChanged = composer.f(this.onClick) | composer.f(this.draft);
            Object remembered = composer.Q();
            // The action is rebuilt and stored with n0 when f reports onClick or the template as
            // changed, or when the slot still holds V.l_2.a; otherwise the cached action is
            // reused.
            if (inputsChanged || remembered == V.l_2.a) {
                SupportRequestTemplate supportRequestTemplate = this.draft;
                remembered = new SupportTemplateApply(this.onClick, supportRequestTemplate, this.state);
                composer.n0(remembered);
            }
            x5.a_2 onButtonClick = (x5.a_2) remembered;
            composer.p(false);
            SettingsCards.LabelledButton(0, 12, composer, null, str, onButtonClick, false, this.isEnabled);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
