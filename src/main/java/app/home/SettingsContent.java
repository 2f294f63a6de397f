package app.home;

import app.datastore.AppPreferences;
import app.datastore.SettingsRepository;
import app.model.ClientConfigModel;
import app.background.tasks.BackgroundTask;
import app.compose.MultiCaseLambda;
import app.guide.ActionLambda;
import app.guide.IndexedSelection;
import app.guide.TaskRunner;
import app.layout.NodeHelpers;
import app.text.TextConcat;
import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;

import com.fenterio.seaside.core.datastore.LocalUserProfile;
import com.fenterio.seaside.core.network.dto.SubtitleProviderHealthDto;
import com.fenterio.seaside.core.network.dto.SubtitleProviderHealthEntryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o0.w_2;

/**
 * One class serves four composable bodies, chosen by kind: 0 is the profile panel, 1 the theme
 * summary card, 2 the subtitle section card and 3 the profile dropdown. The meaning of each field
 * depends on kind, so always read a field together with the constructor that set it.
 */
public final class SettingsContent implements x5.f_2 {
    public final int kind;
    public final Object viewModel;
    public final Object state;
    public final Object secondState;
    public final Object modifier;
    public final Object extra;
    public final Object callback;
    public final Object profile;

/**
 * Kind 0 (profile panel). state holds the name being edited, secondState the new profile name,
 * extra a Boolean flag and callback a nullable status message. modifier holds the add-profile
 * focus requester and profile the current LocalUserProfile, which may be null.
 */
public SettingsContent(
    V.W_2 mutableState,
    MainViewModel settingsViewModel,
    w_2 focusRequester,
    V.W_2 mutableState2,
    V.W_2 mutableState3,
    V.W_2 mutableState4,
    LocalUserProfile localUserProfile) {
    this.kind = 0;
    this.state = mutableState;
    this.viewModel = settingsViewModel;
    this.modifier = focusRequester;
    this.secondState = mutableState2;
    this.extra = mutableState3;
    this.callback = mutableState4;
    this.profile = localUserProfile;
}

/**
 * Kind 1 (theme card). callback must hold one focus requester for each theme in themeList, because
 * the grid indexes it by the theme's position in the whole list.
 */
public SettingsContent(
    ClientConfigModel clientConfig,
    ArrayList themeList,
    String str,
    List focusRequesters,
    MainViewModel settingsViewModel,
    w_2 focusRequester2,
    w_2 focusRequester3) {
    this.kind = 1;
    this.state = clientConfig;
    this.secondState = themeList;
    this.extra = str;
    this.callback = focusRequesters;
    this.viewModel = settingsViewModel;
    this.modifier = focusRequester2;
    this.profile = focusRequester3;
}

/**
 * Body for kind 2. Picks one subtitle sub-page from the category string held in state, and reads
 * every preference through a null check so that a missing AppPreferences still renders.
 */
private final Object subtitleSettingsSection(Object obj, Object obj2, Object obj3) {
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
                            SettingsScreens.SubtitleOptionRow(str2, contains, contains2, onToggle, onHold, x.V_2.b(1.0f), composer, 0);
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
                    SettingsScreens.LabelledButton(438, 24, composer, x.X_2.f(companion, 1.0f), "ADD LANGUAGE", onAddLanguage, false, false);
                    // This closes the languages group before the early return, so start and end
                    // calls stay balanced on this path.
                    composer.p(false);
                    return k5.z_2.a;
                }
            } else if (category.equals("behaviour")) {
                composer.c0(1543572863);
                S.U0_2.b("SUBTITLE BEHAVIOUR", null, ChannelFilter.Subtitles.accentColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                SettingsScreens.drawLabeledValue("Third-party providers", "Backend controlled · no keys in APK", 0L, composer, 54, 4);
                // Subtitles count as enabled unless preferences exist and explicitly turn them
                // off. A null preferences object shows the toggle on.
                boolean z = !(appPreferences != null && !appPreferences.subtitlesEnabled);
                composer.c0(-2028407113);
                boolean changedInstance = composer.h(settingsViewModel);
                Object rememberedValue4 = composer.Q();
                if (changedInstance || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new PlayerViewModelRef(1, settingsViewModel, MainViewModel.class, "setSubtitlesEnabled", "setSubtitlesEnabled(Z)Lkotlinx/coroutines/Job;", 8, 27);
                    composer.n0(rememberedValue4);
                }
                x5.c_2 onSubtitlesEnabled = (x5.c_2) rememberedValue4;
                composer.p(false);
                SettingsScreens.drawToggleItem("Enable subtitles", "Show embedded and approved online results.", z, onSubtitlesEnabled, composer, 54);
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
                    SettingsScreens.dvrTab(0, composer, weightModifier2, str4, onModeSelected, areEqual);
                }
                composer.p(false);
                composer.p(true);
                // Like the enable switch, this defaults to on when preferences are null.
                boolean z2 = !(appPreferences != null && !appPreferences.preferEmbeddedSubtitles);
                composer.c0(-2028385506);
                boolean changedInstance4 = composer.h(settingsViewModel);
                Object rememberedValue6 = composer.Q();
                if (changedInstance4 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new PlayerViewModelRef(1, settingsViewModel, MainViewModel.class, "setPreferEmbeddedSubtitles", "setPreferEmbeddedSubtitles(Z)Lkotlinx/coroutines/Job;", 8, 28);
                    composer.n0(rememberedValue6);
                }
                x5.c_2 onPreferEmbedded = (x5.c_2) rememberedValue6;
                composer.p(false);
                SettingsScreens.drawToggleItem("Prefer embedded tracks", "Use stream subtitles before searching online.", z2, onPreferEmbedded, composer, 54);
                // Unlike the two switches above, auto-select defaults to off when preferences are
                // null.
                boolean z3 = appPreferences != null && appPreferences.autoSelectSubtitles;
                composer.c0(-2028379814);
                boolean changedInstance5 = composer.h(settingsViewModel);
                Object rememberedValue7 = composer.Q();
                if (changedInstance5 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new PlayerViewModelRef(1, settingsViewModel, MainViewModel.class, "setAutoSelectSubtitles", "setAutoSelectSubtitles(Z)Lkotlinx/coroutines/Job;", 8, 29);
                    composer.n0(rememberedValue7);
                }
                x5.c_2 onAutoSelect = (x5.c_2) rememberedValue7;
                composer.p(false);
                SettingsScreens.drawToggleItem("Automatic best match", "Auto-select only high-confidence results.", z3, onAutoSelect, composer, 54);
                composer.p(false);
                return k5.z_2.a;
            }
        } else if (category.equals("providers")) {
            composer.c0(1541825362);
            S.U0_2.b("ONLINE SUBTITLE PROVIDERS", null, ChannelFilter.Subtitles.accentColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            S.U0_2.b("Choose which online results appear in this app. Embedded subtitles remain available. A provider also needs to be ready on the subtitle service.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
            composer.c0(-2028461251);
            // One toggle row is drawn for each known provider id, in the order of
            // SubtitleProviders.PROVIDERS.
            for (String str5 : (List<String>) SubtitleProviders.PROVIDERS) {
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
                    rememberedValue8 = new ActionLambda(settingsViewModel, 22, str5);
                    composer.n0(rememberedValue8);
                }
                x5.c_2 onProviderToggled = (x5.c_2) rememberedValue8;
                composer.p(false);
                SettingsScreens.drawToggleItem(str6, join, contains3, onProviderToggled, composer, 0);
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
        x5.c_2 onTextSize = (x5.c_2) rememberedValue9;
        composer.p(false);
        SettingsScreens.IndexedLabelList("Text size", listOf, i2, onTextSize, "%", null, composer, 24630);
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
            SettingsScreens.dvrTab(0, composer, weightModifier3, upperCase, onColourSelected, areEqual2);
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
            SettingsScreens.dvrTab(0, composer, weightModifier4, upperCase2, onStyleSelected, areEqual3);
        }
        composer.p(false);
        composer.p(true);
        // Outline defaults to on and high contrast to off when preferences are null.
        boolean z5 = !(appPreferences != null && !appPreferences.subtitleOutlineEnabled);
        composer.c0(-2028345923);
        boolean changedInstance10 = composer.h(settingsViewModel);
        Object rememberedValue12 = composer.Q();
        if (changedInstance10 || rememberedValue12 == emptyMarker) {
            rememberedValue12 = new PlayerViewModelRef(1, settingsViewModel, MainViewModel.class, "setSubtitleOutlineEnabled", "setSubtitleOutlineEnabled(Z)Lkotlinx/coroutines/Job;", 8, 24);
            composer.n0(rememberedValue12);
        }
        x5.c_2 onOutline = (x5.c_2) rememberedValue12;
        composer.p(false);
        SettingsScreens.drawToggleItem("Text outline", "Draw a readable edge around subtitle text.", z5, onOutline, composer, 54);
        boolean z6 = appPreferences != null && appPreferences.subtitleHighContrast;
        composer.c0(-2028340677);
        boolean changedInstance11 = composer.h(settingsViewModel);
        Object rememberedValue13 = composer.Q();
        if (changedInstance11 || rememberedValue13 == emptyMarker) {
            rememberedValue13 = new PlayerViewModelRef(1, settingsViewModel, MainViewModel.class, "setSubtitleHighContrast", "setSubtitleHighContrast(Z)Lkotlinx/coroutines/Job;", 8, 25);
            composer.n0(rememberedValue13);
        }
        x5.c_2 onHighContrast = (x5.c_2) rememberedValue13;
        composer.p(false);
        SettingsScreens.drawToggleItem("High contrast", "White text on an opaque black box.", z6, onHighContrast, composer, 54);
        List listOf2 = l5.o_2.A(new Integer[]{4, 8, 12, 16, 20, 24});
        // Without preferences the bottom margin reads as 8 percent, which is one of the listed
        // steps.
        int i3 = appPreferences != null ? appPreferences.subtitleVerticalPositionPercent : 8;
        composer.c0(-2028335450);
        boolean changedInstance12 = composer.h(settingsViewModel);
        Object rememberedValue14 = composer.Q();
        if (changedInstance12 || rememberedValue14 == emptyMarker) {
            rememberedValue14 = new PlayerViewModelRef(1, settingsViewModel, MainViewModel.class, "setSubtitleVerticalPositionPercent", "setSubtitleVerticalPositionPercent(I)Lkotlinx/coroutines/Job;", 8, 26);
            composer.n0(rememberedValue14);
        }
        x5.c_2 onVerticalPosition = (x5.c_2) rememberedValue14;
        composer.p(false);
        SettingsScreens.IndexedLabelList("Bottom margin", listOf2, i3, onVerticalPosition, "%", null, composer, 24630);
        composer.p(false);
    }
    return k5.z_2.a;
}

