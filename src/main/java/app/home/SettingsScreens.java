/*
 * Gathers the settings area's composable screens, rows and small formatting helpers behind one set
 * of static entry points. Each method forwards its arguments, in the same order, to the method of
 * the same name on a page- or card-specific class, and returns that method's result where there is
 * one. SuggestionScreen is the one exception: it wraps the shell state in a new SuggestionsState
 * before forwarding. No state is kept here beyond two static fields that refer to collections
 * owned by SettingsCards and AppStorePage.
 */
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
 * Abstract and made only of static members, so it is used through the class name and never
 * instantiated; it adds no behaviour of its own, so changing what a screen does means changing the
 * target class, not this one.
 */
public abstract class SettingsScreens {

    /** Link ids that are never listed among the suggested links. */
    public static final Set externalAppIds = SettingsCards.externalAppIds;

    /** Replacement URLs keyed by link id. */
    public static final Map categoryLabels = AppStorePage.categoryLabels;

    /**
     * Hands the view models, client config, current preferences, speed-test port and both focus
     * handles to SettingsMenu.renderDestinations unchanged, including the trailing int.
     */
    public static final void renderDestinations(ChannelFilter mainViewModel, x5.c_2 navigate, ClientConfigModel clientConfigModel,
            AppPreferences currentSettings, MainViewModel alertCount, int speedTestPort, w_2 settingsFocus, w_2 messagesFocus,
            V.q_2 composer, int i) {
        SettingsMenu.renderDestinations(mainViewModel, navigate, clientConfigModel, currentSettings, alertCount, speedTestPort, settingsFocus, messagesFocus, composer, i);
    }

    /**
     * Title and subtitle strings go straight to SettingsMenu.renderLabels together with the
     * composer and change flags.
     */
    public static final void renderLabels(String title, String subtitle, V.q_2 composer, int $changed) {
        SettingsMenu.renderLabels(title, subtitle, composer, $changed);
    }

    /**
     * The flag comes before the composer here, matching SettingsMenu.renderButtonHints; callers
     * must keep that order because both parameters are simply passed along.
     */
    public static final void renderButtonHints(int $changed, V.q_2 composer) {
        SettingsMenu.renderButtonHints($changed, composer);
    }

    /**
     * Besides the shell state and focus handles, the caller supplies the section and footer
     * content lambdas, which SettingsMenu.renderDestinationItem receives as given.
     */
    public static final void renderDestinationItem(ChannelFilter mainViewModel, x5.c_2 navigate, SeasideShellState shellState,
            ClientConfigModel clientConfigModel, MainViewModel alertCount, w_2 settingsFocus, w_2 messagesFocus,
            d0.d_2 sectionContent, d0.d_2 footerContent, V.q_2 composer, int i) {
        SettingsMenu.renderDestinationItem(mainViewModel, navigate, shellState, clientConfigModel, alertCount, settingsFocus, messagesFocus, sectionContent, footerContent, composer, i);
    }

    /**
     * Takes two int flags, changed and defaults, and passes both to
     * SettingsCards.renderGlowBackground; the colour is a packed long, not an object.
     */
    public static final void renderGlowBackground(j0.r_2 modifier, long color, d0.d_2 content, V.q_2 composer, int changed,
            int defaults) {
        SettingsCards.renderGlowBackground(modifier, color, content, composer, changed, defaults);
    }

    /**
     * Routed to SettingsAccountPage rather than SettingsCards, so tile appearance is changed
     * there.
     */
    public static final void renderTile(String title, String description, String detail, long accentColor, x5.a_2 onClick,
            j0.r_2 modifier, V.q_2 composer, int changed) {
        SettingsAccountPage.renderTile(title, description, detail, accentColor, onClick, modifier, composer, changed);
    }

    /**
     * Caption text and its long colour value go to SettingsCards.drawCaption.
     */
    public static final void drawCaption(String caption, long color, V.q_2 composer, int i) {
        SettingsCards.drawCaption(caption, color, composer, i);
    }

