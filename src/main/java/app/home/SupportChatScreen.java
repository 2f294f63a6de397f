/*
 * Renders the support chat card body from a SeasideShellState, the conversation list, the current
 * conversation and a set of V.W_2 holders owned by the caller, which the buttons and text fields
 * are given to act on. The area shown is chosen from state.supportConversationsLoading, whether
 * the list is empty, isComposing, the subject and message text, showNavigation and whether
 * supportConversation is null. isSendingState both swaps button labels and disables the send
 * buttons. Every click and text-change handler is cached through composer.Q() and n0 and is
 * rebuilt only when its listed dependencies report a change. The send, reply and retry handlers
 * are three SupportChatActions built with the MainViewModel.
 */
package app.home;

import app.common.ListHashHelper;
import app.recording.DispatchTask;
import com.fenterio.seaside.core.network.cms.SupportConversationDto;
import java.util.Iterator;
import java.util.List;
import ui.theme.palette.PaletteHolder;

/**
 * Body of the support chat card. A header row comes first. Below it exactly one of four areas is
 * shown: a loading placeholder, the new-conversation form, an empty notice, or the message thread
 * with a reply row. An inbox error line with a retry button follows whenever state.supportConversationError is
 * non-null.
 */
public final class SupportChatScreen implements x5.f_2 {
    /**
     * Selected category key; a chip is drawn selected when this value matches its key, and each
     * chip's StateSetter2 receives this holder together with the key.
     */
    public final V.W_2 categoryState;
    /**
     * Read as the form's status text, where it is aliased as statusState, and handed to the
     * NEW/CANCEL, field-change and send handlers.
     */
    public final V.W_2 draftState;
    public final boolean showNavigation;
    /**
     * Boolean holder behind the NEW/CANCEL toggle; while true, the form branch is shown whatever
     * the current conversation is.
     */
    public final V.W_2 isComposing;
    /**
     * Used for the position counter and the PREV handler; its emptiness also gates the loading
     * placeholder.
     */
    public final List conversations;
    /**
     * Reply status text shown under the reply row; null shows no line.
     */
    public final V.W_2 errorState;
    /**
     * Chooses which of the two colours the reply status uses; passed with errorState to the reply
     * text handler and the reply action.
     */
    public final V.W_2 isErrorState;
    public final z.p_2 listState;
    public final V.W_2 messageState;
    /**
     * Passed only to the PREV handler, together with the list and the current conversation.
     */
    public final V.W_2 pageState;
    public final MainViewModel viewModel;
    public final V.W_2 replyState;
    /**
     * While true, button labels switch to their in-progress text and both send buttons are
     * disabled.
     */
    public final V.W_2 isSendingState;
    public final SeasideShellState state;
    public final V.W_2 subjectState;
    /**
     * Current conversation, possibly null; null leads to either the form or the empty notice,
     * never the thread.
     */
    public final SupportConversationDto supportConversation;

    public SupportChatScreen(SeasideShellState state, List conversations, SupportConversationDto supportConversation, boolean showNavigation, z.p_2 listState, V.W_2 pageState, V.W_2 isComposing, V.W_2 draftState, V.W_2 subjectState, V.W_2 messageState, V.W_2 categoryState, V.W_2 isSendingState, MainViewModel viewModel, V.W_2 replyState, V.W_2 isErrorState, V.W_2 errorState) {
        this.state = state;
        this.conversations = conversations;
        this.supportConversation = supportConversation;
        this.showNavigation = showNavigation;
        this.listState = listState;
        this.pageState = pageState;
        this.isComposing = isComposing;
        this.draftState = draftState;
        this.subjectState = subjectState;
        this.messageState = messageState;
        this.categoryState = categoryState;
        this.isSendingState = isSendingState;
        this.viewModel = viewModel;
        this.replyState = replyState;
        this.isErrorState = isErrorState;
        this.errorState = errorState;
    }

