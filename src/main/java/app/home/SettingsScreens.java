package app.home;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.boxsets.HomeScreenKt;
import app.callbacks.LauncherResultCallback;
import app.catalogue.CatalogueChoice;
import app.common.CommonHelpers;
import app.common.ListHashHelper;
import app.datastore.AppPreferences;
import app.datastore.PreferenceOptions;
import app.datastore.SettingsRepository;
import app.favourites.AppUtils;
import app.focus.FocusMoveLambda;
import app.layout.LayoutOutlines;
import com.fenterio.seaside.core.network.dto.SettingsNavigationConfigDto;
import app.model.AppLinkConfigModel;
import app.model.ClientConfigModel;
import app.model.LayoutConfigModel;
import app.model.MessagesSummaryModel;
import app.model.DnsProfileModel;
import app.recording.RecordingComparator;
import app.recording.RecordingLibrarySnapshot;
import app.recording.RecordingStorageLocation;
import app.recording.SortComparator;
import app.remoteconfig.LoadFailure;
import app.remoteconfig.SupportDeliveryResult;
import app.storage.entities.BoxSetIndexState;
import app.storage.entities.IptvAccountEntity;
import app.sync.Available;
import app.sync.BackupAutoSaveSettings;
import app.sync.FavouriteImportSummary;
import app.sync.ImportProgress;
import app.sync.RefreshListener;
import app.sync.UserBackupSummary;
import app.ui.internal.ComposableWrapper;
import app.ui.internal.ComposerGroups;
import app.ui.internal.HashCombiner;
import app.ui.internal.LiveTvUpdate;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.core.network.cms.SupportConversationDto;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;

import F.StatusToggleBlock;
import common.ComposeNodeHelpers;
import common.StringFunction;
import o0.w_2;
import ui.ComposeOutlines;
import ui.theme.palette.PaletteHolder;

/**
 * Settings screen pieces drawn through a composer. Each method registers, at its end, a restart
 * action that holds its own arguments, so that method alone can be run again with the same inputs.
 */
public abstract class SettingsScreens {

    /** Link ids that are never listed among the suggested links. */
    public static final Set externalAppIds = SettingsCards.externalAppIds;

    /** Replacement URLs keyed by link id. */
    public static final Map categoryLabels;

    public static final void renderDestinations(ChannelFilter mainViewModel, x5.c_2 navigate, ClientConfigModel clientConfigModel,
            AppPreferences currentSettings, MainViewModel alertCount, int speedTestPort, w_2 settingsFocus, w_2 messagesFocus,
            V.q_2 composer, int i) {
        SettingsMenu.renderDestinations(mainViewModel, navigate, clientConfigModel, currentSettings, alertCount, speedTestPort, settingsFocus, messagesFocus, composer, i);
    }

    public static final void renderLabels(String title, String subtitle, V.q_2 composer, int $changed) {
        SettingsMenu.renderLabels(title, subtitle, composer, $changed);
    }

    public static final void renderButtonHints(int $changed, V.q_2 composer) {
        SettingsMenu.renderButtonHints($changed, composer);
    }

    public static final void renderDestinationItem(ChannelFilter mainViewModel, x5.c_2 navigate, SeasideShellState shellState,
            ClientConfigModel clientConfigModel, MainViewModel alertCount, w_2 settingsFocus, w_2 messagesFocus,
            d0.d_2 sectionContent, d0.d_2 footerContent, V.q_2 composer, int i) {
        SettingsMenu.renderDestinationItem(mainViewModel, navigate, shellState, clientConfigModel, alertCount, settingsFocus, messagesFocus, sectionContent, footerContent, composer, i);
    }

    /**
     * Draws the content in a rounded box with a three-stop gradient and a thin border, both taken
     * from the given color. When bit 0 of the defaults is set, the modifier argument is ignored
     * and the base modifier is used.
     */
    public static final void renderGlowBackground(j0.r_2 modifier, long color, d0.d_2 content, V.q_2 composer, int changed,
            int defaults) {
        SettingsCards.renderGlowBackground(modifier, color, content, composer, changed, defaults);
    }

    public static final void renderTile(String title, String description, String detail, long accentColor, x5.a_2 onClick,
            j0.r_2 modifier, V.q_2 composer, int changed) {
        SettingsAccountPage.renderTile(title, description, detail, accentColor, onClick, modifier, composer, changed);
    }

    public static final void drawCaption(String caption, long color, V.q_2 composer, int i) {
        SettingsCards.drawCaption(caption, color, composer, i);
    }

    public static final void drawLabeledValue(String label, String value, long color, V.q_2 composer, int i, int i2) {
        SettingsCards.drawLabeledValue(label, value, color, composer, i, i2);
    }

    public static final void drawSubtitle(String title, long color, j0.r_2 modifier, d0.d_2 content, V.q_2 composer, int i, int i2) {
        SettingsCards.drawSubtitle(title, color, modifier, content, composer, i, i2);
    }

    public static final void drawThemePreview(String palettePreview, String paletteKey, boolean selected, j0.r_2 modifier, x5.a_2 onClick, V.q_2 composer, int i) {
        AppearancePage.drawThemePreview(palettePreview, paletteKey, selected, modifier, onClick, composer, i);
    }

    public static final void drawToggleItem(String packageId, String displayName, boolean isEnabled, x5.c_2 onToggle, V.q_2 composer, int i) {
        SettingsCards.drawToggleItem(packageId, displayName, isEnabled, onToggle, composer, i);
    }

