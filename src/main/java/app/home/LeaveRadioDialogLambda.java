/*
 * Renders a leave-radio confirmation in one of two modes chosen by kind. Mode 1 builds a scrim box
 * that carries a FocusKeyHandler and holds a bordered surface of width 680. The surface's content
 * is a fresh mode-0 instance built from the same name, callbacks, focus objects and state. Mode 0
 * lays out a padded column with a title, a message naming the radio, a row with CONTINUE PLAYING
 * and STOP RADIO buttons, and a BACK hint. The two focus objects are cross-wired, so each button's
 * focus properties refer to the other button.
 */
package app.home;

import o0.w_2;
import ui.theme.palette.PaletteHolder;

public final class LeaveRadioDialogLambda implements x5.e_2 {
    // 0: dialog content, 1: scrim and dialog surface
    public final int kind;
    public final String radioName;
    /**
     * Receives the constructors' continueFocus argument. It is attached to the CONTINUE PLAYING
     * button and handed to the STOP RADIO button's focus properties.
     */
    public final w_2 buttonModifier;
    public final x5.a_2 onContinue;
    public final x5.a_2 onStop;
    /**
     * Receives stopFocus and mirrors buttonModifier. It is attached to STOP RADIO and referenced
     * from the CONTINUE PLAYING button's focus properties.
     */
    public final w_2 contentModifier;
    /**
     * Only the continue button's focus-change callback, a StateSetter3 with mode 0, receives this
     * state. Mode 1 just passes it through to the inner mode-0 instance.
     */
    public final V.W_2 state;

    /**
     * Both constructors take the same six values and differ only in parameter order, which is how
     * a caller picks the mode. A String first gives mode 0, the dialog content; mode 1 creates
     * that instance for itself.
     */
    public LeaveRadioDialogLambda(String radioName, w_2 continueFocus, x5.a_2 onContinue, x5.a_2 onStop, w_2 stopFocus, V.W_2 state) {
        this.kind = 0;
        this.radioName = radioName;
        this.buttonModifier = continueFocus;
        this.onContinue = onContinue;
        this.onStop = onStop;
        this.contentModifier = stopFocus;
        this.state = state;
    }

