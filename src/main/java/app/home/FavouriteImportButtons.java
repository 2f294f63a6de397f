package app.home;

import app.sync.FavouriteImportSummary;

/**
 * The favourites import dialog's buttons in the backup section, HomeScreenContent's case 3 (IMPORT) and
 * SectionRenderer's case 5 (CANCEL), in a class of their own so that the section needs none of those classes' other
 * cases. The import state's busy flag stands for the importing and finished flags they read, the summary's matched
 * count for its importable count.
 */
public final class FavouriteImportButtons implements x5.e_2 {
    public final int variant;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    public FavouriteImportButtons(Object secondary, Object tertiary, Object primary, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object j(Object rawComposer, Object changed) {
        V.q_2 composer = (V.q_2) rawComposer;
        if (this.variant == 3) {
            if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
                composer.c0(1113801418);
                boolean viewModelChanged = composer.h(this.secondary);
                Object rememberedImport = composer.Q();
                if (viewModelChanged || rememberedImport == V.l_2.a) {
                    // Rebuilt only when the MainViewModel instance changes, so the reference
                    // always targets the current model.
                    ViewModelFunctionRef importRef = new ViewModelFunctionRef(0, (MainViewModel) this.secondary, MainViewModel.class, "confirmFavouriteImport", "confirmFavouriteImport()V", 0, 4);
                    composer.n0(importRef);
                    rememberedImport = importRef;
                }
                x5.a_2 importClick = (x5.a_2) rememberedImport;
                composer.p(false);
                // IMPORT is enabled only while no import is running and at least one favourite
                // is importable; a count of 0 disables it.
                SettingsCards.LabelledButton(3462, 0, composer, x.X_2.q(j0.o_2.a, 140), "IMPORT", importClick, true, !((FavouriteImportState) this.tertiary).busy && ((FavouriteImportSummary) this.primary).matched > 0);
                return k5.z_2.a;
            }
            composer.W();
            return k5.z_2.a;
        }
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // This group only wraps the remembered cancel callback and is closed by the
            // p(false) below.
            composer.c0(1113808393);
            MainViewModel viewModel6 = (MainViewModel) this.secondary;
            boolean invalid6 = composer.h(viewModel6);
            Object remembered6 = composer.Q();
            if (invalid6 || remembered6 == V.l_2.a) {
                // The callback is a reference to cancelFavouriteImport on the current view
                // model and is recreated when h() reports that view model changed.
                remembered6 = new BackupViewModelAction(0, viewModel6, MainViewModel.class, "cancelFavouriteImport", "cancelFavouriteImport()V", 0, 5);
                composer.n0(remembered6);
            }
            y5.h_2 cancelReference = (y5.h_2) remembered6;
            composer.p(false);
            x5.a_2 onCancel = (x5.a_2) cancelReference;
            // The button is 120 wide. Its last argument is the negation of finished, so it
            // flips once the import state reports finished.
            SettingsCards.LabelledButton(390, 8, composer, x.X_2.q(j0.o_2.a, 120), "CANCEL", onCancel, false, !((FavouriteImportState) this.primary).busy);
        }
        return k5.z_2.a;
    }
}
