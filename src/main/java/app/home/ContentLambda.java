/*
 * Stores the arguments for a support messages page call and, when j is invoked with a composer and
 * an Integer, passes them to SupportMessagesPage.MessagesPage. Each value of variant takes the
 * same path.
 */
package app.home;

import app.model.ClientConfigModel;

public final class ContentLambda implements x5.e_2 {
    /**
     * Selects the switch branch in j; every branch makes the same call with the same stored
     * fields.
     */
    public final int variant;
    public final x.u $modifier;
    public final SeasideShellState $state;
    public final ClientConfigModel $theme;
    public final MainViewModel $spacing;
    public final int $ribbonHeight;

    public ContentLambda(x.u modifier, SeasideShellState uiState, ClientConfigModel clientConfigModel,
            MainViewModel settingsViewModel, int i, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$state = uiState;
        this.$theme = clientConfigModel;
        this.$spacing = settingsViewModel;
        this.$ribbonHeight = i;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) o;
                    ((Integer) o1).intValue();
                    // The flags come from the stored $ribbonHeight with its lowest bit forced on
                    // (for example 4 becomes 5) and then go through V.r_2.L; the Integer in o1 is
                    // only unboxed.
                    int changed = V.r_2.L(this.$ribbonHeight | 1);
                    SupportMessagesPage.MessagesPage(this.$modifier, this.$state, this.$theme, this.$spacing, composer, changed);
                    return k5.z_2.a;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) o;
                    ((Integer) o1).intValue();
                    int changed = V.r_2.L(this.$ribbonHeight | 1);
                    SupportMessagesPage.MessagesPage(this.$modifier, this.$state, this.$theme, this.$spacing, composer, changed);
                    return k5.z_2.a;
                }
        }
    }
}