    /**
     * A focus object first gives mode 1, the scrim and surface. The name, callbacks and state are
     * kept only so they can be handed to the inner mode-0 instance.
     */
    public LeaveRadioDialogLambda(w_2 continueFocus, w_2 stopFocus, String radioName, x5.a_2 onContinue, x5.a_2 onStop, V.W_2 state) {
        this.kind = 1;
        this.buttonModifier = continueFocus;
        this.contentModifier = stopFocus;
        this.radioName = radioName;
        this.onContinue = onContinue;
        this.onStop = onStop;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                // When the low two bits of obj2 equal 2 and composer.E() holds, the branch calls
                // composer.W() and emits nothing. For example, obj2 = 2 gives 2 & 3 = 2 and can
                // skip, while obj2 = 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    j0.o_2 modifier = j0.o_2.a;
                    // The outer column is padded by 28 around its content and spaced by 16 between
                    // the title, message, button row and hint.
                    j0.r_2 paddedModifier = x.a_2.r(modifier, 28);
                    x.t_2 contentPolicy = x.s_2.a(x.g_2.g(16), j0.c_2.x, composer, 6);
                    // Each layout node follows the same sequence. It reads the hash from
                    // composer.T and the locals, materializes the modifier and calls
                    // composer.g0(). It then creates the node through nodeFactory or calls
                    // composer.q0(), depending on composer.S. Finally it applies the
                    // measure-policy, locals, hash and modifier setters.
                    int contentHash = Long.hashCode(composer.T);
                    V.k0_2 contentLocals = composer.l();
                    j0.r_2 contentMaterialized = j0.a_2.d(composer, paddedModifier);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.I(composer, contentPolicy, setMeasurePolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.I(composer, contentLocals, setLocals);
                    Integer contentHashValue = contentHash;
                    J0.e_2 setHash = J0.f_2.f;
                    V.r_2.y(composer, contentHashValue, setHash);
                    J0.d_2 applyHash = J0.f_2.g;
                    V.r_2.E(composer, applyHash);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.I(composer, contentMaterialized, setModifier);
                    long titleColor = PaletteHolder.getPalette().accent;
                    V.Z0_2 typography = S.W0_2.a;
                    U0.S_2 titleStyle = ((S.V0_2) composer.j(typography)).f;
                    S.U0_2.b("LEAVE ZAPPY RADIO?", null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    String name = this.radioName;
                    // If G5.n_2.K0 accepts the name, the sentence starts with "The radio".
                    // Otherwise the name is used as given, so "Jazz" yields "Jazz is playing.
                    // Choose what happens when you leave."
                    String displayName = G5.n_2.K0(name) ? "The radio" : name;
                    S.U0_2.b(displayName + " is playing. Choose what happens when you leave.", null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typography)).h, composer, 0, 0, 65530);
                    // The button row puts 14 between its two buttons and is materialized on the
                    // bare modifier, without the column's padding.
                    x.U_2 buttonsPolicy = x.T_2.a(x.g_2.g(14), j0.c_2.u, composer, 6);
                    int buttonsHash = Long.hashCode(composer.T);
                    V.k0_2 buttonsLocals = composer.l();
                    j0.r_2 buttonsMaterialized = j0.a_2.d(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, buttonsPolicy, setMeasurePolicy);
                    V.r_2.I(composer, buttonsLocals, setLocals);
                    // B.C0_2.v receives the same setHash and applyHash pair that the column
                    // applied through separate calls.
                    B.C0_2.v(buttonsHash, composer, setHash, composer, applyHash);
                    V.r_2.I(composer, buttonsMaterialized, setModifier);
                    j0.r_2 continueWeight = x.V_2.b(1.0f);
                    // Each of the three remembered objects is created only when composer.Q()
                    // returns the V.l_2.a marker, and is then stored with composer.n0. Later
                    // passes therefore reuse the first instance, together with the focus object it
                    // captured.
                    composer.c0(1079373893);
                    Object continueRemembered = composer.Q();
                    V.e_2 empty = V.l_2.a;
                    w_2 stopFocus = this.contentModifier;
                    if (continueRemembered == empty) {
                        // Mode 13 receives the stop button's focus object. The stop button's
                        // properties use mode 14 with the continue button's focus object, which
                        // links each button to the other.
                        continueRemembered = new FocusPropertiesLambda4(stopFocus, 13);
                        composer.n0(continueRemembered);
                    }
                    x5.c_2 continueFocusProperties = (x5.c_2) continueRemembered;
                    composer.p(false);
                    // Focus properties are applied to the weighted modifier before the button's
                    // own focus object is attached.
                    j0.r_2 continueWithProperties = o0.d_2.i(continueWeight, continueFocusProperties);
                    w_2 continueFocus = this.buttonModifier;
                    j0.r_2 continueModifier = o0.d_2.k(continueWithProperties, continueFocus);
                    composer.c0(1079367346);
                    Object focusRemembered = composer.Q();
                    if (focusRemembered == empty) {
                        focusRemembered = new StateSetter3(0, this.state);
                        composer.n0(focusRemembered);
                    }
                    x5.c_2 onContinueFocusChanged = (x5.c_2) focusRemembered;
                    composer.p(false);
                    // Only this button gets true as its fourth argument and a focus-change
                    // callback; STOP RADIO passes false and null instead.
                    ContinueWatchingKt.ActionButton("CONTINUE PLAYING", this.onContinue, continueModifier, true, false, onContinueFocusChanged, composer, 199686, 16);
                    j0.r_2 stopWeight = x.V_2.b(1.0f);
                    composer.c0(1079387213);
                    Object stopRemembered = composer.Q();
                    if (stopRemembered == empty) {
                        stopRemembered = new FocusPropertiesLambda4(continueFocus, 14);
                        composer.n0(stopRemembered);
                    }
                    x5.c_2 stopFocusProperties = (x5.c_2) stopRemembered;
                    composer.p(false);
                    j0.r_2 stopModifier = o0.d_2.k(o0.d_2.i(stopWeight, stopFocusProperties), stopFocus);
                    ContinueWatchingKt.ActionButton("STOP RADIO", this.onStop, stopModifier, false, false, null, composer, 6, 56);
                    // Closes the button row so the BACK hint lands in the outer column, which the
                    // final composer.p(true) closes.
                    composer.p(true);
                    S.U0_2.b("BACK cancels", null, q0.s_2.c(0.75f, PaletteHolder.getPalette().textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typography)).n, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            default: {
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    j0.o_2 modifier = j0.o_2.a;
                    j0.r_2 scrimModifier = r.y_2.g(x.X_2.d(modifier, 1.0f), q0.s_2.c(0.72f, q0.s_2.b), q0.z_2.b);
                    composer2.c0(2076705111);
                    Object keyRemembered = composer2.Q();
                    if (keyRemembered == V.l_2.a) {
                        // The key handler receives both focus objects, continue first and stop
                        // second, with mode 1. It is attached to the scrim modifier through
                        // B0.c_2.f.
                        keyRemembered = new FocusKeyHandler(this.buttonModifier, this.contentModifier, 1);
                        composer2.n0(keyRemembered);
                    }
                    x5.c_2 keyHandler = (x5.c_2) keyRemembered;
                    composer2.p(false);
                    j0.r_2 scrimWithKeys = B0.c_2.f(scrimModifier, keyHandler);
                    H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
                    int boxHash = Long.hashCode(composer2.T);
                    V.k0_2 boxLocals = composer2.l();
                    j0.r_2 boxMaterialized = j0.a_2.d(composer2, scrimWithKeys);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    V.r_2.I(composer2, boxPolicy, J0.f_2.e);
                    V.r_2.I(composer2, boxLocals, J0.f_2.d);
                    V.r_2.y(composer2, boxHash, J0.f_2.f);
                    V.r_2.E(composer2, J0.f_2.g);
                    V.r_2.I(composer2, boxMaterialized, J0.f_2.c);
                    // The surface uses a fixed colour constant, corner size 18, a border of width
                    // 2 in the palette outline colour, and width 680.
                    long dialogColor = q0.z_2.d(4278786090L);
                    E.d_2 dialogShape = E.e_2.b(18);
                    r.F_2 dialogBorder = r.y_2.a(2, PaletteHolder.getPalette().outline);
                    j0.r_2 dialogWidth = x.X_2.q(modifier, 680);
                    V.W_2 state = this.state;
                    String name = radioName;
                    x5.a_2 continueAction = this.onContinue;
                    x5.a_2 stopAction = this.onStop;
                    // The content lambda is a new mode-0 instance wrapped by d0.e_2.c under key
                    // 384931422. It carries this instance's name, callbacks, focus objects and
                    // state unchanged.
                    S.O0_2.a(dialogWidth, dialogShape, dialogColor, 0.0f, 0.0f, dialogBorder,
                            d0.e_2.c(384931422, new LeaveRadioDialogLambda(name, this.buttonModifier, continueAction, stopAction, this.contentModifier, state), composer2), composer2, 12583302, 56);
                    // Closes the scrim box, which holds the surface as its only child.
                    composer2.p(true);
                }
                return k5.z_2.a;
            }
        }
    }
}