    public static final void drawProgressBar(Integer num, Integer num2, V.q_2 composer, int i) {
        SettingsAccountPage.drawProgressBar(num, num2, composer, i);
    }

    public static final void drawSettingsScreen(SeasideShellState state, ClientConfigModel config, MainViewModel vm, app.vpn.VpnViewModel appVm, x5.a_2 onBack, boolean enabled, V.q_2 composer, int i) {
        SettingsMenu.drawSettingsScreen(state, config, vm, appVm, onBack, enabled, composer, i);
    }

    public static final void IndexedLabelList(String title, List indices, int selectedIndex, x5.c_2 labelFor, String createTitle, x5.c_2 createLabelFor, V.q_2 composer, int changed) {
        SettingsCards.IndexedLabelList(title, indices, selectedIndex, labelFor, createTitle, createLabelFor, composer, changed);
    }

    public static final void InstalledPlayerRow(PlayerRouteOption playerRouteOption, boolean selected, j0.r_2 modifier, x5.a_2 onClick, V.q_2 composer, int changed) {
        SettingsCards.InstalledPlayerRow(playerRouteOption, selected, modifier, onClick, composer, changed);
    }

    public static final void PlayerChooserScreen(AppPreferences appPreferences, MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        SettingsCards.PlayerChooserScreen(appPreferences, settingsViewModel, composer, changed);
    }

    public static final void SubtitleOptionRow(String language, boolean enabled, boolean prioritised, x5.a_2 onClick, x5.a_2 onLongClick, j0.r_2 modifier, V.q_2 composer, int changed) {
        SettingsCards.SubtitleOptionRow(language, enabled, prioritised, onClick, onLongClick, modifier, composer, changed);
    }

    public static final void SettingsScreen(AppPreferences prefs, MainViewModel viewModel, V.q_2 composer, int changedFlags) {
        SubtitleSettingsPage.SettingsScreen(prefs, viewModel, composer, changedFlags);
    }

    public static final void SwitchRow(int labelRes, int changedFlags, V.q_2 composer, j0.r_2 modifier, x5.a_2 onToggle, boolean checked, boolean enabled) {
        SwitchRowsKt.SwitchRow(labelRes, changedFlags, composer, modifier, onToggle, checked, enabled);
    }

    public static final void SupportConversationScreen(SeasideShellState state, MainViewModel viewModel, j0.r_2 modifier, boolean embedded, V.q_2 composer, int changedFlags, int defaultFlags) {
        SupportMessagesPage.SupportConversationScreen(state, viewModel, modifier, embedded, composer, changedFlags, defaultFlags);
    }

    public static final void AboutScreen(int changedFlags, SeasideShellState state, MainViewModel viewModel, V.q_2 composer, ClientConfigModel config) {
        SettingsCards.AboutScreen(changedFlags, state, viewModel, composer, config);
    }

	/**
	 * Renders the feedback template picker and the confirmation dialog for a chosen template. Only
	 * the "bug_report", "suggestion" and "service_issue" categories have their own templates. Any
	 * other category gets l5.v_2.l.
	 */
	public static final void showFeedbackForm(String category, String name, String email, boolean expanded, x5.c_2 onValueChange, V.q_2 composer, int $changed) {
		SupportMessagesPage.showFeedbackForm(category, name, email, expanded, onValueChange, composer, $changed);
	}

	public static final void showAccountScreen(SeasideShellState uiState, ClientConfigModel clientConfig, MainViewModel viewModel, x5.c_2 onOpen, x5.a_2 onLogout, V.q_2 composer, int $changed) {
		SettingsAccountPage.showAccountScreen(uiState, clientConfig, viewModel, onOpen, onLogout, composer, $changed);
	}

