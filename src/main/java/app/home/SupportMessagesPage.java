package app.home;

import app.model.ClientConfigModel;
import com.fenterio.seaside.core.network.cms.SupportConversationDto;
import java.util.Iterator;
import java.util.List;
import app.remoteconfig.LoadFailure;
import app.remoteconfig.SupportDeliveryResult;
import o0.w_2;

import static app.home.SettingsCards.renderGlowBackground;

/**
 * SettingsScreens' Messages page (MessagesPage: the support conversations beside the contact form), its
 * SupportConversationScreen and the request templates of its form (showFeedbackForm), moved out unchanged so that
 * the page needs none of the rest of SettingsScreens; SettingsScreens' members of the same names hand on to these.
 */
public final class SupportMessagesPage {
    /** The case errorMessage takes for each LoadFailure ordinal (EnumMappings' table of that enum). */
    private static final int[] LOAD_FAILURE_CASES = {5, 1, 2, 3, 4, 6};
    public static final void MessagesPage(x.u ColumnScopeApi, SeasideShellState uis, ClientConfigModel cmsConfig, MainViewModel vm, V.q_2 composer, int i2) {
        composer.e0(-2147265551);
        int i;
        // Each parameter owns a three-bit slot in the flags (mask 6, 0x30, 0x180, 0xc00). A slot
        // the caller left at zero is filled here with 4 or 2 (32/16, 256/128, 2048/1024),
        // depending on the composer check for that argument.
        if ((i2 & 6) == 0) {
            i = (composer.f(ColumnScopeApi) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        if ((i2 & 0x30) == 0) {
            i |= composer.h(uis) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i |= composer.h(cmsConfig) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i |= composer.h(vm) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the low mark of all four slots, with bit 0 clear. Only then, and
        // only when E() also holds, does the page skip its body.
        if ((i & 0x493) == 1170 && composer.E()) {
            composer.W();
            V.p0_2 endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = new ContentLambda(ColumnScopeApi, uis, cmsConfig, vm, i2, 1);
            }
            return;
        }
        // The first string of each pair is the stored key and the second is the label. The initial
        // kind below, "service_issue", must stay one of these keys.
        List messageTypes = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("suggestion", "SUGGESTION"),
                new kotlin.Pair("service_issue", "SERVICE ISSUE"), new kotlin.Pair("bug_report", "BUG REPORT")});
        composer.c0(828145147);
        Object it = composer.Q();
        V.e_2 empty = V.l_2.a;
        if (it == empty) {
            it = V.r_2.B("service_issue");
            composer.n0(it);
        }
        V.W_2 kind = (V.W_2) it;
        Object it2 = B.C0_2.h(828147182, composer, false);
        if (it2 == empty) {
            it2 = V.r_2.B("");
            composer.n0(it2);
        }
        V.W_2 subject = (V.W_2) it2;
        Object it3 = B.C0_2.h(828148814, composer, false);
        if (it3 == empty) {
            it3 = V.r_2.B("");
            composer.n0(it3);
        }
        V.W_2 body = (V.W_2) it3;
        Object it4 = B.C0_2.h(828150545, composer, false);
        if (it4 == empty) {
            it4 = V.r_2.B(Boolean.FALSE);
            composer.n0(it4);
        }
        V.W_2 includeLogs = (V.W_2) it4;
        Object it5 = B.C0_2.h(828152473, composer, false);
        if (it5 == empty) {
            it5 = V.r_2.B(null);
            composer.n0(it5);
        }
        V.W_2 selectedAttachmentUri = (V.W_2) it5;
        Object it6 = B.C0_2.h(828154705, composer, false);
        if (it6 == empty) {
            it6 = V.r_2.B(Boolean.FALSE);
            composer.n0(it6);
        }
        V.W_2 sending = (V.W_2) it6;
        Object it7 = B.C0_2.h(828156556, composer, false);
        w_2 actionsRequester = (w_2) (it7 == empty ? B.C0_2.s(composer) : it7);
        composer.p(false);
        // The current subject and body text go to h together with the sender. The sender itself is
        // rebuilt only when vm changes, so it keeps the state holders and never a copy of their
        // text.
        String key1 = (String) subject.getValue();
        String key2 = (String) body.getValue();
        composer.c0(828158781);
        boolean vmChanged = composer.h(vm);
        Object it8 = composer.Q();
        if (vmChanged || it8 == empty) {
            it8 = new SupportRequestSender(vm, subject, body, null);
            composer.n0(it8);
        }
        x5.e_2 function2 = (x5.e_2) it8;
        composer.p(false);
        V.r_2.h(key1, key2, function2, composer);
        kotlin.Unit unit = k5.z_2.a;
        composer.c0(828163160);
        // ScreenActions and PeriodicRefresher are created again only when vm changes or nothing is
        // stored yet.
        boolean vmChanged2 = composer.h(vm);
        Object it9 = composer.Q();
        if (vmChanged2 || it9 == empty) {
            it9 = new SupportDraftEffect(vm, 2);
            composer.n0(it9);
        }
        x5.c_2 screenActions = (x5.c_2) it9;
        composer.p(false);
        V.r_2.d(unit, screenActions, composer);
        composer.c0(828166455);
        boolean vmChanged3 = composer.h(vm);
        Object it10 = composer.Q();
        if (vmChanged3 || it10 == empty) {
            it10 = new PeriodicRefresher(vm, actionsRequester, null);
            composer.n0(it10);
        }
        x5.e_2 refresher = (x5.e_2) it10;
        composer.p(false);
        V.r_2.f(composer, unit, refresher);
        j0.o_2 modifierCompanion = j0.o_2.a;
        x.a_2.f(composer, o0.d_2.k(x.X_2.m(modifierCompanion, 1), actionsRequester));

        // Row holding the two columns of the page
        x.e_2 rowSpacing = x.g_2.g(10);
        j0.r_2 rowModifier = x.u.c(ColumnScopeApi, x.X_2.f(modifierCompanion, 1.0F), 1.0F);
        x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        V.k0_2 localMap = composer.l();
        j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
        J0.A_2 constructor = J0.f_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }
        J0.e_2 setMeasurePolicy = J0.f_2.e;
        V.r_2.I(composer, rowPolicy, setMeasurePolicy);
        J0.e_2 setLocalMap = J0.f_2.d;
        V.r_2.I(composer, localMap, setLocalMap);
        J0.e_2 setCompositeKeyHash = J0.f_2.f;
        V.r_2.y(composer, hashCode, setCompositeKeyHash);
        J0.d_2 updateCompositeKeyHash = J0.f_2.g;
        V.r_2.E(composer, updateCompositeKeyHash);
        J0.e_2 setModifier = J0.f_2.c;
        V.r_2.I(composer, rowMaterialized, setModifier);

