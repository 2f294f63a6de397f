package app.home;

/**
 * The settings screens' constant composable lambdas (ComposableSingletons), only those the files in the build call:
 * headerContent is the add-language dialog's title (written from its caller: the label of the button that opens it);
 * downloaderPlaceholder is the App store's downloader code field's placeholder (written from its caller, the words chosen).
 */
public final class SettingsSingletons {
    public static final d0.d_2 headerContent = new d0.d_2(-1091503000, (x5.e_2) (composerArg, changedArg) -> {
        V.q_2 composer = V.q_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            S.U0_2.b("ADD LANGUAGE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }, false);

    public static final d0.d_2 downloaderPlaceholder = new d0.d_2(-1091503001, (x5.e_2) (composerArg, changedArg) -> {
        V.q_2 composer = V.q_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            S.U0_2.b("Code or URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }, false);
}
