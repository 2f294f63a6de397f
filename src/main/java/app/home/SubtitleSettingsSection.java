package app.home;

import app.datastore.AppPreferences;
import app.datastore.SettingsRepository;
import app.layout.NodeHelpers;
import app.text.TextConcat;
import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;

import com.fenterio.seaside.core.network.dto.SubtitleProviderHealthDto;
import com.fenterio.seaside.core.network.dto.SubtitleProviderHealthEntryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * SettingsContent's kind 2, the subtitle section card (languages, providers, behaviour, appearance), in a class of
 * its own so that the settings screen's Subtitles section needs none of SettingsContent's other kinds.
 * SettingsContent's case 2 hands on to it.
 */
public final class SubtitleSettingsSection implements x5.f_2 {
    public final Object viewModel;
    public final Object state;
    public final Object secondState;
    public final Object modifier;
    public final Object extra;
    public final Object callback;
    public final Object profile;

/**
 * modifier holds the language pairs of code and label, and profile holds AppPreferences, which may be null. state is
 * the category, secondState is set by the add-language button, extra holds provider health and callback the
 * unavailable flag.
 */
public SubtitleSettingsSection(
    ArrayList arrayList,
    AppPreferences appPreferences,
    MainViewModel settingsViewModel,
    V.W_2 mutableState,
    V.W_2 mutableState2,
    V.W_2 mutableState3,
    V.W_2 mutableState4) {
    this.modifier = arrayList;
    this.profile = appPreferences;
    this.viewModel = settingsViewModel;
    this.state = mutableState;
    this.secondState = mutableState2;
    this.extra = mutableState3;
    this.callback = mutableState4;
}

/**
 * Body for kind 2. Picks one subtitle sub-page from the category string held in state, and reads
 * every preference through a null check so that a missing AppPreferences still renders.
 */
@Override
public final Object i(Object obj, Object obj2, Object obj3) {
    x.u columnScope = (x.u) obj;
    V.q_2 composer = (V.q_2) obj2;
    int intValue = ((Number) obj3).intValue();
    y5.j_2.e(columnScope, "$this$SettingsSectionCard");
    // With bit 16 set and bit 1 clear, and the composer reporting that it may skip, the whole body
    // is skipped and nothing below runs.
    if ((intValue & 17) == 16 && composer.E()) {
        composer.W();
    } else {
        // The category value must not be null, because hashCode() is called on it directly and
        // would throw NullPointerException.
        String category = (String) ((V.W_2) this.state).getValue();
        int hashCode = category.hashCode();
        j0.i_2 top = j0.c_2.u;
        List emptyList = l5.v_2.l;
        V.e_2 emptyMarker = V.l_2.a;
        MainViewModel settingsViewModel = (MainViewModel) this.viewModel;
        j0.o_2 companion = j0.o_2.a;
        AppPreferences appPreferences = (AppPreferences) this.profile;
        // Category is matched by its string hash first, then confirmed with equals()
        if (hashCode != -547571550) {
            // A hash match whose equals() check fails is not an error. Control falls out of the
            // chain and the appearance page is drawn.
            if (hashCode != -406349635) {
                if (hashCode == 1518327835 && category.equals("languages")) {
                    composer.c0(1539933804);
                    j0.i_2 center = j0.c_2.v;
                    j0.r_2 fillWidth = x.X_2.f(companion, 1.0f);
                    x.U_2 rowPolicy = x.T_2.a(x.g_2.a, center, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    V.k0_2 currentNode = composer.l();
                    j0.r_2 materialize = j0.a_2.d(composer, fillWidth);
                    J0.g_2.b.getClass();
                    J0.A_2 constructor = J0.f_2.b;
                    // The node is either created or reused before any setter runs. The setters
                    // then apply the measure policy, the current node, the composite hash, the
                    // update step and the modifier in that fixed order. Every layout opened this
                    // way is closed later by composer.p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    J0.e_2 nodeSetter = J0.f_2.e;
                    V.r_2.I(composer, rowPolicy, nodeSetter);
                    J0.e_2 nodeSetter2 = J0.f_2.d;
                    V.r_2.I(composer, currentNode, nodeSetter2);
                    Integer valueOf = Integer.valueOf(hash);
                    J0.e_2 nodeSetter3 = J0.f_2.f;
                    V.r_2.y(composer, valueOf, nodeSetter3);
                    J0.d_2 nodeUpdater = J0.f_2.g;
                    V.r_2.E(composer, nodeUpdater);
                    J0.e_2 nodeSetter4 = J0.f_2.c;
                    V.r_2.I(composer, materialize, nodeSetter4);
                    // The weight is checked to be positive before the modifier is built. 1 passes,
                    // and the value is then clamped to at most Float.MAX_VALUE.
                    float f = 1;
                    if (!(f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.H_2 weightModifier = new x.H_2(a.a_2.K(f, Float.MAX_VALUE), true);
                    x.t_2 column = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    V.k0_2 currentNode2 = composer.l();
                    j0.r_2 materialize2 = j0.a_2.d(composer, weightModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, column, nodeSetter);
                    V.r_2.I(composer, currentNode2, nodeSetter2);
                    NodeHelpers.setCompositeHash(hash2, composer, nodeSetter3, composer, nodeUpdater);
                    V.r_2.I(composer, materialize2, nodeSetter4);
                    ChannelFilter subtitlesSection = ChannelFilter.Subtitles;
                    S.U0_2.b("PREFERRED LANGUAGES", null, subtitlesSection.accentColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    long secondaryText = PaletteHolder.getPalette().secondaryText;
                    V.Z0_2 typographyLocal = S.W0_2.a;
                    S.U0_2.b("OK enable / disable  ·  Hold OK set priority", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).l, composer, 6, 0, 65530);
                    composer.p(true);
                    // A null preferences object or a null list counts as no enabled languages, so
                    // the badge reads with a count of 0.
                    List list = appPreferences != null ? appPreferences.subtitleLanguages : null;
                    if (list == null) {
                        list = emptyList;
                    }
                    String enabledCount = HashCombiner.concat(list.size(), " ENABLED");
                    U0.S_2 labelText = ((S.V0_2) composer.j(typographyLocal)).m;
                    Y0.k_2 countWeight = Y0.k_2.t;
                    S.U0_2.b(enabledCount, null, subtitlesSection.accentColor, 0L, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelText, composer, 196992, 0, 65498);
                    composer.p(true);
                    composer.c0(-2028508499);
                    // Each chunk becomes one row of language toggles with 7 units of spacing
                    // between cells.
                    for (List chunk : (ArrayList<List>) l5.n_2.O((ArrayList) this.modifier, 3)) {
                        x.e_2 spacedBy = x.g_2.g(7);
                        j0.r_2 fillWidth2 = x.X_2.f(companion, 1.0f);
                        x.U_2 rowPolicy2 = x.T_2.a(spacedBy, top, composer, 6);
                        int hash3 = Long.hashCode(composer.T);
                        V.k0_2 currentNode3 = composer.l();
                        j0.r_2 materialize3 = j0.a_2.d(composer, fillWidth2);
                        J0.g_2.b.getClass();
                        J0.A_2 constructor2 = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, rowPolicy2, J0.f_2.e);
                        V.r_2.I(composer, currentNode3, J0.f_2.d);
                        V.r_2.y(composer, Integer.valueOf(hash3), J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materialize3, J0.f_2.c);
                        composer.c0(155352031);
                        for (kotlin.Pair pair : (List<kotlin.Pair>) chunk) {
                            String str = (String) pair.getFirst();
                            String str2 = (String) pair.getSecond();
                            // The enabled and favourite lists are re-read for every language, so
                            // both flags always match the current preferences object.
                            List list2 = appPreferences != null ? appPreferences.subtitleLanguages : null;
                            if (list2 == null) {
                                list2 = emptyList;
                            }
                            boolean contains = list2.contains(str);
                            List list3 = appPreferences != null ? appPreferences.favouriteSubtitleLanguages : null;
                            if (list3 == null) {
                                list3 = emptyList;
                            }
                            boolean contains2 = list3.contains(str);
                            composer.c0(-699401760);
                            // The toggle action is rebuilt only when the view model instance or
                            // the language code changes. If either were dropped from this key, a
                            // row would keep acting on the old code.
                            boolean changedInstance = composer.h(settingsViewModel) | composer.f(str);
                            Object rememberedValue = composer.Q();
                            if (changedInstance || rememberedValue == emptyMarker) {
                                rememberedValue = new SettingsAction(settingsViewModel, str, 4);
                                composer.n0(rememberedValue);
                            }
                            x5.a_2 onToggle = (x5.a_2) rememberedValue;
                            boolean changedInstance2 = HashCombiner.restartGroupChangedInstance(composer, false, -699398743, settingsViewModel) | composer.f(str);
                            Object rememberedValue2 = composer.Q();
                            if (changedInstance2 || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new SettingsAction(settingsViewModel, str, 5);
                                composer.n0(rememberedValue2);
                            }
                            x5.a_2 onHold = (x5.a_2) rememberedValue2;
                            composer.p(false);
                            SettingsCards.SubtitleOptionRow(str2, contains, contains2, onToggle, onHold, x.V_2.b(1.0f), composer, 0);
                        }
                        composer.p(false);
                        composer.c0(155371925);
                        // Rows are padded with empty weighted cells up to three, so a short last
                        // row keeps the same cell width. For example, a row with one language gets
                        // 2 spacers. A row with more than three entries gets none, because the
                        // count goes negative and the loop does not run.
                        int size = 3 - chunk.size();
                        for (int i = 0; i < size; i++) {
                            x.a_2.f(composer, x.V_2.b(1.0f));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Built only on the first composition, with no change check. The captured
                    // state holder in secondState must therefore stay the same object for as long
                    // as this slot exists.
                    Object rememberedValue3 = HashCombiner.restartGroupRemembered(-2028478504, composer, false);
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateSetter(29, (V.W_2) this.secondState);
                        composer.n0(rememberedValue3);
                    }
                    x5.a_2 onAddLanguage = (x5.a_2) rememberedValue3;
                    composer.p(false);
                    SettingsCards.LabelledButton(438, 24, composer, x.X_2.f(companion, 1.0f), "ADD LANGUAGE", onAddLanguage, false, false);
                    // This closes the languages group before the early return, so start and end
                    // calls stay balanced on this path.
                    composer.p(false);
                    return k5.z_2.a;
                }
            } else if (category.equals("behaviour")) {
                composer.c0(1543572863);
                S.U0_2.b("SUBTITLE BEHAVIOUR", null, ChannelFilter.Subtitles.accentColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                SettingsCards.drawLabeledValue("Third-party providers", "Backend controlled · no keys in APK", 0L, composer, 54, 4);
                // Subtitles count as enabled unless preferences exist and explicitly turn them
                // off. A null preferences object shows the toggle on.
                boolean z = !(appPreferences != null && !appPreferences.subtitlesEnabled);
                composer.c0(-2028407113);
                boolean changedInstance = composer.h(settingsViewModel);
                Object rememberedValue4 = composer.Q();
                if (changedInstance || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new SubtitleSettingRef(1, settingsViewModel, MainViewModel.class, "setSubtitlesEnabled", "setSubtitlesEnabled(Z)Lkotlinx/coroutines/Job;", 8, 27);
                    composer.n0(rememberedValue4);
                }
                x5.c_2 onSubtitlesEnabled = (x5.c_2) rememberedValue4;
                composer.p(false);
                SettingsCards.drawToggleItem("Enable subtitles", "Show embedded and approved online results.", z, onSubtitlesEnabled, composer, 54);
                x.U_2 measurePolicy = x.T_2.a(x.g_2.g(7), top, composer, 6);
                int hash4 = Long.hashCode(composer.T);
                V.k0_2 currentNode4 = composer.l();
                j0.r_2 materialize4 = j0.a_2.d(composer, companion);
                J0.g_2.b.getClass();
                J0.A_2 constructor3 = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor3);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, measurePolicy, J0.f_2.e);
                V.r_2.I(composer, currentNode4, J0.f_2.d);
                V.r_2.y(composer, Integer.valueOf(hash4), J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materialize4, J0.f_2.c);
                composer.c0(-465355162);
                // Visibility modes are stored as the lower-case ids and shown with the upper-case
                // labels. If no preferences exist, or the stored mode matches none of the ids, no
                // tab is selected.
                for (kotlin.Pair pair2 : (List<kotlin.Pair>) l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("one", "ONE"), new kotlin.Pair("selected", "SELECTED"), new kotlin.Pair("all", "ALL")})) {
                    String str3 = (String) pair2.getFirst();
                    String str4 = (String) pair2.getSecond();
                    boolean areEqual = y5.j_2.a(appPreferences != null ? appPreferences.subtitleVisibilityMode : null, str3);
                    float f2 = 1;
                    if (!(f2 > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.H_2 weightModifier2 = new x.H_2(a.a_2.K(f2, Float.MAX_VALUE), true);
                    composer.c0(155462180);
                    boolean changedInstance3 = composer.h(settingsViewModel) | composer.f(str3);
                    Object rememberedValue5 = composer.Q();
                    if (changedInstance3 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new SettingsAction(settingsViewModel, str3, 6);
                        composer.n0(rememberedValue5);
                    }
                    x5.a_2 onModeSelected = (x5.a_2) rememberedValue5;
                    composer.p(false);
                    SettingsCards.dvrTab(0, composer, weightModifier2, str4, onModeSelected, areEqual);
                }
                composer.p(false);
                composer.p(true);
                // Like the enable switch, this defaults to on when preferences are null.
                boolean z2 = !(appPreferences != null && !appPreferences.preferEmbeddedSubtitles);
                composer.c0(-2028385506);
                boolean changedInstance4 = composer.h(settingsViewModel);
                Object rememberedValue6 = composer.Q();
                if (changedInstance4 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new SubtitleSettingRef(1, settingsViewModel, MainViewModel.class, "setPreferEmbeddedSubtitles", "setPreferEmbeddedSubtitles(Z)Lkotlinx/coroutines/Job;", 8, 28);
                    composer.n0(rememberedValue6);
                }
                x5.c_2 onPreferEmbedded = (x5.c_2) rememberedValue6;
                composer.p(false);
                SettingsCards.drawToggleItem("Prefer embedded tracks", "Use stream subtitles before searching online.", z2, onPreferEmbedded, composer, 54);
                // Unlike the two switches above, auto-select defaults to off when preferences are
                // null.
                boolean z3 = appPreferences != null && appPreferences.autoSelectSubtitles;
                composer.c0(-2028379814);
                boolean changedInstance5 = composer.h(settingsViewModel);
                Object rememberedValue7 = composer.Q();
                if (changedInstance5 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new SubtitleSettingRef(1, settingsViewModel, MainViewModel.class, "setAutoSelectSubtitles", "setAutoSelectSubtitles(Z)Lkotlinx/coroutines/Job;", 8, 29);
                    composer.n0(rememberedValue7);
                }
                x5.c_2 onAutoSelect = (x5.c_2) rememberedValue7;
                composer.p(false);
                SettingsCards.drawToggleItem("Automatic best match", "Auto-select only high-confidence results.", z3, onAutoSelect, composer, 54);
                composer.p(false);
                return k5.z_2.a;
            }
        } else if (category.equals("providers")) {
            composer.c0(1541825362);
            S.U0_2.b("ONLINE SUBTITLE PROVIDERS", null, ChannelFilter.Subtitles.accentColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            S.U0_2.b("Choose which online results appear in this app. Embedded subtitles remain available. A provider also needs to be ready on the subtitle service.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
            composer.c0(-2028461251);
            // One toggle row is drawn for each known provider id, in the order of
            // SubtitleProviders.providers.
            for (String str5 : (List<String>) SubtitleProviders.providers) {
                // The health snapshot is re-read for each provider. A null snapshot or a null
                // providers list gives no entry, which is shown as still checking.
                SubtitleProviderHealthDto value = (SubtitleProviderHealthDto) ((V.W_2) this.extra).getValue();
                Iterable providerEntries;
                SubtitleProviderHealthEntryDto subtitleProviderHealthEntryDto;
                // This is a linear search by provider id. If the service reports the same id
                // twice, the first entry wins.
                if (value != null && (providerEntries = value.providers) != null) {
                    Iterator it = providerEntries.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!y5.j_2.a(((SubtitleProviderHealthEntryDto) next).provider, str5));
                    subtitleProviderHealthEntryDto = (SubtitleProviderHealthEntryDto) next;
                } else {
                    subtitleProviderHealthEntryDto = null;
                }
                // Any id other than the first two compared here gets the third display name.
                String str6 = y5.j_2.a(str5, "subdl") ? "SubDL" : y5.j_2.a(str5, "opensubtitles") ? "OpenSubtitles" : "SubSource";
                // Status precedence: the unavailable flag in callback overrides everything, then a
                // missing entry, disabled, terms not approved, missing credentials, and finally
                // ready. If none of these apply, the service's own status text is shown. callback
                // must hold a non-null Boolean or unboxing throws.
                String str7 = ((Boolean) ((V.W_2) this.callback).getValue()).booleanValue() ? "Service status unavailable" : subtitleProviderHealthEntryDto == null ? "Checking service status" : !subtitleProviderHealthEntryDto.enabled ? "Off on service" : !subtitleProviderHealthEntryDto.termsApproved ? "Terms approval required" : !subtitleProviderHealthEntryDto.credentialsPresent ? "Service key missing" : subtitleProviderHealthEntryDto.ready ? "Ready" : subtitleProviderHealthEntryDto.status;
                List list4 = appPreferences != null ? appPreferences.enabledSubtitleProviders : null;
                if (list4 == null) {
                    list4 = emptyList;
                }
                // The service status and the local on/off choice are joined into one subtitle, for
                // example "Ready · Off in this app".
                String join = TextConcat.concat(str7, " · ", list4.contains(str5) ? "On in this app" : "Off in this app");
                List list5 = appPreferences != null ? appPreferences.enabledSubtitleProviders : null;
                if (list5 == null) {
                    list5 = emptyList;
                }
                boolean contains3 = list5.contains(str5);
                composer.c0(-465393736);
                boolean changedInstance6 = composer.h(settingsViewModel) | composer.f(str5);
                Object rememberedValue8 = composer.Q();
                if (changedInstance6 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new SubtitleProviderToggle(settingsViewModel, str5);
                    composer.n0(rememberedValue8);
                }
                x5.c_2 onProviderToggled = (x5.c_2) rememberedValue8;
                composer.p(false);
                SettingsCards.drawToggleItem(str6, join, contains3, onProviderToggled, composer, 0);
            }
            composer.p(false);
            composer.c0(-2028432712);
            // The warning appears only when the preferences and the list both exist and the list
            // is empty. A null list counts as "off" for the toggles above but shows no warning
            // here.
            if (appPreferences != null) {
                List list6 = appPreferences.enabledSubtitleProviders;
                if (list6 != null && list6.isEmpty()) {
                    S.U0_2.b("All online providers are off. Only embedded subtitles will appear.", null, q0.z_2.d(4294951495L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
            }
            composer.p(false);
            S.U0_2.b("Personal API keys cannot be entered here yet: the active service has no per-customer key endpoint. Keys must not be stored in an unsecured app field.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
            composer.p(false);
            return k5.z_2.a;
        }
        // Reached for every category that is not "languages", "behaviour" or "providers",
        // including unknown values.
        composer.c0(1544843553);
        S.U0_2.b("SUBTITLE APPEARANCE", null, ChannelFilter.Subtitles.accentColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        // These are the selectable text sizes in percent. The current value is passed to the list
        // as it is, even when it is not one of these entries.
        List listOf = l5.o_2.A(new Integer[]{75, 90, 100, 110, 125, 150});
        // Without preferences the size reads as 100 percent.
        int i2 = appPreferences != null ? appPreferences.subtitleTextSizePercent : 100;
        composer.c0(-2028369698);
        boolean changedInstance7 = composer.h(settingsViewModel);
        Object rememberedValue9 = composer.Q();
        if (changedInstance7 || rememberedValue9 == emptyMarker) {
            rememberedValue9 = new EpgDaysAheadAction(1, settingsViewModel, MainViewModel.class, "setSubtitleTextSizePercent", "setSubtitleTextSizePercent(I)Lkotlinx/coroutines/Job;", 8, 0);
            composer.n0(rememberedValue9);
        }
        x5.c_2 onTextSize = x5.c_2.of((kotlin.jvm.functions.Function1) rememberedValue9);
        composer.p(false);
        SettingsCards.IndexedLabelList("Text size", listOf, i2, onTextSize, "%", null, composer, 24630);
        float f3 = 7;
        x.U_2 measurePolicy2 = x.T_2.a(x.g_2.g(f3), top, composer, 6);
        int hash5 = Long.hashCode(composer.T);
        V.k0_2 currentNode5 = composer.l();
        j0.r_2 materialize5 = j0.a_2.d(composer, companion);
        J0.g_2.b.getClass();
        J0.A_2 constructor4 = J0.f_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(constructor4);
        } else {
            composer.q0();
        }
        V.r_2.I(composer, measurePolicy2, J0.f_2.e);
        V.r_2.I(composer, currentNode5, J0.f_2.d);
        V.r_2.y(composer, Integer.valueOf(hash5), J0.f_2.f);
        V.r_2.E(composer, J0.f_2.g);
        V.r_2.I(composer, materialize5, J0.f_2.c);
        composer.c0(-465322184);
        SettingsRepository.Companion.getClass();
        // Button order follows the iteration order of SettingsRepository.subtitleColors.
        for (String str8 : (Set<String>) SettingsRepository.subtitleColors) {
            // Locale.ROOT keeps the upper-case label independent of the device language. Under a
            // Turkish locale, for example, "i" would otherwise become a dotted capital.
            String upperCase = str8.toUpperCase(Locale.ROOT);
            y5.j_2.d(upperCase, "toUpperCase(...)");
            // The stored colour is compared against the original lower-case-or-mixed id, not the
            // upper-cased label.
            boolean areEqual2 = y5.j_2.a(appPreferences != null ? appPreferences.subtitleTextColour : null, str8);
            float f4 = 1;
            if (!(f4 > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.H_2 weightModifier3 = new x.H_2(a.a_2.K(f4, Float.MAX_VALUE), true);
            composer.c0(155494465);
            boolean changedInstance8 = composer.h(settingsViewModel) | composer.f(str8);
            Object rememberedValue10 = composer.Q();
            if (changedInstance8 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new SettingsAction(settingsViewModel, str8, 7);
                composer.n0(rememberedValue10);
            }
            x5.a_2 onColourSelected = (x5.a_2) rememberedValue10;
            composer.p(false);
            SettingsCards.dvrTab(0, composer, weightModifier3, upperCase, onColourSelected, areEqual2);
        }
        composer.p(false);
        composer.p(true);
        x.U_2 measurePolicy3 = x.T_2.a(x.g_2.g(f3), top, composer, 6);
        int hash6 = Long.hashCode(composer.T);
        V.k0_2 currentNode6 = composer.l();
        j0.r_2 materialize6 = j0.a_2.d(composer, companion);
        J0.g_2.b.getClass();
        J0.A_2 constructor5 = J0.f_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(constructor5);
        } else {
            composer.q0();
        }
        V.r_2.I(composer, measurePolicy3, J0.f_2.e);
        V.r_2.I(composer, currentNode6, J0.f_2.d);
        V.r_2.y(composer, Integer.valueOf(hash6), J0.f_2.f);
        V.r_2.E(composer, J0.f_2.g);
        V.r_2.I(composer, materialize6, J0.f_2.c);
        composer.c0(-465313192);
        SettingsRepository.Companion.getClass();
        for (String str9 : (Set<String>) SettingsRepository.subtitleStyles) {
            String upperCase2 = str9.toUpperCase(Locale.ROOT);
            y5.j_2.d(upperCase2, "toUpperCase(...)");
            boolean areEqual3 = y5.j_2.a(appPreferences != null ? appPreferences.subtitleBackground : null, str9);
            float f5 = 1;
            if (!(f5 > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.H_2 weightModifier4 = new x.H_2(a.a_2.K(f5, Float.MAX_VALUE), true);
            composer.c0(155503457);
            boolean changedInstance9 = composer.h(settingsViewModel) | composer.f(str9);
            Object rememberedValue11 = composer.Q();
            if (changedInstance9 || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new SettingsAction(settingsViewModel, str9, 8);
                composer.n0(rememberedValue11);
            }
            x5.a_2 onStyleSelected = (x5.a_2) rememberedValue11;
            composer.p(false);
            SettingsCards.dvrTab(0, composer, weightModifier4, upperCase2, onStyleSelected, areEqual3);
        }
        composer.p(false);
        composer.p(true);
        // Outline defaults to on and high contrast to off when preferences are null.
        boolean z5 = !(appPreferences != null && !appPreferences.subtitleOutlineEnabled);
        composer.c0(-2028345923);
        boolean changedInstance10 = composer.h(settingsViewModel);
        Object rememberedValue12 = composer.Q();
        if (changedInstance10 || rememberedValue12 == emptyMarker) {
            rememberedValue12 = new SubtitleSettingRef(1, settingsViewModel, MainViewModel.class, "setSubtitleOutlineEnabled", "setSubtitleOutlineEnabled(Z)Lkotlinx/coroutines/Job;", 8, 24);
            composer.n0(rememberedValue12);
        }
        x5.c_2 onOutline = (x5.c_2) rememberedValue12;
        composer.p(false);
        SettingsCards.drawToggleItem("Text outline", "Draw a readable edge around subtitle text.", z5, onOutline, composer, 54);
        boolean z6 = appPreferences != null && appPreferences.subtitleHighContrast;
        composer.c0(-2028340677);
        boolean changedInstance11 = composer.h(settingsViewModel);
        Object rememberedValue13 = composer.Q();
        if (changedInstance11 || rememberedValue13 == emptyMarker) {
            rememberedValue13 = new SubtitleSettingRef(1, settingsViewModel, MainViewModel.class, "setSubtitleHighContrast", "setSubtitleHighContrast(Z)Lkotlinx/coroutines/Job;", 8, 25);
            composer.n0(rememberedValue13);
        }
        x5.c_2 onHighContrast = (x5.c_2) rememberedValue13;
        composer.p(false);
        SettingsCards.drawToggleItem("High contrast", "White text on an opaque black box.", z6, onHighContrast, composer, 54);
        List listOf2 = l5.o_2.A(new Integer[]{4, 8, 12, 16, 20, 24});
        // Without preferences the bottom margin reads as 8 percent, which is one of the listed
        // steps.
        int i3 = appPreferences != null ? appPreferences.subtitleVerticalPositionPercent : 8;
        composer.c0(-2028335450);
        boolean changedInstance12 = composer.h(settingsViewModel);
        Object rememberedValue14 = composer.Q();
        if (changedInstance12 || rememberedValue14 == emptyMarker) {
            rememberedValue14 = new SubtitleSettingRef(1, settingsViewModel, MainViewModel.class, "setSubtitleVerticalPositionPercent", "setSubtitleVerticalPositionPercent(I)Lkotlinx/coroutines/Job;", 8, 26);
            composer.n0(rememberedValue14);
        }
        x5.c_2 onVerticalPosition = (x5.c_2) rememberedValue14;
        composer.p(false);
        SettingsCards.IndexedLabelList("Bottom margin", listOf2, i3, onVerticalPosition, "%", null, composer, 24630);
        composer.p(false);
    }
    return k5.z_2.a;
}

}
