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
 * SettingsScreens' App store section (SuggestedLinks, with its link overrides), in a class of its own so that the
 * settings screen's App store section needs none of the rest of SettingsScreens. SettingsScreens' member of the same
 * name hands on to it.
 */
public final class AppStorePage {
    /** Link ids that are never listed among the suggested links. */
    public static final Set externalAppIds = SettingsCards.externalAppIds;

    /** Replacement URLs keyed by link id. */
    public static final Map categoryLabels;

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
                            if (linkUrl != null && ServerUrlCheck.isValidServerUrl(linkUrl)) {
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

            SettingsCards.renderGlowBackground(x.X_2.f(modifierCompanion, 1.0F), ChannelFilter.AppStore.accentColor, d0.e_2.c(883605113, new DownloaderCodeCard(searchText, sortOption, selectedUrl), composer), composer, 438, 0);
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

            SettingsCards.renderGlowBackground(x.X_2.b(x.V_2.b(0.7F), 1.0F), ChannelFilter.AppStore.accentColor, d0.e_2.c(-607834027, new RecommendedAppsCard(sortedLinks, selectedLink, selectedAppId), composer), composer, 432, 0);

            SettingsCards.renderGlowBackground(x.X_2.b(x.V_2.b(0.3F), 1.0F), ChannelFilter.AppStore.accentColor, d0.e_2.c(750238654, new AppLinkCard(selectedLink, selectedUrl), composer), composer, 432, 0);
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
                S.F0.a(onDismiss, d0.e_2.c(-541108998, new AppLinkDialogButtons(context, url, selectedUrl, 2), composer), null, d0.e_2.c(-1327106888, new AppLinkDialogButtons(null, null, selectedUrl, 8), composer), null, LinkDialogSingletons.title, d0.e_2.c(1788863573, new LabelText(2, host), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Captures list as received, not the fallback, together with the caller's changed
            // value.
            scope.d = new AppStoreRestart(changed, list);
        }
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