    /**
     * Both trailing ints are forwarded in order to SettingsCards.drawLabeledValue.
     */
    public static final void drawLabeledValue(String label, String value, long color, V.q_2 composer, int i, int i2) {
        SettingsCards.drawLabeledValue(label, value, color, composer, i, i2);
    }

    /**
     * Forwards the title, colour, modifier and nested content lambda to
     * SettingsCards.drawSubtitle.
     */
    public static final void drawSubtitle(String title, long color, j0.r_2 modifier, d0.d_2 content, V.q_2 composer, int i, int i2) {
        SettingsCards.drawSubtitle(title, color, modifier, content, composer, i, i2);
    }

    /**
     * Delegates to AppearancePage, where theme previews live, with the selected flag and click
     * callback.
     */
    public static final void drawThemePreview(String palettePreview, String paletteKey, boolean selected, j0.r_2 modifier, x5.a_2 onClick, V.q_2 composer, int i) {
        AppearancePage.drawThemePreview(palettePreview, paletteKey, selected, modifier, onClick, composer, i);
    }

    /**
     * The toggle callback takes one argument (an x5.c_2) and is passed on unchanged to
     * SettingsCards.drawToggleItem.
     */
    public static final void drawToggleItem(String packageId, String displayName, boolean isEnabled, x5.c_2 onToggle, V.q_2 composer, int i) {
        SettingsCards.drawToggleItem(packageId, displayName, isEnabled, onToggle, composer, i);
    }

    /**
     * Both counts are boxed Integers and reach SettingsAccountPage.drawProgressBar as given, nulls
     * included.
     */
    public static final void drawProgressBar(Integer num, Integer num2, V.q_2 composer, int i) {
        SettingsAccountPage.drawProgressBar(num, num2, composer, i);
    }

    /**
     * Passes both view models, the back callback and the enabled flag to
     * SettingsMenu.drawSettingsScreen.
     */
    public static final void drawSettingsScreen(SeasideShellState state, ClientConfigModel config, MainViewModel vm, app.vpn.VpnViewModel appVm, x5.a_2 onBack, boolean enabled, V.q_2 composer, int i) {
        SettingsMenu.drawSettingsScreen(state, config, vm, appVm, onBack, enabled, composer, i);
    }

    /**
     * The index list and both label functions are handed to SettingsCards.IndexedLabelList as the
     * same objects; nothing is copied.
     */
    public static final void IndexedLabelList(String title, List indices, int selectedIndex, x5.c_2 labelFor, String createTitle, x5.c_2 createLabelFor, V.q_2 composer, int changed) {
        SettingsCards.IndexedLabelList(title, indices, selectedIndex, labelFor, createTitle, createLabelFor, composer, changed);
    }

    public static final void InstalledPlayerRow(PlayerRouteOption playerRouteOption, boolean selected, j0.r_2 modifier, x5.a_2 onClick, V.q_2 composer, int changed) {
        SettingsCards.InstalledPlayerRow(playerRouteOption, selected, modifier, onClick, composer, changed);
    }

    /**
     * Player chooser rendering lives in SettingsCards and receives the preferences and view model
     * as given.
     */
    public static final void PlayerChooserScreen(AppPreferences appPreferences, MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        SettingsCards.PlayerChooserScreen(appPreferences, settingsViewModel, composer, changed);
    }

    /**
     * Separate click and long-click callbacks are kept apart and passed in that order.
     */
    public static final void SubtitleOptionRow(String language, boolean enabled, boolean prioritised, x5.a_2 onClick, x5.a_2 onLongClick, j0.r_2 modifier, V.q_2 composer, int changed) {
        SettingsCards.SubtitleOptionRow(language, enabled, prioritised, onClick, onLongClick, modifier, composer, changed);
    }

    /**
     * Despite its general name, this goes to SubtitleSettingsPage.SettingsScreen.
     */
    public static final void SettingsScreen(AppPreferences prefs, MainViewModel viewModel, V.q_2 composer, int changedFlags) {
        SubtitleSettingsPage.SettingsScreen(prefs, viewModel, composer, changedFlags);
    }