/**
 * Kind 2 (subtitle section). modifier holds the language pairs of code and label, and profile
 * holds AppPreferences, which may be null. state is the category, secondState is set by the
 * add-language button, extra holds provider health and callback the unavailable flag.
 */
public SettingsContent(
    ArrayList arrayList,
    AppPreferences appPreferences,
    MainViewModel settingsViewModel,
    V.W_2 mutableState,
    V.W_2 mutableState2,
    V.W_2 mutableState3,
    V.W_2 mutableState4) {
    this.kind = 2;
    this.modifier = arrayList;
    this.profile = appPreferences;
    this.viewModel = settingsViewModel;
    this.state = mutableState;
    this.secondState = mutableState2;
    this.extra = mutableState3;
    this.callback = mutableState4;
}

/**
 * Kind 3 (profile dropdown). viewModel holds the selected-index state rather than a view model,
 * and extra must hold one focus requester for each entry in userProfiles.
 */
public SettingsContent(
    List userProfiles,
    List profileFocusRequesters,
    x5.c_2 onProfileSelected,
    w_2 addProfileFocusRequester,
    V.c0_2 selectedProfileIndex,
    String currentProfileId,
    V.W_2 isAddingProfile) {
    this.kind = 3;
    this.secondState = userProfiles;
    this.extra = profileFocusRequesters;
    this.callback = onProfileSelected;
    this.modifier = addProfileFocusRequester;
    this.viewModel = selectedProfileIndex;
    this.profile = currentProfileId;
    this.state = isAddingProfile;
}

    /**
     * Entry point for all kinds. obj is the column scope, obj2 the composer and obj3 the change
     * flags. Kinds 0 to 2 have their own case, and every other value, including 3, draws the
     * dropdown.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
    
            case 0:
                {
                    x.u columnScope = (x.u) obj;
                    V.q_2 composer = (V.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y5.j_2.e(columnScope, "$this$ProfilePanel");
                    // When the caller left the scope bits unset, they are filled in from whether
                    // the composer reports the scope as changed, giving 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(columnScope) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.E()) {
                        composer.W();
                    } else {
                        j0.o_2 companion = j0.o_2.a;
                        j0.r_2 applyBackground = r.y_2.x(x.u.c(columnScope, x.X_2.f(companion, 1.0f), 1.0f), r.y_2.t(composer));
                        float spacing = 10;
                        x.t_2 measurePolicy = x.s_2.a(x.g_2.g(spacing), j0.c_2.x, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        V.k0_2 currentNode = composer.l();
                        j0.r_2 materialize = j0.a_2.d(composer, applyBackground);
                        J0.g_2.b.getClass();
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 nodeSetter = J0.f_2.e;
                        V.r_2.I(composer, measurePolicy, nodeSetter);
                        J0.e_2 nodeSetter2 = J0.f_2.d;
                        V.r_2.I(composer, currentNode, nodeSetter2);
                        Integer valueOf = Integer.valueOf(hash);
                        J0.e_2 nodeSetter3 = J0.f_2.f;
                        V.r_2.y(composer, valueOf, nodeSetter3);
                        J0.d_2 nodeUpdater = J0.f_2.g;
                        V.r_2.E(composer, nodeUpdater);
                        J0.e_2 nodeSetter4 = J0.f_2.c;
                        V.r_2.I(composer, materialize, nodeSetter4);
                        long primaryText = PaletteHolder.getPalette().primaryText;
                        Y0.k_2 titleWeight = Y0.k_2.t;
                        S.U0_2.b("MANAGE PROFILE", null, primaryText, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        j0.r_2 fillWidth = x.X_2.f(companion, 1.0f);
                        j0.i_2 centerVertically = j0.c_2.v;
                        x.U_2 row = x.T_2.a(x.g_2.g(spacing), centerVertically, composer, 54);
                        int hash2 = Long.hashCode(composer.T);
                        V.k0_2 currentNode2 = composer.l();
                        j0.r_2 materialize2 = j0.a_2.d(composer, fillWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, row, nodeSetter);
                        V.r_2.I(composer, currentNode2, nodeSetter2);
                        HashCombiner.setCompositeHash(hash2, composer, nodeSetter3, composer, nodeUpdater);
                        V.r_2.I(composer, materialize2, nodeSetter4);
                        // The same name state feeds the text field, the save action's key and the
                        // save button's enabled check. All three must use this one holder.
                        V.W_2 mutableState = (V.W_2) this.state;
                        String str = (String) mutableState.getValue();
                        j0.r_2 fillMaxSize = x.V_2.b(1.0f);
                        composer.c0(-1155603876);
                        // The change handler is rebuilt when the state holder object changes, not
                        // when its text changes.
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.Q();
                        V.e_2 emptyMarker = V.l_2.a;
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new MultiCaseLambda(29, mutableState);
                            composer.n0(rememberedValue);
                        }
                        x5.c_2 onNameChange = (x5.c_2) rememberedValue;
                        composer.p(false);
                        S.p0_2.a(str, onNameChange, fillMaxSize, false, false, null, TypographyTokens.displayLarge, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        composer.c0(-1155598229);
                        boolean changed2 = composer.f(mutableState);
                        MainViewModel settingsViewModel = (MainViewModel) this.viewModel;
                        boolean changedAny = changed2 | composer.h(settingsViewModel);
                        Object rememberedValue2 = composer.Q();
                        if (changedAny || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ChannelSelectionAction(settingsViewModel, mutableState, 3);
                            composer.n0(rememberedValue2);
                        }
                        x5.a_2 onSaveName = (x5.a_2) rememberedValue2;
                        composer.p(false);
                        // The enabled flag is recomputed from the current field text on every
                        // composition.
                        ContinueWatchingKt.showSourceItem(6, 4, composer, null, "Save name", onSaveName, !G5.n_2.K0((String) mutableState.getValue()));
                        composer.p(true);
                        S.U0_2.b("ADD A PROFILE", null, PaletteHolder.getPalette().primaryText, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        j0.r_2 fillWidth2 = x.X_2.f(companion, 1.0f);
                        x.U_2 row2 = x.T_2.a(x.g_2.g(spacing), centerVertically, composer, 54);
                        int hash3 = Long.hashCode(composer.T);
                        V.k0_2 currentNode3 = composer.l();
                        j0.r_2 materialize3 = j0.a_2.d(composer, fillWidth2);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, row2, nodeSetter);
                        V.r_2.I(composer, currentNode3, nodeSetter2);
                        HashCombiner.setCompositeHash(hash3, composer, nodeSetter3, composer, nodeUpdater);
                        V.r_2.I(composer, materialize3, nodeSetter4);
                        V.W_2 mutableState2 = (V.W_2) this.secondState;
                        String str2 = (String) mutableState2.getValue();
                        V.W_2 mutableState3 = (V.W_2) this.extra;
                        // The flag must be a non-null Boolean, because unboxing a null throws
                        // here.
                        boolean booleanValue = (Boolean) mutableState3.getValue();
                        j0.r_2 fillMaxSize2 = x.V_2.b(1.0f);
                        w_2 focusRequester = (w_2) this.modifier;
                        j0.r_2 focusRequester2 = o0.d_2.k(fillMaxSize2, focusRequester);
                        composer.c0(-1155581485);
                        // Created only once with no change check. The three captured state holders
                        // must stay the same objects for as long as this slot exists.
                        Object rememberedValue3 = composer.Q();
                        V.W_2 mutableState4 = (V.W_2) this.callback;
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new StateUpdater(mutableState2, mutableState4, mutableState3, 0);
                            composer.n0(rememberedValue3);
                        }
                        x5.c_2 onNewNameChange = (x5.c_2) rememberedValue3;
                        composer.p(false);
                        S.p0_2.a(str2, onNewNameChange, focusRequester2, false, false, null, TypographyTokens.displayMedium, null, null, null, null, null, null, booleanValue, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8249272);
                        composer.c0(-1155568951);
                        boolean changed3 = composer.h(settingsViewModel);
                        Object rememberedValue4 = composer.Q();
                        if (changed3 || rememberedValue4 == emptyMarker) {
                            // Keyed only on the view model. The captured focus requester and state
                            // holders are assumed to stay the same.
                            rememberedValue4 = new MultiStateAction(focusRequester, settingsViewModel, mutableState2, mutableState4, mutableState3, 10);
                            composer.n0(rememberedValue4);
                        }
                        x5.a_2 onAddProfile = (x5.a_2) rememberedValue4;
                        composer.p(false);
                        ContinueWatchingKt.showSourceItem(6, 12, composer, null, "Add profile", onAddProfile, false);
                        composer.p(true);
                        String str3 = (String) mutableState4.getValue();
                        composer.c0(65350625);
                        // No message line is drawn while the status value is null. When the
                        // Boolean flag is true, the message uses the fixed colour instead of
                        // primary text.
                        if (str3 != null) {
                            S.U0_2.b(str3, null, ((Boolean) mutableState3.getValue()).booleanValue() ? q0.z_2.d(4294948011L) : PaletteHolder.getPalette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        j0.r_2 fillWidth3 = x.X_2.f(companion, 1.0f);
                        x.U_2 row3 = x.T_2.a(x.g_2.g(12), centerVertically, composer, 54);
                        int hash4 = Long.hashCode(composer.T);
                        V.k0_2 currentNode4 = composer.l();
                        j0.r_2 materialize4 = j0.a_2.d(composer, fillWidth3);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, row3, nodeSetter);
                        V.r_2.I(composer, currentNode4, nodeSetter2);
                        HashCombiner.setCompositeHash(hash4, composer, nodeSetter3, composer, nodeUpdater);
                        V.r_2.I(composer, materialize4, nodeSetter4);
                        LocalUserProfile localUserProfile = (LocalUserProfile) this.profile;
                        // A null profile gets the personal-profile wording, but the delete button
                        // below is still disabled for it.
                        String str4 = (localUserProfile == null || !localUserProfile.isMaster) ? "Delete the selected personal profile." : "The master profile cannot be deleted.";
                        long secondaryText = PaletteHolder.getPalette().secondaryText;
                        V.Z0_2 typographyLocal = S.W0_2.a;
                        U0.S_2 bodyText = ((S.V0_2) composer.j(typographyLocal)).l;
                        S.U0_2.b(str4, x.V_2.b(1.0f), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, 0, 0, 65528);
                        composer.c0(-1155528650);
                        // Rebuilt when either the profile or the view model instance changes, so
                        // delete always targets the profile shown.
                        boolean changed4 = composer.h(localUserProfile) | composer.h(settingsViewModel);
                        Object rememberedValue5 = composer.Q();
                        if (changed4 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new TaskRunner(localUserProfile, 21, settingsViewModel);
                            composer.n0(rememberedValue5);
                        }
                        x5.a_2 onDeleteProfile = (x5.a_2) rememberedValue5;
                        composer.p(false);
                        // Delete is enabled only for a non-null, non-master profile, which matches
                        // the wording chosen above.
                        ContinueWatchingKt.showSourceItem(6, 4, composer, null, "Delete profile", onDeleteProfile, localUserProfile != null && !localUserProfile.isMaster);
                        composer.p(true);
                        composer.p(true);
                        S.U0_2.b("Install ID stays local. Password and DNS are hidden and never shown here.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).l, composer, 6, 0, 65530);
                    }
                    return k5.z_2.a;
                }
    
            case 1:
                {
                    x.u columnScope = (x.u) obj;
                    V.q_2 composer = (V.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // The config and its layout must be non-null, because customisable is read
                        // without a check.
                        boolean z = ((ClientConfigModel) this.state).layout.customisable;
                        String selectedThemeId = (String) this.extra;
                        ArrayList arrayList;
                        // The read-only summary is shown when the layout is not customisable or
                        // when there are no themes. The grid is never drawn empty.
                        if (!z || (arrayList = (ArrayList) this.secondState).isEmpty()) {
                            composer.c0(2052419110);
                            SettingsScreens.drawLabeledValue("Current theme", SettingsScreens.themeDisplayName(selectedThemeId), 0L, composer, 6, 4);
                            S.U0_2.b("Theme selection is managed by your service.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.c0(2051158092);
                            composer.c0(66167644);
                            int i = 0;
                            // Themes are laid out two per row.
                            for (Object obj4 : l5.n_2.O(arrayList, 2)) {
                                int i2 = i + 1;
                                // The counter can only be negative after int overflow. That path
                                // throws and never continues.
                                if (i < 0) {
                                    l5.o_2.F();
                                    throw null;
                                }
                                List list = (List) obj4;
                                x.e_2 spacedBy2 = x.g_2.g(8);
                                j0.r_2 fillWidth4 = x.X_2.f(j0.o_2.a, 1.0f);
                                x.U_2 measurePolicy2 = x.T_2.a(spacedBy2, j0.c_2.u, composer, 6);
                                int hash5 = Long.hashCode(composer.T);
                                V.k0_2 currentNode5 = composer.l();
                                j0.r_2 materialize5 = j0.a_2.d(composer, fillWidth4);
                                J0.g_2.b.getClass();
                                J0.A_2 constructor2 = J0.f_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.k(constructor2);
                                } else {
                                    composer.q0();
                                }
                                V.r_2.I(composer, measurePolicy2, J0.f_2.e);
                                V.r_2.I(composer, currentNode5, J0.f_2.d);
                                V.r_2.y(composer, Integer.valueOf(hash5), J0.f_2.f);
                                V.r_2.E(composer, J0.f_2.g);
                                V.r_2.I(composer, materialize5, J0.f_2.c);
                                composer.c0(1742646095);
                                Iterator it = list.iterator();
                                int i3 = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int i4 = i3 + 1;
                                    if (i3 < 0) {
                                        l5.o_2.F();
                                        throw null;
                                    }
                                    kotlin.Pair pair = (kotlin.Pair) next;
                                    String str5 = (String) pair.getFirst();
                                    String str6 = (String) pair.getSecond();
                                    // This is the flat index of the theme in the whole list. For
                                    // example, row 1, column 1 gives 1*2+1 = 3. The 2 here must
                                    // match the row width above, or the wrong focus requester is
                                    // used.
                                    int i5 = (i * 2) + i3;
                                    boolean areEqual4 = y5.j_2.a(selectedThemeId, str5);
                                    float f6 = 1;
                                    if (!(f6 > 0.0d)) {
                                        y.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    x.H_2 weightModifier5 = new x.H_2(a.a_2.K(f6, Float.MAX_VALUE), true);
                                    List list2 = (List) this.callback;
                                    // This get throws IndexOutOfBoundsException if callback holds
                                    // fewer focus requesters than there are themes.
                                    j0.r_2 focusRequester3 = o0.d_2.k(weightModifier5, (w_2) list2.get(i5));
                                    composer.c0(41910049);
                                    // The focus setup is rebuilt when either index or any of the
                                    // lists it captures changes.
                                    boolean changed5 = composer.d(i3) | composer.h(list2) | composer.d(i5) | composer.h(list) | composer.h(arrayList);
                                    Object rememberedValue6 = composer.Q();
                                    V.e_2 emptyMarker2 = V.l_2.a;
                                    if (changed5 || rememberedValue6 == emptyMarker2) {
                                        rememberedValue6 = new FocusPropertiesSetter(i3, list2, i5, list, (w_2) this.modifier, arrayList, (w_2) this.profile);
                                        composer.n0(rememberedValue6);
                                    }
                                    j0.r_2 clickable = HashCombiner.restartGroupWithModifier(composer, false, focusRequester3, (x5.c_2) rememberedValue6, 41925020);
                                    MainViewModel settingsViewModel2 = (MainViewModel) this.viewModel;
                                    boolean changedInstance = composer.h(settingsViewModel2) | composer.f(str5);
                                    Object rememberedValue7 = composer.Q();
                                    if (changedInstance || rememberedValue7 == emptyMarker2) {
                                        rememberedValue7 = new SettingsAction(settingsViewModel2, str5, 1);
                                        composer.n0(rememberedValue7);
                                    }
                                    x5.a_2 onThemeSelected = (x5.a_2) rememberedValue7;
                                    composer.p(false);
                                    SettingsScreens.drawThemePreview(str6, str5, areEqual4, clickable, onThemeSelected, composer, 0);
                                    i3 = i4;
                                }
                                composer.p(false);
                                composer.p(true);
                                i = i2;
                            }
                            composer.p(false);
                            S.U0_2.b("Saved to this profile. Applied across every screen.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
                            composer.p(false);
                        }
                    }
                    return k5.z_2.a;
                }
    
            case 2:
                return subtitleSettingsSection(obj, obj2, obj3);
    
            default:
                {
                    x.u columnScope = (x.u) obj;
                    V.q_2 composer = (V.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y5.j_2.e(columnScope, "$this$DropdownMenu");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // The position of each name in userProfiles is used both for the selection
                        // check and as the index into the focus requesters in extra.
                        Iterator it = ((List) this.secondState).iterator();
                        int i7 = 0;
                        while (it.hasNext()) {
                            Object obj5 = it.next();
                            int i8 = i7 + 1;
                            if (i7 < 0) {
                                l5.o_2.F();
                                throw null;
                            }
                            String str8 = (String) obj5;
                            V.c0_2 selectedIndex = (V.c0_2) this.viewModel;
                            // Exactly one row is highlighted when the selected index is in range,
                            // and none otherwise.
                            boolean z2 = selectedIndex.g() == i7;
                            j0.r_2 focusRequester4 = o0.d_2.k(j0.o_2.a, (w_2) ((List) this.extra).get(i7));
                            composer.c0(1963392152);
                            // Keyed only on the index. The captured selected-index state must stay
                            // the same object.
                            boolean changedInt4 = composer.d(i7);
                            Object rememberedValue8 = composer.Q();
                            V.e_2 emptyMarker3 = V.l_2.a;
                            if (changedInt4 || rememberedValue8 == emptyMarker3) {
                                rememberedValue8 = new IndexedSelection(i7, 1, selectedIndex);
                                composer.n0(rememberedValue8);
                            }
                            x5.c_2 onFocusChanged = (x5.c_2) rememberedValue8;
                            composer.p(false);
                            // Selected rows get the primary tint as background, and the others the
                            // fixed background colour.
                            j0.r_2 background = r.y_2.g(o0.d_2.u(focusRequester4, onFocusChanged), z2 ? PaletteHolder.getPalette().primaryTint : q0.s_2.h, q0.z_2.b);
                            d0.d_2 composableLambda = d0.e_2.c(1919771493, new WhatsNewContent(2, (String) this.profile, str8, z2), composer);
                            composer.c0(1963415787);
                            x5.c_2 onSelected = (x5.c_2) this.callback;
                            // The click action is keyed on the callback, the name and the focus
                            // requester. The isAdding state holder is captured without being part
                            // of the key.
                            boolean changed6 = composer.f(onSelected) | composer.f(str8);
                            w_2 focusRequester5 = (w_2) this.modifier;
                            boolean changed7 = changed6 | composer.f(focusRequester5);
                            Object rememberedValue9 = composer.Q();
                            if (changed7 || rememberedValue9 == emptyMarker3) {
                                composer.n0(rememberedValue9 = new BackgroundTask(onSelected, str8, focusRequester5, (V.W_2) this.state, 13));
                            }
                            x5.a_2 onClick = (x5.a_2) rememberedValue9;
                            composer.p(false);
                            S.q_2.b(composableLambda, onClick, background, null, null, false, null, null, null, composer, 6, 504);
                            i7 = i8;
                        }
                    }
                    return k5.z_2.a;
                }
    
        }
    }
}
