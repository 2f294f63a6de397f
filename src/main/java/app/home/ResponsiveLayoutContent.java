/*
 * Draws a card that adapts to the container size, over a gradient background, with an optional
 * loading overlay and two optional dialogs. i reads the scope's width and height to pick a compact
 * or wide card, passes the flags, callbacks and state holders down to ResponsiveCardBody, and then
 * checks $showDialogState and $showInputState. The confirm dialog and text input dialog get
 * callbacks kept in the composer: StateAction objects wrapping the dialog states, and a
 * SubmitInputAction that is rebuilt only when the subtitle or value callback changes.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

import o0.w_2;

public final class ResponsiveLayoutContent implements x5.f_2 {
    public final boolean $enabled;
    public final String $title;
    public final x5.e_2 $onAction;
    public final x5.e_2 $onSelect;
    public final String $subtitle;
    public final x5.c_2 $onValueChange;
    /**
     * Gates the loading overlay, which is emitted before the gradient and the card.
     */
    public final V.W_2 $refreshingState;
    public final boolean $expanded;
    public final w_2 $onVisibilityChanged;
    public final x5.a_2 $toggleVisibility;
    public final w_2 $visibilityHandle;
    public final V.W_2 $inputEnabledState;
    public final V.W_2 $draftState;
    public final V.W_2 $presetText$delegate;
    public final V.W_2 $selectionState;
    public final V.W_2 $showInputState;
    public final V.W_2 $pendingState;
    public final V.W_2 $showDialogState;
    public final String $message;

    public ResponsiveLayoutContent(boolean enabled, String title, x5.e_2 onAction, x5.e_2 onSelect, String subtitle,
            x5.c_2 onValueChange, V.W_2 refreshingState, boolean expanded, w_2 onVisibilityChanged,
            x5.a_2 toggleVisibility, w_2 visibilityHandle, V.W_2 inputEnabledState, V.W_2 draftState,
            V.W_2 presetText, V.W_2 selectionState, V.W_2 showInputState, V.W_2 pendingState,
            V.W_2 showDialogState, String message) {
        this.$enabled = enabled;
        this.$title = title;
        this.$onAction = onAction;
        $onSelect = onSelect;
        this.$subtitle = subtitle;
        this.$onValueChange = onValueChange;
        this.$refreshingState = refreshingState;
        this.$expanded = expanded;
        this.$onVisibilityChanged = onVisibilityChanged;
        this.$toggleVisibility = toggleVisibility;
        this.$visibilityHandle = visibilityHandle;
        $inputEnabledState = inputEnabledState;
        this.$draftState = draftState;
        this.$presetText$delegate = presetText;
        $selectionState = selectionState;
        $showInputState = showInputState;
        $pendingState = pendingState;
        $showDialogState = showDialogState;
        $message = message;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        x.r_2 scope = (x.r_2) scopeArg;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.j_2.e(scope, "$this$BoxWithConstraints");
        // Same skip rule as elsewhere, but the scope is tested with composer.f: output is skipped
        // only when the masked bits equal 18 and composer.E() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-1946869431);
            boolean refreshing = (Boolean) this.$refreshingState.getValue();
            j0.o_2 modifier = j0.o_2.a;
            if (refreshing) {
                HomeOverlaysKt.LoadingOverlay(x.X_2.d(modifier, 1.0F), composer, 6);
            }
            composer.p(false);
            j0.r_2 fillModifier = x.X_2.d(modifier, 1.0F);
            q0.s_2[] gradientColors = new q0.s_2[2];
            long topColor = q0.z_2.d(2583696161L);
            gradientColors[0] = new q0.s_2(topColor);
            long bottomColor = q0.z_2.d(3640657164L);
            gradientColors[1] = new q0.s_2(bottomColor);
            x.m_2.a(r.y_2.f(fillModifier, n1.j_2.t(l5.o_2.A(gradientColors), 0L, 1250.0F, 10), null, 6), composer, 6);
            // Containers narrower than 700 or shorter than 1000 get the compact card.
            boolean compact;
            // Worked cases: a scope of 800 by 900 fails the height test and is compact, while 700
            // by 1000 or larger in both passes and gets the wide card.
            if (g1.f_2.a(scope.a(), 700) >= 0 && g1.f_2.a(scope.b(), 1000) >= 0) {
                compact = false;
            } else {
                compact = true;
            }
            // compact chooses 0.94 or 0.88 for the fraction argument, 12 or 36 for the first
            // padding value, and 22 or 30 for the corner size below. The value 900 is passed
            // unchanged in both layouts.
            j0.r_2 cardModifier = x.a_2.s(x.X_2.r(x.X_2.f(modifier, compact ? 0.94F : 0.88F), Float.NaN, 900), compact ? (float) 12 : 36, 12);
            E.d_2 shape = E.e_2.b(compact ? 22 : 30);
            long containerColor = q0.z_2.d(4194702629L);
            r.F_2 border = r.y_2.a((float) 1.5, q0.s_2.c(0.38F, PaletteHolder.current().accent));
            float elevation = 24;
            V.W_2 showInputArg;
            V.W_2 showInputState = showInputArg = $showInputState;
            V.W_2 presetTextArg;
            V.W_2 presetTextState = presetTextArg = this.$presetText$delegate;
            V.W_2 showDialogArg = $showDialogState;
            String message = $message;
            boolean enabled = this.$enabled;
            boolean expanded = this.$expanded;
            String subtitle = this.$subtitle;
            w_2 onVisibilityChanged = this.$onVisibilityChanged;
            x5.a_2 toggleVisibility = this.$toggleVisibility;
            String title = this.$title;
            w_2 visibilityHandle = this.$visibilityHandle;
            x5.c_2 onValueChange = this.$onValueChange;
            V.W_2 inputEnabledState = $inputEnabledState;
            V.W_2 draftState = this.$draftState;
            V.W_2 selectionState = $selectionState;
            V.W_2 pendingState = $pendingState;
            // The same state holder references go into ResponsiveCardBody, so the card and the
            // dialog checks below read the same showDialog and showInput states.
            S.O0_2.a(cardModifier, shape, containerColor, 0.0F, elevation, border,
                    d0.e_2.c(2141154019, new ResponsiveCardBody(compact, enabled, expanded, subtitle, onVisibilityChanged,
                            toggleVisibility, title, visibilityHandle, onValueChange, inputEnabledState, draftState,
                            presetTextArg, selectionState, showInputArg, pendingState, showDialogArg, message), composer),
                    composer,
                    12779904, 24);
            composer.c0(-1946687606);
            V.W_2 showDialog = $showDialogState;
            boolean dialogVisible = (Boolean) showDialog.getValue();
            V.e_2 empty = V.l_2.a;
            // The dismiss callback is created the first time the dialog shows and is reused
            // afterwards. It depends only on showDialog, which is never compared for change.
            if (dialogVisible) {
                composer.c0(-1946682773);
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new StateAction(24, showDialog);
                    composer.n0(remembered);
                }
                x5.a_2 dismissDialog = (x5.a_2) remembered;
                composer.p(false);
                String dialogTitle = this.$title;
                x5.e_2 onAction = this.$onAction;
                HomeOverlaysKt.ConfirmDialog(this.$enabled, dialogTitle, dismissDialog, onAction, $onSelect, composer, 384);
            }
            composer.p(false);
            // This check runs after the confirm dialog's and is independent of it, so both dialogs
            // can be emitted in one pass when both states are true.
            if ((Boolean) showInputState.getValue()) {
                composer.c0(-1946673345);
                // The submit action is rebuilt only when composer.f reports a change in $subtitle
                // or $onValueChange. The draft, preset text and selection states are captured but
                // not compared.
                boolean inputsChanged = composer.f(this.$subtitle) | composer.f(this.$onValueChange);
                Object remembered = composer.Q();
                if (inputsChanged || remembered == empty) {
                    x5.c_2 onChange = this.$onValueChange;
                    V.W_2 draft = this.$draftState;
                    String text = this.$subtitle;
                    V.W_2 selection = $selectionState;
                    remembered = new SubmitInputAction(text, onChange, draft, presetTextState, selection, 1);
                    composer.n0(remembered);
                }
                y5.h_2 submitLambda = (y5.h_2) remembered;
                composer.p(false);
                // The remembered object is reused as a one-argument callback, so SubmitInputAction
                // must also implement x5.c_2 or this cast fails.
                x5.c_2 onSubmit = (x5.c_2) submitLambda;
                composer.c0(-1946671798);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(25, showInputState);
                    composer.n0(rememberedDismiss);
                }
                x5.a_2 dismissInput = (x5.a_2) rememberedDismiss;
                composer.p(false);
                // Input enablement is read from its state on each pass and passed in as a plain
                // boolean.
                boolean inputEnabled = (Boolean) $inputEnabledState.getValue();
                HomeOverlaysKt.TextInputDialog(this.$subtitle, onSubmit, dismissInput, inputEnabled, 0, composer, 384, 16);
            }
        }
        return k5.z_2.a;
    }
}