    /**
     * obj is the column scope, obj2 the composer and obj3 the change bits; the scope is kept
     * because each of the loading, empty, form and thread areas is built by passing it with 1.0f
     * to x.u.c.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.u columnScopeApi = (x.u) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y5.j_2.e(columnScopeApi, "$this$SettingsSectionCard");
        // If bits 6 are still zero, they are filled from composer.f(columnScopeApi), with 4 when
        // it returns true and 2 otherwise, before the skip test reads the combined bits.
        int scopeBits = intValue & 6;
        if (scopeBits == 0) {
            intValue |= composer.f(columnScopeApi) ? 4 : 2;
        }
        // With mask 19, the body is bypassed through composer.W() only when the result is 18 and
        // composer.E() is true; for example, 2 from the step above plus an incoming 16 gives 18.
        int skipBits = intValue & 19;
        if (skipBits == 18 && composer.E()) {
            composer.W();
        } else {
            // Each layout node here follows one sequence: take the hash of composer.T and the
            // local map from composer.l(), resolve the modifier, call g0(), then k(composeNode)
            // when composer.S is true or q0() otherwise, then write policy, locals, hash and
            // modifier under the J0.f_2 keys. Every node is closed later by p(true) and every c0
            // group by p(false), so a branch added here must keep both pairings matched.
            j0.i_2 centerVertically = j0.c_2.v;
            float f = 8;
            x.e_2 headerSpacing = x.g_2.g(f);
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 headerWidth = x.X_2.f(modifier, 1.0f);
            x.U_2 headerPolicy = x.T_2.a(headerSpacing, centerVertically, composer, 54);
            int hashCodeValue = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 headerModifier = j0.a_2.d(composer, headerWidth);
            J0.g_2.b.getClass();
            J0.A_2 composeNode = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNode);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, headerPolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, hashCodeValue, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, headerModifier, J0.f_2.c);
            // The title column gets x.V_2.b(1.0f), while PREV and NEW/CANCEL are given fixed
            // widths of 66 and 72.
            j0.r_2 weightModifier = x.V_2.b(1.0f);
            x.b_2 topArrangement = x.g_2.c;
            j0.h_2 startAlignment = j0.c_2.x;
            x.t_2 titlePolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int hashCodeValue2 = Long.hashCode(composer.T);
            V.k0_2 localMap2 = composer.l();
            j0.r_2 titleModifier = j0.a_2.d(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.k(composeNode);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, titlePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap2, J0.f_2.d);
            // ListHashHelper.applyCompositeKeyHash takes the place of the V.r_2.y and V.r_2.E pair
            // used for the header row, receiving the hash and both J0.f_2 keys.
            ListHashHelper.applyCompositeKeyHash(hashCodeValue2, composer, J0.f_2.f, composer, J0.f_2.g);
            V.r_2.I(composer, titleModifier, J0.f_2.c);
            long titleColor = ChannelFilter.Messages.color;
            Y0.k_2 boldWeight = Y0.k_2.r;
            S.U0_2.b("CHAT WITH SUPPORT", null, titleColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            SupportConversationDto supportConversationDto = this.supportConversation;
            String subject;
            // Falls back to the prompt text when there is no conversation or its subject is null;
            // the assignment inside the condition reads subject only once.
            if (supportConversationDto == null || (subject = supportConversationDto.subject) == null) {
                subject = "Start a support message on the right";
            }
            S.U0_2.b(subject, null, PaletteHolder.getPalette().secondaryText, e3.y_2.s(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            String agentName = supportConversationDto != null ? supportConversationDto.assignedAgentName : null;
            composer.c0(-1702791342);
            // The agent line appears only when a conversation exists and its assignedAgentName is
            // non-null.
            if (agentName != null) {
                S.U0_2.b("Assigned to: ".concat(agentName), null, q0.z_2.d(4279490815L), e3.y_2.s(10), null, Y0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            composer.c0(1456098776);
            List list = this.conversations;
            int size = list.size();
            V.e_2 emptyMarker = V.l_2.a;
            // The counter and PREV appear only for two or more conversations. indexOf is 0-based,
            // so with three conversations and the second one current the text is 2/3; if the
            // current one is null or not in the list, indexOf gives -1 and the text reads 0/3.
            if (size > 1) {
                int indexOf = list.indexOf(supportConversationDto) + 1;
                S.U0_2.b(indexOf + "/" + list.size(), null, PaletteHolder.getPalette().secondaryText, e3.y_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                j0.r_2 prevWidth = x.X_2.q(modifier, 66);
                composer.c0(1456106140);
                // PREV's DispatchTask is rebuilt only when composer.h flags a change in the list
                // or the current conversation; it receives the list, the conversation, pageState
                // and 27.
                boolean prevChanged = composer.h(list) | composer.h(supportConversationDto);
                Object prevAction = composer.Q();
                if (prevChanged || prevAction == emptyMarker) {
                    prevAction = new DispatchTask(list, supportConversationDto, this.pageState, 27);
                    composer.n0(prevAction);
                }
                composer.p(false);
                SettingsCards.dvrTab(438, composer, prevWidth, "PREV", (x5.a_2) prevAction, false);
            }
            composer.p(false);
            composer.c0(1456112964);
            V.W_2 mutableState = this.isComposing;
            // NEW/CANCEL appears only when showNavigation is true; both its label and its selected
            // flag come from isComposing.
            if (this.showNavigation) {
                String toggleLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "CANCEL" : "NEW";
                boolean composingValue = ((Boolean) mutableState.getValue()).booleanValue();
                j0.r_2 toggleWidth = x.X_2.q(modifier, 72);
                composer.c0(1456117259);
                Object toggleAction = composer.Q();
                // Only the empty marker is checked, so the first ResetStateAction over isComposing
                // and draftState is reused on every later call.
                if (toggleAction == emptyMarker) {
                    toggleAction = new ResetStateAction(mutableState, this.draftState, 13);
                    composer.n0(toggleAction);
                }
                composer.p(false);
                SettingsCards.dvrTab(24960, composer, toggleWidth, toggleLabel, (x5.a_2) toggleAction, composingValue);
            }
            composer.p(false);
            composer.p(true);
            // Loading placeholder only while nothing is shown and no draft is in progress
            boolean loading = this.state.supportConversationsLoading;
            boolean empty = list.isEmpty();
            // draftBlank needs isComposing to be false and G5.n_2.K0 to be true for both subject
            // and message; for example, loading with an empty list while composing falls through
            // to the form, not the placeholder.
            boolean composing = ((Boolean) mutableState.getValue()).booleanValue();
            boolean draftBlank = !composing && G5.n_2.K0((String) this.subjectState.getValue()) && G5.n_2.K0((String) this.messageState.getValue());
            boolean showLoading = loading && empty && draftBlank;
            j0.j_2 centerAlignment = j0.c_2.p;
            if (showLoading) {
                composer.c0(1025555281);
                j0.r_2 loadingArea = x.u.c(columnScopeApi, x.X_2.f(modifier, 1.0f), 1.0f);
                H0.Q_2 loadingPolicy = x.m_2.d(centerAlignment, false);
                int hashCodeValue3 = Long.hashCode(composer.T);
                V.k0_2 localMap3 = composer.l();
                j0.r_2 loadingModifier = j0.a_2.d(composer, loadingArea);
                composer.g0();
                if (composer.S) {
                    composer.k(composeNode);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, loadingPolicy, J0.f_2.e);
                V.r_2.I(composer, localMap3, J0.f_2.d);
                ListHashHelper.applyCompositeKeyHash(hashCodeValue3, composer, J0.f_2.f, composer, J0.f_2.g);
                V.r_2.I(composer, loadingModifier, J0.f_2.c);
                S.U0_2.b("Loading chat history…", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                boolean composingNow = ((Boolean) mutableState.getValue()).booleanValue();
                V.W_2 sendingState = this.isSendingState;
                // Because && binds tighter than ||, the form shows when composing, or when there
                // is no conversation and showNavigation is true; with showNavigation false and no
                // conversation, the empty notice below is used instead.
                if (composingNow || supportConversationDto == null && this.showNavigation) {
                    composer.c0(1727735002);
                    j0.r_2 formArea = x.u.c(columnScopeApi, x.X_2.f(modifier, 1.0f), 1.0f);
                    x.t_2 formPolicy = x.s_2.a(x.g_2.g(f), startAlignment, composer, 6);
                    int hashCodeValue5 = Long.hashCode(composer.T);
                    V.k0_2 localMap5 = composer.l();
                    j0.r_2 formModifier = j0.a_2.d(composer, formArea);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNode);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, formPolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap5, J0.f_2.d);
                    ListHashHelper.applyCompositeKeyHash(hashCodeValue5, composer, J0.f_2.f, composer, J0.f_2.g);
                    V.r_2.I(composer, formModifier, J0.f_2.c);
                    S.U0_2.b("START A SUPPORT CONVERSATION", null, PaletteHolder.getPalette().accent, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    x.e_2 chipSpacing = x.g_2.g(6);
                    j0.r_2 chipRowWidth = x.X_2.f(modifier, 1.0f);
                    x.U_2 chipPolicy = x.T_2.a(chipSpacing, j0.c_2.u, composer, 6);
                    int hashCodeValue6 = Long.hashCode(composer.T);
                    V.k0_2 localMap6 = composer.l();
                    j0.r_2 chipRowModifier = j0.a_2.d(composer, chipRowWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNode);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, chipPolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap6, J0.f_2.d);
                    ListHashHelper.applyCompositeKeyHash(hashCodeValue6, composer, J0.f_2.f, composer, J0.f_2.g);
                    V.r_2.I(composer, chipRowModifier, J0.f_2.c);
                    composer.c0(-1702736467);
                    // Category key paired with its chip label
                    Iterator it = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("suggestion", "SUGGESTION"), new kotlin.Pair("service_issue", "SERVICE"), new kotlin.Pair("bug_report", "BUG")}).iterator();
                    // The three chips share the row, each given x.V_2.b(1.0f); a chip's
                    // StateSetter2 is rebuilt only when composer.f reports a changed key, and the
                    // selected flag compares categoryState with the key through y5.j_2.a.
                    while (it.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it.next();
                        String categoryKey = (String) pair.getFirst();
                        String categoryLabel = (String) pair.getSecond();
                        boolean selected = y5.j_2.a((String) this.categoryState.getValue(), categoryKey);
                        j0.r_2 chipWeight = x.V_2.b(1.0f);
                        composer.c0(-893611529);
                        boolean keyChanged = composer.f(categoryKey);
                        Object selectAction = composer.Q();
                        if (keyChanged || selectAction == emptyMarker) {
                            selectAction = new StateSetter2(categoryKey, this.categoryState, 12);
                            composer.n0(selectAction);
                        }
                        composer.p(false);
                        SettingsCards.dvrTab(0, composer, chipWeight, categoryLabel, (x5.a_2) selectAction, selected);
                    }
                    composer.p(false);
                    composer.p(true);
                    String category = (String) this.categoryState.getValue();
                    String subjectText = (String) this.subjectState.getValue();
                    String messageText = (String) this.messageState.getValue();
                    // The feedback form receives the current category, subject and message text,
                    // plus notSending, which is the inverse of isSendingState, along with the
                    // cached draft handler.
                    boolean notSending = !((Boolean) sendingState.getValue()).booleanValue();
                    composer.c0(1456157803);
                    Object draftChange = composer.Q();
                    // Built once: the StateUpdater gets the subject, message and draft holders and
                    // is adapted with x5.c_2.of before it is passed to showFeedbackForm.
                    if (draftChange == emptyMarker) {
                        draftChange = new StateUpdater(this.subjectState, this.messageState, this.draftState, 3);
                        composer.n0(draftChange);
                    }
                    composer.p(false);
                    SupportMessagesPage.showFeedbackForm(category, subjectText, messageText, notSending, x5.c_2.of((kotlin.jvm.functions.Function1) draftChange), composer, 24576);
                    V.W_2 subjectInput = this.subjectState;
                    String subjectValue = (String) subjectInput.getValue();
                    j0.r_2 subjectWidth = x.X_2.f(modifier, 1.0f);
                    composer.c0(1456164435);
                    Object subjectChange = composer.Q();
                    // Built once; text changes in the subject field go to this FieldChangeHandler
                    // over the subject holder and draftState.
                    if (subjectChange == emptyMarker) {
                        subjectChange = new FieldChangeHandler(subjectInput, this.draftState, 11);
                        composer.n0(subjectChange);
                    }
                    composer.p(false);
                    S.p0_2.a(subjectValue, (x5.c_2) subjectChange, subjectWidth, false, false, null, SupportComposables.subjectLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    V.W_2 messageInput = this.messageState;
                    String messageValue = (String) messageInput.getValue();
                    j0.r_2 messageWidth = x.X_2.f(modifier, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Unlike the subject field, the message field's modifier also chains an x.H_2
                    // built from the weight 1.0f, checked positive just above, and true; its label
                    // comes from SupportFormSlots over the message holder.
                    j0.r_2 messageModifier = messageWidth.d(new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true));
                    // statusState is the same holder as draftState, so the form's status line and
                    // the draft-related handlers share one value.
                    V.W_2 statusState = this.draftState;
                    composer.c0(1456170960);
                    Object messageChange = composer.Q();
                    if (messageChange == emptyMarker) {
                        messageChange = new FieldChangeHandler(messageInput, statusState, 12);
                        composer.n0(messageChange);
                    }
                    composer.p(false);
                    S.p0_2.a(messageValue, (x5.c_2) messageChange, messageModifier, false, false, null, d0.e_2.c(-1167468786, new SupportFormSlots(11, messageInput), composer), null, null, null, null, null, null, false, null, null, null, false, 4, 3, null, null, null, composer, 1572912, 905969664, 0, 7602104);
                    x.e_2 sendSpacing = x.g_2.g(f);
                    j0.r_2 sendRowWidth = x.X_2.f(modifier, 1.0f);
                    x.U_2 sendPolicy = x.T_2.a(sendSpacing, centerVertically, composer, 54);
                    int hashCodeValue7 = Long.hashCode(composer.T);
                    V.k0_2 localMap7 = composer.l();
                    j0.r_2 sendRowModifier = j0.a_2.d(composer, sendRowWidth);
                    J0.g_2.b.getClass();
                    J0.A_2 composeNode2 = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNode2);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, sendPolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap7, J0.f_2.d);
                    V.r_2.y(composer, hashCodeValue7, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, sendRowModifier, J0.f_2.c);
                    String sendingLabel = ((Boolean) sendingState.getValue()).booleanValue() ? "SENDING…" : "SEND";
                    composer.c0(-1702698131);
                    boolean viewModelChanged = composer.h(this.viewModel);
                    Object sendAction = composer.Q();
                    if (viewModelChanged || sendAction == emptyMarker) {
                        // The send action is rebuilt only when composer.h flags a new viewModel;
                        // it receives the sending, category, subject, message, status and
                        // isComposing holders, with variant 1.
                        sendAction = new SupportChatActions(this.viewModel, sendingState, this.categoryState, subjectInput, messageInput, statusState, mutableState, 1);
                        composer.n0(sendAction);
                    }
                    composer.p(false);
                    // If either subject or message satisfies G5.n_2.K0, or isSendingState is true,
                    // the enabled argument is false; it is true only when all three checks fail.
                    SettingsCards.LabelledButton(3456, 0, composer, x.X_2.q(modifier, 100), sendingLabel, (x5.a_2) sendAction, true, (G5.n_2.K0((String) subjectInput.getValue()) || G5.n_2.K0((String) messageInput.getValue()) || ((Boolean) sendingState.getValue()).booleanValue()) ? false : true);
                    String statusText = (String) statusState.getValue();
                    composer.c0(-1702669262);
                    // The colour depends on an exact match with "Message sent."; any other
                    // non-null text gets the second colour, and null shows no line.
                    if (statusText != null) {
                        S.U0_2.b(statusText, null, statusText.equals("Message sent.") ? q0.z_2.d(4282573435L) : q0.z_2.d(4294930544L), e3.y_2.s(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else if (supportConversationDto == null) {
                    composer.c0(1025650372);
                    j0.r_2 emptyArea = x.u.c(columnScopeApi, x.X_2.f(modifier, 1.0f), 1.0f);
                    H0.Q_2 emptyPolicy = x.m_2.d(centerAlignment, false);
                    int hashCodeValue4 = Long.hashCode(composer.T);
                    V.k0_2 localMap4 = composer.l();
                    j0.r_2 emptyModifier = j0.a_2.d(composer, emptyArea);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNode);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, emptyPolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap4, J0.f_2.d);
                    ListHashHelper.applyCompositeKeyHash(hashCodeValue4, composer, J0.f_2.f, composer, J0.f_2.g);
                    V.r_2.I(composer, emptyModifier, J0.f_2.c);
                    S.U0_2.b("No support conversation yet.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Thread branch: the conversation is non-null and isComposing is false.
                    composer.c0(1730710444);
                    x.e_2 messageSpacing = x.g_2.g(6);
                    x.O_2 listPadding = x.a_2.c(0.0f, 4, 1);
                    j0.r_2 listArea = x.u.c(columnScopeApi, x.X_2.f(modifier, 1.0f), 1.0f);
                    composer.c0(1025668221);
                    // SupportThreadRows is rebuilt when composer.h flags a different conversation;
                    // the list itself is given listState, padding from x.a_2.c and spacing 6.
                    boolean conversationChanged = composer.h(supportConversationDto);
                    Object rowsContent = composer.Q();
                    if (conversationChanged || rowsContent == emptyMarker) {
                        rowsContent = new SupportThreadRows(supportConversationDto);
                        composer.n0(rowsContent);
                    }
                    composer.p(false);
                    e3.y_2.a(listArea, this.listState, listPadding, false, messageSpacing, null, null, false, null, (x5.c_2) rowsContent, composer, 24960, 488);
                    x.e_2 replySpacing = x.g_2.g(7);
                    j0.r_2 replyRowWidth = x.X_2.f(modifier, 1.0f);
                    x.U_2 replyPolicy = x.T_2.a(replySpacing, centerVertically, composer, 54);
                    int hashCodeValue8 = Long.hashCode(composer.T);
                    V.k0_2 localMap8 = composer.l();
                    j0.r_2 replyRowModifier = j0.a_2.d(composer, replyRowWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNode);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, replyPolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap8, J0.f_2.d);
                    ListHashHelper.applyCompositeKeyHash(hashCodeValue8, composer, J0.f_2.f, composer, J0.f_2.g);
                    V.r_2.I(composer, replyRowModifier, J0.f_2.c);
                    V.W_2 replyInput = this.replyState;
                    String replyText = (String) replyInput.getValue();
                    j0.r_2 replyWeight = x.V_2.b(1.0f);
                    composer.c0(1456307596);
                    Object replyChange = composer.Q();
                    if (replyChange == emptyMarker) {
                        // Built once; text changes in the reply field go to a StateUpdater over
                        // the reply, isErrorState and errorState holders.
                        replyChange = new StateUpdater(replyInput, this.isErrorState, this.errorState, 4);
                        composer.n0(replyChange);
                    }
                    composer.p(false);
                    S.p0_2.a(replyText, (kotlin.jvm.functions.Function1) replyChange, replyWeight, false, false, null, null, SupportComposables.replyPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
                    String sendLabel = ((Boolean) sendingState.getValue()).booleanValue() ? "…" : "SEND";
                    composer.c0(1456320764);
                    // This is the same object as supportConversationDto and is non-null on this
                    // branch, so reading conversation.status below cannot throw.
                    SupportConversationDto conversation = this.supportConversation;
                    boolean replyDepsChanged = composer.h(this.viewModel) | composer.h(conversation);
                    Object replyAction = composer.Q();
                    if (replyDepsChanged || replyAction == emptyMarker) {
                        // Rebuilt when composer.h flags a new viewModel or conversation, so the
                        // cached action holds the conversation currently shown.
                        replyAction = new SupportChatActions(this.viewModel, conversation, sendingState, replyInput, this.isErrorState, this.errorState);
                        composer.n0(replyAction);
                    }
                    composer.p(false);
                    // Replies are disabled once the conversation is closed or resolved
                    SettingsCards.LabelledButton(3456, 0, composer, x.X_2.q(modifier, 82), sendLabel, (x5.a_2) replyAction, true, (G5.n_2.K0((String) replyInput.getValue()) || ((Boolean) sendingState.getValue()).booleanValue() || l5.D_2.M(new String[]{"closed", "resolved"}).contains(conversation.status)) ? false : true);
                    composer.p(true);
                    // Unlike the form's status line, the colour here follows isErrorState, not the
                    // text itself.
                    String replyStatus = (String) this.errorState.getValue();
                    if (replyStatus != null) {
                        S.U0_2.b(replyStatus, null, ((Boolean) this.isErrorState.getValue()).booleanValue() ? q0.z_2.d(4294930544L) : q0.z_2.d(4282573435L), e3.y_2.s(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                }
            }
            // Evaluated after whichever area was drawn, so the error line can appear under the
            // loading placeholder, the form, the empty notice or the thread.
            String inboxError = this.state.supportConversationError;
            if (inboxError != null) {
                S.U0_2.b(inboxError, null, q0.z_2.d(4294930544L), e3.y_2.s(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.c0(1456354233);
                boolean retryDepsChanged = composer.h(this.viewModel);
                Object retryAction = composer.Q();
                if (retryDepsChanged || retryAction == emptyMarker) {
                    // The retry action is rebuilt only when composer.h flags a new viewModel.
                    retryAction = new SupportChatActions(this.viewModel, 10);
                    composer.n0(retryAction);
                }
                composer.p(false);
                // RETRY CHAT is disabled while state.supportConversationsLoading is true.
                SettingsCards.LabelledButton(390, 8, composer, x.X_2.q(modifier, 120), "RETRY CHAT", (x5.a_2) retryAction, false, !this.state.supportConversationsLoading);
            }
        }
        // Every path, including the bypass, returns k5.z_2.a.
        return k5.z_2.a;
    }
}