    public static final void SyncStatusPanel(SeasideShellState uiState, ClientConfigModel clientConfigModel, MainViewModel settingsViewModel, x5.a_2 zeroArgFunction, V.q_2 composer, int changed) {
        SyncStatusPage.SyncStatusPanel(uiState, clientConfigModel, settingsViewModel, zeroArgFunction, composer, changed);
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
                // An empty input falls back to AppLinkConfigModel.getExternalAppLinks. That fallback
                // still goes through the override and filter steps below, so any of its entries
                // whose ids are in externalAppIds are dropped too. Only links is replaced.
                // linksChanged and the lambda stored at the end keep using list.
                if (list.isEmpty()) {
                    AppLinkConfigModel.Companion.getClass();
                    links = AppLinkConfigModel.getExternalAppLinks;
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
                            if (linkUrl != null && isValidServerUrl(linkUrl)) {
                                visibleLinks.add(item);
                            }
                        }
                    }
                }
                rememberedLinks = l5.n_2.m0(visibleLinks, new app.home.SortComparator(21));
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

            renderGlowBackground(x.X_2.f(modifierCompanion, 1.0F), ChannelFilter.AppStore.accentColor, d0.e_2.c(883605113, new F3.D_2(searchText, sortOption, selectedUrl, 6), composer), composer, 438, 0);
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

            renderGlowBackground(x.X_2.b(x.V_2.b(0.7F), 1.0F), ChannelFilter.AppStore.accentColor, d0.e_2.c(-607834027, new F3.D_2(sortedLinks, selectedLink, selectedAppId, 7), composer), composer, 432, 0);

            renderGlowBackground(x.X_2.b(x.V_2.b(0.3F), 1.0F), ChannelFilter.AppStore.accentColor, d0.e_2.c(750238654, new HomeSectionComposable(selectedLink, 3, selectedUrl), composer), composer, 432, 0);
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
                    rememberedDismiss = new StateSetter(5, selectedUrl);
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
        SuggestionDialogs.SuggestionCard(suggestionDto, selected, settingsViewModel, action, composer, changed);
    }

    public static final void SettingsPanel(AppPreferences appPreferences, ClientConfigModel clientConfigModel, MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        AppearancePage.SettingsPanel(appPreferences, clientConfigModel, settingsViewModel, composer, changed);
    }

    /**
     * Suggestion form. It keeps the title, description, category and a submitting flag across
     * passes, lists existing suggestions whose titles look similar, and derives the status line
     * and the submit rule from the current input.
     */
    public static final void SuggestionScreen(SeasideShellState uiState, MainViewModel viewModel, x5.a_2 onSubmit, x5.a_2 onBack, V.q_2 composer, int i) {
        SuggestionDialogs.SuggestionScreen(new SuggestionsState(uiState), viewModel, onSubmit, onBack, composer, i);
    }

    public static final void BackupRestoreScreen(SeasideShellState uiState, MainViewModel viewModel, V.q_2 composer, int i) {
        BackupRestorePage.BackupRestoreScreen(uiState, viewModel, composer, i);
    }
    public static final void statusCard(String title, String subtitle, boolean checked, j0.r_2 modifier,
            x5.c_2 onCheckedChange, V.q_2 composer, int changed) {
        AppearancePage.statusCard(title, subtitle, checked, modifier, onCheckedChange, composer, changed);
    }

    /**
     * The background colour comes from the suggestion's status. The same skip rule applies with
     * three slots.
     */
    public static final void suggestionRow(SuggestionDto suggestionDto, MainViewModel settingsViewModel,
            x5.a_2 onClick, V.q_2 composer, int changed) {
        SuggestionRow.suggestionRow(suggestionDto, settingsViewModel, onClick, composer, changed);
    }

    /**
     * DVR settings: a row of four tabs with one content panel for the selected tab, plus an
     * optional storage-location dialog. With null appPreferences the screen runs with no
     * directory, so uri is null and hasWriteAccess is false.
     */
    public static final void dvrScreen(AppPreferences appPreferences, ClientConfigModel clientConfigModel,
            MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        composer.e0(-417771614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(appPreferences) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(clientConfigModel) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(settingsViewModel) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (scopeValue == empty) {
                scopeValue = V.r_2.p(composer);
                composer.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            String directoryUri = appPreferences != null ? appPreferences.recordingDirectoryUri : null;
            composer.c0(128481760);
            boolean directoryChanged = composer.f(directoryUri);
            Object messageValue = composer.Q();
            // The status message state is re-created whenever the recording directory changes, so
            // a message about the old folder is dropped.
            if (directoryChanged || messageValue == empty) {
                messageValue = V.r_2.B(null);
                composer.n0(messageValue);
            }
            V.W_2 statusMessage = (V.W_2) messageValue;
            Object refreshValue = ComposerGroups.nextGroupRememberedValue(128484982, composer, false);
            if (refreshValue == empty) {
                refreshValue = V.r_2.B(0);
                composer.n0(refreshValue);
            }
            V.W_2 permissionRefresh = (V.W_2) refreshValue;
            Object pickerValue = ComposerGroups.nextGroupRememberedValue(128486938, composer, false);
            if (pickerValue == empty) {
                pickerValue = V.r_2.B(Boolean.FALSE);
                composer.n0(pickerValue);
            }
            V.W_2 showStoragePicker = (V.W_2) pickerValue;
            Object alarmValue = ComposerGroups.nextGroupRememberedValue(128488823, composer, false);
            if (alarmValue == empty) {
                // Looked up once and kept for the life of this composition. The null check below
                // covers a missing service.
                alarmValue = (AlarmManager) context.getSystemService(AlarmManager.class);
                composer.n0(alarmValue);
            }
            AlarmManager alarmManager = (AlarmManager) alarmValue;
            composer.p(false);
            // Read so that a permission result triggers recomposition.
            ((Number) permissionRefresh.getValue()).intValue();
            boolean canScheduleExact;
            // Exact-alarm permission is only checked from API 31. Below that it is always treated
            // as granted.
            if (Build.VERSION.SDK_INT >= 31 && (alarmManager == null || !alarmManager.canScheduleExactAlarms())) {
                canScheduleExact = false;
            } else {
                canScheduleExact = true;
            }
            h.a_2 alarmContract = new h.a_2(5, false);
            composer.c0(128499611);
            Object alarmCallbackValue = composer.Q();
            if (alarmCallbackValue == empty) {
                alarmCallbackValue = new StateSetter3(6, permissionRefresh);
                composer.n0(alarmCallbackValue);
            }
            x5.c_2 alarmCallback = (x5.c_2) alarmCallbackValue;
            composer.p(false);
            e.i_2 alarmPermissionLauncher = i6.d_2.B0(alarmContract,
                    alarmCallback, composer, 48);
            String directory;
            Uri uri;
            // An unparsable directory string ends as a null uri, the same as having no directory.
            if (appPreferences != null && (directory = appPreferences.recordingDirectoryUri) != null) {
                Object parsed;
                try {
                    parsed = Uri.parse(directory);
                } catch (Throwable e) {
                    parsed = k5.a_2.b(e);
                }
                uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            } else {
                uri = null;
            }
            boolean hasWriteAccess;
            // Write access holds when the URI is directly writable as a file, or when a persisted
            // URI permission for this exact URI carries write access. A null uri, an empty
            // permission list or no matching entry all give false.
            granted: {
                denied: {
                    if (uri != null) {
                        if (!CommonHelpers.isWritableFileUri(context, uri)) {
                            List<UriPermission> persistedUriPermissions = context.getContentResolver()
                                    .getPersistedUriPermissions();
                            if (persistedUriPermissions.isEmpty()) {
                                break denied;
                            }
                            Iterator<UriPermission> iterator = persistedUriPermissions.iterator();
                            UriPermission permission;
                            do {
                                if (!iterator.hasNext()) {
                                    break denied;
                                }
                                permission = iterator.next();
                            } while (!y5.j_2.a(permission.getUri(), uri) || !permission.isWritePermission());
                        }
                        hasWriteAccess = true;
                        break granted;
                    }
                }
                hasWriteAccess = false;
            }
            composer.c0(128512584);
            // Non-short-circuit | keeps both checks running even after the first returns true.
            boolean accessChanged = composer.f(uri) | composer.g(hasWriteAccess);
            Object snapshotValue = composer.Q();
            if (accessChanged || snapshotValue == empty) {
                // Whenever the URI or its access changes, the snapshot is reset to an empty list.
                // Stale entries from the previous folder are never shown while the new load runs.
                java.util.List emptyList = l5.v_2.l;
                snapshotValue = V.r_2.B(new RecordingLibrarySnapshot(emptyList, null));
                composer.n0(snapshotValue);
            }
            V.W_2 librarySnapshot = (V.W_2) snapshotValue;
            composer.p(false);
            Boolean writeAccessKey = hasWriteAccess;
            composer.c0(128517876);
            // The loader captures uri, access, context and the snapshot state, so it is rebuilt
            // when any of them changes.
            boolean loaderChanged = composer.h(uri) | composer.g(hasWriteAccess) | composer.h(context)
                    | composer.f(librarySnapshot);
            Object loaderValue = composer.Q();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ArtworkLoader(uri, hasWriteAccess, context, librarySnapshot, null);
                composer.n0(loaderValue);
            }
            x5.e_2 loadLibrary = (x5.e_2) loaderValue;
            composer.p(false);
            // loadLibrary is passed together with uri and the access flag, so a different folder
            // or a change in access leads to a fresh load.
            V.r_2.h(uri, writeAccessKey, loadLibrary, composer);
            h.a_2 folderContract = new h.a_2(4);
            composer.c0(128530436);
            boolean messageChanged = composer.f(statusMessage);
            Object folderCallbackValue = composer.Q();
            // Rebuilt when the status message state is replaced, for example after a directory
            // change, so results are written to the current state.
            if (messageChanged || folderCallbackValue == empty) {
                folderCallbackValue = new StateSetter3(7, statusMessage);
                composer.n0(folderCallbackValue);
            }
            x5.c_2 folderCallback = (x5.c_2) folderCallbackValue;
            composer.p(false);
            e.i_2 folderLauncher = i6.d_2.B0(folderContract, folderCallback,
                    composer, 0);
            h.a_2 accessContract = new h.a_2(2, false);
            composer.c0(128538686);
            // The access-result handler can go on to the folder launcher and report through
            // statusMessage, so it is rebuilt if any captured value changes.
            boolean accessCallbackChanged = composer.h(context) | composer.h(settingsViewModel)
                    | composer.f(statusMessage) | composer.h(folderLauncher);
            Object accessCallbackValue = composer.Q();
            if (accessCallbackChanged || accessCallbackValue == empty) {
                LauncherResultCallback callback = new LauncherResultCallback(context, settingsViewModel,
                        folderLauncher, statusMessage, 9);
                composer.n0(callback);
                accessCallbackValue = callback;
            }
            x5.c_2 accessCallback = (x5.c_2) accessCallbackValue;
            composer.p(false);
            e.i_2 accessLauncher = i6.d_2.B0(accessContract, accessCallback,
                    composer, 0);
            composer.c0(128560310);
            // Remembered with no key, so the chosen tab survives directory and permission changes.
            // Index 0 is the first tab.
            Object tabValue = composer.Q();
            if (tabValue == empty) {
                tabValue = V.r_2.B(0);
                composer.n0(tabValue);
            }
            V.W_2 selectedTab = (V.W_2) tabValue;
            composer.p(false);
            x.e_2 spacing = x.g_2.g(8);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 columnModifier = x.X_2.f(modifierCompanion, 1.0F);
            j0.i_2 startAlignment = j0.c_2.u;
            x.U_2 measurePolicy = x.T_2.a(spacing, startAlignment, composer, 6);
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
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);
            composer.c0(115020704);
            // Tab order here fixes the index checks below: 0 RECORDING, 1 LIVE TIMESHIFT, 2
            // LIBRARY, 3 STATUS.
            Iterator tabs = l5.o_2.A(new String[]{"RECORDING", "LIVE TIMESHIFT", "LIBRARY", "STATUS"}).iterator();
            int index = 0;
            while (tabs.hasNext()) {
                Object tab = tabs.next();
                int nextIndex = index + 1;
                // Guards only against index overflow. It cannot trigger with four entries.
                if (index < 0) {
                    l5.o_2.F();
                    throw null;
                }
                String label = (String) tab;
                boolean selected = ((Number) selectedTab.getValue()).intValue() == index;
                // The weight is the constant 1, so this check never fires.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = AppUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                x.H_2 weightModifier = new x.H_2(weight, true);
                composer.c0(-1039898521);
                // Each tab's click action captures its own index and is rebuilt only if that index
                // changes.
                boolean indexChanged = composer.d(index);
                Object clickValue = composer.Q();
                if (indexChanged || clickValue == empty) {
                    clickValue = new StateUpdateAction(index, selectedTab, 4);
                    composer.n0(clickValue);
                }
                x5.a_2 onTabClick = (x5.a_2) clickValue;
                composer.p(false);
                OptionRow(0, 8, composer, weightModifier, label, onTabClick, selected, false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.a0(128580172, ((Number) selectedTab.getValue()).intValue());
            int currentTab = ((Number) selectedTab.getValue()).intValue();
            // Any index other than 0, 1 or 2 shows the status section. The labels give 3 as the
            // highest index.
            if (currentTab != 0) {
                if (currentTab != 1) {
                    if (currentTab != 2) {
                        composer.c0(-301246408);
                        drawSubtitle("DVR & TIMESHIFT STATUS", ChannelFilter.DvrTimeshift.accentColor, null,
                                d0.e_2.c(1534383653, new SettingsContentLambda(clientConfigModel, uri, hasWriteAccess,
                                        context, appPreferences, canScheduleExact, librarySnapshot), composer),
                                composer, 3126, 4);
                        composer.p(false);
                    } else {
                        composer.c0(-302580338);
                        renderGlowBackground(null, ChannelFilter.DvrTimeshift.accentColor,
                                d0.e_2.c(1045320772, new F3.D_2(appPreferences, librarySnapshot,
                                        settingsViewModel, 8), composer),
                                composer, 432, 1);
                        composer.p(false);
                    }
                } else {
                    composer.c0(-305293055);
                    x.e_2 librarySpacing = x.g_2.g(12);
                    j0.r_2 libraryModifier = x.a_2.l(x.X_2.f(modifierCompanion, 1.0F));
                    x.U_2 libraryPolicy = x.T_2.a(librarySpacing, startAlignment, composer, 6);
                    int libraryKeyHash = Long.hashCode(composer.T);
                    V.k0_2 libraryLocalMap = composer.l();
                    j0.r_2 libraryMaterialized = j0.a_2.d(composer, libraryModifier);
                    J0.A_2 libraryNodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(libraryNodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, libraryPolicy, J0.f_2.e);
                    V.r_2.I(composer, libraryLocalMap, J0.f_2.d);
                    V.r_2.y(composer, libraryKeyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, libraryMaterialized, J0.f_2.c);
                    j0.r_2 firstCardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                    ChannelFilter category = ChannelFilter.DvrTimeshift;
                    renderGlowBackground(firstCardModifier, category.accentColor,
                            d0.e_2.c(-312660791, new SettingsCardRenderer(appPreferences, settingsViewModel, 0),
                                    composer),
                            composer, 432, 0);
                    j0.r_2 secondCardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                    d0.d_2 secondCardContent = d0.e_2.c(-223186688,
                            new SettingsCardRenderer(appPreferences, settingsViewModel, 1), composer);
                    renderGlowBackground(secondCardModifier, category.accentColor, secondCardContent, composer, 432, 0);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.c0(-309085781);
                renderGlowBackground(null, ChannelFilter.DvrTimeshift.accentColor,
                        d0.e_2.c(891913532, new NetworkPanelContent2(clientConfigModel, canScheduleExact,
                                alarmPermissionLauncher, context, uri, hasWriteAccess, statusMessage, coroutineScope,
                                settingsViewModel, showStoragePicker, appPreferences), composer),
                        composer, 432, 1);
                composer.p(false);
            }
            composer.p(false);
            // The dialog and everything computed for it exist only while showStoragePicker holds
            // true.
            if ((Boolean) showStoragePicker.getValue()) {
                boolean pickerVisible = (Boolean) showStoragePicker.getValue();
                composer.c0(128857435);
                boolean visibilityChanged = composer.g(pickerVisible);
                Object locationsValue = composer.Q();
                // Keyed on visibility, so each time the picker opens the storage list is read
                // again, with fresh free-space values.
                if (visibilityChanged || locationsValue == empty) {
                    File[] externalFilesDirs = context.getExternalFilesDirs(Environment.DIRECTORY_MOVIES);
                    ArrayList directories = l5.m_2.P(externalFilesDirs);
                    // Drop directories that resolve to the same canonical path.
                    HashSet<String> seenPaths = new HashSet<>();
                    ArrayList<Object> uniqueDirectories = new ArrayList<>();
                    for (Object directoryItem : directories) {
                        File file = (File) directoryItem;
                        Object canonicalPath;
                        try {
                            canonicalPath = file.getCanonicalPath();
                        } catch (Throwable e) {
                            canonicalPath = k5.a_2.b(e);
                        }
                        String absolutePath = file.getAbsolutePath();
                        if (canonicalPath instanceof kotlin.Result.Failure) {
                            canonicalPath = absolutePath;
                        }
                        // If getCanonicalPath fails, the absolute path is used. Two directories
                        // that resolve to the same path keep only the first.
                        if (seenPaths.add((String) canonicalPath)) {
                            uniqueDirectories.add(directoryItem);
                        }
                    }
                    ArrayList<Object> storageOptions = new ArrayList<>();
                    // The index counts unique directories, including ones dropped below. The
                    // removable fallback therefore depends on position in the deduplicated list.
                    int directoryIndex = 0;
                    for (Object directoryItem : uniqueDirectories) {
                        int nextDirectoryIndex = directoryIndex + 1;
                        if (directoryIndex < 0) {
                            l5.o_2.F();
                            throw null;
                        }
                        File file = (File) directoryItem;
                        Object location;
                        try {
                            file.mkdirs();
                            // mkdirs is attempted first. Only a directory that then exists and is
                            // writable becomes an option. Any throw drops the entry.
                            if (file.exists() && file.canWrite()) {
                                Object removable;
                                try {
                                    removable = Environment.isExternalStorageRemovable(file);
                                } catch (Throwable e) {
                                    removable = k5.a_2.b(e);
                                }
                                // Any directory after the first is assumed to be removable.
                                Boolean assumedRemovable = directoryIndex > 0;
                                // Used when the removable-storage query fails. For example, the
                                // second unique directory falls back to removable and the first to
                                // internal.
                                if (removable instanceof kotlin.Result.Failure) {
                                    removable = assumedRemovable;
                                }
                                boolean isRemovable = (Boolean) removable;
                                Uri directoryUriValue = Uri.fromFile(file);
                                String label = isRemovable ? "USB / EXTERNAL DRIVE" : "INTERNAL STORAGE";
                                String description = "Example Recordings \u00b7 "
                                        + formatBytes(file.getUsableSpace()) + " free";
                                long usableSpace = file.getUsableSpace();
                                location = new RecordingStorageLocation(directoryUriValue, label, description,
                                        usableSpace, isRemovable);
                            } else {
                                location = null;
                            }
                        } catch (Throwable e) {
                            location = k5.a_2.b(e);
                        }
                        if (location instanceof kotlin.Result.Failure) {
                            location = null;
                        }
                        RecordingStorageLocation storageLocation = (RecordingStorageLocation) location;
                        if (storageLocation != null) {
                            storageOptions.add(storageLocation);
                        }
                        directoryIndex = nextDirectoryIndex;
                    }
                    // Sorted on a copy using RecordingComparator(5). The remembered list is the
                    // sorted result.
                    ArrayList sortableOptions = l5.n_2.T(storageOptions);
                    RecordingComparator comparator = new RecordingComparator(5);
                    locationsValue = l5.n_2.m0(sortableOptions, new SortComparator(0, comparator));
                    composer.n0(locationsValue);
                }
                List storageLocations = (List) locationsValue;
                Object focusValue = ComposerGroups.nextGroupRememberedValue(128860437, composer, false);
                w_2 focusRequester = (w_2) (focusValue == empty ? ComposerGroups.createFocusRequester(composer)
                        : focusValue);
                composer.p(false);
                boolean pickerStillVisible = (Boolean) showStoragePicker.getValue();
                composer.c0(128862661);
                boolean treeCheckChanged = composer.g(pickerStillVisible);
                Object treePickerValue = composer.Q();
                // The folder-browse option depends on some activity resolving OPEN_DOCUMENT_TREE.
                // The check is re-run each time the picker opens.
                if (treeCheckChanged || treePickerValue == empty) {
                    treePickerValue = new Intent("android.intent.action.OPEN_DOCUMENT_TREE")
                            .resolveActivity(context.getPackageManager()) != null;
                    composer.n0(treePickerValue);
                }
                boolean treePickerAvailable = (Boolean) treePickerValue;
                composer.p(false);
                Boolean visibleKey = (Boolean) showStoragePicker.getValue();
                composer.c0(128868887);
                boolean locationsChanged = composer.h(storageLocations);
                Object focusEffectValue = composer.Q();
                // Rebuilt when the location list changes. The effect is passed with visibility and
                // list, so focus is set again after each reopen.
                if (locationsChanged || focusEffectValue == empty) {
                    focusEffectValue = new ListEmptyAction(storageLocations, focusRequester, null);
                    composer.n0(focusEffectValue);
                }
                x5.e_2 focusEffect = (x5.e_2) focusEffectValue;
                composer.p(false);
                V.r_2.h(visibleKey, storageLocations, focusEffect, composer);
                composer.c0(128872982);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(13, showStoragePicker);
                    composer.n0(dismissValue);
                }
                x5.a_2 onDismiss = (x5.a_2) dismissValue;
                composer.p(false);
                f1.w_2.b(onDismiss, new k1.u(3),
                        d0.e_2.c(1785520, new PersonDetailContent(storageLocations, treePickerAvailable,
                                accessLauncher, uri, focusRequester, settingsViewModel, statusMessage, folderLauncher,
                                showStoragePicker), composer),
                        composer, 438, 0);
            }
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(appPreferences, clientConfigModel, settingsViewModel, changed, 1);
        }
    }

    public static final void dvrTab(int changed, V.q_2 composer, j0.r_2 modifier, String label, x5.a_2 onClick,
            boolean selected) {
        SettingsCards.dvrTab(changed, composer, modifier, label, onClick, selected);
    }

    public static final void updateFlag(V.W_2 state, boolean value) {
        SettingsCards.updateFlag(state, value);
    }

    /**
     * Takes characters 0–9 and 11–15 of an ISO-like string and appends " UTC", for example
     * "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD  hh:mm UTC". A string shorter than 16 characters,
     * or null, is returned unchanged.
     */
    public static final String formatUtcTimestamp(String timestamp) {
        return SupportMessagesPage.formatUtcTimestamp(timestamp);
    }

    public static final void subtitleText(int changed, V.q_2 composer, j0.r_2 modifier, String label,
            x5.a_2 onClick, boolean selected) {
        GuideSettingsPage.subtitleText(changed, composer, modifier, label, onClick, selected);
    }

    /**
     * Epoch milliseconds in the device's default locale. Any formatting failure yields
     * "Unavailable". A new formatter is made per call, so no SimpleDateFormat instance is shared.
     */
    public static final String formatTimestamp(long timestamp) {
        return SettingsFormat.formatTimestamp(timestamp);
    }

    public static final void settingsSection(final String str, final j0.r_2 modifier2, final d0.d_2 composableLambda, V.q_2 composer, final int i) {
        GuideSettingsPage.settingsSection(str, modifier2, composableLambda, composer, i);
    }

    public static final String formatRemainingTime(long j) {
        return SettingsCards.formatRemainingTime(j);
    }

    public static final void GuideSettingsContent(final SeasideShellState uiState, final MainViewModel viewModel, final x5.a_2 onClearRebuild, V.q_2 composer, final int changed) {
        GuideSettingsPage.GuideSettingsContent(uiState, viewModel, onClearRebuild, composer, changed);
    }

    public static final long statusColor(String status) {
        return SettingsAccountPage.statusColor(status);
    }

    public static final void labelledValue(final String str, final String str2, V.q_2 composer, final int i) {
        GuideSettingsPage.labelledValue(str, str2, composer, i);
    }

    public static final String themeDisplayName(String str) {
        return AppearancePage.themeDisplayName(str);
    }

    public static final void MessagesPage(x.u ColumnScopeApi, SeasideShellState uis, ClientConfigModel cmsConfig, MainViewModel vm, V.q_2 composer, int i2) {
        SupportMessagesPage.MessagesPage(ColumnScopeApi, uis, cmsConfig, vm, composer, i2);
    }

    public static final String formatTimeOffset(int minutes) {
        return GuideSettingsPage.formatTimeOffset(minutes);
    }

    /**
     * Same slot scheme with two parameters. 18 is 2|16, so the skip needs both parameters marked
     * by their low bit and bit 0 clear.
     */
    public static final void MultiScreenSection(SeasideShellState uis, MainViewModel vm, V.q_2 composer, int i) {
        MultiScreenPage.MultiScreenSection(uis, vm, composer, i);
    }

    /**
     * The name passes through g1 and then e1 with 48. If K0 accepts the result, the label is built
     * from "Server " and i + 1 rather than i.
     */
    public static final String serverLabel(int i, String cmsName) {
        return ProviderSettingsPage.serverLabel(i, cmsName);
    }

    /**
     * The skip rule matches MultiScreenSection: mask 0x13 against 18 for prefs and vm.
     */
    public static final void ParentalControlsSection(AppPreferences prefs, MainViewModel vm, V.q_2 composer, int i) {
        SettingsCards.ParentalControlsSection(prefs, vm, composer, i);
    }

    /**
     * A null input yields "Unknown". Any non-null value that neither check matches throws rather
     * than returning text.
     */
    public static final String toStatusText(Boolean parentalControlsEnabled) {
        return SettingsCards.toStatusText(parentalControlsEnabled);
    }

    /**
     * The five parameters take the slots up to 0x6000. The default bit for modifier is 0x10 in i2.
     */
    public static final void ToggleCard(String text, String label, boolean checked, x5.c_2 onCheckedChange, j0.r_2 modifier, V.q_2 composer, int i, int i2) {
        SettingsCards.ToggleCard(text, label, checked, onCheckedChange, modifier, composer, i, i2);
    }

    /**
     * Thresholds are powers of two (2^30 and 2^20), but the labels read GB, MB and KB. 1610612736
     * gives "1.5 GB" and 5242880 gives "5 MB". Below 1048576 the KB figure uses integer division,
     * so 1536 gives "1 KB" and 500 gives "0 KB". String.format uses the default locale, so the
     * decimal separator can vary.
     */
    public static final String formatBytes(long l) {
        return SettingsFormat.formatBytes(l);
    }

    /**
     * Each parameter owns a 3-bit group of `changed`: store uses bits 0–3 (mask 6), viewModel bits
     * 4–6 (mask 0x30). A group left at 0 by the caller is filled here with 4/32 when composer.h
     * reports a difference, else 2/16.
     */
    public static final void PlayerSettingsSection(AppPreferences store, MainViewModel viewModel, V.q_2 composer, int changed) {
        SettingsCards.PlayerSettingsSection(store, viewModel, composer, changed);
    }

    // Maps a server-reported status word to a health level; anything else is Unknown.
    public static final ConnectionStatus parseHealthStatus(String value) {
        return SettingsAccountPage.parseHealthStatus(value);
    }

    public static final void PrivacySettingsSection(AppPreferences store, MainViewModel viewModel, x5.c_2 onAction, V.q_2 composer, int changed) {
        PrivacySettingsPage.PrivacySettingsSection(store, viewModel, onAction, composer, changed);
    }

    // Accepts only http(s) URLs with a host that is neither loopback nor the link-local metadata address.
    public static final boolean isValidServerUrl(String url) {
        return ServerUrlCheck.isValidServerUrl(url);
    }

    public static final void ProfileSettingsSection(SeasideShellState state, V.q_2 composer, int changed) {
        SettingsCards.ProfileSettingsSection(state, composer, changed);
    }

    /**
     * The "internal" id and null both map to the Media3 label.
     */
    public static final String playerDisplayName(String player) {
        return SettingsCards.playerDisplayName(player);
    }

    public static final void ProviderSettingsSection(SeasideShellState state, ClientConfigModel config, MainViewModel viewModel,
            x5.a_2 onConnectionAction, V.q_2 composer, int changed) {
        ProviderSettingsPage.ProviderSettingsSection(state, config, viewModel, onConnectionAction, composer, changed);
    }

    // Walks a two-column grid row by row in the given direction and returns the first visible cell,
    // preferring the cell in the same column as the current one.
    public static final Integer findNextTrueIndex(ArrayList visibleFlags, int currentVisibleIndex, int direction) {
        return ProviderSettingsPage.findNextTrueIndex(visibleFlags, currentVisibleIndex, direction);
    }

    /**
     * Starts FlagToggleTask keyed on z, together with a Boolean state that begins as false. The
     * task is rebuilt only when z or focusRequester is reported changed.
     */
    public static final void StatusToggle(final boolean z, final w_2 focusRequester, V.q_2 composer, final int i) {
        ScreensaverRulesPage.StatusToggle(z, focusRequester, composer, i);
    }

    /**
     * Maps a status name to a colour without regard to case. Locale.ROOT keeps the uppercasing
     * independent of the device language, so "in_progress" still matches under a Turkish locale.
     * An unlisted status gets the default colour, and a null str throws.
     */
    public static final long statusColor2(String str) {
        return SuggestionRow.statusColor2(str);
    }

    /**
     * Renders the Overview screen when section equals "Overview" and a preference section
     * otherwise. Both paths end with the refresh and preview buttons.
     */
    public static final void RulesSection(final String section, final AppPreferences appPreferences, final boolean hasServerRules, final ScreensaverSettingsActions actions, final String emptyMessage, final x5.a_2 onShowPreview, final w_2 tabRowFocus, final w_2 content, final w_2 moviesActivation, final boolean statusChecking, V.q_2 composer, final int i) {
        ScreensaverRulesPage.RulesSection(section, appPreferences, hasServerRules, actions, emptyMessage, onShowPreview, tabRowFocus, content, moviesActivation, statusChecking, composer, i);
    }

    /**
     * Turns a support delivery result into user-facing text. The choice depends only on its
     * failure field.
     */
    public static final String errorMessage(SupportDeliveryResult supportDeliveryResult) {
        return SupportMessagesPage.errorMessage(supportDeliveryResult);
    }

    public static final void RulesSection(x.u scope, AppPreferences prefs, boolean canManage,
            ScreensaverSettingsActions actions, String rulesStatus, w_2 firstSettingFocus, w_2 rowsGridFocus,
            boolean libraryRowFocusedState, x5.a_2 onPreview, V.q_2 composer, int changed) {
        ScreensaverRulesPage.RulesSection(scope, prefs, canManage, actions, rulesStatus, firstSettingFocus, rowsGridFocus, libraryRowFocusedState, onPreview, composer, changed);
    }

    /**
     * Lays `values` out in rows of three. `labels` holds one requester per value, in the same
     * order, and must be at least as long as `values`, or `labels.get(cellIndex)` throws. A cell
     * counts as selected when its value, not its position, equals `selected`.
     */
    public static final void ChoiceGrid(List values, int selected, List labels, w_2 upR0, w_2 leftR0, w_2 downR0,
            w_2 rightR0, x5.c_2 onSelect, x5.c_2 labelOf, V.q_2 composer, int changed) {
        ScreensaverRulesPage.ChoiceGrid(values, selected, labels, upR0, leftR0, downR0, rightR0, onSelect, labelOf, composer, changed);
    }

    /**
     * `defaults` marks which arguments were left out. Bit 4 means modifier, and the plain modifier
     * companion is used. Bit 8 means enabled, which becomes false. Bit 0x10 means isFocusedState,
     * which becomes true.
     */
    public static final void LabelledButton(int changed, int defaults, V.q_2 composer, j0.r_2 modifier,
            String label, x5.a_2 onClick, boolean enabled, boolean isFocusedState) {
        SettingsCards.LabelledButton(changed, defaults, composer, modifier, label, onClick, enabled, isFocusedState);
    }

    /**
     * All calls in this file pass `defaults` 8, so `isFocusedState` is replaced with true.
     */
    public static final void OptionRow(int changed, int defaults, V.q_2 composer, j0.r_2 modifier, String label,
            x5.a_2 onClick, boolean selected, boolean isFocusedState) {
        SettingsCards.OptionRow(changed, defaults, composer, modifier, label, onClick, selected, isFocusedState);
    }

    static {
        // Pairs of app id and link url, for the links that have a url
        Iterable links = AppLinkConfigModel.getExternalAppLinks;
        Collection destination = new ArrayList<>();
        for (Object item : links) {
            AppLinkConfigModel appLinkConfigModel = (AppLinkConfigModel) item;
            String url = appLinkConfigModel.url;
            // Links with a null url are dropped, so categoryLabels has no entry for them.
            Pair<String, String> pair = url != null ? new Pair<>(appLinkConfigModel.id, url) : null;
            if (pair != null) {
                destination.add(pair);
            }
        }
        categoryLabels = l5.A_2.d0(destination);
    }
}
