package app.home;

import android.content.Context;
import app.prompts.PromptAction;

/**
 * The App store link dialog's buttons: HomeScreenContent's variant 2 (OPEN, which opens the link) and
 * DiagnosticsContent's case 8 (CANCEL, which closes the dialog), in a class of their own so that the App store
 * section needs none of those classes' other kinds. Their cases 2 and 8 hand on to it.
 */
public final class AppLinkDialogButtons implements x5.e_2 {
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;
    public final int variant;

    public AppLinkDialogButtons(Object secondary, Object tertiary, Object primary, int variant) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.variant = variant;
    }

    @Override
    public final Object j(Object rawComposer, Object changed) {
        V.q_2 composer = (V.q_2) rawComposer;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return k5.z_2.a;
        }
        if (this.variant == 2) {
            composer.c0(-495035127);
            boolean contextChanged = composer.h(this.secondary);
            // The Context is compared with h and the URL string with f; a change in either
            // rebuilds the open action.
            boolean openInputsChanged = composer.f(this.tertiary) | contextChanged;
            Object rememberedOpen = composer.Q();
            if (openInputsChanged || rememberedOpen == V.l_2.a) {
                V.W_2 openState = (V.W_2) this.primary;
                PromptAction openAction = new PromptAction(openState, (Context) this.secondary, (String) this.tertiary);
                composer.n0(openAction);
                rememberedOpen = openAction;
            }
            x5.a_2 openClick = (x5.a_2) rememberedOpen;
            composer.p(false);
            SettingsCards.LabelledButton(3462, 16, composer, x.X_2.q(j0.o_2.a, 120), "OPEN", openClick, true, false);
        } else {
            composer.c0(-495028586);
            Object it$iv7 = composer.Q();
            if (it$iv7 == V.l_2.a) {
                it$iv7 = new StateSetter(17, (V.W_2) this.primary);
                composer.n0(it$iv7);
            }
            composer.p(false);
            SettingsCards.LabelledButton(438, 24, composer, x.X_2.q(j0.o_2.a, 120), "CANCEL", x5.a_2.of((kotlin.jvm.functions.Function0) it$iv7), false, false);
        }
        return k5.z_2.a;
    }
}