    /**
     * The label is an int resource id; the flag and composer come before the modifier, callback
     * and booleans, the same order SwitchRowsKt.SwitchRow expects.
     */
    public static final void SwitchRow(int labelRes, int changedFlags, V.q_2 composer, j0.r_2 modifier, x5.a_2 onToggle, boolean checked, boolean enabled) {
        SwitchRowsKt.SwitchRow(labelRes, changedFlags, composer, modifier, onToggle, checked, enabled);
    }

    /**
     * Forwards the embedded flag and both flag ints, changed and default, to SupportMessagesPage.
     */
    public static final void SupportConversationScreen(SeasideShellState state, MainViewModel viewModel, j0.r_2 modifier, boolean embedded, V.q_2 composer, int changedFlags, int defaultFlags) {
        SupportMessagesPage.SupportConversationScreen(state, viewModel, modifier, embedded, composer, changedFlags, defaultFlags);
    }

    /**
     * The flag int comes first and the config last; the order is kept exactly for
     * SettingsCards.AboutScreen.
     */
    public static final void AboutScreen(int changedFlags, SeasideShellState state, MainViewModel viewModel, V.q_2 composer, ClientConfigModel config) {
        SettingsCards.AboutScreen(changedFlags, state, viewModel, composer, config);
    }

	/**
	 * Feedback fields and the expanded flag go to SupportMessagesPage.showFeedbackForm with its
	 * value-change callback.
	 */
	public static final void showFeedbackForm(String category, String name, String email, boolean expanded, x5.c_2 onValueChange, V.q_2 composer, int $changed) {
		SupportMessagesPage.showFeedbackForm(category, name, email, expanded, onValueChange, composer, $changed);
	}

	/**
	 * Both the open callback (one argument) and the logout callback (none) are passed on to
	 * SettingsAccountPage.
	 */
	public static final void showAccountScreen(SeasideShellState uiState, ClientConfigModel clientConfig, MainViewModel viewModel, x5.c_2 onOpen, x5.a_2 onLogout, V.q_2 composer, int $changed) {
		SettingsAccountPage.showAccountScreen(uiState, clientConfig, viewModel, onOpen, onLogout, composer, $changed);
	}

    /**
     * The extra no-argument function goes to SyncStatusPage.SyncStatusPanel as given.
     */
    public static final void SyncStatusPanel(SeasideShellState uiState, ClientConfigModel clientConfigModel, MainViewModel settingsViewModel, x5.a_2 zeroArgFunction, V.q_2 composer, int changed) {
        SyncStatusPage.SyncStatusPanel(uiState, clientConfigModel, settingsViewModel, zeroArgFunction, composer, changed);
    }

    /**
     * The list is handed to AppStorePage.SuggestedLinks as given, without filtering here.
     */
    public static final void SuggestedLinks(List list, V.q_2 composer, int changed) {
        AppStorePage.SuggestedLinks(list, composer, changed);
    }

    /**
     * Suggestion cards are drawn by SuggestionDialogs with the selected flag and action callback.
     */
    public static final void SuggestionCard(SuggestionDto suggestionDto, boolean selected, MainViewModel settingsViewModel, x5.a_2 action, V.q_2 composer, int changed) {
        SuggestionDialogs.SuggestionCard(suggestionDto, selected, settingsViewModel, action, composer, changed);
    }

    /**
     * Routes to AppearancePage.SettingsPanel with preferences, config and view model.
     */
    public static final void SettingsPanel(AppPreferences appPreferences, ClientConfigModel clientConfigModel, MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        AppearancePage.SettingsPanel(appPreferences, clientConfigModel, settingsViewModel, composer, changed);
    }

    public static final void SuggestionScreen(SeasideShellState uiState, MainViewModel viewModel, x5.a_2 onSubmit, x5.a_2 onBack, V.q_2 composer, int i) {
        // A fresh SuggestionsState is built from uiState on every call, so the wrapper object
        // differs between calls; only uiState goes into it.
        SuggestionDialogs.SuggestionScreen(new SuggestionsState(uiState), viewModel, onSubmit, onBack, composer, i);
    }

