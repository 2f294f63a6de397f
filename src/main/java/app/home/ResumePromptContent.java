/*
 * Draws a resume prompt in two nested layers, selected by kind. The outer layer (any kind but 0)
 * creates a box node with a translucent background modifier. Into it goes a glassCard whose
 * content is a new kind-0 instance built from the same fields. The inner layer emits a column: a
 * heading, the media title, a line giving the resume position and remaining time, a row with two
 * dialogButtons, and a back hint. The two buttons' focus properties each hold the other button's
 * requester. They are created once in composer slots through FocusPropertiesLambda4.
 */
package app.home;

import o0.w_2;
import ui.theme.palette.PaletteHolder;

// Kind 0 draws the "CONTINUE WATCHING?" dialog body with the Resume / Start over buttons;
// any other kind draws the dimmed full-screen scrim holding that dialog.
public final class ResumePromptContent implements x5.e_2 {

    public final int kind;

    /**
     * Supplies media.title, position and duration for the text lines of kind 0.
     */
    public final ResumePoint playbackState;

    /**
     * Attached to the Resume button; the Start over button's focus properties are built from it.
     */
    public final w_2 resumeRequester;

    public final x5.a_2 onResume;

    public final x5.a_2 onStartOver;

    /**
     * Attached to the Start over button; the Resume button's focus properties are built from it.
     */
    public final w_2 startOverRequester;

    /**
     * The outer layer calls this same constructor with kind 0 to build its inner content, passing
     * its fields through unchanged.
     */
    public ResumePromptContent(ResumePoint resumePoint, w_2 resumePointFocus, x5.a_2 onResume, x5.a_2 onStartOver, w_2 startOverFocus, int kind) {
        this.kind = kind;
        this.playbackState = resumePoint;
        this.resumeRequester = resumePointFocus;
        this.onResume = onResume;
        this.onStartOver = onStartOver;
        this.startOverRequester = startOverFocus;
    }

