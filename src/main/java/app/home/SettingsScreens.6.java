package app.home;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CommonHelpers;
import app.common.ListHashHelper;
import app.datastore.AppPreferences;
import app.model.AppLinkConfigModel;
import app.model.ClientConfigModel;
import app.model.LayoutConfigModel;
import app.settings.SettingsScreenContent;
import app.ui.internal.HashCombiner;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o0.w_2;

/**
 * Holds only static composable functions for the settings screens. The class is abstract and
 * nothing here creates an instance.
 */
public abstract class SettingsScreens {

    /** Link ids that are never listed among the suggested links. */
    public static final Set externalAppIds = l5.D_2.M(new String[]{"kodi", "send_files_to_tv", "aida64"});

    /** Replacement URLs keyed by link id. */
    public static final Map categoryLabels;

    /**
     * Shows SYNC STATUS and REFRESH & REPAIR in the Sync accent color, then the status text from
     * uiState when it qualifies.
     */
    public static final void SyncStatusPanel(UiState uiState, ClientConfigModel clientConfigModel, MainViewModel settingsViewModel, x5.a_2 zeroArgFunction, V.q_2 composer, int changed) {
        int dirty;
        composer.e0(-1053106202);
        // Each argument owns a 3-bit slot of changed and dirty, at shifts 0, 3, 6 and 9. A slot
        // the caller left at 0 is filled with 4 when composer.h returns true for that argument,
        // and with 2 otherwise. A slot the caller already set is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(clientConfigModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(settingsViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(zeroArgFunction) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 is the same sum without the 1. The body is
        // skipped only when bit 1 is clear, every slot has its 2 bit set, and composer.E() is
        // true. Any slot holding 4 instead makes the body run.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.W();
        } else {
            x.e_2 spacing = x.g_2.g(12);
            j0.r_2 columnModifier = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 measurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, columnModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            // This g0 is matched by the p(true) after the two subtitles, so the status text below
            // is emitted after that close rather than inside it. Every g0 in this file is closed
            // by a p(true), and every c0 by a later p(false). Keep them paired and in order.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);

            drawSubtitle("SYNC STATUS", SettingsSection.Sync.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F), d0.e_2.c(50718815, new HomeSectionComposable(uiState, clientConfigModel), composer), composer, 3126, 0);
            drawSubtitle("REFRESH & REPAIR", SettingsSection.Sync.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F), d0.e_2.c(1157827798, new HomeSectionComposable(settingsViewModel, 9, zeroArgFunction), composer), composer, 3126, 0);

            composer.p(true);
            String syncStatus = uiState.syncStatus;
            // Only failure or error statuses are shown below the panel.
            showOptionalText((G5.n_2.v0(syncStatus, "fail", true) || G5.n_2.v0(syncStatus, "error", true)) ? syncStatus : null, composer, 0);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Captures the same arguments together with the caller's changed value, not dirty.
            scope.d = new ActionContentWrapper(uiState, clientConfigModel, settingsViewModel, zeroArgFunction, changed, 1);
        }
    }

    /**
     * Shows the filtered and sorted suggested links with one selected, passing search, sort and
     * URL states to the child content. A non-null selected URL opens a dialog that shows its host.
     */
    public static final void SuggestedLinks(List list, V.q_2 composer, int changed) {
        int dirty;
        Iterable links = list;
        composer.e0(1259361156);
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the one-argument form of the same test: mask 3, expected value 2.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.c0(-1477102411);
            boolean linksChanged = composer.f(list);
            Object rememberedLinks = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The filtered, sorted list is rebuilt only when linksChanged is true or nothing is
            // stored yet. Otherwise the stored list is reused as it is.
            if (linksChanged || rememberedLinks == empty) {
                y5.j_2.e(list, "links");
                // An empty input falls back to AppLinkConfigModel.externalAppLinks. That fallback
                // still goes through the override and filter steps below, so any of its entries
                // whose ids are in externalAppIds are dropped too. Only links is replaced.
                // linksChanged and the lambda stored at the end keep using list.
                if (list.isEmpty()) {
                    AppLinkConfigModel.Companion.getClass();
                    links = AppLinkConfigModel.externalAppLinks;
                }
                ArrayList resolvedLinks = new ArrayList<>(l5.p_2.G(links, 10));
                for (AppLinkConfigModel link : (Iterable<AppLinkConfigModel>) links) {
                    String linkId = link.id;
                    String overrideUrl = (String) categoryLabels.get(linkId);
                    if (overrideUrl != null) {
                        String id = link.id;
                        y5.j_2.e(id, "id");
                        String title = link.title;
                        y5.j_2.e(title, "title");
                        String description = link.description;
                        y5.j_2.e(description, "description");
                        Object companion = AppLinkConfigModel.Companion;
                        int displayOrder = link.displayOrder;
                        boolean comingSoon = link.comingSoon;
                        String iconUrl = link.iconUrl;
                        boolean enabled = link.enabled;
                        // Only the URL changes. overrideUrl goes in the fifth constructor
                        // position, and id, title, description, iconUrl, enabled, displayOrder and
                        // comingSoon are copied as they were. Keep this argument order in step
                        // with the AppLinkConfigModel constructor.
                        link = new AppLinkConfigModel(id, title, description, iconUrl, overrideUrl, enabled, displayOrder, comingSoon);
                    }
                    resolvedLinks.add(link);
                }
                ArrayList visibleLinks = new ArrayList<>();
                for (Object item : resolvedLinks) {
                    AppLinkConfigModel link = (AppLinkConfigModel) item;
                    // Overrides were applied in the loop above, so an overriding URL is what
                    // isAllowedServerUrl checks here. Links marked comingSoon are kept without any
                    // URL check, even when url is null. Every other link needs a non-null url that
                    // passes the check. Disabled links and ids in externalAppIds are always
                    // dropped.
                    if (link.enabled && !externalAppIds.contains(link.id)) {
                        if (link.comingSoon) {
                            visibleLinks.add(item);
                        } else {
                            String linkUrl = link.url;
                            if (linkUrl != null && isAllowedServerUrl(linkUrl)) {
                                visibleLinks.add(item);
                            }
                        }
                    }
                }
                rememberedLinks = l5.n_2.m0(visibleLinks, new SortComparator(21));
                composer.n0(rememberedLinks);
            }
            List sortedLinks = (List) rememberedLinks;
            composer.p(false);
            composer.c0(-1477089140);
            boolean sortedChanged = composer.f(sortedLinks);
            Object rememberedSelection = composer.Q();
            // The selection is reset to the first sorted link's id whenever sortedChanged is true
            // or nothing is stored yet. An empty list stores null. The search text, URL and sort
            // states below start as "", null and null. They are stored once and are not reset when
            // the list changes.
            if (sortedChanged || rememberedSelection == empty) {
                AppLinkConfigModel firstLink = (AppLinkConfigModel) l5.n_2.W(sortedLinks);
                rememberedSelection = V.r_2.B(firstLink != null ? firstLink.id : null);
                composer.n0(rememberedSelection);
            }
            V.Y0_2 selectedAppId = (V.W_2) rememberedSelection;
            Object rememberedSearch = HashCombiner.nextRemembered(-1477086142, composer, false);
            if (rememberedSearch == empty) {
                rememberedSearch = V.r_2.B("");
                composer.n0(rememberedSearch);
            }
            V.W_2 searchText = (V.W_2) rememberedSearch;
            Object rememberedUrl = HashCombiner.nextRemembered(-1477084403, composer, false);
            if (rememberedUrl == empty) {
                rememberedUrl = V.r_2.B(null);
                composer.n0(rememberedUrl);
            }
            V.W_2 selectedUrl = (V.W_2) rememberedUrl;
            Object rememberedSort = HashCombiner.nextRemembered(-1477082323, composer, false);
            if (rememberedSort == empty) {
                rememberedSort = V.r_2.B(null);
                composer.n0(rememberedSort);
            }
            V.W_2 sortOption = (V.W_2) rememberedSort;
            composer.p(false);
            // Looks up the link whose id equals selectedAppId. When none matches, selectedLink
            // falls back to the first sorted link. With an empty list it is null, and that null is
            // passed on to the content below.
            Iterator iterator = sortedLinks.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = iterator.next();
                    if (y5.j_2.a(((AppLinkConfigModel) match).id, (String) selectedAppId.getValue())) {
                        break;
                    }
                }
            }
            AppLinkConfigModel matchedLink = (AppLinkConfigModel) match;
            AppLinkConfigModel selectedLink = matchedLink == null ? (AppLinkConfigModel) l5.n_2.W(sortedLinks) : matchedLink;
            x.e_2 columnSpacing = x.g_2.g(10);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 columnModifier = x.X_2.d(modifierCompanion, 1.0F);
            x.t_2 columnPolicy = x.s_2.a(columnSpacing, j0.c_2.x, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedColumn = j0.a_2.d(composer, columnModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(composer, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            J0.e_2 setCompositeKeyHash = J0.f_2.f;
            V.r_2.y(composer, hashValue, setCompositeKeyHash);
            J0.d_2 updateNode = J0.f_2.g;
            V.r_2.E(composer, updateNode);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materializedColumn, setModifier);

            renderGlowBackground(x.X_2.f(modifierCompanion, 1.0F), SettingsSection.AppStore.accentColor, d0.e_2.c(883605113, new SettingsScreenContent(searchText, sortOption, selectedUrl, 6), composer), composer, 438, 0);
            x.e_2 rowSpacing = x.g_2.g(12);
            j0.r_2 rowModifier = x.X_2.f(modifierCompanion, 1.0F);
            if (1.0F <= 0.0d) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            j0.r_2 weightedModifier = rowModifier.d(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true));
            x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            V.k0_2 rowLocalMap = composer.l();
            j0.r_2 materializedRow = j0.a_2.d(composer, weightedModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            V.r_2.I(composer, rowLocalMap, setLocalMap);
            ListHashHelper.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            V.r_2.I(composer, materializedRow, setModifier);

            renderGlowBackground(x.X_2.b(x.V_2.b(0.7F), 1.0F), SettingsSection.AppStore.accentColor, d0.e_2.c(-607834027, new SettingsScreenContent(sortedLinks, selectedLink, selectedAppId, 7), composer), composer, 432, 0);

            renderGlowBackground(x.X_2.b(x.V_2.b(0.3F), 1.0F), SettingsSection.AppStore.accentColor, d0.e_2.c(750238654, new HomeSectionComposable(selectedLink, 3, selectedUrl), composer), composer, 432, 0);
            // The first p(true) closes the inner group and the second closes the outer one. The
            // dialog below is emitted after both.
            composer.p(true);
            composer.p(true);
            // A selected URL opens a confirmation dialog showing its host.
            String url = (String) selectedUrl.getValue();
            // Uri.getHost() returns null for a URL without an authority part. That case shows an
            // empty host instead of failing.
            if (url != null) {
                String host = Uri.parse(url).getHost();
                if (host == null) {
                    host = "";
                }
                composer.c0(349911639);
                // Created once and then reused, so the dialog receives the same dismiss instance
                // on every recomposition.
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismissAction(5, selectedUrl);
                    composer.n0(rememberedDismiss);
                }
                x5.a_2 onDismiss = (x5.a_2) rememberedDismiss;
                composer.p(false);
                S.F0.a(onDismiss, d0.e_2.c(-541108998, new HomeScreenContent(context, url, selectedUrl, 2), composer), null, d0.e_2.c(-1327106888, new DiagnosticsContent(8, selectedUrl), composer), null, LinkDialogSingletons.title, d0.e_2.c(1788863573, new LabelText(2, host), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Captures list as received, not the fallback, together with the caller's changed
            // value.
            scope.d = new ItemContentLambda(changed, 0, list);
        }
    }

    public static final void SuggestionCard(SuggestionDto suggestionDto, boolean selected, MainViewModel settingsViewModel, x5.a_2 action, V.q_2 composer, int changed) {
        int dirty;
        composer.e0(-298817673);
        if ((changed & 6) == 0) {
            dirty = (composer.h(suggestionDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(settingsViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.W();
        } else {
            composer.c0(585983477);
            // The text state is keyed to suggestionDto.id, so moving to another suggestion starts
            // it again at "". flagState has no key and keeps its value across that switch.
            boolean idChanged = composer.f(suggestionDto.id);
            Object rememberedText = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (idChanged || rememberedText == empty) {
                rememberedText = V.r_2.B("");
                composer.n0(rememberedText);
            }
            V.W_2 textState = (V.W_2) rememberedText;
            Object rememberedFlag = HashCombiner.nextRemembered(585985577, composer, false);
            if (rememberedFlag == empty) {
                rememberedFlag = V.r_2.B(Boolean.FALSE);
                composer.n0(rememberedFlag);
            }
            V.W_2 flagState = (V.W_2) rememberedFlag;
            composer.p(false);
            // (dirty >> 9) & 14 moves the action slot down to the lowest slot for the callee. For
            // example, action reported as changed gives 2048 >> 9 = 4 and 4 & 14 = 4, while
            // unchanged gives 1024 >> 9 = 2.
            f1.w_2.b(action, new k1.u(3), d0.e_2.c(1033010752, new CardContent(suggestionDto, action, settingsViewModel, selected, textState, flagState), composer), composer, (dirty >> 9) & 14 | 432, 0);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableActionWrapper(suggestionDto, selected, settingsViewModel, action, changed, 2);
        }
    }

    /**
     * Builds the appearance settings as an outer group holding two inner groups. The first holds
     * THEME and DEVICE STARTUP, the second INTERFACE and HOME LAYOUT & ACCESSIBILITY, all drawn in
     * the Appearance accent color.
     */
    public static final void SettingsPanel(AppPreferences appPreferences, ClientConfigModel clientConfigModel, MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        int dirty;
        composer.e0(1506682801);
        if ((changed & 6) == 0) {
            dirty = (composer.h(appPreferences) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(clientConfigModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(settingsViewModel) ? 256 : 128;
        }
        // This is the three-argument form of the same test: 147 = 1 + 2 + 16 + 128, expected value
        // 146.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.c0(1685736288);
            Object rememberedBoot = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (rememberedBoot == empty) {
                y5.j_2.e(context, "context");
                // Reads from the "device_startup" preferences with mode 0 and a default of false.
                // The state has no key, so the file is read only the first time. Later writes made
                // elsewhere are not seen while this state is kept.
                rememberedBoot = V.r_2.B(context.getSharedPreferences("device_startup", 0).getBoolean("open_at_boot", false));
                composer.n0(rememberedBoot);
            }
            V.W_2 openAtBoot = (V.W_2) rememberedBoot;
            composer.p(false);
            h.a_2 contract = new h.a_2(4);
            composer.c0(1685742890);
            Object rememberedCallback = composer.Q();
            if (rememberedCallback == empty) {
                rememberedCallback = new MappingLambda(12);
                composer.n0(rememberedCallback);
            }
            x5.c_2 onResult = (x5.c_2) rememberedCallback;
            composer.p(false);
            e.i_2 launcher = i6.d_2.B0(contract, onResult, composer, 48);
            composer.c0(1685744004);
            Object rememberedFocus = composer.Q();
            w_2 focusRequester = (w_2) (rememberedFocus == empty ? HashCombiner.rememberFocusRequester(composer) : rememberedFocus);
            composer.p(false);
            // Theme order follows this fixed array, not the order in layout.availableThemes.
            // Config ids missing from this array are ignored, and array entries the config lacks
            // are left out. Each pair's l value is the id matched against the config.
            Iterable themes = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("electric_purple", "Sparky"), new kotlin.Pair("zappy_blue", "Blue"), new kotlin.Pair("gold", "GOLD"), new kotlin.Pair("high_contrast", "HIGH CONTRAST")});
            ArrayList availableThemes = new ArrayList<>();
            for (Object theme : themes) {
                String themeId = (String) ((kotlin.Pair) theme).getFirst();
                if (clientConfigModel.layout.availableThemes.contains(themeId)) {
                    availableThemes.add(theme);
                }
            }
            ArrayList themeIds = new ArrayList<>(l5.p_2.G(availableThemes, 10));
            for (kotlin.Pair themePair : (ArrayList<kotlin.Pair>) availableThemes) {
                themeIds.add((String) themePair.getFirst());
            }
            composer.c0(1685757279);
            boolean idsChanged = composer.f(themeIds);
            Object rememberedRequesters = composer.Q();
            if (idsChanged || rememberedRequesters == empty) {
                // Creates one w_2 per available theme in the same order, so requester i belongs to
                // theme i. The list is rebuilt only when idsChanged is true or nothing is stored
                // yet.
                int size = availableThemes.size();
                ArrayList requesters = new ArrayList<>(size);
                rememberedRequesters = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new w_2());
                }
                composer.n0(rememberedRequesters);
            }
            List list = (List) rememberedRequesters;
            composer.p(false);
            // appPreferences may be null. In that case no saved theme is passed to
            // pickAvailableColor.
            String selectedTheme = appPreferences != null ? appPreferences.selectedTheme : null;
            LayoutConfigModel layoutConfigModel = clientConfigModel.layout;
            List themeOptions = layoutConfigModel.availableThemes;
            String strPickAvailableColor = CommonHelpers.pickAvailableColor(selectedTheme, layoutConfigModel.defaultTheme, themeOptions);
            Iterator themeIterator = availableThemes.iterator();
            // Finds the position of the picked theme id within availableThemes, or -1 when it is
            // absent, which is then turned into 0. With an empty availableThemes the result is
            // also 0, although no element sits at that index.
            int selectedIndex = 0;
            while (true) {
                if (!themeIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (y5.j_2.a(((kotlin.Pair) themeIterator.next()).getFirst(), strPickAvailableColor)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            composer.c0(1685768324);
            Object rememberedFocus2 = composer.Q();
            w_2 focusRequester2 = (w_2) (rememberedFocus2 == empty ? HashCombiner.rememberFocusRequester(composer) : rememberedFocus2);
            composer.p(false);
            long accentColor = SettingsSection.Appearance.accentColor;
            x.e_2 columnSpacing = x.g_2.g(12);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 columnModifier = x.X_2.f(modifierCompanion, 1.0F);
            x.U_2 columnPolicy = x.T_2.a(columnSpacing, j0.c_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedColumn = j0.a_2.d(composer, columnModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(composer, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            J0.e_2 setCompositeKeyHash = J0.f_2.f;
            V.r_2.y(composer, hashValue, setCompositeKeyHash);
            J0.d_2 updateNode = J0.f_2.g;
            V.r_2.E(composer, updateNode);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materializedColumn, setModifier);
            j0.r_2 firstRowModifier = x.V_2.b(1.0F);
            // The same rowGap is used by both inner groups.
            float rowGap = 10;
            x.e_2 rowSpacing = x.g_2.g(rowGap);
            j0.h_2 horizontalAlignment = j0.c_2.x;
            x.t_2 firstRowPolicy = x.s_2.a(rowSpacing, horizontalAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.T);
            V.k0_2 firstRowLocalMap = composer.l();
            j0.r_2 materializedFirstRow = j0.a_2.d(composer, firstRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, firstRowPolicy, setMeasurePolicy);
            V.r_2.I(composer, firstRowLocalMap, setLocalMap);
            ListHashHelper.applyKeyHash(firstRowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            V.r_2.I(composer, materializedFirstRow, setModifier);

            drawSubtitle("THEME", accentColor, x.X_2.f(modifierCompanion, 1.0F), d0.e_2.c(172741410, new SettingsContent(clientConfigModel, availableThemes, strPickAvailableColor, list, settingsViewModel, focusRequester, focusRequester2), composer), composer, 3510, 0);
            drawSubtitle("DEVICE STARTUP", accentColor, x.X_2.f(modifierCompanion, 1.0F), d0.e_2.c(1709966347, new SettingsSummaryCard2(focusRequester2, clientConfigModel, list, selectedIndex, context, launcher, openAtBoot, focusRequester), composer), composer, 3510, 0);
            // Closes the first inner group. The second group below opens beside it inside the
            // outer one, which the last of the two p(true) calls at the end closes.
            composer.p(true);
            j0.r_2 secondRowModifier = x.V_2.b(1.0F);
            x.t_2 secondRowPolicy = x.s_2.a(x.g_2.g(rowGap), horizontalAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.T);
            V.k0_2 secondRowLocalMap = composer.l();
            j0.r_2 materializedSecondRow = j0.a_2.d(composer, secondRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, secondRowPolicy, setMeasurePolicy);
            V.r_2.I(composer, secondRowLocalMap, setLocalMap);
            ListHashHelper.applyKeyHash(secondRowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            V.r_2.I(composer, materializedSecondRow, setModifier);

            drawSubtitle("INTERFACE", accentColor, x.X_2.f(modifierCompanion, 1.0F), d0.e_2.c(-974623733, new HomeSectionComposable(strPickAvailableColor, 4, clientConfigModel), composer), composer, 3510, 0);
            drawSubtitle("HOME LAYOUT & ACCESSIBILITY", accentColor, x.X_2.f(modifierCompanion, 1.0F), d0.e_2.c(-1170209100, new SettingsSummaryContent4(focusRequester, clientConfigModel, list, selectedIndex, settingsViewModel, focusRequester2), composer), composer, 3510, 0);
            composer.p(true);
            composer.p(true);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(appPreferences, clientConfigModel, settingsViewModel, changed, 0);
        }
    }
}