    /**
     * Backup and restore UI is drawn by BackupRestorePage from the shell state and view model.
     */
    public static final void BackupRestoreScreen(SeasideShellState uiState, MainViewModel viewModel, V.q_2 composer, int i) {
        BackupRestorePage.BackupRestoreScreen(uiState, viewModel, composer, i);
    }
    /**
     * The checked-change callback takes one argument and is passed on to
     * AppearancePage.statusCard.
     */
    public static final void statusCard(String title, String subtitle, boolean checked, j0.r_2 modifier,
            x5.c_2 onCheckedChange, V.q_2 composer, int changed) {
        AppearancePage.statusCard(title, subtitle, checked, modifier, onCheckedChange, composer, changed);
    }

    /**
     * Forwards to SuggestionRow, not SuggestionDialogs, unlike SuggestionCard above.
     */
    public static final void suggestionRow(SuggestionDto suggestionDto, MainViewModel settingsViewModel,
            x5.a_2 onClick, V.q_2 composer, int changed) {
        SuggestionRow.suggestionRow(suggestionDto, settingsViewModel, onClick, composer, changed);
    }

    /**
     * DVR settings come from DvrSettingsPage using preferences, config and view model.
     */
    public static final void dvrScreen(AppPreferences appPreferences, ClientConfigModel clientConfigModel,
            MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        DvrSettingsPage.dvrScreen(appPreferences, clientConfigModel, settingsViewModel, composer, changed);
    }

    /**
     * The flag and composer lead the parameter list, matching SettingsCards.dvrTab.
     */
    public static final void dvrTab(int changed, V.q_2 composer, j0.r_2 modifier, String label, x5.a_2 onClick,
            boolean selected) {
        SettingsCards.dvrTab(changed, composer, modifier, label, onClick, selected);
    }

    /**
     * Passes the state holder and new boolean to SettingsCards.updateFlag; nothing is returned.
     */
    public static final void updateFlag(V.W_2 state, boolean value) {
        SettingsCards.updateFlag(state, value);
    }

    /**
     * The timestamp string is formatted by SupportMessagesPage, and its result is returned
     * unchanged.
     */
    public static final String formatUtcTimestamp(String timestamp) {
        return SupportMessagesPage.formatUtcTimestamp(timestamp);
    }

    /**
     * Despite its name this draws a selectable tab-like item in GuideSettingsPage, with the same
     * parameter order as dvrTab.
     */
    public static final void subtitleText(int changed, V.q_2 composer, j0.r_2 modifier, String label,
            x5.a_2 onClick, boolean selected) {
        GuideSettingsPage.subtitleText(changed, composer, modifier, label, onClick, selected);
    }

    /**
     * Takes a long timestamp, unlike formatUtcTimestamp, and delegates to SettingsFormat.
     */
    public static final String formatTimestamp(long timestamp) {
        return SettingsFormat.formatTimestamp(timestamp);
    }

    /**
     * The section body lambda is handed to GuideSettingsPage.settingsSection under the given title
     * and modifier.
     */
    public static final void settingsSection(final String str, final j0.r_2 modifier2, final d0.d_2 composableLambda, V.q_2 composer, final int i) {
        GuideSettingsPage.settingsSection(str, modifier2, composableLambda, composer, i);
    }

    /**
     * Formatting of the long duration happens entirely in SettingsCards.formatRemainingTime.
     */
    public static final String formatRemainingTime(long j) {
        return SettingsCards.formatRemainingTime(j);
    }

    /**
     * The clear-and-rebuild callback is passed on with the shell state and view model to
     * GuideSettingsPage.
     */
    public static final void GuideSettingsContent(final SeasideShellState uiState, final MainViewModel viewModel, final x5.a_2 onClearRebuild, V.q_2 composer, final int changed) {
        GuideSettingsPage.GuideSettingsContent(uiState, viewModel, onClearRebuild, composer, changed);
    }

    /**
     * Returns SettingsAccountPage's colour as a long; statusColor2 below uses SuggestionRow
     * instead, so the two are separate entry points.
     */
    public static final long statusColor(String status) {
        return SettingsAccountPage.statusColor(status);
    }

