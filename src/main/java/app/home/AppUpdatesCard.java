package app.home;

import S.U0_2;
import S.V0_2;
import S.W0_2;
import app.datastore.AppPreferences;
import ui.theme.palette.PaletteHolder;
import x.X_2;

/**
 * F3.D_2's kind 5, the About section's app updates card (check now, accept updates), in a class of
 * its own so that the About section needs none of F3.D_2's other kinds. F3.D_2's kind 5 hands on to
 * it. The references its callers name FunctionReference1 and PlayerViewModelRef are
 * NoArgFunctionRef and ViewModelFunctionReference; the toggle row they name toggleRow is
 * SettingsCards.drawToggleItem.
 */
public final class AppUpdatesCard implements x5.f_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public AppUpdatesCard(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        V.e_2 empty = V.l_2.a;
        j0.o_2 modifierCompanion = j0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tertiaryValue = tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        x.u columnScope = (x.u) receiver;
        V.q_2 composer = (V.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        y5.Intrinsics.e(columnScope, "$this$SettingsSectionCard");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            U0_2.b("APP UPDATES", null, ChannelFilter.About.accentColor, 0L, null, Y0.k_2.r, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            SeasideShellState shellState = (SeasideShellState) primaryValue;
            String checkLabel = shellState.updateCheckRunning ? "CHECKING\u2026" : "CHECK FOR UPDATES";
            composer.c0(231190633);
            MainViewModel viewModel = (MainViewModel) secondaryValue;
            boolean checkInvalid = composer.h(viewModel);
            Object checkRemembered = composer.Q();
            // The reference to checkForAppUpdateNow is rebuilt only when the view
            // model changes; the setAutoUpdate reference below follows the same rule.
            if (checkInvalid || checkRemembered == empty) {
                checkRemembered = new NoArgFunctionRef(0, viewModel, MainViewModel.class,
                        "checkForAppUpdateNow", "checkForAppUpdateNow()V", 0, 27);
                composer.n0(checkRemembered);
            }
            y5.h_2 checkReference = (y5.h_2) checkRemembered;
            composer.p(false);
            x5.a_2 onCheck = (x5.a_2) checkReference;
            SettingsCards.LabelledButton(3456, 0, composer, X_2.f(modifierCompanion, 1.0F), checkLabel,
                    onCheck, true, !shellState.updateCheckRunning);
            composer.c0(231195236);
            String updateMessage = shellState.updateCheckStatus;
            // The message line appears only when updateMessage is non-null. Its c0
            // group is opened and closed either way.
            if (updateMessage != null) {
                U0_2.b(updateMessage, null, PaletteHolder.colors().text, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((V0_2) composer.j(W0_2.a)).l, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            AppPreferences preferences = (AppPreferences) tertiaryValue;
            // Auto-update reads as on unless preferences exist with autoUpdate false,
            // so null preferences show the toggle on.
            boolean autoUpdate = !(preferences != null && !preferences.autoUpdateEnabled);
            composer.c0(231207234);
            boolean toggleInvalid = composer.h(viewModel);
            Object toggleRemembered = composer.Q();
            if (toggleInvalid || toggleRemembered == empty) {
                toggleRemembered = new ViewModelFunctionReference(1, viewModel, MainViewModel.class,
                        "setAutoUpdate", "setAutoUpdate(Z)Lkotlinx/coroutines/Job;", 8, 4);
                composer.n0(toggleRemembered);
            }
            x5.c_2 onToggle = (x5.c_2) toggleRemembered;
            composer.p(false);
            SettingsCards.drawToggleItem("Accept app updates",
                    "Check for and accept CMS-published updates automatically. Turn this off to keep the installed version unless an update is required for service safety.",
                    autoUpdate, onToggle, composer, 54);
            U0_2.b("Android still requires the normal system installation approval where the device does not permit managed installs.",
                    null, PaletteHolder.colors().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((V0_2) composer.j(W0_2.a)).l, composer, 6, 0, 65530);
        }
        return unit;
    }
}
