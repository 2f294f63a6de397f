package app.home;

import app.datastore.AppPreferences;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * SettingsScreens' subtitle settings screen (SettingsScreen: the language, provider, behaviour and appearance tabs
 * and the add-language dialog), on its own so that the settings screen's Subtitles section needs none of the rest of
 * SettingsScreens. SettingsScreens' member of the same name hands on to it.
 */
public final class SubtitleSettingsPage {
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
            List all = LanguageNames.languages;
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
                Object job = SubtitleHealthJob.effect(selectedTab, viewModel, prefsError, saving);
                composer.n0(job);
                tabEffectValue = job;
            }
            Object tabEffect = tabEffectValue;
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
                SettingsCards.OptionRow(0, 8, composer, weight, tabLabel, onSelect, isSelected, false);
            }
            composer.p(false);
            composer.p(true);
            SettingsCards.renderGlowBackground(x.X_2.j(x.X_2.f(modifierCompanion, 1.0F), 280, 0.0F, 2), ChannelFilter.Subtitles.tone,
                    d0.e_2.c(-1709401231, new SubtitleSettingsSection(languagePairs, prefs, viewModel, selectedTab, contentExpanded, prefsError, saving), composer),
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
                S.F0.a(onDismiss, d0.e_2.c(1845055055, new AddLanguageDialogClose(contentExpanded), composer), null, null, null,
                        SettingsSingletons.headerContent,
                        d0.e_2.c(1684620138, new AddLanguageDialogList(languagePairs, viewModel, contentExpanded), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        // The stored object captures the original arguments and changedFlags, not dirty, so the
        // caller's flags are kept as given.
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubtitleSectionRestart(prefs, viewModel, changedFlags);
        }
    }
}