    public static final void labelledValue(final String str, final String str2, V.q_2 composer, final int i) {
        GuideSettingsPage.labelledValue(str, str2, composer, i);
    }

    /**
     * The theme key string is mapped to a name by AppearancePage.
     */
    public static final String themeDisplayName(String str) {
        return AppearancePage.themeDisplayName(str);
    }

    /**
     * The column scope comes first and is passed along so MessagesPage can lay out inside the
     * caller's column.
     */
    public static final void MessagesPage(x.u ColumnScopeApi, SeasideShellState uis, ClientConfigModel cmsConfig, MainViewModel vm, V.q_2 composer, int i2) {
        SupportMessagesPage.MessagesPage(ColumnScopeApi, uis, cmsConfig, vm, composer, i2);
    }

    /**
     * The offset is given in minutes as an int and formatted by GuideSettingsPage.
     */
    public static final String formatTimeOffset(int minutes) {
        return GuideSettingsPage.formatTimeOffset(minutes);
    }

    public static final void MultiScreenSection(SeasideShellState uis, MainViewModel vm, V.q_2 composer, int i) {
        MultiScreenPage.MultiScreenSection(uis, vm, composer, i);
    }

    /**
     * Builds the label from an int and the CMS name via ProviderSettingsPage.
     */
    public static final String serverLabel(int i, String cmsName) {
        return ProviderSettingsPage.serverLabel(i, cmsName);
    }

    public static final void ParentalControlsSection(AppPreferences prefs, MainViewModel vm, V.q_2 composer, int i) {
        SettingsCards.ParentalControlsSection(prefs, vm, composer, i);
    }

    /**
     * Takes a boxed Boolean, so null reaches SettingsCards.toStatusText as null.
     */
    public static final String toStatusText(Boolean parentalControlsEnabled) {
        return SettingsCards.toStatusText(parentalControlsEnabled);
    }

    /**
     * Two flag ints trail the composer and are forwarded in order to SettingsCards.ToggleCard.
     */
    public static final void ToggleCard(String text, String label, boolean checked, x5.c_2 onCheckedChange, j0.r_2 modifier, V.q_2 composer, int i, int i2) {
        SettingsCards.ToggleCard(text, label, checked, onCheckedChange, modifier, composer, i, i2);
    }

    /**
     * Byte counts are long values formatted by SettingsFormat.formatBytes.
     */
    public static final String formatBytes(long l) {
        return SettingsFormat.formatBytes(l);
    }

    public static final void PlayerSettingsSection(AppPreferences store, MainViewModel viewModel, V.q_2 composer, int changed) {
        SettingsCards.PlayerSettingsSection(store, viewModel, composer, changed);
    }

    // Maps a server-reported status word to a health level; anything else is Unknown.
    public static final ConnectionStatus parseHealthStatus(String value) {
        return SettingsAccountPage.parseHealthStatus(value);
    }

    /**
     * The action callback takes one argument and goes to PrivacySettingsPage with the preferences
     * and view model.
     */
    public static final void PrivacySettingsSection(AppPreferences store, MainViewModel viewModel, x5.c_2 onAction, V.q_2 composer, int changed) {
        PrivacySettingsPage.PrivacySettingsSection(store, viewModel, onAction, composer, changed);
    }

    // Accepts only http(s) URLs with a host that is neither loopback nor the link-local metadata address.
    public static final boolean isValidServerUrl(String url) {
        // No trimming or other change is made to url before ProviderSettingsPage's sibling check,
        // ServerUrlCheck, sees it.
        return ServerUrlCheck.isValidServerUrl(url);
    }

    /**
     * Only the shell state is needed for the profile section in SettingsCards.
     */
    public static final void ProfileSettingsSection(SeasideShellState state, V.q_2 composer, int changed) {
        SettingsCards.ProfileSettingsSection(state, composer, changed);
    }

    public static final String playerDisplayName(String player) {
        return SettingsCards.playerDisplayName(player);
    }

