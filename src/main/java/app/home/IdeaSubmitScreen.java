/*
 * Draws the form for submitting a new idea over a full-width backdrop. Inside a panel column it
 * places a heading with a CANCEL row, a warning while uiState is not connected, the title and
 * details fields, and a footer with the area selector, the similar-ideas and status text, and the
 * submit button. Focus runs title, details, area, submit, through focus-property objects and key
 * handlers that each receive the neighbouring w_2 fields. The field values are read from the V.W_2
 * states passed in, and the same states go to the change handlers, CycleSelection and
 * IdeaSubmitAction. Callback objects are created only when composer.Q() returns emptyMarker and
 * are then passed to composer.n0; only the submit action is also re-created on a change check.
 */
package app.home;

import java.util.List;

import ui.theme.palette.PaletteHolder;
import o0.w_2;

public final class IdeaSubmitScreen implements x5.e_2 {
    /**
     * Only its connected flag is read, and that flag decides whether the warning text is emitted.
     */
    public final SuggestionsState uiState;
    public final w_2 titleFocus;
    public final w_2 detailsFocus;
    public final x5.a_2 onCancel;
    /**
     * Read for the title field's value and handed to StateSetter3 and IdeaSubmitAction.
     */
    public final V.W_2 titleState;
    public final V.W_2 detailsState;
    public final w_2 areaFocus;
    public final MainViewModel viewModel;
    public final x5.a_2 onSubmitted;
    public final w_2 submitFocus;
    /**
     * Picks the status text colour and is passed to the submit button.
     */
    public final boolean canSubmit;
    public final V.W_2 areaState;
    /**
     * Given to CycleSelection together with areaState.
     */
    public final List areas;
    public final List similarIdeas;
    public final String statusText;
    /**
     * Read for the submit button label and handed to IdeaSubmitAction.
     */
    public final V.W_2 submittingState;

