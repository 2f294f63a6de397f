/*
 * Renders a multi-step sign-in screen in one j(composer, changed) call: a brand header, a heading,
 * one of four bodies chosen by the ordinal of the current step value, an optional host status line
 * and a helper sentence for the step. Step 0 offers a choice between the supercode and the
 * username flows when both are enabled. Step 1 collects a supercode, step 2 a username and step 3
 * a password. All state arrives through the constructor: holders read with getValue, a shared
 * uiState whose busy flag and text fields drive labels and button flags, and callbacks handed on
 * to small action objects. Those action objects are cached in composer slots. Some are built only
 * once, and others are rebuilt when the values they are keyed on change, so a cached instance
 * keeps whatever holders it captured when it was built.
 */
package app.home;

import java.util.Iterator;
import java.util.List;

import app.actions.SubmitReference;
import app.boxsets.EntryPoints;
import app.common.ListHashHelper;
import app.favourites.AppUtils;
import app.guide.PasswordMask;
import app.model.ClientConfigModel;
import app.model.DnsProfileModel;
import app.support.AppSupportKt;
import ui.theme.palette.PaletteHolder;
import o0.w_2;

/**
 * Holds every value the sign-in body needs in final fields, so that j can run again and again with
 * a fresh composer. The changing state lives in the holder objects these fields point at, not in
 * the fields themselves.
 */
public final class SignInContent implements x5.e_2 {
    /**
     * Together with usernameEnabled, decides whether step 0 shows the two sign-in chips or the
     * "not enabled" notice, and which helper sentence step 2 shows. Both must be true for the
     * chips.
     */
    public final boolean supercodeEnabled;
    public final boolean usernameEnabled;
    /**
     * Holder whose LoginField value selects the body. Its ordinal is read once for the body and
     * once for the helper text. The holder is also captured by the step-0 chip actions and by the
     * username done and NEXT actions.
     */
    public final V.W_2 step;
    /**
     * Combined with a fixed 520 width on the first chip of step 0 (supercode choice) and of step 1
     * (CONNECT). No other element receives it.
     */
    public final w_2 modifier;
    /**
     * Shared screen state. busy and isBusy() feed button flags and labels, and username, password,
     * showPassword, pendingProviderLogin and authStatus feed the fields and texts.
     */
    public final SeasideShellState uiState;
    /**
     * Used only by the CONNECT action of step 1. A new callback instance causes that action to be
     * rebuilt.
     */
    public final x5.c_2 onConnect;
    /**
     * Read for the header branding fallback and, in step 1, for the DNS profile list.
     */
    public final ClientConfigModel config;
    /**
     * Passed straight to the "Retry configuration" chip, with no cached wrapper.
     */
    public final x5.a_2 onRetryConfig;
    /**
     * Shared by the password field's done action and the SIGN IN button action in step 3. Both are
     * rebuilt when it changes.
     */
    public final x5.a_2 onSignInAction;
    /**
     * Combined with a weight element on the supercode input, so the input sits in a row beside the
     * 52-wide show/hide button.
     */
    public final w_2 weightModifier;
    /**
     * Holds the typed supercode. Its length drives the masked display, and its value feeds the
     * CONNECT flag.
     */
    public final V.W_2 codeState;
    /**
     * Boolean holder. When true, the supercode is shown as typed and the button reads "Hide code".
     * It is flipped by the cached StateSetter of step 1.
     */
    public final V.W_2 codeVisibleState;
    /**
     * This holder and codeErrorState are captured only when the supercode updater is first
     * created, and are never re-keyed.
     */
    public final V.W_2 codeInputState;
    public final V.W_2 codeErrorState;
    /**
     * Passed into the code updater and into the connect, done, value-change, NEXT and SIGN IN
     * actions. It is also read by ContinueWatchingKt.stateText for the status line below every
     * body.
     */
    public final V.W_2 hostState;
    /**
     * This holder and usernameState are captured only by the once-built ResetStateAction given to
     * the supercode field.
     */
    public final V.W_2 passwordState;
    public final V.W_2 usernameState;
    /**
     * Captured only by the once-built action of the GET ACCESS CODE chip.
     */
    public final V.W_2 accessCodeState;
    /**
     * Combined with a 540 width on the username field of step 2.
     */
    public final w_2 accessCodeModifier;
    /**
     * Passed to the username value-change updater. A new instance rebuilds that updater.
     */
    public final x5.c_2 onSubmitUsername;
    /**
     * Boolean holder that chooses between a plain and a masked username, and between the HIDE and
     * SHOW labels.
     */
    public final V.W_2 usernameVisible;
    /**
     * Integer holder read only while the username is masked, to build its PasswordMask. The
     * username updater and the username toggle action also capture it.
     */
    public final V.W_2 messageResId;
    /**
     * Captured by the username value-change updater.
     */
    public final V.W_2 passwordFieldState;
    /**
     * Combined with a 540 width on the password field of step 3.
     */
    public final w_2 supercodeModifier;
    /**
     * Passed to the password value-change updater. A new instance rebuilds that updater.
     */
    public final x5.c_2 onSupercodeChange;
    /**
     * Wrapped, together with errorResId, by the password SHOW/HIDE action. A new instance rebuilds
     * that action.
     */
    public final x5.a_2 onToggleCode;
    /**
     * Integer holder read only while the password is masked, to build its PasswordMask. It is also
     * captured by the password updater and toggle action.
     */
    public final V.W_2 errorResId;
    /**
     * Captured by the password value-change updater.
     */
    public final V.W_2 passwordErrorState;

