package app.home;

import app.datastore.AppPreferences;
import app.model.ClientConfigModel;
import app.settings.SettingsScreenContent;
import com.fenterio.seaside.core.network.cms.SupportConversationDto;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SettingsScreens {

    public static final void SettingsScreen(AppPreferences prefs, MainViewModel viewModel, V.q_2 composer, int changedFlags) {
        composer.e0(766887100);
        int dirty;
        // If bits 6 of changedFlags are clear, the caller left prefs' status open and the composer
        // is asked: 4 marks it changed, 2 unchanged. Slots 48, 384, 3072 and 24576 follow the same
        // pattern, each three bits higher.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(prefs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // 19 is 16|2|1. Equality with 18 means both prefs (2) and viewModel (16) were reported
        // unchanged and bit 1 is clear.
        if ((dirty & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            List all = LanguageNames.all;
            List featured = l5.n_2.n0(all, 12);
            Iterable remaining = l5.n_2.R(all, 12);
            // Languages past the featured ones are listed only when selected or favourited.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = remaining.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                SubtitleLanguage language = (SubtitleLanguage) element;
                List empty = l5.v_2.l;
                // A null prefs, or a null list inside it, counts as the `empty` list. A language
                // found in neither list is dropped.
                List selectedCodes = prefs != null ? prefs.subtitleLanguages : null;
                if (selectedCodes == null) {
                    selectedCodes = empty;
                }
                if (!selectedCodes.contains(language.code)) {
                    List favouriteCodes = prefs != null ? prefs.favouriteSubtitleLanguages : null;
                    if (favouriteCodes == null) {
                        favouriteCodes = empty;
                    }
                    if (!favouriteCodes.contains(language.code)) {
                        continue;
                    }
                }
                filtered.add(element);
            }
            ArrayList allFiltered = l5.n_2.h0(featured, filtered);
            // Only the first element with a given code is kept, so languagePairs holds each code
            // once.
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object element : allFiltered) {
                if (seen.add(((SubtitleLanguage) element).code)) {
                    distinct.add(element);
                }
            }
            ArrayList languagePairs = new ArrayList<>(l5.p_2.G(distinct, 10));
            for (SubtitleLanguage language : (ArrayList<SubtitleLanguage>) distinct) {
                languagePairs.add(new kotlin.Pair(language.code, language.label));
            }
            composer.c0(-1091744988);
            // Each holder is created only when the slot read returns emptyValue, and later passes
            // reuse the stored holder. The default "languages" matches the first tab key below.
            Object selectedTabValue = composer.Q();
            V.e_2 emptyValue = V.l_2.a;
            if (selectedTabValue == emptyValue) {
                selectedTabValue = V.r_2.B("languages");
                composer.n0(selectedTabValue);
            }
            V.W_2 selectedTab = (V.W_2) selectedTabValue;
            Object contentExpandedValue = B.C0_2.h(-1091742722, composer, false);
            if (contentExpandedValue == emptyValue) {
                contentExpandedValue = V.r_2.B(Boolean.FALSE);
                composer.n0(contentExpandedValue);
            }
            V.W_2 contentExpanded = (V.W_2) contentExpandedValue;
            Object prefsErrorValue = B.C0_2.h(-1091740704, composer, false);
            if (prefsErrorValue == emptyValue) {
                prefsErrorValue = V.r_2.B(null);
                composer.n0(prefsErrorValue);
            }
            V.W_2 prefsError = (V.W_2) prefsErrorValue;
            Object savingValue = B.C0_2.h(-1091736738, composer, false);
            if (savingValue == emptyValue) {
                savingValue = V.r_2.B(Boolean.FALSE);
                composer.n0(savingValue);
            }
            V.W_2 saving = (V.W_2) savingValue;
            composer.p(false);
            String currentTab = (String) selectedTab.getValue();
            composer.c0(-1091734580);
            boolean viewModelChanged = composer.h(viewModel);
            Object tabEffectValue = composer.Q();
            // The job captures viewModel, so it is rebuilt when viewModel is reported changed. It
            // is passed together with currentTab.
            if (viewModelChanged || tabEffectValue == emptyValue) {
                SubtitleHealthJob job = new SubtitleHealthJob(selectedTab, viewModel, prefsError, saving, null);
                composer.n0(job);
                tabEffectValue = job;
            }
            x5.e_2 tabEffect = (x5.e_2) tabEffectValue;
            composer.p(false);
            V.r_2.f(composer, currentTab, tabEffect);
            x.e_2 spacing = x.g_2.g(8);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 columnModifier = x.X_2.f(modifierCompanion, 1.0F);
            x.U_2 columnMeasurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, columnModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnMeasurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);
            composer.c0(-2028546599);
            // Tab order is fixed here. Each key must match the values compared against
            // selectedTab.
            for (kotlin.Pair tab : (List<kotlin.Pair>) l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("languages", "LANGUAGES"),
                    new kotlin.Pair("providers", "PROVIDERS"), new kotlin.Pair("behaviour", "BEHAVIOUR"),
                    new kotlin.Pair("appearance", "APPEARANCE")})) {
                String tabKey = (String) tab.getFirst();
                String tabLabel = (String) tab.getSecond();
                boolean isSelected = y5.j_2.a((String) selectedTab.getValue(), tabKey);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.H_2 weight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                composer.c0(-465501303);
                boolean keyChanged = composer.f(tabKey);
                Object onSelectValue = composer.Q();
                // onSelect captures tabKey, so it is rebuilt whenever the key differs from the
                // stored one.
                if (keyChanged || onSelectValue == emptyValue) {
                    onSelectValue = new StateSetter2(tabKey, selectedTab, 7);
                    composer.n0(onSelectValue);
                }
                x5.a_2 onSelect = (x5.a_2) onSelectValue;
                composer.p(false);
                OptionRow(0, 8, composer, weight, tabLabel, onSelect, isSelected, false);
            }
            composer.p(false);
            composer.p(true);
            renderGlowBackground(x.X_2.j(x.X_2.f(modifierCompanion, 1.0F), 280, 0.0F, 2), SettingsSection.Subtitles.tone,
                    d0.e_2.c(-1709401231, new SettingsContent(languagePairs, prefs, viewModel, selectedTab, contentExpanded, prefsError, saving), composer),
                    composer, 438, 0);
            // The extra content is shown only while contentExpanded holds true. Its initial value
            // is false.
            if ((Boolean) contentExpanded.getValue()) {
                composer.c0(-1091503846);
                Object onDismissValue = composer.Q();
                // onDismiss depends only on contentExpanded, so once stored it is never rebuilt.
                if (onDismissValue == emptyValue) {
                    onDismissValue = new StateSetter(4, contentExpanded);
                    composer.n0(onDismissValue);
                }
                x5.a_2 onDismiss = (x5.a_2) onDismissValue;
                composer.p(false);
                S.F0.a(onDismiss, d0.e_2.c(1845055055, new StateButtonContent(10, contentExpanded), composer), null, null, null,
                        SettingsSingletons.headerContent,
                        d0.e_2.c(1684620138, new HomeScreenContent(languagePairs, viewModel, contentExpanded, 5), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        // The stored object captures the original arguments and changedFlags, not dirty, so the
        // caller's flags are kept as given.
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchComposable(prefs, viewModel, changedFlags, 1);
        }
    }

    public static final void SwitchRow(int labelRes, int changedFlags, V.q_2 composer, j0.r_2 modifier, x5.a_2 onToggle, boolean checked, boolean enabled) {
        composer.e0(64884392);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(labelRes) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        // 9363 covers bit 1 plus the low bit of each of the five slots (2, 16, 128, 1024, 8192).
        // Matching 9362 means every argument was reported unchanged and bit 1 is clear; only then
        // is composer.E() checked before skipping the body.
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            // The color depends only on checked; enabled is passed on separately in
            // TrafficSpeedLabel.
            long color = q0.z_2.d(checked ? 4281653368L : 4294924127L);
            j0.r_2 rowModifier = x.X_2.h(modifier, 58);
            float padding = 0;
            // The last flag argument moves onToggle's slot down: 16384 >> 12 is 4 and 8192 >> 12
            // is 2, both kept by 0xe. The bits for enabled (128 or 256) stay where they are under
            // 0x380.
            a.a_2.j(onToggle, rowModifier, enabled, false, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 0.0F, 0.0F, null,
                    d0.e_2.c(-1452016142, new TrafficSpeedLabel(enabled, color, checked, labelRes), composer), composer,
                    dirty >> 12 & 0xe | dirty & 0x380, 196614, 31736);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BannerOverlayWrapper(checked, labelRes, enabled, modifier, onToggle, changedFlags);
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
                screenActionsValue = new ScreenActions(viewModel, 3);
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
            // changed. It is passed with state.supportTopics.
            if (stateChanged || topicsValue == emptyValue) {
                topicsValue = new SupportTopicsCoroutine(state, selectedConversationId, null);
                composer.n0(topicsValue);
            }
            x5.e_2 topicsEffect = (x5.e_2) topicsValue;
            composer.p(false);
            V.r_2.f(composer, state.supportTopics, topicsEffect);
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
            renderGlowBackground(modifier, SettingsSection.Messages.tone,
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

    public static final void AboutScreen(int changedFlags, SeasideShellState state, MainViewModel viewModel, V.q_2 composer, ClientConfigModel config) {
        composer.e0(-159031972);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        // 147 is 128|16|2|1. A result of 146 means state, config and viewModel were all reported
        // unchanged.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.W();
        } else {
            AppPreferences prefs = state.prefs;
            // Locale.ROOT keeps the uppercasing independent of the device language. Under a
            // Turkish locale, for example, "i" would otherwise become a dotted capital.
            String appName = (G5.n_2.K0("TVZZ") ? config.client.name : "TVZZ").toUpperCase(Locale.ROOT);
            y5.j_2.d(appName, "toUpperCase(...)");
            x.e_2 spacing = x.g_2.g(12);
            j0.r_2 columnModifier = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 columnMeasurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, columnModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnMeasurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);
            SettingsSection section = SettingsSection.About;
            drawSubtitle(appName, section.tone, x.X_2.b(x.V_2.b(0.9F), 1.0F),
                    d0.e_2.c(904739011, new ScreenContent3(9, config), composer), composer, 3120, 0);
            j0.r_2 modifier = x.X_2.b(x.V_2.b(1.1F), 1.0F);
            d0.d_2 content = d0.e_2.c(-2070978525, new SettingsScreenContent(state, viewModel, prefs, 5), composer);
            renderGlowBackground(modifier, section.tone, content, composer, 432, 0);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRenderer(state, config, viewModel, changedFlags, 6);
        }
    }
}
