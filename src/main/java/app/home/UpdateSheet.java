/*
 * Draws the app-update prompt in two layers chosen by kind. Any kind other than 0 fills the screen
 * with a tinted backdrop and places a bordered surface card on it; the card's content is a new
 * UpdateSheet carrying the same fields with kind 0. Kind 0 draws that content: a heading and
 * version line from the AppUpdateOffer, the release notes, a status block picked by the
 * FailureResult subtype, and then a row with the main action button. Offers that are not required
 * also get a LATER button, and a key hint follows the row. The two w_2 focus objects and the hover
 * and pressed states are shared by both buttons' handlers.
 */
package app.home;

import ui.theme.palette.PaletteHolder;
import o0.w_2;

public final class UpdateSheet implements x5.e_2 {
    public final int kind;
    /**
     * Update offer; its required flag, versionName and releaseNotes feed the heading, version
     * line, notes, LATER button and hint, and a change to this object rebuilds the main button's
     * UpdateButtonFocus.
     */
    public final AppUpdateOffer state;
    /**
     * Current update status; its subtype decides the block under the notes and the main button's
     * label, and a subtype not listed in j makes kind 0 throw.
     */
    public final FailureResult status;
    /**
     * Not read while drawing; it is only captured by the main button's ActionLambdas, and a change
     * to it rebuilds that lambda.
     */
    public final boolean compact;
    public final x5.a_2 onAction;
    /**
     * w_2 joined to the main button's modifier through o0.d_2.k and passed to UpdateButtonFocus
     * and to the LATER button's FocusNavLambdas.
     */
    public final w_2 modifier;
    public final x5.a_2 onLater;
    /**
     * w_2 joined to the LATER button's modifier and given to UpdateButtonFocus and FocusNavLambdas
     * alongside modifier.
     */
    public final w_2 contentModifier;
    /**
     * With pressedState, captured by each button's FocusStateLambdas only when nothing is stored
     * yet, so State instances passed in on later runs are not picked up by those stored lambdas.
     */
    public final V.W_2 hoverState;
    public final V.W_2 pressedState;

