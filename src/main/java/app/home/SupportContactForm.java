package app.home;

import com.fenterio.seaside.core.network.cms.SupportAvailabilityDto;
import app.ui.internal.HashCombiner;
import java.util.Iterator;
import java.util.List;
import strings.Concat;
import support.TopicSelectAction;
import ui.theme.palette.PaletteHolder;

/**
 * The Messages page's contact form (SettingsContentLambda3's variant 2, the support section), moved out unchanged
 * so that the page needs none of that class's other variants; its "SupportViewModel" is the shell state, which
 * holds the support availability.
 */
public final class SupportContactForm implements x5.f_2 {
    public final Object context;
    public final Object content;
    public final Object enabled;
    public final V.W_2 first;
    public final Object extra;
    public final V.W_2 second;
    public final Object selectedItem;
    public final Object support;
    public final Object text;

    /**
     * Support section (variant 2). Each entry in topics yields a key and a label. status holds the
     * status line text, null for none, and statusSuccess chooses that line's colour.
     */
    public SupportContactForm(SeasideShellState supportViewModel, List topics, V.W_2 selectedTopic, V.W_2 status, V.W_2 contact, V.W_2 message, V.W_2 sending, MainViewModel mainViewModel, V.W_2 statusSuccess) {
        this.content = supportViewModel;
        this.extra = topics;
        this.first = selectedTopic;
        this.second = status;
        this.context = contact;
        this.selectedItem = message;
        this.text = sending;
        this.support = mainViewModel;
        this.enabled = statusSuccess;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.u scope = (x.u) obj;
        V.q_2 composer = (V.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        y5.j_2.e(scope, "$this$SettingsSectionCard");
        // Same skip rule as the summary card, written inverted: the section draws unless
        // the masked value is 18 and composer.E() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.E()) {
            j0.i_2 centerVertically = j0.c_2.v;
            x.e_2 headerSpacing = x.g_2.g(12);
            j0.o_2 companion = j0.o_2.a;
            x.U_2 headerPolicy = x.T_2.a(headerSpacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 headerModifier = j0.a_2.d(composer, companion);
            J0.g_2.b.getClass();
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, headerPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, localMap, setLocals);
            Integer hashKey = hashCode;
            J0.e_2 setHash = J0.f_2.f;
            V.r_2.y(composer, hashKey, setHash);
            J0.d_2 updateNode = J0.f_2.g;
            V.r_2.E(composer, updateNode);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, headerModifier, setModifier);
            long accent = ChannelFilter.Messages.color;
            Y0.k_2 bold = Y0.k_2.r;
            S.U0_2.b("CONTACT SUPPORT", null, accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196998, 0, 131034);
            SeasideShellState supportViewModel = (SeasideShellState) this.content;
            boolean open = supportViewModel.supportAvailability.isOpen;
            // The dot label and its colour both follow isOpen.
            S.U0_2.b(open ? "\u25cf SUPPORT OPEN" : "\u25cf SUPPORT CLOSED", null,
                    q0.z_2.d(open ? 4284668267L : 4294947390L), e3.y_2.s(11), null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            composer.c0(-2144095937);
            SupportAvailabilityDto supportAvailability = supportViewModel.supportAvailability;
            // This line is shown only while support is closed. Text precedence is
            // statusMessage, then "Next opening: " with the formatted nextOpenAt, then the
            // fixed fallback sentence.
            if (!supportAvailability.isOpen) {
                String statusMessage = supportAvailability.statusMessage;
                if (statusMessage == null) {
                    String nextOpenAt = supportAvailability.nextOpenAt;
                    if (nextOpenAt != null) {
                        statusMessage = Concat.concat("Next opening: ", SupportMessagesPage.formatUtcTimestamp(nextOpenAt));
                    } else {
                        statusMessage = null;
                    }
                    // Null here only when both statusMessage and nextOpenAt are null.
                    if (statusMessage == null) {
                        statusMessage = "Leave a message and support will reply when open.";
                    }
                }
                S.U0_2.b(statusMessage, null, PaletteHolder.getPalette().bodyText, e3.y_2.s(10), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            x.e_2 topicSpacing = x.g_2.g(7);
            j0.r_2 topicRowModifier = x.X_2.f(companion, 1.0F);
            x.U_2 topicPolicy = x.T_2.a(topicSpacing, j0.c_2.u, composer, 6);
            int topicHash = Long.hashCode(composer.T);
            V.k0_2 topicLocals = composer.l();
            j0.r_2 topicModifier = j0.a_2.d(composer, topicRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, topicPolicy, setMeasurePolicy);
            V.r_2.I(composer, topicLocals, setLocals);
            HashCombiner.setKeyHash(topicHash, composer, setHash, composer, updateNode);
            V.r_2.I(composer, topicModifier, setModifier);
            composer.c0(298723942);
            Iterator iterator = ((List) this.extra).iterator();
            V.W_2 selectedTopic;
            V.W_2 status;
            V.e_2 empty;
            // The loop assigns empty, selectedTopic and status before checking hasNext.
            // They are therefore set after the loop even when the topic list is empty,
            // which draws no chips.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = V.l_2.a;
                selectedTopic = this.first;
                status = this.second;
                if (!hasNext) {
                    break;
                }
                kotlin.Pair topic = (kotlin.Pair) iterator.next();
                String key = (String) topic.getFirst();
                String label = (String) topic.getSecond();
                // A chip shows as selected when the selected topic state matches its key.
                boolean selected = y5.j_2.a((String) selectedTopic.getValue(), key);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = a.a_2.K(1.0F, Float.MAX_VALUE);
                x.H_2 weightModifier = new x.H_2(weight, true);
                composer.c0(858765531);
                boolean keyChanged = composer.f(key);
                Object remembered = composer.Q();
                // Each chip's select action is rebuilt when keyChanged is set or nothing
                // is stored, so it always carries its own topic key.
                if (keyChanged || remembered == empty) {
                    remembered = new TopicSelectAction(key, selectedTopic, status);
                    composer.n0(remembered);
                }
                x5.a_2 onSelect = (x5.a_2) remembered;
                composer.p(false);
                SettingsCards.OptionRow(0, 8, composer, weightModifier, label, onSelect, selected, false);
            }
            composer.p(false);
            composer.p(true);
            String topicValue = (String) selectedTopic.getValue();
            V.W_2 contactState = (V.W_2) this.context;
            String contactValue = (String) contactState.getValue();
            V.W_2 messageState = (V.W_2) this.selectedItem;
            String messageValue = (String) messageState.getValue();
            V.W_2 sendingState = (V.W_2) this.text;
            boolean notSending = !(Boolean) sendingState.getValue();
            composer.c0(-2144073947);
            Object rememberedFill = composer.Q();
            // This handler and the contact and message handlers below are built only once.
            // The states they capture are fixed fields of this instance.
            if (rememberedFill == empty) {
                rememberedFill = new SupportFieldsUpdater(contactState, messageState, status, 2);
                composer.n0(rememberedFill);
            }
            x5.c_2 onFill = (x5.c_2) rememberedFill;
            composer.p(false);
            SupportMessagesPage.showFeedbackForm(topicValue, contactValue, messageValue, notSending, onFill, composer, 24576);
            String contactText = (String) contactState.getValue();
            j0.r_2 contactModifier = x.X_2.f(companion, 1.0F);
            composer.c0(-2144068131);
            Object rememberedContact = composer.Q();
            if (rememberedContact == empty) {
                rememberedContact = new FieldChangeHandler(contactState, status, 11);
                composer.n0(rememberedContact);
            }
            x5.c_2 onContactChange = (x5.c_2) rememberedContact;
            composer.p(false);
            S.p0_2.a(contactText, onContactChange, contactModifier, false, false, null, SupportComposables.contactFieldLabel, null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            String messageText = (String) messageState.getValue();
            j0.r_2 messageModifier = x.u.c(scope, x.X_2.f(companion, 1.0F), 1.0F);
            composer.c0(-2144061827);
            Object rememberedMessage = composer.Q();
            if (rememberedMessage == empty) {
                rememberedMessage = new FieldChangeHandler(messageState, status, 12);
                composer.n0(rememberedMessage);
            }
            x5.c_2 onMessageChange = (x5.c_2) rememberedMessage;
            composer.p(false);
            S.p0_2.a(messageText, onMessageChange, messageModifier, false, false, null, d0.e_2.c(1745200601, new SupportFormSlots(11, messageState), composer), null,
                    null, null, null, null, null, false, null, null, null, false, 3, 3, null, null, null,
                    composer, 1572912, 905969664, 0, 7602104);
            x.e_2 buttonSpacing = x.g_2.g(10);
            j0.r_2 buttonRowModifier = x.X_2.f(companion, 1.0F);
            x.U_2 buttonPolicy = x.T_2.a(buttonSpacing, centerVertically, composer, 54);
            int buttonHash = Long.hashCode(composer.T);
            V.k0_2 buttonLocals = composer.l();
            j0.r_2 buttonModifier = j0.a_2.d(composer, buttonRowModifier);
            J0.g_2.b.getClass();
            J0.A_2 constructor2 = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor2);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, buttonPolicy, J0.f_2.e);
            V.r_2.I(composer, buttonLocals, J0.f_2.d);
            V.r_2.y(composer, buttonHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, buttonModifier, J0.f_2.c);
            // The label reads SENDING… while sendingState is true.
            String buttonLabel = ((Boolean) sendingState.getValue()).booleanValue() ? "SENDING\u2026" : "SEND MESSAGE";
            composer.c0(298760662);
            MainViewModel mainViewModel = (MainViewModel) this.support;
            boolean viewModelChanged = composer.h(mainViewModel);
            Object rememberedSend = composer.Q();
            V.W_2 statusState = this.second;
            V.W_2 successState = (V.W_2) this.enabled;
            // Rebuilt only when viewModelChanged is set or nothing is stored. The other
            // states it captures are fixed fields.
            if (viewModelChanged || rememberedSend == empty) {
                V.W_2 topicState = this.first;
                rememberedSend = new SendSupportMessageAction(mainViewModel, sendingState, statusState, topicState, contactState, messageState, successState, 0);
                composer.n0(rememberedSend);
            }
            x5.a_2 onSend = (x5.a_2) rememberedSend;
            composer.p(false);
            // Send stays disabled while a message is sending, and also when either the
            // contact or the message value passes the G5.n_2.K0 check.
            SettingsCards.LabelledButton(3456, 0, composer, x.X_2.q(companion, 190), buttonLabel, onSend, true,
                    !G5.n_2.K0((String) contactState.getValue()) && !G5.n_2.K0((String) messageState.getValue())
                    && !(Boolean) sendingState.getValue());
            String statusText = (String) statusState.getValue();
            composer.c0(298781853);
            // The status line appears only when statusText is non-null, and successState
            // picks between its two colours.
            if (statusText != null) {
                long statusColor = q0.z_2.d(((Boolean) successState.getValue()).booleanValue() ? 4282573435L : 4294930544L);
                U0.S_2 style = ((S.V0_2) composer.j(S.W0_2.a)).l;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = a.a_2.K(1.0F, Float.MAX_VALUE);
                S.U0_2.b(statusText, new x.H_2(weight, true), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, style, composer, 0, 3072, 57336);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
