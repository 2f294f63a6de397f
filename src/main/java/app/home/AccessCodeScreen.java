/*
 * Draws a sign-in screen around an 8-digit access code: brand logo and headings, a row with the
 * code field and a show/hide toggle, a connect button, a get-access-code button, an optional error
 * line and a footer note. The constructor only stores the values and state holders it is given,
 * and j reads them each time it is called with a composer and a change mask. Sizes come from one
 * of two sets depending on $isMobile. The code text in $apiUsername decides what the field shows,
 * whether connect is enabled, and what the connect handler is built with. Busy and retry flags
 * change labels and which controls are enabled.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

import A.StateAction;
import app.favourites.AppUtils;
import branding.BrandLogo;
import ui.theme.palette.PaletteHolder;

/**
 * All fields are final and are set only by the constructor; j reads them and never writes them.
 */
public final class AccessCodeScreen implements x5.e_2 {

    public final boolean $isMobile;
    /**
     * When true, notBusy becomes false for the field, the toggle and the access button, the
     * connect label becomes CONNECTING… and connect is disabled.
     */
    public final boolean $isRefreshBusy;
    /**
     * Switches the connect label to RETRY CONNECTION, lets connect be enabled without an
     * eight-digit code, and allows the error line to show.
     */
    public final boolean $canRetry;
    /**
     * The code text: it fills the field, is masked when not revealed, is checked before connect is
     * enabled, and is a key for both the change and connect handlers.
     */
    public final String $apiUsername;
    public final o0.w_2 $categoryName;
    public final x5.a_2 $onSignIn;
    /**
     * Preferred error message; when G5.n_2.K0 returns true for it, $hashAlgorithm is shown
     * instead.
     */
    public final String $username;
    public final o0.w_2 $buttonModifier;
    public final x5.c_2 $errorMessage;
    /**
     * Read as a Boolean to pick the shown code and the toggle label, and handed to StateAction 26
     * for the toggle.
     */
    public final V.W_2 $revealed$delegate;
    public final V.W_2 $success$delegate;
    public final V.W_2 $codeError$delegate;
    /**
     * Read as a Boolean to decide whether the error line shows, and also handed to both the code
     * change handler and the connect action.
     */
    public final V.W_2 $supportEmail$delegate;
    public final V.W_2 $successSticky$delegate;
    public final V.W_2 $username$delegate;
    public final V.W_2 $success;
    public final String $hashAlgorithm;