    @Override
    public final Object j(Object receiver, Object changed) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) receiver;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Column children are spaced by x.g_2.g(16). As in the other branch,
                    // composer.S decides between creating the node from J0.f_2.b and calling
                    // composer.q0().
                    x.e_2 spacing = x.g_2.g(16);
                    j0.o_2 modifier = j0.o_2.a;
                    x.t_2 columnPolicy = x.s_2.a(spacing, j0.c_2.x, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 materialized = j0.a_2.d(composer, modifier);
                    J0.g_2.b.getClass();
                    J0.A_2 constructor = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.I(composer, locals, setLocals);
                    Integer hash = keyHash;
                    J0.e_2 setHash = J0.f_2.f;
                    V.r_2.y(composer, hash, setHash);
                    J0.d_2 applyHash = J0.f_2.g;
                    V.r_2.E(composer, applyHash);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.I(composer, materialized, setModifier);
                    // Colours are read from PaletteHolder.getPalette() at each use instead of
                    // being stored in fields.
                    long accent = PaletteHolder.getPalette().accent;
                    V.Z0_2 typographyLocal = S.W0_2.a;
                    U0.S_2 headerStyle = ((S.V0_2) composer.j(typographyLocal)).f;
                    S.U0_2.b("CONTINUE WATCHING?", null, accent, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, headerStyle, composer, 196614, 0, 65498);
                    ResumePoint resumePoint = this.playbackState;
                    String title = resumePoint.media.title;
                    long textPrimary = PaletteHolder.getPalette().textPrimary;
                    U0.S_2 titleStyle = ((S.V0_2) composer.j(typographyLocal)).g;
                    S.U0_2.b(title, null, textPrimary, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65498);
                    // Example: position 120000 and duration 3000000 give 2880000 as the first
                    // argument to a.a_2.I. Its result, not the raw difference, is what
                    // formatTimestamp formats as the remaining time.
                    long position = resumePoint.position;
                    S.U0_2.b("Resume from " + ContinueWatchingKt.formatTimestamp(position) + " \u00b7 "
                            + ContinueWatchingKt.formatTimestamp(a.a_2.I(resumePoint.duration - position, 0L)) + " remaining",
                            null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).h, composer, 0, 0, 65530);
                    // The buttons sit in a row spaced by x.g_2.g(14). It reuses the column's
                    // constructor and setter fields, with B.C0_2.v taking the place of the
                    // separate hash calls.
                    x.U_2 rowPolicy = x.T_2.a(x.g_2.g(14), j0.c_2.u, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    V.k0_2 rowLocals = composer.l();
                    j0.r_2 rowModifier = j0.a_2.d(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                    V.r_2.I(composer, rowLocals, setLocals);
                    B.C0_2.v(rowKeyHash, composer, setHash, composer, applyHash);
                    V.r_2.I(composer, rowModifier, setModifier);
                    // Both buttons get the same width of 190 through x.X_2.q.
                    float buttonWidth = 190;
                    j0.r_2 resumeWidth = x.X_2.q(modifier, buttonWidth);
                    w_2 resumeRequester = this.resumeRequester;
                    j0.r_2 resumeFocus = o0.d_2.k(resumeWidth, resumeRequester);
                    composer.c0(-1548168991);
                    Object resumeProperties = composer.Q();
                    V.e_2 empty = V.l_2.a;
                    w_2 startOverRequester = this.startOverRequester;
                    // No input is checked here, only whether the slot holds V.l_2.a. A
                    // startOverRequester that differs on a later pass therefore does not replace
                    // the stored lambda.
                    if (resumeProperties == empty) {
                        // Variant 11 receives startOverRequester. Variant 12 below receives
                        // resumeRequester, so each button's properties reference the other button.
                        resumeProperties = new FocusPropertiesLambda4(startOverRequester, 11);
                        composer.n0(resumeProperties);
                    }
                    x5.c_2 resumeNeighbours = (x5.c_2) resumeProperties;
                    composer.p(false);
                    j0.r_2 resumeModifier = o0.d_2.i(resumeFocus, resumeNeighbours);
                    // Resume passes true as the fourth argument where Start over passes false;
                    // otherwise both calls take the same shape.
                    ContinueWatchingKt.dialogButton("Resume", onResume, resumeModifier, true, false, null, composer, 3078, 48);
                    j0.r_2 startOverFocus = o0.d_2.k(x.X_2.q(modifier, buttonWidth), startOverRequester);
                    composer.c0(-1548160033);
                    Object startOverProperties = composer.Q();
                    if (startOverProperties == empty) {
                        startOverProperties = new FocusPropertiesLambda4(resumeRequester, 12);
                        composer.n0(startOverProperties);
                    }
                    x5.c_2 startOverNeighbours = (x5.c_2) startOverProperties;
                    composer.p(false);
                    j0.r_2 startOverModifier = o0.d_2.i(startOverFocus, startOverNeighbours);
                    ContinueWatchingKt.dialogButton("Start over", onStartOver, startOverModifier, false, false, null, composer, 6, 56);
                    // Pairs with the row's node creation; the p(true) after the back hint pairs
                    // with the column's.
                    composer.p(true);
                    S.U0_2.b("BACK  Cancel", null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).m, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) receiver;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    j0.o_2 modifier = j0.o_2.a;
                    // The scrim modifier chains x.X_2.d(modifier, 1.0F) with r.y_2.g, using a
                    // colour from q0.s_2.c at 0.72F.
                    j0.r_2 scrim = r.y_2.g(x.X_2.d(modifier, 1.0F), q0.s_2.c(0.72F, q0.s_2.b), q0.z_2.b);
                    H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 materialized = j0.a_2.d(composer, scrim);
                    J0.g_2.b.getClass();
                    J0.A_2 constructor = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, boxPolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materialized, J0.f_2.c);
                    // A new kind-0 instance is built on every run of this branch and wrapped by
                    // d0.e_2.c with a fixed key. glassCard receives a width of 720 through
                    // x.X_2.q.
                    ContinueWatchingKt.glassCard(x.X_2.q(modifier, 720), d0.e_2.c(-1520457146,
                            new ResumePromptContent(this.playbackState, this.resumeRequester, onResume, onStartOver,
                                    this.startOverRequester, 0), composer), composer, 54);
                    composer.p(true);
                }
                return k5.z_2.a;
            }
        }
    }
}