    /**
     * Stores the 28 arguments in the same order as the fields. None of them is checked for null
     * here.
     */
    public SignInContent(boolean supercodeEnabled, boolean usernameEnabled, V.W_2 step, w_2 modifier,
            SeasideShellState uiState, x5.c_2 onConnect, ClientConfigModel config, x5.a_2 onRetryConfig,
            x5.a_2 onSignInAction, w_2 weightModifier, V.W_2 codeState, V.W_2 codeVisibleState,
            V.W_2 codeInputState, V.W_2 codeErrorState, V.W_2 hostState, V.W_2 passwordState,
            V.W_2 usernameState, V.W_2 accessCodeState, w_2 accessCodeModifier, x5.c_2 onSubmitUsername,
            V.W_2 usernameVisible, V.W_2 messageResId, V.W_2 passwordFieldState, w_2 supercodeModifier,
            x5.c_2 onSupercodeChange, x5.a_2 onToggleCode, V.W_2 errorResId, V.W_2 passwordErrorState) {
        this.supercodeEnabled = supercodeEnabled;
        this.usernameEnabled = usernameEnabled;
        this.step = step;
        this.modifier = modifier;
        this.uiState = uiState;
        this.onConnect = onConnect;
        this.config = config;
        this.onRetryConfig = onRetryConfig;
        this.onSignInAction = onSignInAction;
        this.weightModifier = weightModifier;
        this.codeState = codeState;
        this.codeVisibleState = codeVisibleState;
        this.codeInputState = codeInputState;
        this.codeErrorState = codeErrorState;
        this.hostState = hostState;
        this.passwordState = passwordState;
        this.usernameState = usernameState;
        this.accessCodeState = accessCodeState;
        this.accessCodeModifier = accessCodeModifier;
        this.onSubmitUsername = onSubmitUsername;
        this.usernameVisible = usernameVisible;
        this.messageResId = messageResId;
        this.passwordFieldState = passwordFieldState;
        this.supercodeModifier = supercodeModifier;
        this.onSupercodeChange = onSupercodeChange;
        this.onToggleCode = onToggleCode;
        this.errorResId = errorResId;
        this.passwordErrorState = passwordErrorState;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        V.q_2 composer = (V.q_2) obj;
        // Emission is skipped only when both conditions hold. When the low two bits of changed are
        // anything other than 2, the body is emitted without consulting E.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 companion = j0.o_2.a;
            // The padding values 46 and 22 apply to the whole column, so every step body inherits
            // them.
            j0.r_2 paddedModifier = x.a_2.s(companion, 46, 22);
            j0.h_2 centerHorizontally = j0.c_2.y;
            x.t_2 columnPolicy = x.s_2.a(x.g_2.g(0), centerHorizontally, composer, 54);
            // The column's key hash is taken from composer.T before the node is opened. Each inner
            // row of steps 1–3 reads T again for its own hash.
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, paddedModifier);
            J0.g_2.b.getClass();
            // The node constructor and the setter objects below are reused by the inner rows of
            // steps 1–3, so they must stay in scope for those branches.
            J0.A_2 nodeConstructor = J0.f_2.b;
            composer.g0();
            // A node is built via k only when composer.S is set. Otherwise q0 is called instead.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            // The measure policy, local map, key hash, updater and modifier are applied in this
            // order. The inner rows keep the same order, with the hash and updater steps going
            // through ListHashHelper.
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(composer, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, hashValue, setKeyHash);
            J0.d_2 updater = J0.f_2.g;
            V.r_2.E(composer, updater);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materializedModifier, setModifier);
            boolean brandBlank = G5.n_2.K0("STREAMBOX");
            ClientConfigModel config = this.config;
            String header;
            // Falls back to the configured branding, then the app name, when the built-in brand is blank.
            if (brandBlank) {
                header = config.branding.displayName;
                if (G5.n_2.K0(header)) {
                    header = config.app.name;
                }
            } else {
                header = "STREAMBOX";
            }
            // header ends up as one of three values: the constant, config.branding.displayName, or
            // config.app.name. The title is given a width of 320.
            EntryPoints.brandTitle(header, x.X_2.q(companion, 320), null, null, null, null, 0, false, composer, 48,
                    252);
            // The same 12 spacing separates the title from the heading and the heading from the
            // body, and serves as the row gap in steps 2 and 3.
            float spacing = 12;
            x.a_2.f(composer, x.X_2.h(companion, spacing));
            V.W_2 step = this.step;
            // The heading reads SUPERCODE only when the step value equals LoginField.AccessCode,
            // and SIGN IN otherwise. It is decided apart from the ordinal switch below.
            String headerText = (LoginField) step.getValue() == LoginField.AccessCode ? "SUPERCODE" : "SIGN IN";
            long accentColor = PaletteHolder.getPalette().accent;
            U0.S_2 textStyle = S.F0.e(composer).h;
            Y0.k_2 semibold = Y0.k_2.r;
            S.U0_2.b(headerText, null, accentColor, 0L, null, semibold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 196608, 0, 65498);
            x.a_2.f(composer, x.X_2.h(companion, spacing));
            // Ordinals 0 to 3 each select a body. Any other ordinal opens and closes a group and
            // then throws J5.u.
            int ordinal = ((LoginField) step.getValue()).ordinal();
            V.e_2 empty = V.l_2.a;
            // Used in the welcome titles of steps 0 and 1 in place of the constant whenever the K0
            // check on the constant is true.
            String fallbackBrand = "PLAYNOW";
            boolean supercodeEnabled = this.supercodeEnabled;
            boolean usernameEnabled = this.usernameEnabled;
            w_2 focusRequester = modifier;
            SeasideShellState uiState = this.uiState;
            V.W_2 hostState = this.hostState;
            // Step 0 shows the welcome title, then either two 520-wide chips, when both methods
            // are enabled, or a single notice with no chip at all.
            if (ordinal == 0) {
                composer.c0(1281517065);
                String splashTitle = "WELCOME TO "
                        + String.valueOf(!G5.n_2.K0("STREAMBOX") ? "STREAMBOX" : fallbackBrand);
                long titleColor = EntryPoints.titleColor();
                U0.S_2 titleStyle = S.F0.e(composer).d;
                S.U0_2.b(splashTitle, null, titleColor, 0L, null, AppSupportKt.shortTweenSpec(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                x.a_2.f(composer, x.X_2.h(companion, 8));
                if (supercodeEnabled && usernameEnabled) {
                    composer.c0(1281837140);
                    long colorOnSurface = EntryPoints.bodyColor();
                    U0.S_2 bodyStyle = S.F0.e(composer).e();
                    S.U0_2.b("Choose how you would like to sign in.", null, colorOnSurface, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    x.a_2.f(composer, x.X_2.h(companion, 18));
                    composer.c0(1011189153);
                    // The chip action is rebuilt when composer.f reports a change for the step
                    // holder, or when the slot value is the empty marker. Otherwise the stored
                    // instance is reused.
                    boolean stepChanged = composer.f(step);
                    Object supercodeAction = composer.Q();
                    if (stepChanged || supercodeAction == empty) {
                        // The two chip actions differ only in their first argument: 28 for the
                        // supercode chip and 29 for the username chip. Both capture the step
                        // holder.
                        supercodeAction = x5.a_2.of(new ToggleStateAction2(28, step));
                        composer.n0(supercodeAction);
                    }
                    x5.a_2 onSupercode = (x5.a_2) supercodeAction;
                    composer.s();
                    float buttonWidth = 520;
                    // Both chips take !uiState.isBusy() as their last argument. Only this first
                    // chip also receives the modifier field.
                    ContinueWatchingKt.showFilterChip(3078, 32, composer,
                            o0.d_2.k(x.X_2.q(companion, buttonWidth), focusRequester), "SIGN IN WITH SUPERCODE",
                            onSupercode, true, !uiState.isBusy());
                    x.a_2.f(composer, x.X_2.h(companion, 10));
                    composer.c0(1011198495);
                    boolean stepChanged2 = composer.f(step);
                    Object usernameAction = composer.Q();
                    if (stepChanged2 || usernameAction == empty) {
                        usernameAction = x5.a_2.of(new ToggleStateAction2(29, step));
                        composer.n0(usernameAction);
                    }
                    x5.a_2 onUsername = (x5.a_2) usernameAction;
                    composer.s();
                    ContinueWatchingKt.showFilterChip(390, 40, composer, x.X_2.q(companion, buttonWidth),
                            "SIGN IN WITH USERNAME & PASSWORD", onUsername, false, !uiState.isBusy());
                    composer.s();
                } else {
                    composer.c0(1011203622);
                    long colorOnSurfaceVariant = EntryPoints.mutedColor();
                    U0.S_2 bodyStyle = S.F0.e(composer).e();
                    S.U0_2.b("Sign-in has not been enabled for this app. Contact your provider.", null,
                            colorOnSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 65530);
                    composer.s();
                }
                composer.s();
            } else if (ordinal == 1) {
                j0.i_2 centerVertically = j0.c_2.v;
                composer.c0(1282858466);
                String welcomeTitle = "WELCOME TO "
                        + String.valueOf(!G5.n_2.K0("STREAMBOX") ? "STREAMBOX" : fallbackBrand);
                long titleColor = PaletteHolder.getPalette().textPrimary;
                U0.S_2 titleStyle = S.F0.e(composer).d;
                S.U0_2.b(welcomeTitle, null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 196608, 0, 65498);
                S.U0_2.b("Enter your 8-digit Instant Access Supercode.", null, PaletteHolder.getPalette().textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S.F0.e(composer).h, composer,
                        6, 0, 65530);
                S.U0_2.b("No name is collected. Your profile starts as User 1 and can be renamed later.", null,
                        PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, S.F0.e(composer).k, composer, 6, 0, 65530);
                x.a_2.f(composer, x.X_2.h(companion, spacing));
                j0.r_2 fillWidth = x.X_2.f(companion, 1.0F);
                float buttonWidth = 520;
                j0.r_2 rowModifier = x.X_2.r(fillWidth, Float.NaN, buttonWidth);
                float smallSpacing = 10;
                // Children of this row are spaced by 10 and centred vertically. The row's modifier
                // is bounded by the same 520 used for the chips.
                x.U_2 rowPolicy = x.T_2.a(x.g_2.g(smallSpacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                V.k0_2 rowLocalMap = composer.l();
                j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                V.r_2.I(composer, rowLocalMap, setLocalMap);
                // The row's key hash goes through ListHashHelper with the composer passed twice,
                // instead of the y and E calls the outer column uses.
                ListHashHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, updater);
                V.r_2.I(composer, rowMaterialized, setModifier);
                V.W_2 codeState = this.codeState;
                // strValue is the raw text handed to the field, and maskedCode is its display
                // form, both taken from codeState. For example, with "4821" and visibility off,
                // strValue stays "4821" while maskedCode is built from length 4.
                String strValue = (String) codeState.getValue();
                V.W_2 codeVisibleState = this.codeVisibleState;
                // Hidden codes are shown as one bullet per entered digit.
                String maskedCode = ((Boolean) codeVisibleState.getValue()).booleanValue()
                        ? (String) codeState.getValue()
                        : G5.u.n0(((String) codeState.getValue()).length(), "\u2022");
                // Reads the busy field directly, whereas the buttons in this step call isBusy().
                boolean inputEnabled = !uiState.busy;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = AppUtils.minFloat(1.0F, Float.MAX_VALUE);
                j0.r_2 fieldModifier = o0.d_2.k(new x.H_2(weight, true), weightModifier);
                composer.c0(1322368169);
                // Built only when the slot holds the empty marker, with no keys compared. The
                // updater therefore keeps the four holders from its first pass even if later
                // passes carry other instances.
                Object codeUpdater = composer.Q();
                if (codeUpdater == empty) {
                    V.W_2 codeErrorState = this.codeErrorState;
                    V.W_2 codeInputState = this.codeInputState;
                    codeUpdater = new AccessCodeUpdater(codeState, codeInputState, codeErrorState, hostState, 0);
                    composer.n0(codeUpdater);
                }
                kotlin.jvm.functions.Function1 codeReference = (kotlin.jvm.functions.Function1) codeUpdater;
                composer.p(false);
                x5.c_2 onCodeChange = x5.c_2.of(codeReference);
                composer.c0(1322378802);
                Object resetAction = composer.Q();
                if (resetAction == empty) {
                    V.W_2 passwordState = this.passwordState;
                    V.W_2 usernameState = this.usernameState;
                    resetAction = new ResetStateAction(passwordState, usernameState, 6);
                    composer.n0(resetAction);
                }
                x5.a_2 onReset = (x5.a_2) resetAction;
                composer.s();
                // The maximum length 8 passed to the field matches the eight-digit check that
                // feeds the CONNECT flag.
                AppUtils.NumberInputField(strValue, onCodeChange, 8, "Instant Access Supercode", onReset,
                        fieldModifier, inputEnabled, maskedCode, composer, 28080, 0);
                String toggleLabel = ((Boolean) codeVisibleState.getValue()).booleanValue() ? "Hide code"
                        : "Show code";
                // toggleChecked is the inverse of visibility: it is true while the code is hidden
                // and the label reads "Show code".
                boolean toggleChecked = !(Boolean) codeVisibleState.getValue();
                boolean toggleEnabled = !uiState.isBusy();
                j0.r_2 toggleModifier = x.X_2.q(companion, 52);
                composer.c0(1322387227);
                Object toggleAction = composer.Q();
                // Built once, as variant 0 of StateSetter over the visibility holder. The GET
                // ACCESS CODE chip uses variant 1 over accessCodeState.
                if (toggleAction == empty) {
                    toggleAction = new StateSetter(0, codeVisibleState);
                    composer.n0(toggleAction);
                }
                x5.a_2 onToggle = (x5.a_2) toggleAction;
                composer.s();
                AppUtils.FocusableButton(onToggle, toggleModifier, toggleChecked, toggleEnabled, null, null,
                        toggleLabel, false, null, false, null, 0L, 1.02F, 0.0F, null, SignInLabels.toggleContent,
                        composer, 54, 200064, 20400);
                composer.r();
                x.a_2.f(composer, x.X_2.h(companion, 14));
                boolean pendingProviderLogin = uiState.pendingProviderLogin;
                // Example: with pendingProviderLogin true, the chip reads RETRY CONNECTION and its
                // flag is true even for an empty code, as long as uiState is not busy. With it
                // false, the flag follows AppUtils.isEightDigits of the code, again only while not
                // busy.
                String connectText = pendingProviderLogin ? "RETRY CONNECTION" : "CONNECT";
                composer.c0(1011281706);
                // The connect action is keyed on uiState and onConnect. codeState and hostState
                // are captured too but are not compared, so swapping them alone does not rebuild
                // it.
                boolean stateChanged = composer.h(uiState);
                x5.c_2 onConnect = this.onConnect;
                boolean connectChanged = stateChanged | composer.f(onConnect);
                Object connectAction = composer.Q();
                if (connectChanged || connectAction == empty) {
                    connectAction = new IptvLoginScreenSubmitAccessCode(uiState, onConnect, codeState, hostState);
                    composer.n0(connectAction);
                }
                y5.h_2 connectReference = (y5.h_2) connectAction;
                composer.s();
                x5.a_2 onConnectClick = (x5.a_2) connectReference;
                ContinueWatchingKt.showFilterChip(3072, 32, composer,
                        o0.d_2.k(x.X_2.q(companion, buttonWidth), focusRequester), connectText, onConnectClick, true,
                        (pendingProviderLogin || AppUtils.isEightDigits((String) codeState.getValue()))
                                && !uiState.isBusy());
                x.a_2.f(composer, x.X_2.h(companion, smallSpacing));
                composer.c0(1011294645);
                Object accessCodeAction = composer.Q();
                if (accessCodeAction == empty) {
                    V.W_2 accessCodeState = this.accessCodeState;
                    accessCodeAction = new StateSetter(1, accessCodeState);
                    composer.n0(accessCodeAction);
                }
                x5.a_2 onGetAccessCode = (x5.a_2) accessCodeAction;
                composer.s();
                // Unlike the other chips in this step, this one gets false as its last argument
                // whatever the busy state.
                ContinueWatchingKt.showFilterChip(438, 56, composer, x.X_2.q(companion, buttonWidth),
                        "GET ACCESS CODE", onGetAccessCode, false, false);
                // Scans config.getDnsProfiles and stops at the first enabled entry. For [disabled,
                // enabled] the loop ends on the second item. An empty list leaves
                // hasEnabledProfile false, so the retry chip is shown.
                List dnsProfiles = config.getDnsProfiles;
                boolean hasEnabledProfile = false;
                if (!dnsProfiles.isEmpty()) {
                    Iterator iterator = dnsProfiles.iterator();
                    while (iterator.hasNext()) {
                        if (((DnsProfileModel) iterator.next()).enabled) {
                            hasEnabledProfile = true;
                            break;
                        }
                    }
                }
                // Offers a configuration retry when no DNS profile is enabled.
                if (!hasEnabledProfile) {
                    x.a_2.f(composer, x.X_2.h(companion, smallSpacing));
                    // The retry chip is 260 wide, half the 520 used by the other chips.
                    ContinueWatchingKt.showFilterChip(390, 56, composer, x.X_2.q(companion, 260),
                            "Retry configuration", this.onRetryConfig, false, false);
                }
                composer.s();
            } else if (ordinal == 2) {
                j0.i_2 centerVertically = j0.c_2.v;
                Z0.D_2 noTransformation = Z0.C_2.l;
                composer.c0(1285818997);
                long titleColor = PaletteHolder.getPalette().textPrimary;
                U0.S_2 titleStyle = S.F0.e(composer).d;
                S.U0_2.b("ENTER YOUR USERNAME", null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                S.U0_2.b("Your provider is selected securely by the reseller CMS.", null,
                        PaletteHolder.getPalette().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, S.F0.e(composer).h, composer, 6, 0, 65530);
                x.a_2.f(composer, x.X_2.h(companion, 18));
                x.U_2 rowPolicy = x.T_2.a(x.g_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                V.k0_2 rowLocalMap = composer.l();
                j0.r_2 rowMaterialized = j0.a_2.d(composer, companion);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                V.r_2.I(composer, rowLocalMap, setLocalMap);
                ListHashHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, updater);
                V.r_2.I(composer, rowMaterialized, setModifier);
                String username = uiState.username;
                V.W_2 usernameVisible = this.usernameVisible;
                // The username is shown plainly when visible. When hidden, it goes through a
                // PasswordMask (MultiHandler variant 6) built from the current messageResId value.
                boolean visible = (Boolean) usernameVisible.getValue();
                V.W_2 messageResId = this.messageResId;
                Z0.D_2 transformation;
                if (visible) {
                    transformation = noTransformation;
                } else {
                    Integer value = (Integer) messageResId.getValue();
                    transformation = new PasswordMask(value);
                }
                // The username's keyboard options differ from the password's only in the second
                // argument: 6 here and 7 in step 3.
                F.m0_2 keyboardOptions = new F.m0_2(7, 6, 115);
                composer.c0(1322482443);
                // The done action is keyed on uiState and step. Variant 20 of SignInDoneAction
                // captures step, while step 3's variant 21 captures onSignInAction in that
                // position.
                boolean doneChanged = composer.h(uiState) | composer.f(step);
                Object doneAction = composer.Q();
                if (doneChanged || doneAction == empty) {
                    doneAction = new SignInDoneAction(uiState, hostState, step, 20);
                    composer.n0(doneAction);
                }
                x5.c_2 onDone = (x5.c_2) doneAction;
                composer.p(false);
                // onDone goes into the second slot of the keyboard actions here, but into the
                // first slot in step 3.
                F.l0_2 keyboardActions = new F.l0_2(null, onDone, null, 59);
                U0.S_2 inputStyle = U0.S_2.a(S.F0.e(composer).e, PaletteHolder.getPalette().textPrimary, 0L, semibold,
                        null, 0L, 0, 0L, null, null, 16777210);
                j0.r_2 inputModifier = o0.d_2.k(x.X_2.q(companion, 540), accessCodeModifier);
                composer.c0(1322454905);
                boolean stateChanged = composer.h(uiState);
                x5.c_2 onSubmitUsername = this.onSubmitUsername;
                boolean submitChanged = stateChanged | composer.f(onSubmitUsername);
                Object valueChange = composer.Q();
                // Rebuilt when uiState or onSubmitUsername changes. This is variant 1 of
                // ChannelSearchUpdater, while the password field uses variant 0 with its own
                // holders.
                if (submitChanged || valueChange == empty) {
                    V.W_2 passwordFieldState = this.passwordFieldState;
                    valueChange = new ChannelSearchUpdater(uiState, onSubmitUsername, messageResId, passwordFieldState,
                            hostState, 1);
                    composer.n0(valueChange);
                }
                x5.c_2 onValueChange = x5.c_2.of((kotlin.jvm.functions.Function1) valueChange);
                composer.p(false);
                // The field displays uiState.username rather than a holder value, so its text is
                // taken from uiState on every pass.
                S.p0_2.a(username, onValueChange, inputModifier, false, false, inputStyle,
                        SignInLabels.usernameLabel, null, null, null, null, null, null, false, transformation,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0,
                        8142744);
                String toggleText = ((Boolean) usernameVisible.getValue()).booleanValue() ? "\ud83d\udc41 HIDE"
                        : "\ud83d\udc41 SHOW";
                composer.c0(1322497934);
                Object toggleAction = composer.Q();
                // Built once with no keys, capturing messageResId and usernameVisible, as variant
                // 7 of ResetStateAction. The supercode reset uses variant 6.
                if (toggleAction == empty) {
                    toggleAction = new ResetStateAction(messageResId, usernameVisible, 7);
                    composer.n0(toggleAction);
                }
                x5.a_2 onToggle = (x5.a_2) toggleAction;
                composer.p(false);
                ContinueWatchingKt.OptionButton(toggleText, onToggle, x.X_2.q(companion, 110), false, false, null,
                        composer, 432, 56);
                // p(true) closes the username row before the spacer and the NEXT button that sit
                // below it.
                composer.p(true);
                x.a_2.f(composer, x.X_2.h(companion, 14));
                composer.c0(1011381640);
                // The NEXT action is rebuilt when uiState or step changes, and it also captures
                // hostState. The SIGN IN button of step 3 uses the same SubmitReference class with
                // onSignInAction in place of step.
                boolean nextChanged = composer.h(uiState) | composer.f(step);
                Object nextAction = composer.Q();
                if (nextChanged || nextAction == empty) {
                    nextAction = new SubmitReference(uiState, hostState, step);
                    composer.n0(nextAction);
                }
                y5.h_2 nextReference = (y5.h_2) nextAction;
                composer.p(false);
                ContinueWatchingKt.OptionButton("NEXT", (x5.a_2) nextReference, x.X_2.q(companion, 520), true, false,
                        null, composer, 3462, 48);
                composer.p(false);
            } else if (ordinal != 3) {
                composer.c0(1011177076);
                composer.p(false);
                throw new J5.u(0);
            } else {
                // Step 3 shows a title and a "Username confirmed" line, a password row with
                // SHOW/HIDE, a SIGN IN button, and an optional status line.
                j0.i_2 centerVertically = j0.c_2.v;
                Z0.D_2 noTransformation = Z0.C_2.l;
                composer.c0(1288281482);
                long titleColor = PaletteHolder.getPalette().textPrimary;
                U0.S_2 titleStyle = S.F0.e(composer).d;
                S.U0_2.b("ENTER YOUR PASSWORD", null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                S.U0_2.b("Username confirmed", null, PaletteHolder.getPalette().accent, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, S.F0.e(composer).h, composer, 6, 0, 65530);
                x.a_2.f(composer, x.X_2.h(companion, 18));
                x.U_2 rowPolicy = x.T_2.a(x.g_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                V.k0_2 rowLocalMap = composer.l();
                j0.r_2 rowMaterialized = j0.a_2.d(composer, companion);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                V.r_2.I(composer, rowLocalMap, setLocalMap);
                ListHashHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, updater);
                V.r_2.I(composer, rowMaterialized, setModifier);
                String password = uiState.password;
                // Visibility here comes from uiState.showPassword rather than from a holder, so
                // both the mask and the HIDE or SHOW label follow uiState.
                boolean showPassword = uiState.showPassword;
                V.W_2 errorResId = this.errorResId;
                Z0.D_2 transformation;
                if (showPassword) {
                    transformation = noTransformation;
                } else {
                    Integer value = (Integer) errorResId.getValue();
                    transformation = new PasswordMask(value);
                }
                F.m0_2 keyboardOptions = new F.m0_2(7, 7, 115);
                composer.c0(1322560491);
                boolean stateChanged = composer.h(uiState);
                x5.a_2 onSignInAction = this.onSignInAction;
                boolean doneChanged = stateChanged | composer.f(onSignInAction);
                Object doneAction = composer.Q();
                if (doneChanged || doneAction == empty) {
                    doneAction = new SignInDoneAction(uiState, onSignInAction, hostState, 21);
                    composer.n0(doneAction);
                }
                x5.c_2 onDone = (x5.c_2) doneAction;
                composer.p(false);
                F.l0_2 keyboardActions = new F.l0_2(onDone, null, null, 62);
                U0.S_2 inputStyle = U0.S_2.a(S.F0.e(composer).e, PaletteHolder.getPalette().textPrimary, 0L, null,
                        null, 0L, 0, 0L, null, null, 16777214);
                j0.r_2 inputModifier = o0.d_2.k(x.X_2.q(companion, 540), supercodeModifier);
                composer.c0(1322532761);
                boolean stateChanged2 = composer.h(uiState);
                x5.c_2 onSupercodeChange = this.onSupercodeChange;
                boolean changeChanged = stateChanged2 | composer.f(onSupercodeChange);
                Object valueChange = composer.Q();
                if (changeChanged || valueChange == empty) {
                    V.W_2 passwordErrorState = this.passwordErrorState;
                    valueChange = new ChannelSearchUpdater(uiState, onSupercodeChange, errorResId, passwordErrorState,
                            hostState, 0);
                    composer.n0(valueChange);
                }
                x5.c_2 onValueChange = x5.c_2.of((kotlin.jvm.functions.Function1) valueChange);
                composer.p(false);
                S.p0_2.a(password, onValueChange, inputModifier, false, false, inputStyle,
                        SignInLabels.passwordLabel, null, null, null, null, null, null, false, transformation,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0,
                        8142744);
                String toggleText = showPassword ? "\ud83d\udc41 HIDE" : "\ud83d\udc41 SHOW";
                composer.c0(1322575204);
                x5.a_2 onToggleCode = this.onToggleCode;
                boolean toggleChanged = composer.f(onToggleCode);
                Object toggleAction = composer.Q();
                // Rebuilt only when onToggleCode changes. It wraps that callback together with
                // errorResId.
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ToggleStateAction(onToggleCode, errorResId, 1);
                    composer.n0(toggleAction);
                }
                x5.a_2 onToggle = (x5.a_2) toggleAction;
                composer.p(false);
                ContinueWatchingKt.OptionButton(toggleText, onToggle, x.X_2.q(companion, 110), false, false, null,
                        composer, 384, 56);
                composer.p(true);
                x.a_2.f(composer, x.X_2.h(companion, 14));
                boolean busy = uiState.busy;
                // While busy, the button reads "SIGNING IN..." and receives !busy, which is false,
                // as its fifth argument.
                String signInText = busy ? "SIGNING IN..." : "SIGN IN";
                composer.c0(1011459880);
                boolean signInChanged = composer.h(uiState) | composer.f(onSignInAction);
                Object signInAction = composer.Q();
                if (signInChanged || signInAction == empty) {
                    signInAction = new SubmitReference(uiState, onSignInAction, hostState);
                    composer.n0(signInAction);
                }
                y5.h_2 signInReference = (y5.h_2) signInAction;
                composer.p(false);
                ContinueWatchingKt.OptionButton(signInText, (x5.a_2) signInReference, x.X_2.q(companion, 520), true,
                        !busy, null, composer, 3456, 32);
                String authStatus = uiState.authStatus;
                // The default prompt is not repeated below the button.
                if (!G5.n_2.K0(authStatus) && !y5.j_2.a(authStatus, "Sign in to sync your provider catalogue.")) {
                    x.a_2.f(composer, x.X_2.h(companion, 8));
                    String statusText = uiState.authStatus;
                    // The color is the accent when r0 matches the text against "Provider login OK"
                    // with false as its third argument, and textSecondary otherwise.
                    S.U0_2.b(statusText, null,
                            G5.u.r0(statusText, "Provider login OK", false) ? PaletteHolder.getPalette().accent
                                    : PaletteHolder.getPalette().textSecondary,
                            0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120,
                            120826);
                }
                composer.p(false);
            }
            // The status line from hostState can appear under any of the four bodies, preceded by
            // a 10 spacer, whenever stateText returns non-null. Its group is opened and closed
            // even when nothing is shown.
            String stateText = ContinueWatchingKt.stateText(hostState);
            composer.c0(1011477528);
            if (stateText != null) {
                x.a_2.f(composer, x.X_2.h(companion, 10));
                S.U0_2.b(stateText, null, EntryPoints.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).e(), composer, 0, 0, 65530);
            }
            composer.s();
            x.a_2.f(composer, x.X_2.h(companion, 16));
            // Picks the helper sentence for the step. In step 2 it depends on both flags: with
            // only usernameEnabled true, it mentions the reseller CMS instead of BACK.
            int stepOrdinal = ((LoginField) step.getValue()).ordinal();
            String helperText;
            if (stepOrdinal == 0) {
                helperText = "Your reseller controls the available sign-in methods in the CMS.";
            } else if (stepOrdinal == 1) {
                helperText = "DNS details load automatically and remain hidden.";
            } else if (stepOrdinal == 2) {
                helperText = supercodeEnabled && usernameEnabled ? "BACK returns to sign-in choices."
                        : "Your provider address is managed by the reseller CMS.";
            } else if (stepOrdinal == 3) {
                helperText = "BACK returns to the username.";
            } else {
                // An ordinal outside 0 to 3 throws here as well, just as the body switch does.
                throw new J5.u();
            }
            S.U0_2.b(helperText, null, EntryPoints.bodyColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).k, composer, 0, 0, 65530);
            // Closes the outer column opened at the start of j, after the helper text.
            composer.r();
        }
        return k5.z_2.a;
    }
}
