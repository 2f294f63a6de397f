package app.home;

import app.datastore.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsCardRenderer's card 2, the parental controls card, in a class of its own so that the
 * parental section needs no other card. SettingsCardRenderer's case 2 hands on to it.
 */
public final class ParentalLockCard implements Function3 {
    public final AppPreferences settings;
    public final MainViewModel viewModel;

    public ParentalLockCard(AppPreferences settingsArg, MainViewModel viewModelArg) {
        this.settings = settingsArg;
        this.viewModel = viewModelArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x.u scopeColumnScopeApi = (x.u)p1;
        V.q_2 composerComposer = V.q_2.of(p2);
        int flagsInt = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scopeColumnScopeApi, "$this$SettingsSummaryCard");
        if ((flagsInt & 0x11) == 0x10 && composerComposer.E()) {
            composerComposer.W();
        } else {
            AppPreferences appPreferencesLocal = this.settings;
            // Parental lock, PIN flag and adult-category lock all show off when settings
            // are missing.
            boolean checked = appPreferencesLocal == null ? false : appPreferencesLocal.getParentalLockEnabled();
            composerComposer.c0(-1636013298);
            MainViewModel settingsViewModel = this.viewModel;
            boolean changedBoolean = composerComposer.h(settingsViewModel);
            Object value = composerComposer.Q();
            V.e_2 composerCompanion = V.l_2.a;
            if (changedBoolean || value == composerCompanion) {
                value = new ViewModelFunctionReference(1, settingsViewModel, MainViewModel.class, "setParentalLock", "setParentalLock(Z)Lkotlinx/coroutines/Job;", 8, 12);
                composerComposer.n0(value);
            }
            x5.c_2 onParentalLockChange = (x5.c_2)value;
            composerComposer.p(false);
            SettingsCards.drawToggleItem("Parental lock", "Require the configured PIN for restricted content.", checked, onParentalLockChange, composerComposer, 0x36);
            checked = appPreferencesLocal == null ? false : appPreferencesLocal.getParentalPinSet();
            composerComposer.c0(-1636008496);
            boolean changedPin = composerComposer.h(settingsViewModel);
            Object pinVal = composerComposer.Q();
            if (changedPin || pinVal == composerCompanion) {
                pinVal = new ViewModelFunctionReference(1, settingsViewModel, MainViewModel.class, "setParentalPinSet", "setParentalPinSet(Z)Lkotlinx/coroutines/Job;", 8, 13);
                composerComposer.n0(pinVal);
            }
            x5.c_2 onPinSetChange = (x5.c_2)pinVal;
            composerComposer.p(false);
            // The toggle passes only a boolean to setParentalPinSet, and no PIN value is
            // read or shown in this card.
            SettingsCards.drawToggleItem("PIN configured", "The PIN value is never displayed or logged.", checked, onPinSetChange, composerComposer, 0x36);
            checked = appPreferencesLocal == null ? false : appPreferencesLocal.getLockAdultCategories();
            composerComposer.c0(-1636003051);
            boolean changedLockAdult = composerComposer.h(settingsViewModel);
            Object lockAdultVal = composerComposer.Q();
            if (changedLockAdult || lockAdultVal == composerCompanion) {
                lockAdultVal = new ViewModelFunctionReference(1, settingsViewModel, MainViewModel.class, "setLockAdultCategories", "setLockAdultCategories(Z)Lkotlinx/coroutines/Job;", 8, 14);
                composerComposer.n0(lockAdultVal);
            }
            x5.c_2 onLockAdultChange = (x5.c_2)lockAdultVal;
            composerComposer.p(false);
            SettingsCards.drawToggleItem("Lock adult categories", "Restrict provider categories classified as adult.", checked, onLockAdultChange, composerComposer, 0x36);
        }
        Unit unitLocal = Unit.INSTANCE;
        return unitLocal;
    }
}