        // Left column: section header and status panel
        x.e_2 columnSpacing = x.g_2.g(8);
        j0.r_2 columnModifier = x.X_2.b(x.V_2.b(0.5F), 1.0F);
        x.t_2 columnPolicy = x.s_2.a(columnSpacing, j0.c_2.x, composer, 6);
        int columnHash = Long.hashCode(composer.T);
        V.k0_2 columnLocalMap = composer.l();
        j0.r_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
        composer.g0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }
        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
        V.r_2.I(composer, columnLocalMap, setLocalMap);
        r3.a_2.f(columnHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
        V.r_2.I(composer, columnMaterialized, setModifier);
        j0.r_2 headerModifier = x.X_2.h(x.X_2.f(modifierCompanion, 1.0F), 58);
        ChannelFilter messages = ChannelFilter.Messages;
        renderGlowBackground(headerModifier, messages.color, d0.e_2.c(738763968, new MessagesPageHeader(cmsConfig, vm), composer), composer, 438, 0);
        j0.r_2 panelModifier = x.X_2.f(modifierCompanion, 1.0F);
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // The shifts move the uis slot (bits 4–6) down to slot 0 and the vm slot (bits 10–12) to
        // slot 1. This matches the parameter order StatusPanel expects; the flag 8 in 2048 becomes
        // 64.
        SupportConversationScreen(uis, vm, panelModifier.d(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true)), false, composer, i >> 3 & 0xe | i >> 6 & 0x70,
                8);
        composer.p(true);

        // Right column: the message form
        j0.r_2 formModifier = x.X_2.b(x.V_2.b(0.5F), 1.0F);
        d0.d_2 formContent = d0.e_2.c(1490586186, new SettingsContentLambda3(uis, messageTypes, kind, selectedAttachmentUri, subject, body, includeLogs, vm, sending), composer);
        renderGlowBackground(formModifier, messages.color, formContent, composer, 432, 0);
        composer.p(true);
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(ColumnScopeApi, uis, cmsConfig, vm, i2, 0);
        }
    }

    public static final void SupportConversationScreen(SeasideShellState state, MainViewModel viewModel, j0.r_2 modifier, boolean embedded, V.q_2 composer, int changedFlags, int defaultFlags) {
        y5.j_2.e(state, "state");
        composer.e0(1382216257);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaultFlags means embedded was not supplied. Its slot is then set to 3072
        // without asking, and the value is replaced by false below.
        int embeddedDefault = defaultFlags & 8;
        if (embeddedDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.g(embedded) ? 2048 : 1024;
        }
        // This is the same skip test, inverted. 1171 covers bits 1, 2, 16, 128 and 1024, so the
        // body runs unless all four slots report unchanged and composer.E() is true.
        if ((dirty & 1171) != 1170 || !composer.E()) {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            kotlin.Unit unit = k5.z_2.a;
            composer.c0(-663970356);
            boolean viewModelChanged = composer.h(viewModel);
            Object screenActionsValue = composer.Q();
            V.e_2 emptyValue = V.l_2.a;
            if (viewModelChanged || screenActionsValue == emptyValue) {
                screenActionsValue = new SupportDraftEffect(viewModel, 3);
                composer.n0(screenActionsValue);
            }
            x5.c_2 screenActions = (x5.c_2) screenActionsValue;
            composer.p(false);
            V.r_2.d(unit, screenActions, composer);
            composer.c0(-663965776);
            // selectedConversationId starts null, so the first pass falls back to the first
            // conversation.
            Object selectedIdValue = composer.Q();
            if (selectedIdValue == emptyValue) {
                selectedIdValue = V.r_2.B(null);
                composer.n0(selectedIdValue);
            }
            V.W_2 selectedConversationId = (V.W_2) selectedIdValue;
            Object replyTextValue = B.C0_2.h(-663963867, composer, false);
            if (replyTextValue == emptyValue) {
                replyTextValue = V.r_2.B("");
                composer.n0(replyTextValue);
            }
            V.W_2 replyText = (V.W_2) replyTextValue;
            Object isSendingValue = B.C0_2.h(-663962232, composer, false);
            if (isSendingValue == emptyValue) {
                isSendingValue = V.r_2.B(Boolean.FALSE);
                composer.n0(isSendingValue);
            }
            V.W_2 isSending = (V.W_2) isSendingValue;
            Object isSuccessValue = B.C0_2.h(-663960440, composer, false);
            if (isSuccessValue == emptyValue) {
                isSuccessValue = V.r_2.B(Boolean.FALSE);
                composer.n0(isSuccessValue);
            }
            V.W_2 isSuccess = (V.W_2) isSuccessValue;
            Object newSubjectValue = B.C0_2.h(-663958288, composer, false);
            if (newSubjectValue == emptyValue) {
                newSubjectValue = V.r_2.B(null);
                composer.n0(newSubjectValue);
            }
            V.W_2 newSubject = (V.W_2) newSubjectValue;
            Object showNewValue = B.C0_2.h(-663956184, composer, false);
            if (showNewValue == emptyValue) {
                showNewValue = V.r_2.B(Boolean.FALSE);
                composer.n0(showNewValue);
            }
            V.W_2 showNew = (V.W_2) showNewValue;
            Object newCategoryValue = B.C0_2.h(-663954318, composer, false);
            if (newCategoryValue == emptyValue) {
                // The new-conversation form starts with category "service_issue". Name and email
                // start empty, and package and subject start null.
                newCategoryValue = V.r_2.B("service_issue");
                composer.n0(newCategoryValue);
            }
            V.W_2 newCategory = (V.W_2) newCategoryValue;
            Object newUserNameValue = B.C0_2.h(-663952187, composer, false);
            if (newUserNameValue == emptyValue) {
                newUserNameValue = V.r_2.B("");
                composer.n0(newUserNameValue);
            }
            V.W_2 newUserName = (V.W_2) newUserNameValue;
            Object newUserEmailValue = B.C0_2.h(-663950555, composer, false);
            if (newUserEmailValue == emptyValue) {
                newUserEmailValue = V.r_2.B("");
                composer.n0(newUserEmailValue);
            }
            V.W_2 newUserEmail = (V.W_2) newUserEmailValue;
            Object newUserPackageValue = B.C0_2.h(-663948848, composer, false);
            if (newUserPackageValue == emptyValue) {
                newUserPackageValue = V.r_2.B(null);
                composer.n0(newUserPackageValue);
            }
            V.W_2 newUserPackage = (V.W_2) newUserPackageValue;
            composer.p(false);
            Object[] effectKeys = new Object[4];
            effectKeys[0] = (String) replyText.getValue();
            effectKeys[1] = (Boolean) showNew.getValue();
            effectKeys[2] = (String) newUserName.getValue();
            effectKeys[3] = (String) newUserEmail.getValue();
            composer.c0(-663945443);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object draftEffectValue = composer.Q();
            // The draft effect captures viewModel, so a new viewModel forces a new instance.
            // Otherwise the stored one is reused.
            if (viewModelChanged2 || draftEffectValue == emptyValue) {
                ChatSupportEnabledLambda draftEffect = new ChatSupportEnabledLambda(viewModel, replyText, showNew, newUserName, newUserEmail, null);
                composer.n0(draftEffect);
                draftEffectValue = draftEffect;
            }
            x5.e_2 draftEffect = (x5.e_2) draftEffectValue;
            composer.p(false);
            V.r_2.i(effectKeys, draftEffect, composer);
            List conversations = state.supportConversations;
            Iterator iterator = conversations.iterator();
            Object found;
            // This scans for the first conversation whose id equals the selected id. If nothing
            // matches, found is left null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!y5.j_2.a(((SupportConversationDto) found).id, (String) selectedConversationId.getValue()));
            SupportConversationDto conversation = (SupportConversationDto) found;
            // Without a matching selection the first conversation is shown.
            if (conversation == null) {
                conversation = (SupportConversationDto) l5.n_2.W(conversations);
            }
            z.p_2 listState = z.q_2.a(composer);
            composer.c0(-663934872);
            boolean conversationsChanged = composer.h(conversations);
            Object selectorValue = composer.Q();
            // The selector captures conversations, so it is rebuilt whenever that list is reported
            // changed.
            if (conversationsChanged || selectorValue == emptyValue) {
                selectorValue = new SupportConversationSelector(selectedConversationId, conversations, null);
                composer.n0(selectorValue);
            }
            x5.e_2 selectorEffect = (x5.e_2) selectorValue;
            composer.p(false);
            V.r_2.f(composer, conversations, selectorEffect);
            composer.c0(-663928909);
            boolean stateChanged = composer.h(state);
            Object topicsValue = composer.Q();
            // The topics coroutine captures state, so it is rebuilt when state is reported
            // changed. It is passed with state.supportConversations.
            if (stateChanged || topicsValue == emptyValue) {
                topicsValue = new SupportTopicsCoroutine(state, selectedConversationId, null);
                composer.n0(topicsValue);
            }
            x5.e_2 topicsEffect = (x5.e_2) topicsValue;
            composer.p(false);
            V.r_2.f(composer, state.supportConversations, topicsEffect);
            String conversationId = conversation != null ? conversation.id : null;
            List messages;
            Integer messageCount;
            // messageCount is null both when there is no conversation and when its messages list
            // is null.
            if (conversation != null && (messages = conversation.messages) != null) {
                messageCount = messages.size();
            } else {
                messageCount = null;
            }
            composer.c0(-663924485);
            // scrollValue is rebuilt when either conversation or listState is reported changed,
            // because ScrollToLatestMessage captures both.
            boolean scrollChanged = composer.h(conversation) | composer.f(listState);
            Object scrollValue = composer.Q();
            if (scrollChanged || scrollValue == emptyValue) {
                scrollValue = new ScrollToLatestMessage(conversation, listState, null);
                composer.n0(scrollValue);
            }
            x5.e_2 scrollEffect = (x5.e_2) scrollValue;
            composer.p(false);
            // conversationId and messageCount are passed with scrollEffect. Both are null when
            // conversations yields no conversation.
            V.r_2.h(conversationId, messageCount, scrollEffect, composer);
            // dirty >> 6 & 0xe moves modifier's 256 or 128 down to 4 or 2. The constant 0x1b0
            // (432) is ORed in unchanged.
            renderGlowBackground(modifier, ChannelFilter.Messages.tone,
                    d0.e_2.c(980926198,
                    new SupportChatScreen(state, conversations, conversation, embedded, listState, selectedConversationId, showNew,
                            newUserPackage, newUserName, newUserEmail, newCategory, isSending, viewModel, replyText, isSuccess, newSubject),
                    composer),
                    composer, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.W();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // defaultFlags is captured as well, so on a later call embedded is still treated as
            // unsupplied.
            endRestartGroup.d = new DispatchingComposable(state, viewModel, modifier, embedded, changedFlags, defaultFlags, 0);
        }
    }

	/**
	 * Renders the feedback template picker and the confirmation dialog for a chosen template. Only
	 * the "bug_report", "suggestion" and "service_issue" categories have their own templates. Any
	 * other category gets l5.v_2.l.
	 */
	public static final void showFeedbackForm(String category, String name, String email, boolean expanded, x5.c_2 onValueChange, V.q_2 composer, int $changed) {
		// The start call here and composer.t() at the end run on both the skip path and the render
		// path, so every exit between them must leave the groups balanced.
		composer.e0(-1426098671);
		int $dirty;
		// Each argument owns a three-bit slot in $changed and $dirty: category at 6, name at 0x30,
		// email at 0x180, expanded at 0xc00 and onValueChange at 0x6000. A slot is probed on the
		// composer only when the caller left it at zero.
		if (($changed & 6) == 0) {
			$dirty = (composer.f(category) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.f(name) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.f(email) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer.g(expanded) ? 2048 : 1024;
		}
		// The body is skipped only when every masked slot reads as unchanged (0x2493 masked to
		// 9362) and composer.E() allows it. Any changed argument forces a full render.
		if (((($changed & 0x6000) == 0 ? $dirty | (composer.h(onValueChange) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && composer.E()) {
			composer.W();
		} else {
			composer.c0(-1552140856);
			// The remembered-value pattern: the slot is created only on the empty sentinel and
			// stored with n0. Later recompositions reuse the same state object, so the open and
			// selected flags survive recomposition.
			Object showTemplatesValue = composer.Q();
			V.e_2 empty = V.l_2.a;
			if (showTemplatesValue == empty) {
				showTemplatesValue = V.r_2.B(Boolean.FALSE);
				composer.n0(showTemplatesValue);
			}
			V.W_2 showTemplatesState = (V.W_2) showTemplatesValue;
			Object selectedTemplateValue = B.C0_2.h(-1552139104, composer, false);
			if (selectedTemplateValue == empty) {
				selectedTemplateValue = V.r_2.B(null);
				composer.n0(selectedTemplateValue);
			}
			V.W_2 selectedTemplateState = (V.W_2) selectedTemplateValue;
			composer.p(false);
			// The hash only narrows the choice. Each branch still checks equals, so a string whose
			// hash collides with a known category falls through to the default list.
			int feedbackType = category.hashCode();
			List templates;
			if (feedbackType != -1732692273) {
				if (feedbackType != 1197722116) {
					if (feedbackType == 2092525919 && category.equals("bug_report")) {
						templates = l5.o_2.A(new SupportRequestTemplate[]{new SupportRequestTemplate("focus", "Remote focus gets stuck", "Bug: remote navigation gets stuck", "Screen and button: [names]\nRemote key pressed: [Up / Down / Left / Right / OK / Back]\nSteps to reproduce: [1, 2, 3]\nExpected result: [describe]\nActual result: [describe]\nDevice and app version: [details]"), new SupportRequestTemplate("layout", "Text overlaps or is cut off", "Bug: text or layout is difficult to read", "Screen: [name]\nAffected text or buttons: [describe]\nProblem: [overlap / clipped text / hidden controls]\nSteps to reach it: [details]\nDevice and app version: [details]\nDisplay or text-size setting, if known: [details]"), new SupportRequestTemplate("crash", "App freezes, closes or restarts", "Bug: app freezes or closes", "What I was doing: [describe]\nSteps to reproduce: [1, 2, 3]\nWhat happened: [freeze / closed / restarted]\nWhen and how often: [details]\nAny on-screen error: [text or none]\nDevice and app version: [details]"), new SupportRequestTemplate("screensaver", "Screensaver stops or exits", "Bug: screensaver stops or exits", "What happens: [stuck image / blank screen / returns to Home]\nTime or number of images before it happens: [details]\nHow it started: [idle / preview]\nSteps to reproduce: [details]\nExpected result: [describe]\nDevice and app version: [details]"), new SupportRequestTemplate("history", "Incorrect favourites or viewing history", "Bug: favourites or viewing history is incorrect", "Affected area: [Favourites / Continue Watching]\nTitle shown or missing: [name]\nExpected behaviour: [describe]\nActual behaviour: [describe]\nProfile and when it happened: [details]\nDevice and app version: [details]")});
					} else {
						templates = l5.v_2.l;
					}
				} else if (category.equals("suggestion")) {
					templates = l5.o_2.A(new SupportRequestTemplate[]{new SupportRequestTemplate("navigation", "Remote navigation & layout", "Suggestion: easier navigation", "Screen or feature: [name]\nWhat is difficult: [describe]\nMy suggested change: [describe]\nHow this would help: [details]"), new SupportRequestTemplate("guide", "TV guide & catch-up", "Suggestion: TV guide or catch-up", "Guide or catch-up feature: [name]\nWhat I would like improved: [describe]\nExample channel, date or programme: [details]\nWhy this would help: [details]"), new SupportRequestTemplate("favourites", "Favourites & Continue Watching", "Suggestion: favourites or Continue Watching", "Feature: [Favourites / Continue Watching]\nWhat I want to do: [describe]\nSuggested behaviour: [describe]\nExample: [optional details]"), new SupportRequestTemplate("discovery", "Finding titles & cast information", "Suggestion: finding content or cast details", "Area: [search / categories / movie details / cast]\nWhat is missing or could be better: [describe]\nSuggested improvement: [describe]\nExample title or person: [details]"), new SupportRequestTemplate("messages", "Support messages & replies", "Suggestion: support messages and replies", "Message or support feature: [name]\nWhat I would like to do: [describe]\nSuggested change: [describe]\nHow it would help me: [details]")});
				} else {
					templates = l5.v_2.l;
				}
			} else if (category.equals("service_issue")) {
				templates = l5.o_2.A(new SupportRequestTemplate[]{new SupportRequestTemplate("not-playing", "Playback will not start", "Playback will not start", "Affected channel, movie or episode: [title]\nWhen it happened: [date/time and time zone]\nWhat appears on screen: [exact error or description]\nScope: [one title / several / all]\nDevice and selected server: [names]\nSteps already tried: [details or none]"), new SupportRequestTemplate("buffering", "Buffering or interrupted playback", "Buffering or interrupted playback", "Affected content: [title]\nWhen and how often: [details]\nWhat happens: [buffering / freezing / sound or picture stops]\nConnection: [Wi-Fi / cable]\nDevice and selected server: [names]\nOther affected titles: [details]\nSteps already tried: [details or none]"), new SupportRequestTemplate("connection", "Sign-in or server connection", "Sign-in or server connection problem", "Problem: [cannot sign in / server unavailable / connection lost]\nWhen it started: [date/time]\nDevice and selected server: [names]\nExact message shown: [text]\nSteps already tried: [details or none]\nPlease do not include passwords or access codes."), new SupportRequestTemplate("guide-service", "Missing guide or catch-up", "TV guide or catch-up unavailable", "Channel or programme: [name]\nProblem: [missing guide / wrong time / catch-up unavailable]\nExpected date/time and time zone: [details]\nWhat the app shows: [details]\nDevice and selected server: [names]\nWhen it last worked: [details or unknown]"), new SupportRequestTemplate("update", "Download or update problem", "App update problem", "Current app version: [Settings > Account]\nDevice: [model]\nWhere it stops: [update offer / download / install]\nExact message or progress shown: [details]\nWhen it happened: [date/time]\nSteps already tried: [details or none]")});
			} else {
				templates = l5.v_2.l;
			}
			// Every c0 group opened in this body is closed by a matching p(false) before the next
			// group starts. Moving a call across that boundary shifts the remembered slots.
			composer.c0(-1552134589);
			Object focusValue = composer.Q();
			w_2 focusRequester = (w_2) (focusValue == empty ? B.C0_2.s(composer) : focusValue);
			composer.p(false);
			// The label shows the template count, for example "CHOOSE A TEMPLATE (5)" for any of
			// the three known categories.
			String buttonText = "CHOOSE A TEMPLATE (" + templates.size() + ")";
			composer.c0(-1552131623);
			Object openValue = composer.Q();
			if (openValue == empty) {
				openValue = new StateSetter(14, showTemplatesState);
				composer.n0(openValue);
			}
			x5.a_2 onOpenTemplates = (x5.a_2) openValue;
			composer.p(false);
			// The last flag is true only when the form is expanded and at least one template
			// exists.
			SettingsCards.LabelledButton(432, 8, composer, x.X_2.f(j0.o_2.a, 1.0F), buttonText, onOpenTemplates, false, expanded && !templates.isEmpty());
			// Template chooser dialog
			composer.c0(-1552127508);
			// The chooser stays composed only while showTemplatesState is true. The StateSetter
			// instances remembered at 82 and 104 share that one state object.
			if ((Boolean) showTemplatesState.getValue()) {
				kotlin.Unit unit = k5.z_2.a;
				composer.c0(-1552127049);
				Object focusEffectValue = composer.Q();
				if (focusEffectValue == empty) {
					focusEffectValue = new FocusRequestCoroutine(focusRequester, null);
					composer.n0(focusEffectValue);
				}
				x5.e_2 focusEffect = (x5.e_2) focusEffectValue;
				composer.p(false);
				V.r_2.f(composer, unit, focusEffect);
				composer.c0(-1552121830);
				Object dismissValue = composer.Q();
				if (dismissValue == empty) {
					dismissValue = new StateSetter(15, showTemplatesState);
					composer.n0(dismissValue);
				}
				x5.a_2 onDismissTemplates = (x5.a_2) dismissValue;
				composer.p(false);
				S.F0.a(onDismissTemplates, d0.e_2.c(-393812252, new SupportFormSlots(12, showTemplatesState), composer), null, null, null, SettingsComposables.chooseTemplateTitle,
						d0.e_2.c(47055167, new SupportTemplateList(templates, focusRequester, showTemplatesState, selectedTemplateState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
						1769526, 0, 16284);
			}
			// This closes the group opened before the chooser check, whether or not the dialog was
			// shown, so the slot layout stays the same in both cases.
			composer.p(false);
			// Confirmation dialog for the selected template
			SupportRequestTemplate template = (SupportRequestTemplate) selectedTemplateState.getValue();
			// A non-null selection opens the confirmation dialog. StateSetter(16) on the same
			// state closes it.
			if (template != null) {
				boolean hasText;
				// hasText is false only when G5.n_2.K0 holds for both name and email. The apply
				// button and both dialog texts receive the flag, so their behaviour depends on
				// what the user has already typed.
				if (G5.n_2.K0(name) && G5.n_2.K0(email)) {
					hasText = false;
				} else {
					hasText = true;
				}
				composer.c0(1939450647);
				Object closeValue = composer.Q();
				if (closeValue == empty) {
					closeValue = new StateSetter(16, selectedTemplateState);
					composer.n0(closeValue);
				}
				x5.a_2 onClose = (x5.a_2) closeValue;
				composer.p(false);
				S.F0.a(onClose, d0.e_2.c(-1578949148, new DraftTemplateButton(hasText, onValueChange, template, expanded, selectedTemplateState), composer), null,
						d0.e_2.c(-1449084570, new SupportFormSlots(13, selectedTemplateState), composer), null,
						d0.e_2.c(-1319219992, new TemplateDialogContent(hasText, template, 0), composer), d0.e_2.c(893195945, new TemplateDialogContent(hasText, template, 1), composer),
						null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
			}
		}
		V.p0_2 recomposeScope = composer.t();
		if (recomposeScope != null) {
			// The restart lambda captures this call's arguments and $changed, so a scoped
			// recomposition replays the same inputs.
			recomposeScope.d = new TemplatePickerRestart(category, name, email, expanded, onValueChange, $changed);
		}
	}

    /**
     * Takes characters 0–9 and 11–15 of an ISO-like string and appends " UTC", for example
     * "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD  hh:mm UTC". A string shorter than 16 characters,
     * or null, is returned unchanged.
     */
    public static final String formatUtcTimestamp(String timestamp) {
        Object fallback = timestamp;
        Object formatted;
        try {
            String date = timestamp.substring(0, 10);
            String time = timestamp.substring(11, 16);
            formatted = date + "  " + time + " UTC";
        } catch (Throwable e) {
            formatted = k5.a_2.b(e);
        }
        return (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : fallback);
    }

    /**
     * Turns a support delivery result into user-facing text. The choice depends only on its
     * failure field.
     */
    public static final String errorMessage(SupportDeliveryResult supportDeliveryResult) {
        y5.j_2.e(supportDeliveryResult, "<this>");
        LoadFailure loadFailure = supportDeliveryResult.failure;
        // A null failure maps to -1 and shares the generic message with case 6. The case numbers
        // come from EnumMappings rather than from ordinals directly. Any mapped value other than
        // -1 through 6 throws.
        switch (loadFailure == null ? -1 : LOAD_FAILURE_CASES[loadFailure.ordinal()]) {
            case -1:
            case 6:
                return "Message could not be sent. Please try again.";
            case 1:
                return "Your secure app session needs reconnecting. Open Account and sign in again.";
            case 2:
                return "Delivery unconfirmed. Draft kept; check chat history before retrying.";
            case 3:
                return "Support is temporarily busy. Delivery unconfirmed; your draft is kept.";
            case 4:
                return "Support could not accept this message. Check the subject and message, then try again.";
            case 5:
                return "Add a subject and message before sending.";
            default:
                throw new J5.u(0);
        }
    }
}