    public IdeaSubmitScreen(SuggestionsState uiState, w_2 titleFocus, w_2 detailsFocus, x5.a_2 onCancel, V.W_2 titleState, V.W_2 detailsState, w_2 areaFocus, MainViewModel viewModel, x5.a_2 onSubmitted, w_2 submitFocus, boolean canSubmit, V.W_2 areaState, List areas, List similarIdeas, String statusText, V.W_2 submittingState) {
        this.uiState = uiState;
        this.titleFocus = titleFocus;
        this.detailsFocus = detailsFocus;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.detailsState = detailsState;
        this.areaFocus = areaFocus;
        this.viewModel = viewModel;
        this.onSubmitted = onSubmitted;
        this.submitFocus = submitFocus;
        this.canSubmit = canSubmit;
        this.areaState = areaState;
        this.areas = areas;
        this.similarIdeas = similarIdeas;
        this.statusText = statusText;
        this.submittingState = submittingState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.E() is true, only
        // composer.W() runs and nothing below is emitted; 6 & 3 = 2 takes that branch, while 7 & 3
        // = 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 backdropModifier = x.a_2.r(r.y_2.g(x.X_2.d(modifierCompanion, 1.0F), q0.z_2.d(3859090969L), q0.z_2.b), 50);
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, backdropModifier);
            J0.g_2.b.getClass();
            J0.A_2 constructor = J0.f_2.b;
            // Each container is emitted by the same steps in the same order: hash composer.T, take
            // the locals and the materialized modifier, call g0, call k(constructor) when
            // composer.S is true or q0 otherwise, then set measure policy, locals, key hash, node
            // update and modifier. The panel, header, heading, footer and hint containers repeat
            // this.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, boxPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, boxedKeyHash, setKeyHash);
            J0.d_2 nodeUpdate = J0.f_2.g;
            V.r_2.E(composer, nodeUpdate);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materialized, setModifier);
            // This spacing of 10 is shared by the panel column and the footer row.
            float spacing = 10;
            x.e_2 panelArrangement = x.g_2.g(spacing);
            j0.r_2 panelModifier = x.a_2.r(r.y_2.g(x.X_2.d(modifierCompanion, 1.0F), q0.z_2.d(4278917931L), E.e_2.b(24)), 26);
            j0.h_2 startAlignment = j0.c_2.x;
            x.t_2 panelPolicy = x.s_2.a(panelArrangement, startAlignment, composer, 6);
            int panelKeyHash = Long.hashCode(composer.T);
            V.k0_2 panelLocals = composer.l();
            j0.r_2 panelMaterialized = j0.a_2.d(composer, panelModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, panelPolicy, setMeasurePolicy);
            V.r_2.I(composer, panelLocals, setLocals);
            // B.C0_2.v receives the key hash, set-key-hash and node-update values that the
            // backdrop writes out as separate V.r_2.y and V.r_2.E calls.
            B.C0_2.v(panelKeyHash, composer, setKeyHash, composer, nodeUpdate);
            V.r_2.I(composer, panelMaterialized, setModifier);
            j0.i_2 centerVertically = j0.c_2.v;
            j0.r_2 headerWidth = x.X_2.f(modifierCompanion, 1.0F);
            x.U_2 headerPolicy = x.T_2.a(x.g_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            V.k0_2 headerLocals = composer.l();
            j0.r_2 headerMaterialized = j0.a_2.d(composer, headerWidth);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, headerPolicy, setMeasurePolicy);
            V.r_2.I(composer, headerLocals, setLocals);
            B.C0_2.v(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            V.r_2.I(composer, headerMaterialized, setModifier);
            j0.r_2 headingWeight = x.V_2.b(1.0F);
            x.b_2 topArrangement = x.g_2.c;
            x.t_2 headingPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int headingKeyHash = Long.hashCode(composer.T);
            V.k0_2 headingLocals = composer.l();
            j0.r_2 headingMaterialized = j0.a_2.d(composer, headingWeight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, headingPolicy, setMeasurePolicy);
            V.r_2.I(composer, headingLocals, setLocals);
            B.C0_2.v(headingKeyHash, composer, setKeyHash, composer, nodeUpdate);
            V.r_2.I(composer, headingMaterialized, setModifier);
            S.U0_2.b("New Idea", null, PaletteHolder.current().textPrimary, e3.y_2.s(27), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            S.U0_2.b("Search happens while you type to prevent duplicates.", null, PaletteHolder.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // This p(true) and the one after the CANCEL row close the heading column and then the
            // header row, the two containers opened most recently.
            composer.p(true);
            // CANCEL gets onCancel directly, so it reads none of the field states.
            SettingsCards.OptionRow(438, 8, composer, x.X_2.q(modifierCompanion, 120), "CANCEL", onCancel, false, false);
            composer.p(true);
            // The warning sits between c0(245579972) and p(false), so that bracket is emitted
            // whether or not the warning text is.
            composer.c0(245579972);
            // Warn until the suggestion service is connected
            if (!this.uiState.connected) {
                long warningColor = q0.z_2.d(4294951495L);
                long warningSize = e3.y_2.s(13);
                S.U0_2.b("Suggestions are still connecting to this device. Keep this screen open briefly, then submit once it shows connected.", null, warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            // The title value is read from titleState on each call of j.
            V.W_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            F.m0_2 titleKeyboard = new F.m0_2(0, 6, 119);
            composer.c0(245599953);
            Object titleNextAction = composer.Q();
            V.e_2 emptyMarker = V.l_2.a;
            w_2 detailsFocus = this.detailsFocus;
            // Built with detailsFocus, this object fills the second slot of titleActions; the
            // details field fills the first slot instead, with areaFocus.
            if (titleNextAction == emptyMarker) {
                titleNextAction = new FocusPropertiesLambda4(detailsFocus, 15);
                composer.n0(titleNextAction);
            }
            x5.c_2 onTitleNext = (x5.c_2) titleNextAction;
            composer.p(false);
            F.l0_2 titleActions = new F.l0_2(null, onTitleNext, null, 59);
            j0.r_2 titleWidth = x.X_2.f(modifierCompanion, 1.0F);
            w_2 titleFocus = this.titleFocus;
            j0.r_2 titleFocused = o0.d_2.k(titleWidth, titleFocus);
            composer.c0(245604297);
            Object titleProperties = composer.Q();
            if (titleProperties == emptyMarker) {
                // Both the title's focus properties and its key handler point at detailsFocus; the
                // key handler's backward slot is null because the title is the first field in the
                // chain.
                titleProperties = new FocusPropertiesLambda4(detailsFocus, 16);
                composer.n0(titleProperties);
            }
            j0.r_2 titleWithProperties = B.C0_2.c(composer, false, titleFocused, (x5.c_2) titleProperties, 245606049);
            Object titleKeyHandler = composer.Q();
            if (titleKeyHandler == emptyMarker) {
                titleKeyHandler = new FocusPairKeyHandler(null, detailsFocus, 1);
                composer.n0(titleKeyHandler);
            }
            x5.c_2 onTitleKey = (x5.c_2) titleKeyHandler;
            composer.p(false);
            j0.r_2 titleModifier = B0.c_2.f(titleWithProperties, onTitleKey);
            composer.c0(245591046);
            Object titleSetter = composer.Q();
            if (titleSetter == emptyMarker) {
                // StateSetter3 gets 11 and titleState here; the details field uses 12 with
                // detailsState.
                titleSetter = new StateSetter3(11, titleState);
                composer.n0(titleSetter);
            }
            x5.c_2 onTitleChange = (x5.c_2) titleSetter;
            composer.p(false);
            S.p0_2.a(title, onTitleChange, titleModifier, false, false, null, IdeaFormLabels.titleLabel, null, null, null, null, null, null, false, null, titleKeyboard, titleActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8159160);
            V.W_2 detailsState = this.detailsState;
            String details = (String) detailsState.getValue();
            F.m0_2 detailsKeyboard = new F.m0_2(0, 7, 119);
            composer.c0(245630126);
            Object detailsDoneAction = composer.Q();
            w_2 areaFocus = this.areaFocus;
            if (detailsDoneAction == emptyMarker) {
                // Built with areaFocus, the next link after details in the chain.
                detailsDoneAction = new FocusPropertiesLambda4(areaFocus, 17);
                composer.n0(detailsDoneAction);
            }
            x5.c_2 onDetailsDone = (x5.c_2) detailsDoneAction;
            composer.p(false);
            F.l0_2 detailsActions = new F.l0_2(onDetailsDone, null, null, 62);
            j0.r_2 detailsWidth = x.X_2.f(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            j0.r_2 detailsFocused = o0.d_2.k(detailsWidth.d(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true)), detailsFocus);
            composer.c0(245634935);
            Object detailsProperties = composer.Q();
            if (detailsProperties == emptyMarker) {
                // Details links back to titleFocus and forward to areaFocus, in its properties and
                // again in its key handler, which makes it the middle of the title, details and
                // area chain.
                detailsProperties = new FocusLinkLambda(titleFocus, areaFocus, 8);
                composer.n0(detailsProperties);
            }
            j0.r_2 detailsWithProperties = B.C0_2.c(composer, false, detailsFocused, (x5.c_2) detailsProperties, 245637233);
            Object detailsKeyHandler = composer.Q();
            if (detailsKeyHandler == emptyMarker) {
                detailsKeyHandler = new FocusPairKeyHandler(titleFocus, areaFocus, 2);
                composer.n0(detailsKeyHandler);
            }
            x5.c_2 onDetailsKey = (x5.c_2) detailsKeyHandler;
            composer.p(false);
            j0.r_2 detailsModifier = B0.c_2.f(detailsWithProperties, onDetailsKey);
            composer.c0(245619821);
            Object detailsSetter = composer.Q();
            if (detailsSetter == emptyMarker) {
                detailsSetter = new StateSetter3(12, detailsState);
                composer.n0(detailsSetter);
            }
            x5.c_2 onDetailsChange = (x5.c_2) detailsSetter;
            composer.p(false);
            S.p0_2.a(details, onDetailsChange, detailsModifier, false, false, null, IdeaFormLabels.detailsLabel, null, null, null, null, null, null, false, null, detailsKeyboard, detailsActions, false, 6, 4, null, null, null, composer, 1572912, 906166272, 0, 7503800);
            x.e_2 footerArrangement = x.g_2.g(spacing);
            j0.r_2 footerWidth = x.X_2.f(modifierCompanion, 1.0F);
            x.U_2 footerPolicy = x.T_2.a(footerArrangement, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            V.k0_2 footerLocals = composer.l();
            j0.r_2 footerMaterialized = j0.a_2.d(composer, footerWidth);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, footerPolicy, setMeasurePolicy);
            V.r_2.I(composer, footerLocals, setLocals);
            B.C0_2.v(footerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            V.r_2.I(composer, footerMaterialized, setModifier);
            V.W_2 areaState = this.areaState;
            // The label is "AREA · " followed by the current area value passed through G5.u.o0
            // with '_' and ' '.
            String areaLabel = "AREA \u00b7 ".concat(G5.u.o0((String) areaState.getValue(), '_', ' '));
            j0.r_2 areaFocused = o0.d_2.k(x.X_2.q(modifierCompanion, 210), areaFocus);
            composer.c0(931084859);
            Object areaProperties = composer.Q();
            w_2 submitFocus = this.submitFocus;
            if (areaProperties == emptyMarker) {
                // The area selector links back to detailsFocus and forward to submitFocus.
                areaProperties = new FocusLinkLambda(detailsFocus, submitFocus, 9);
                composer.n0(areaProperties);
            }
            j0.r_2 areaModifier = B.C0_2.c(composer, false, areaFocused, (x5.c_2) areaProperties, 931086428);
            Object areaCycle = composer.Q();
            if (areaCycle == emptyMarker) {
                // CycleSelection receives areas and areaState; unlike the submit action, it has no
                // change check on areas and is built only on the emptyMarker path.
                areaCycle = new CycleSelection(areas, areaState, 3);
                composer.n0(areaCycle);
            }
            x5.a_2 onCycleArea = (x5.a_2) areaCycle;
            composer.p(false);
            SettingsCards.OptionRow(24624, 8, composer, areaModifier, areaLabel, onCycleArea, true, false);
            j0.r_2 hintWeight = x.V_2.b(1.0F);
            x.t_2 hintPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int hintKeyHash = Long.hashCode(composer.T);
            V.k0_2 hintLocals = composer.l();
            j0.r_2 hintMaterialized = j0.a_2.d(composer, hintWeight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, hintPolicy, setMeasurePolicy);
            V.r_2.I(composer, hintLocals, setLocals);
            B.C0_2.v(hintKeyHash, composer, setKeyHash, composer, nodeUpdate);
            V.r_2.I(composer, hintMaterialized, setModifier);
            composer.c0(-1230796048);
            List similarIdeas = this.similarIdeas;
            String similarText;
            // An empty list gives a fixed sentence in textSecondary. Otherwise the text is
            // "Similar ideas: " followed by l5.n_2.b0 over the list with " · " and
            // SuggestionHeadline(19), and it uses the same colour value as the connection warning.
            if (similarIdeas.isEmpty()) {
                similarText = "No close matches in the current ideas.";
            } else {
                composer.c0(-1230792485);
                Object ideaMapper = composer.Q();
                if (ideaMapper == emptyMarker) {
                    ideaMapper = new SuggestionHeadline(19);
                    composer.n0(ideaMapper);
                }
                x5.c_2 ideaToText = (x5.c_2) ideaMapper;
                composer.p(false);
                similarText = V1.l_2.y("Similar ideas: ", l5.n_2.b0(similarIdeas, " \u00b7 ", null, null, ideaToText, 30));
            }
            composer.p(false);
            S.U0_2.b(similarText, null, similarIdeas.isEmpty() ? PaletteHolder.current().textSecondary : q0.z_2.d(4294951495L), e3.y_2.s(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            boolean canSubmit = this.canSubmit;
            // The status uses one colour when canSubmit is true and otherwise the same value as
            // the connection warning.
            long statusColor = canSubmit ? q0.z_2.d(4280867228L) : q0.z_2.d(4294951495L);
            long statusSize = e3.y_2.s(10);
            S.U0_2.b(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // Closes the hint column, so the submit button sits directly in the footer row.
            composer.p(true);
            V.W_2 submittingState = this.submittingState;
            // The label follows submittingState, the same state IdeaSubmitAction is given.
            String submitLabel = ((Boolean) submittingState.getValue()).booleanValue() ? "SUBMITTING\u2026" : "SUBMIT IDEA";
            composer.c0(931107308);
            MainViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            x5.a_2 onSubmitted = this.onSubmitted;
            // The bitwise | makes both composer.h(viewModel) and composer.f(onSubmitted) run every
            // time. If either is true, or the slot held emptyMarker, a new IdeaSubmitAction is
            // built from the current viewModel, the four states and onSubmitted.
            boolean changed = viewModelChanged | composer.f(onSubmitted);
            Object submitAction = composer.Q();
            if (changed || submitAction == emptyMarker) {
                submitAction = new IdeaSubmitAction(viewModel, submittingState, titleState, detailsState, areaState, onSubmitted);
                composer.n0(submitAction);
            }
            x5.a_2 onSubmit = (x5.a_2) submitAction;
            composer.p(false);
            j0.r_2 submitFocused = o0.d_2.k(x.X_2.q(modifierCompanion, 160), submitFocus);
            composer.c0(931113500);
            Object submitProperties = composer.Q();
            if (submitProperties == emptyMarker) {
                // The submit button links back to areaFocus and to detailsFocus.
                submitProperties = new FocusLinkLambda(areaFocus, detailsFocus, 7);
                composer.n0(submitProperties);
            }
            x5.c_2 submitFocusProperties = (x5.c_2) submitProperties;
            composer.p(false);
            // canSubmit is passed as the last argument, next to the live label and onSubmit.
            SettingsCards.LabelledButton(3072, 0, composer, o0.d_2.i(submitFocused, submitFocusProperties), submitLabel, onSubmit, true, canSubmit);
            // The three true arguments match the containers still open at this point: the footer
            // row, the panel column and the backdrop box.
            B.C0_2.y(composer, true, true, true);
        }
        // The skip branch and the drawing branch both return k5.z_2.a.
        return k5.z_2.a;
    }
}