    /**
     * The connection-action callback is forwarded with the state, config and view model to
     * ProviderSettingsPage.
     */
    public static final void ProviderSettingsSection(SeasideShellState state, ClientConfigModel config, MainViewModel viewModel,
            x5.a_2 onConnectionAction, V.q_2 composer, int changed) {
        ProviderSettingsPage.ProviderSettingsSection(state, config, viewModel, onConnectionAction, composer, changed);
    }

    // Walks a two-column grid row by row in the given direction and returns the first visible cell,
    // preferring the cell in the same column as the current one.
    public static final Integer findNextTrueIndex(ArrayList visibleFlags, int currentVisibleIndex, int direction) {
        // The caller's visibleFlags list object is handed over, not a copy, and the Integer result
        // is returned as given.
        return ProviderSettingsPage.findNextTrueIndex(visibleFlags, currentVisibleIndex, direction);
    }

    /**
     * The focus handle and boolean go to ScreensaverRulesPage.StatusToggle.
     */
    public static final void StatusToggle(final boolean z, final w_2 focusRequester, V.q_2 composer, final int i) {
        ScreensaverRulesPage.StatusToggle(z, focusRequester, composer, i);
    }

    public static final long statusColor2(String str) {
        return SuggestionRow.statusColor2(str);
    }

    /**
     * This RulesSection overload takes a section name string and three focus handles; the other
     * overload takes a column scope instead.
     */
    public static final void RulesSection(final String section, final AppPreferences appPreferences, final boolean hasServerRules, final ScreensaverSettingsActions actions, final String emptyMessage, final x5.a_2 onShowPreview, final w_2 tabRowFocus, final w_2 content, final w_2 moviesActivation, final boolean statusChecking, V.q_2 composer, final int i) {
        ScreensaverRulesPage.RulesSection(section, appPreferences, hasServerRules, actions, emptyMessage, onShowPreview, tabRowFocus, content, moviesActivation, statusChecking, composer, i);
    }

    /**
     * The delivery result is turned into text by SupportMessagesPage.errorMessage.
     */
    public static final String errorMessage(SupportDeliveryResult supportDeliveryResult) {
        return SupportMessagesPage.errorMessage(supportDeliveryResult);
    }

    /**
     * This overload starts from the caller's column scope and takes two focus handles and a
     * boolean focus state.
     */
    public static final void RulesSection(x.u scope, AppPreferences prefs, boolean canManage,
            ScreensaverSettingsActions actions, String rulesStatus, w_2 firstSettingFocus, w_2 rowsGridFocus,
            boolean libraryRowFocusedState, x5.a_2 onPreview, V.q_2 composer, int changed) {
        ScreensaverRulesPage.RulesSection(scope, prefs, canManage, actions, rulesStatus, firstSettingFocus, rowsGridFocus, libraryRowFocusedState, onPreview, composer, changed);
    }

    /**
     * The four focus handles, one for each direction, plus the select and label callbacks are
     * passed to ScreensaverRulesPage.ChoiceGrid in this order.
     */
    public static final void ChoiceGrid(List values, int selected, List labels, w_2 upR0, w_2 leftR0, w_2 downR0,
            w_2 rightR0, x5.c_2 onSelect, x5.c_2 labelOf, V.q_2 composer, int changed) {
        ScreensaverRulesPage.ChoiceGrid(values, selected, labels, upR0, leftR0, downR0, rightR0, onSelect, labelOf, composer, changed);
    }

    /**
     * The changed and defaults flags lead the list, and enabled and focused state follow the click
     * callback.
     */
    public static final void LabelledButton(int changed, int defaults, V.q_2 composer, j0.r_2 modifier,
            String label, x5.a_2 onClick, boolean enabled, boolean isFocusedState) {
        SettingsCards.LabelledButton(changed, defaults, composer, modifier, label, onClick, enabled, isFocusedState);
    }

    /**
     * Same shape as LabelledButton, except the boolean is a selected flag; both route to
     * SettingsCards.
     */
    public static final void OptionRow(int changed, int defaults, V.q_2 composer, j0.r_2 modifier, String label,
            x5.a_2 onClick, boolean selected, boolean isFocusedState) {
        SettingsCards.OptionRow(changed, defaults, composer, modifier, label, onClick, selected, isFocusedState);
    }
}