    public UpdateSheet(AppUpdateOffer state, FailureResult status, boolean compact, x5.a_2 onAction, w_2 modifier, x5.a_2 onLater, w_2 contentModifier, V.W_2 hoverState, V.W_2 pressedState, int kind) {
        this.kind = kind;
        this.state = state;
        this.status = status;
        this.compact = compact;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onLater = onLater;
        this.contentModifier = contentModifier;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) composerArg;
                // The card content is skipped when the changed flags and composer.E() both permit
                // it, returning after W without emitting.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    return kotlin.Unit.INSTANCE;
                }
                j0.o_2 modifierCompanion = j0.o_2.a;
                j0.r_2 paddedModifier = x.a_2.s(modifierCompanion, 32, 28);
                x.e_2 arrangement = x.g_2.g(16);
                j0.h_2 alignment = j0.c_2.x;
                x.t_2 columnMeasurePolicy = x.s_2.a(arrangement, alignment, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                V.k0_2 localMap = composer.l();
                j0.r_2 contentModifier = j0.a_2.d(composer, paddedModifier);

                J0.g_2.b.getClass();
                J0.A_2 constructor = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, columnMeasurePolicy, J0.f_2.e);
                V.r_2.I(composer, localMap, J0.f_2.d);
                V.r_2.y(composer, hashCode, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, contentModifier, J0.f_2.c);

                AppUpdateOffer offer = state;
                // The heading is chosen by offer.required, not this.compact. The same offer flag
                // also decides whether the LATER button and the BACK hint appear.
                String title = offer.required ? "UPDATE REQUIRED" : "EXAMPLETV UPDATE AVAILABLE";
                S.U0_2.b(title, null, PaletteHolder.current().accent, e3.y_2.s(16), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The left side of the version line is a constant in this code and is not read
                // from the offer, so only offer.versionName varies between offers.
                S.U0_2.b("0.99.9.192  →  " + offer.versionName, null, PaletteHolder.current().textPrimary, e3.y_2.s(28), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String notes = offer.releaseNotes;
                // A null releaseNotes falls back to a generic sentence; non-null notes, even empty
                // ones, are shown as given.
                S.U0_2.b(notes == null ? "Install the latest EXAMPLETV improvements and fixes." : notes, null, PaletteHolder.current().textSecondary, e3.y_2.s(17), null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, null, composer, 3072, 3120, 120818);

                // Status-specific content below the release notes
                FailureResult status = this.status;
                // Compared with each composer.Q() result below: a match means nothing is stored
                // yet, so the object is created and passed to n0.
                V.e_2 emptyMarker = V.l_2.a;

                // UpToDateResult is a singleton compared by equality, so it only calls c0 and
                // p(false) and draws no status text; VerifyingState is tested the same way.
                if (y5.Intrinsics.a(status, UpToDateResult.INSTANCE)) {
                    composer.c0(1908564919);
                    composer.p(false);
                } else {
                    // Each status branch calls c0 with its own key before its content and p(false)
                    // after it; the two row branches also call p(true) before that final p(false),
                    // matching the g0 that started their row.
                    if (status instanceof AwaitingUserRetry) {
                        composer.c0(1908567399);
                        AwaitingUserRetry installFailure = (AwaitingUserRetry) status;
                        S.U0_2.b(installFailure.message, null, PaletteHolder.current().textPrimary, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        composer.p(false);
                    } else if (status instanceof DownloadProgress) {
                        composer.c0(1908572855);
                        x.t_2 rowMeasurePolicy = x.s_2.a(x.g_2.g(8), alignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        V.k0_2 rowLocalMap = composer.l();
                        j0.r_2 rowModifier = j0.a_2.d(composer, modifierCompanion);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, rowMeasurePolicy, J0.f_2.e);
                        V.r_2.I(composer, rowLocalMap, J0.f_2.d);
                        B.C0_2.v(rowHash, composer, J0.f_2.f, composer, J0.f_2.g);
                        V.r_2.I(composer, rowModifier, J0.f_2.c);
                        DownloadProgress download = (DownloadProgress) status;
                        S.U0_2.b(download.message, null, PaletteHolder.current().accent, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        Long total = download.totalBytes;
                        // A missing or non-positive totalBytes gives "<downloaded> downloaded ·
                        // Total size pending". A positive total gives "<downloaded> / <total> ·
                        // N%", where N is the fraction times 100 cut to an int, so 0.457 shows
                        // 45%.
                        String progressText;
                        if (total != null) {
                            long totalBytes = total;
                            if (totalBytes > 0L) {
                                // The downloaded count shown passes through a.a_2.Q with 0 and
                                // totalBytes, while the percentage comes from progressFraction(),
                                // not from these two numbers.
                                String downloadedText = DownloadProgress.formatMegabytes(a.a_2.Q(download.downloadedBytes, 0L, totalBytes));
                                String totalText = DownloadProgress.formatMegabytes(totalBytes);
                                Float fraction = download.progressFraction();
                                // A positive total requires progressFraction() to be non-null
                                // here, since unboxing a null fraction for the percentage would
                                // throw NullPointerException.
                                y5.Intrinsics.b(fraction);
                                progressText = downloadedText + " / " + totalText + " · " + ((int) (fraction * 100)) + "%";
                            } else {
                                progressText = DownloadProgress.formatMegabytes(download.downloadedBytes).concat(" downloaded · Total size pending");
                            }
                        } else {
                            progressText = DownloadProgress.formatMegabytes(download.downloadedBytes).concat(" downloaded · Total size pending");
                        }
                        S.U0_2.b(progressText, null, PaletteHolder.current().textPrimary, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // The fraction is read again for the bar: null draws S.D0_2.c with no
                        // progress value, and non-null draws S.D0_2.b fed through a provider.
                        Float fraction = download.progressFraction();
                        if (fraction == null) {
                            composer.c0(-610603343);
                            S.D0_2.c(x.X_2.h(x.X_2.f(modifierCompanion, 1.0f), 6), PaletteHolder.current().accent, 0L, 0, 0.0f, composer, 6);
                            composer.p(false);
                        } else {
                            composer.c0(-610438888);
                            composer.c0(-989520866);
                            // The provider B.L_2(8, fraction) is rebuilt only when composer.f
                            // reports a different fraction or nothing is stored; otherwise the
                            // stored one is reused.
                            boolean changed = composer.f(fraction);
                            Object progressValue = composer.Q();
                            if (changed || progressValue == emptyMarker) {
                                progressValue = new B.L_2(8, fraction);
                                composer.n0(progressValue);
                            }
                            x5.a_2 progressProvider = (x5.a_2) progressValue;
                            composer.p(false);
                            S.D0_2.b(progressProvider, x.X_2.h(x.X_2.f(modifierCompanion, 1.0f), 6), PaletteHolder.current().accent, 0L, 0, 0.0f, null, composer, 48, 120);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else if (y5.Intrinsics.a(status, VerifyingState.INSTANCE)) {
                        // Verifying shows a fixed message and the same fraction-less bar call as a
                        // download whose fraction is null.
                        composer.c0(1908599041);
                        x.t_2 verifyMeasurePolicy = x.s_2.a(x.g_2.g(8), alignment, composer, 6);
                        int verifyHash = Long.hashCode(composer.T);
                        V.k0_2 verifyLocalMap = composer.l();
                        j0.r_2 verifyModifier = j0.a_2.d(composer, modifierCompanion);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, verifyMeasurePolicy, J0.f_2.e);
                        V.r_2.I(composer, verifyLocalMap, J0.f_2.d);
                        B.C0_2.v(verifyHash, composer, J0.f_2.f, composer, J0.f_2.g);
                        V.r_2.I(composer, verifyModifier, J0.f_2.c);
                        S.U0_2.b("Download complete. Verifying update…", null, PaletteHolder.current().accent, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        S.D0_2.c(x.X_2.h(x.X_2.f(modifierCompanion, 1.0f), 6), PaletteHolder.current().accent, 0L, 0, 0.0f, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else if (status instanceof WaitingForPermission) {
                        composer.c0(1908611846);
                        WaitingForPermission notAllowed = (WaitingForPermission) status;
                        // The permission and failure texts use fixed colors from q0.z_2.d instead
                        // of the palette, so they do not follow PaletteHolder.current().
                        S.U0_2.b(notAllowed.message, null, q0.z_2.d(4294951495L), 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        composer.p(false);
                    } else if (status instanceof Installing) {
                        composer.c0(1908616546);
                        Installing installing = (Installing) status;
                        S.U0_2.b(installing.message, null, PaletteHolder.current().accent, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        composer.p(false);
                    } else if (status instanceof FailedResult) {
                        composer.c0(1908620998);
                        FailedResult failed = (FailedResult) status;
                        UpdateFailure failure = failed.failure;
                        UpdateErrorCode errorCode = failure.error;
                        // The failure text is built from errorCode.code and a newline, then the
                        // error message, the Ref marker and failure.reference.
                        S.U0_2.b(V1.l_2.r(errorCode.code, "\n").append(errorCode.message).append(" · Ref ").append(failure.reference).toString(), null, q0.z_2.d(4294929274L), 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        composer.p(false);
                    } else {
                        composer.c0(1908564414);
                        composer.p(false);
                        // Any FailureResult subtype not listed above calls p(false) and then
                        // throws J5.u, so a new status type needs its own branch here and its own
                        // label below.
                        throw new J5.u(0);
                    }
                }

                // Action buttons row
                x.U_2 columnPolicy = x.T_2.a(x.g_2.g(14), j0.c_2.u, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                V.k0_2 columnLocalMap = composer.l();
                j0.r_2 columnModifier = j0.a_2.d(composer, modifierCompanion);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, columnPolicy, J0.f_2.e);
                V.r_2.I(composer, columnLocalMap, J0.f_2.d);
                B.C0_2.v(columnHash, composer, J0.f_2.f, composer, J0.f_2.g);
                V.r_2.I(composer, columnModifier, J0.f_2.c);

                // Label order mirrors the status checks above. UpToDateResult and any other
                // unlisted status read DOWNLOAD & INSTALL, and every label, including the
                // in-progress ones, is wired to the same ActionLambdas click.
                String actionLabel = (status instanceof DownloadProgress) ? "DOWNLOADING…"
                        : y5.Intrinsics.a(status, VerifyingState.INSTANCE) ? "VERIFYING…"
                        : (status instanceof Installing) ? "INSTALLING…"
                        : (status instanceof FailedResult) ? "RETRY UPDATE"
                        : (status instanceof AwaitingUserRetry) ? "RETRY INSTALL"
                        : (status instanceof WaitingForPermission) ? "ALLOW INSTALL"
                        : "DOWNLOAD & INSTALL";

                composer.c0(-989462018);
                boolean compactValue = this.compact;
                boolean actionChanged = composer.g(compactValue);
                x5.a_2 onActionValue = this.onAction;
                // The |= still evaluates composer.f when the compact check already reported a
                // change, so both values are passed to the composer on every run, in the same
                // order.
                actionChanged |= composer.f(onActionValue);
                Object actionLambda = composer.Q();
                if (actionChanged || actionLambda == emptyMarker) {
                    actionLambda = new ActionLambdas(0, onActionValue, compactValue);
                    composer.n0(actionLambda);
                }
                x5.a_2 onClick = (x5.a_2) actionLambda;
                composer.p(false);

                j0.r_2 sizedModifier = x.X_2.q(modifierCompanion, 210);
                w_2 focus = this.modifier;
                j0.r_2 focusedModifier = o0.d_2.k(sizedModifier, focus);

                composer.c0(-989449948);
                // Keyed only on offer, so a new focus or contentFocus on its own keeps the
                // previously stored UpdateButtonFocus.
                boolean stateChanged = composer.f(offer);
                Object handlerValue = composer.Q();
                w_2 contentFocus = this.contentModifier;
                if (stateChanged || handlerValue == emptyMarker) {
                    handlerValue = new UpdateButtonFocus(focus, offer, contentFocus);
                    composer.n0(handlerValue);
                }
                j0.r_2 hoverModifier = B.C0_2.c(composer, false, focusedModifier, (x5.c_2) handlerValue, -989438517);

                Object hoverValue = composer.Q();
                V.W_2 hoverState = this.hoverState;
                V.W_2 pressedState = this.pressedState;
                // Created only when nothing is stored, so this FocusStateLambdas keeps the
                // hoverState and pressedState seen on the first run.
                if (hoverValue == emptyMarker) {
                    hoverValue = new FocusStateLambdas(hoverState, pressedState, 3);
                    composer.n0(hoverValue);
                }
                x5.c_2 hoverHandler = (x5.c_2) hoverValue;
                composer.p(false);

                ContinueWatchingKt.OptionButton(actionLabel, onClick, hoverModifier, false, false, hoverHandler, composer, 196608, 24);

                composer.c0(-989423110);
                // Holds offer.required; the same value later picks the hint suffix.
                boolean offerCompact = offer.required;
                if (!offerCompact) {
                    j0.r_2 laterModifier = o0.d_2.k(x.X_2.q(modifierCompanion, 150), contentFocus);
                    composer.c0(-989415154);
                    Object laterValue = composer.Q();
                    if (laterValue == emptyMarker) {
                        // The LATER button's focus lambda and its pressed handler are also created
                        // once, on the first run with nothing stored.
                        laterValue = new FocusNavLambdas(focus, contentFocus, 4);
                        composer.n0(laterValue);
                    }
                    j0.r_2 laterHover = B.C0_2.c(composer, false, laterModifier, (x5.c_2) laterValue, -989405249);
                    Object laterPressed = composer.Q();
                    if (laterPressed == emptyMarker) {
                        laterPressed = new FocusStateLambdas(hoverState, pressedState, 4);
                        composer.n0(laterPressed);
                    }
                    x5.c_2 laterHandler = (x5.c_2) laterPressed;
                    composer.p(false);

                    // LATER calls onLater directly, with no stored wrapper, so a new onLater takes
                    // effect on the next run.
                    ContinueWatchingKt.OptionButton("LATER", this.onLater, laterHover, false, false, laterHandler, composer, 196614, 24);
                }

                composer.p(false);
                composer.p(true);
                // With a required offer the hint is only the choose and select part; otherwise the
                // BACK Later part is appended.
                S.U0_2.b("D-PAD  Choose     OK  Select".concat(offerCompact ? "" : "     BACK  Later"), null, PaletteHolder.current().textSecondary, e3.y_2.s(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                V.q_2 composer = (V.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    return kotlin.Unit.INSTANCE;
                }
                // Dimmed backdrop hosting the update card
                j0.o_2 mc = j0.o_2.a;
                j0.r_2 modifier = r.y_2.g(x.X_2.d(mc, 1.0f), q0.s_2.c(0.76f, q0.s_2.b), q0.z_2.b);
                H0.Q_2 boxMeasure = x.m_2.d(j0.c_2.p, false);
                int boxHash = Long.hashCode(composer.T);
                V.k0_2 boxLocalMap = composer.l();
                j0.r_2 boxModifier = j0.a_2.d(composer, modifier);

                J0.g_2.b.getClass();
                J0.A_2 constructor = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, boxMeasure, J0.f_2.e);
                V.r_2.I(composer, boxLocalMap, J0.f_2.d);
                V.r_2.y(composer, boxHash, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, boxModifier, J0.f_2.c);

                // Background and border colors are both read from PaletteHolder.current() each
                // time this branch runs.
                long background = PaletteHolder.current().surface;
                E.d_2 shape = E.e_2.b(20);

                r.F_2 border = r.y_2.a(2, PaletteHolder.current().accent);
                j0.r_2 cardModifier = x.X_2.r(mc, 560, 760);

                x5.a_2 onLater = this.onLater;
                w_2 contentFocus = this.contentModifier;

                // The card body is a new UpdateSheet with kind 0 and every field copied, so
                // backdrop and content share one offer, status, set of callbacks, focus objects
                // and states. It is rebuilt each time this branch runs and handed to d0.e_2.c with
                // a fixed key.
                S.O0_2.a(cardModifier, shape, background, 0.0f, 0.0f, border,
                        d0.e_2.c(1552722440,
                                new UpdateSheet(this.state, this.status, this.compact, this.onAction, this.modifier, onLater, contentFocus, this.hoverState, this.pressedState, 0),
                                composer),
                        composer, 12582918, 56);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