    /**
     * Fields are filled by position, so parameter names do not match them: accent fills
     * $apiUsername, codeBytes fills $username and textAlign fills $success.
     */
    public AccessCodeScreen(
            boolean mobile,
            boolean bg,
            boolean icon,
            String accent,
            o0.w_2 content,
            x5.a_2 label,
            String codeBytes,
            o0.w_2 onLabelVisible,
            x5.c_2 inputColor,
            V.W_2 keyboardType,
            V.W_2 buttonLabel,
            V.W_2 textStyle,
            V.W_2 drawerItem,
            V.W_2 tabItem,
            V.W_2 shape,
            V.W_2 textAlign,
            String hashAlgorithm) {
        this.$isMobile = mobile;
        this.$isRefreshBusy = bg;
        this.$canRetry = icon;
        this.$apiUsername = accent;
        this.$categoryName = content;
        this.$onSignIn = label;
        this.$username = codeBytes;
        this.$buttonModifier = onLabelVisible;
        this.$errorMessage = inputColor;
        this.$revealed$delegate = keyboardType;
        this.$success$delegate = buttonLabel;
        this.$codeError$delegate = textStyle;
        this.$supportEmail$delegate = drawerItem;
        this.$successSticky$delegate = tabItem;
        this.$username$delegate = shape;
        this.$success = textAlign;
        this.$hashAlgorithm = hashAlgorithm;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        V.q_2 composer = (V.q_2) $composer;
        // The body is skipped only when the low two bits of $changed equal 2 and composer.E() is
        // true; for example $changed = 6 gives 6 & 3 = 2, so the result of E() decides, while
        // $changed = 1 always draws the screen.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // Two size sets: mobile gives 24 and 16 to the column modifier through x.a_2.s and 8
            // for every spacer, otherwise 46 and 22, with spacers of 12, 12, 14 and 16 from small
            // to extra large.
            final int logoSize = this.$isMobile ? 24 : 46;
            final float logoGap = this.$isMobile ? 16 : 22;
            final int spacerSmall = this.$isMobile ? 8 : 12;
            final int spacerMedium = this.$isMobile ? 8 : 12;
            final int spacerLarge = this.$isMobile ? 8 : 14;
            final int spacerXLarge = this.$isMobile ? 8 : 16;
            final j0.o_2 baseModifier = j0.o_2.a;
            final j0.r_2 columnModifier = x.a_2.s(baseModifier, logoSize, logoGap);
            final j0.h_2 centre = j0.c_2.y;
            final x.t_2 currentComposer = x.s_2.a(x.g_2.c, centre, composer, 48);
            // This hash of composer.T is written through setKeyHash for the column; the row below
            // computes its own hash the same way.
            final int networkSanitizeUrl = Long.hashCode(composer.T);
            final V.k0_2 httpServerPort = composer.l();
            final j0.r_2 localPlayerManager = j0.a_2.d(composer, columnModifier);
            J0.g_2.b.getClass();
            final J0.A_2 destination = J0.f_2.b;
            // Emit the column node, creating it when inserting and reusing it otherwise
            composer.g0();
            if (composer.S) {
                composer.k(destination);
            } else {
                composer.q0();
            }
            final J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, currentComposer, setMeasurePolicy);
            final J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(composer, httpServerPort, setLocalMap);
            final Integer keyHash = networkSanitizeUrl;
            final J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, keyHash, setKeyHash);
            final J0.d_2 nodeUpdate = J0.f_2.g;
            V.r_2.E(composer, nodeUpdate);
            final J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, localPlayerManager, setModifier);
            String str;
            // When G5.n_2.K0 returns true for "NOVA" the logo gets "BrightBeam", otherwise "NOVA";
            // the welcome line repeats the same test with upper-case text.
            if (G5.n_2.K0("NOVA")) {
                str = "BrightBeam";
            } else {
                str = "NOVA";
            }
            // Logo width is 260 on mobile and 320 otherwise.
            BrandLogo.render(str, x.X_2.q(baseModifier, this.$isMobile ? 260 : 320), null, null, null, null, 0, false, composer, 0, 252);
            x.a_2.f(composer, x.X_2.h(baseModifier, (float) spacerSmall));
            final long accessLoading = PaletteHolder.getPalette().accent;
            final V.Z0_2 typographyLocal = S.W0_2.a;
            S.U0_2.b("SUPERCODE", null, accessLoading, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).h, composer, 196614, 0, 65498);
            x.a_2.f(composer, x.X_2.h(baseModifier, (float) spacerSmall));
            // With the brand test false this produces "WELCOME TO NOVA", and with it true "WELCOME
            // TO BRIGHTBEAM".
            final StringBuilder append = new StringBuilder().append("WELCOME").append(" ").append("TO").append(" ");
            if (G5.n_2.K0("NOVA")) {
                str = "BRIGHTBEAM";
            } else {
                str = "NOVA";
            }
            final String welcomeText = append.append(str).toString();
            final long bitsForTransform2 = PaletteHolder.getPalette().primaryText;
            U0.S_2 welcomeTextStyle;
            // Each branch passes its own constant to composer.c0 before reading its style, and the
            // single composer.p(false) after the if closes whichever branch ran.
            if (this.$isMobile) {
                composer.c0(866971289);
                welcomeTextStyle = ((S.V0_2) composer.j(typographyLocal)).e;
            } else {
                composer.c0(866972728);
                welcomeTextStyle = ((S.V0_2) composer.j(typographyLocal)).d;
            }
            composer.p(false);
            S.U0_2.b(welcomeText, null, bitsForTransform2, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, welcomeTextStyle, composer, 196608, 0, 65498);
            S.U0_2.b("Enter your 8-digit Instant Access Supercode.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).h, composer, 6, 0, 65530);
            S.U0_2.b("No name is collected. Your profile starts as User 1 and can be renamed later.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).k, composer, 6, 0, 65530);
            x.a_2.f(composer, x.X_2.h(baseModifier, (float) spacerMedium));
            // The same 520 bound is used for the code row, the connect button and the access
            // button.
            final float maxWidth = 520;
            final j0.r_2 rowModifier = x.X_2.r(x.X_2.f(baseModifier, 1.0F), Float.NaN, maxWidth);
            final x.U_2 rowMeasurePolicy = x.T_2.a(x.g_2.g(10), j0.c_2.v, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.T);
            final V.k0_2 rowLocalMap = composer.l();
            final j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            // Emit the row node holding the code field and the reveal button
            composer.g0();
            if (composer.S) {
                composer.k(destination);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowMeasurePolicy, setMeasurePolicy);
            V.r_2.I(composer, rowLocalMap, setLocalMap);
            B.C0_2.v(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            V.r_2.I(composer, rowMaterialized, setModifier);
            final ConcurrentHashMap sharedCache = ContinueWatchingKt.getSharedCache();
            final V.W_2 revealedState = this.$revealed$delegate;
            final boolean revealed = (Boolean) revealedState.getValue();
            final String code = this.$apiUsername;
            // Show the code itself when revealed, otherwise one bullet per character
            final String displayedCode = revealed ? code : G5.u.n0(code.length(), "\u2022");
            final boolean busy = this.$isRefreshBusy;
            final boolean notBusy = !busy;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            final float weight = AppUtils.minFloat(1.0F, Float.MAX_VALUE);
            final j0.r_2 weightLayout = o0.d_2.k(new x.H_2(weight, true), this.$buttonModifier);
            composer.c0(-203067972);
            // Using | rather than || makes both composer.f calls run every time; a true from
            // either, or a value equal to V.l_2.a, builds a new AccessCodeUpdater2.
            final boolean invalidCode = composer.f(code) | composer.f(this.$errorMessage);
            Object codeChangeValue = composer.Q();
            final V.e_2 empty = V.l_2.a;
            if (invalidCode || codeChangeValue == empty) {
                final AccessCodeUpdater2 handler = new AccessCodeUpdater2(code, this.$errorMessage, this.$success$delegate, this.$codeError$delegate, this.$supportEmail$delegate, 0);
                composer.n0(handler);
                codeChangeValue = handler;
            }
            composer.p(false);
            final x5.c_2 onCodeChange = (x5.c_2) codeChangeValue;
            composer.c0(-203057531);
            Object doneValue = composer.Q();
            // This handler has no key check, so a new ResetStateAction is built only when the
            // value read back equals V.l_2.a; otherwise the stored one is reused.
            if (doneValue == empty) {
                doneValue = new ResetStateAction(this.$successSticky$delegate, this.$username$delegate, 5);
                composer.n0(doneValue);
            }
            final x5.a_2 onDone = (x5.a_2) doneValue;
            composer.p(false);
            // 8 is passed next to the code, matching the 8-digit prompt, and notBusy decides
            // whether the field is enabled while displayedCode supplies the shown text.
            AppUtils.NumberInputField(code, onCodeChange, 8, "Instant Access Supercode", onDone, weightLayout, notBusy, displayedCode, composer, 28032, 0);
            final boolean normalizeUrl = ((Boolean) revealedState.getValue()).booleanValue();
            // Revealed true gives the label "Hide code" and hidden false; revealed false gives
            // "Show code" and hidden true.
            final String isValidHost = normalizeUrl ? "Hide code" : "Show code";
            final boolean hidden = !(Boolean) revealedState.getValue();
            final j0.r_2 toggleModifier = x.X_2.q(baseModifier, 52);
            composer.c0(-203049106);
            Object toggleValue = composer.Q();
            if (toggleValue == empty) {
                // The toggle action wraps revealedState with variant 26 and, like the done
                // handler, is rebuilt only on the V.l_2.a check.
                toggleValue = new StateAction(26, revealedState);
                composer.n0(toggleValue);
            }
            final x5.a_2 onToggle = (x5.a_2) toggleValue;
            composer.p(false);
            AppUtils.FocusableButton(onToggle, toggleModifier, hidden, notBusy, null, null, isValidHost, false, null, false, null, 0L, 1.02F, 0.0F, null, SharedLambdas.revealButtonContent, composer, 54, 200064, 20400);
            composer.p(true);
            x.a_2.f(composer, x.X_2.h(baseModifier, (float) spacerLarge));
            final boolean canRetry = this.$canRetry;
            // busy true gives "CONNECTING…" whatever canRetry holds; busy false with canRetry true
            // gives "RETRY CONNECTION"; both false gives "CONNECT".
            final String connectLabel = busy ? "CONNECTING\u2026" : canRetry ? "RETRY CONNECTION" : "CONNECT";
            // Connect is never enabled while busy. In retry mode it is enabled whatever the code
            // holds; otherwise AppUtils.isEightDigits(code) must hold.
            final boolean connectEnabled = (canRetry || AppUtils.isEightDigits(code)) && !busy;
            final j0.r_2 connectModifier = o0.d_2.k(x.X_2.r(x.X_2.f(baseModifier, 1.0F), Float.NaN, maxWidth), this.$categoryName);
            composer.c0(867043635);
            final x5.a_2 onSignIn = this.$onSignIn;
            // Any true result among these four checks, or a value equal to V.l_2.a, rebuilds
            // FreshInstallSubmitAction with the current code, canRetry, busy, onSignIn and the
            // $supportEmail$delegate holder.
            final boolean invalidConnect = composer.f(code) | composer.g(canRetry) | composer.g(busy) | composer.f(onSignIn);
            Object connectValue = composer.Q();
            if (invalidConnect || connectValue == empty) {
                final FreshInstallSubmitAction connectAction = new FreshInstallSubmitAction(code, canRetry, busy, onSignIn, this.$supportEmail$delegate);
                composer.n0(connectAction);
                connectValue = connectAction;
            }
            composer.p(false);
            // The connect button gets true as its fourth argument, where the access button below
            // gets false.
            ContinueWatchingKt.actionButton(connectLabel, (kotlin.jvm.functions.Function0) connectValue, connectModifier, true, connectEnabled, null, composer, 3072, 32);
            final float smallGap = 8;
            x.a_2.f(composer, x.X_2.h(baseModifier, smallGap));
            final j0.r_2 accessModifier = x.X_2.r(x.X_2.f(baseModifier, 1.0F), Float.NaN, maxWidth);
            composer.c0(867057704);
            Object accessValue = composer.Q();
            if (accessValue == empty) {
                // Variant 27 wraps $success; this action has no key check, so only the V.l_2.a
                // test rebuilds it.
                accessValue = new StateAction(27, this.$success);
                composer.n0(accessValue);
            }
            final x5.a_2 onGetAccess = (x5.a_2) accessValue;
            composer.p(false);
            // The access button is enabled whenever the screen is not busy, whatever the code
            // holds.
            ContinueWatchingKt.actionButton("GET ACCESS CODE", onGetAccess, accessModifier, false, notBusy, null, composer, 438, 40);
            String message = this.$username;
            if (G5.n_2.K0(message)) {
                message = this.$hashAlgorithm;
            }
            composer.c0(867069289);
            // Shown only when busy is false, K0 returns false for the message, and either the
            // $supportEmail$delegate value or canRetry is true; for example busy false, canRetry
            // true and a message "Timeout" show the line.
            if (((Boolean) this.$supportEmail$delegate.getValue() || canRetry) && (!busy && !G5.n_2.K0(message))) {
                x.a_2.f(composer, x.X_2.h(baseModifier, smallGap));
                S.U0_2.b(message, null, PaletteHolder.getPalette().errorText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((S.V0_2) composer.j(typographyLocal)).k, composer, 0, 3120, 55290);
            }
            composer.p(false);
            x.a_2.f(composer, x.X_2.h(baseModifier, (float) spacerXLarge));
            // The footer text is drawn on every full pass, whatever the state.
            S.U0_2.b("DNS details load automatically and remain hidden.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).k, composer, 6, 0, 65530);
            composer.p(true);
        }
        // Both the skipped and the drawn paths return k5.z_2.a.
        return k5.z_2.a;
    }
}
