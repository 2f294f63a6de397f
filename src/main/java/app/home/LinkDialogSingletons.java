package app.home;

/**
 * The App store's link dialog's constant composable lambda (ComposableSingletons), written from its caller
 * (SettingsScreens.SuggestedLinks): title is the dialog's title, over the link's host; the words are chosen here.
 */
public final class LinkDialogSingletons {
    public static final d0.d_2 title = new d0.d_2(-1430311822, (x5.e_2) (composerArg, changedArg) -> {
        V.q_2 composer = V.q_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            S.U0_2.b("OPEN LINK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }, false);
}
