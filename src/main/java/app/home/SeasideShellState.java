/*
 * Holds one immutable snapshot of the app's screen state as final fields set once by the
 * constructor, covering configuration, catalogue lists, selections, playback, messages, support,
 * guide, subtitles and login. A change is made by building a new instance, usually through the
 * static copy. copy takes a replacement value for each field plus four int masks whose set bits
 * keep the old instance's value instead. equals, hashCode and toString walk the constructor's
 * fields in the same order. The derived checks chain together: canRestoreService returns
 * isPreferencesEnabled, and isConfigReady combines that result with cachedConfig,
 * providerLoginInProgress and loginResultVideo.
 */
package app.home;

import app.datastore.AppPreferences;
import app.model.ClientConfigModel;
import app.model.MessageItemModel;
import app.storage.entities.BoxSetIndexState;
import app.storage.entities.IptvAccountEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.sync.CatalogueCounts;
import app.sync.HomeContentStats;
import app.sync.PlaybackRequest;
import app.sync.SyncState;
import com.fenterio.seaside.core.network.cms.SupportAvailabilityDto;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;
import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot;
import y5.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and there are no setters, so each change yields a new instance. The
 * constructor keeps the passed List and Map references as they are. A caller that later mutates
 * one of those collections therefore also changes what this snapshot reports, and changes its
 * hashCode.
 */
public final class SeasideShellState {
    /**
     * Field 0 in the order shared by the constructor, equals, hashCode and toString. copy has no
     * parameter for it and reads state.cmsSlug unconditionally, so mask0 bit 1 selects nothing and
     * a different slug can only come through the constructor. It is hashed with no null guard.
     */
    public final String cmsSlug;
    /**
     * Field 1. Field n maps to copy's mask n / 32 at bit n % 32. So configStatus is kept by mask0
     * value 2, and field 40, selectedSeriesId, is kept by mask1 value 1 << 8 = 256. It is hashed
     * without a null guard.
     */
    public final String configStatus;
    /**
     * copy keeps it when mask0 bit 4 is set. Like every field the constructor hands to
     * Intrinsics.e, it is hashed without a null guard.
     */
    public final String bootstrapAccessCode;
    /**
     * copy keeps it when mask0 bit 8 is set. As a boolean it adds Boolean.hashCode to the hash,
     * which is 1231 for true and 1237 for false, and equals compares it with !=.
     */
    public final boolean bootstrapAccessAccepted;
    /**
     * copy keeps it when mask0 bit 16 is set; compared with != in equals.
     */
    public final boolean pendingProviderLogin;
    /**
     * copy keeps it when mask0 bit 32 is set. hashCode counts a null here as 0, and the
     * constructor does not pass it to Intrinsics.e.
     */
    public final String pendingDnsProfileId;
    /**
     * copy keeps it when mask0 bit 64 is set; a plain boolean compared with !=.
     */
    public final boolean serviceConnectionMissing;
    /**
     * copy keeps it when mask0 bit 128 is set.
     */
    public final boolean serviceRepairBusy;
    /**
     * copy keeps it when mask0 bit 256 is set; hashed without a null guard.
     */
    public final String serviceRepairStatus;
    /**
     * copy keeps it when mask0 bit 512 is set.
     */
    public final boolean localPreferencesLoaded;
    /**
     * copy keeps it when mask0 bit 1024 is set.
     */
    public final boolean initialConfigAttemptFinished;
    /**
     * copy keeps it when mask0 bit 2048 is set.
     */
    public final boolean configLoadFailed;
    /**
     * copy keeps it when mask0 bit 4096 is set; hashed without a null guard.
     */
    public final String cachedConfigTitle;
    /**
     * copy keeps it when mask0 bit 8192 is set. hashCode counts a null as 0, and isConfigReady
     * tests this field before anything else.
     */
    public final ClientConfigModel cachedConfig;
    /**
     * copy keeps it when mask0 bit 16384 is set; a null hashes as 0.
     */
    public final StartupHomeSnapshot startupHomeSnapshot;
    /**
     * This may be null. isPreferencesEnabled reads a null here as no stored credentials.
     */
    public final AppPreferences preferences;
    /**
     * copy keeps it when mask0 bit 65536 is set. preferences, declared just above, takes the slot
     * before it at mask0 bit 32768. A null here hashes as 0.
     */
    public final String screensaverPolicyJson;
    /**
     * copy keeps it when mask0 bit 131072 is set; a null hashes as 0.
     */
    public final String screensaverPolicyAccount;
    /**
     * copy keeps it when mask0 bit 262144 is set; a null hashes as 0.
     */
    public final String screensaverPolicyScope;
    /**
     * copy keeps it when mask0 bit 524288 is set. Unlike the three policy strings before it, it is
     * hashed without a null guard.
     */
    public final String screensaverPolicyStatus;
    /**
     * copy keeps it when mask0 bit 1048576 is set. A null hashes as 0, and getAccount returns it
     * as stored.
     */
    public final IptvAccountEntity account;
    /**
     * copy keeps it when mask0 bit 2097152 is set; hashed without a null guard.
     */
    public final CatalogueCounts counts;
    /**
     * copy keeps it when mask0 bit 4194304 is set.
     */
    public final boolean catalogueCountsLoaded;
    /**
     * copy keeps it when mask0 bit 8388608 is set. It is a raw List, and its List.hashCode depends
     * on both element order and contents, so reordering the same items changes the state's hash.
     */
    public final List liveCategories;
    /**
     * copy keeps it when mask0 bit 16777216 is set; a raw List hashed without a null guard.
     */
    public final List movieCategories;
    /**
     * copy keeps it when mask0 bit 33554432 is set.
     */
    public final List seriesCategories;
    /**
     * copy keeps it when mask0 bit 67108864 is set. getLiveChannels hands out this same reference.
     */
    public final List liveChannels;
    /**
     * copy keeps it when mask0 bit 134217728 is set. getMovies hands out this same reference.
     */
    public final List movies;
    /**
     * copy keeps it when mask0 bit 268435456 is set. getSeries hands out this same reference.
     */
    public final List series;
    /**
     * copy keeps it when mask0 bit 536870912 is set; a null hashes as 0.
     */
    public final SeriesEntity selectedSeriesDetails;
    /**
     * copy keeps it when mask0 bit 1073741824 is set. Map.hashCode sums its entries' hashes, so
     * the insertion order of this raw Map does not affect the state's hash.
     */
    public final Map seriesCardSummaries;
    /**
     * copy keeps it when mask0 bit Integer.MIN_VALUE, that is 1 << 31 (the sign bit), is set. A
     * mask0 of -1 therefore keeps fields 1 through 31 in one value.
     */
    public final List episodes;
    /**
     * First slot of mask1: copy keeps it when mask1 bit 1 is set. getFavourites returns this
     * reference.
     */
    public final List favourites;
    /**
     * copy keeps it when mask1 bit 2 is set; a null hashes as 0.
     */
    public final String favouritesLoadedProfileId;
    /**
     * copy keeps it when mask1 bit 4 is set; hashed without a null guard.
     */
    public final List continueWatching;
    /**
     * copy keeps it when mask1 bit 8 is set. getPlaybackProgress returns this reference.
     */
    public final List playbackProgress;
    /**
     * copy keeps it when mask1 bit 16 is set.
     */
    public final List recentlyWatchedLive;
    /**
     * copy keeps it when mask1 bit 32 is set. equals compares it by reference with !=, while
     * hashCode calls its hashCode with no null guard.
     */
    public final AppInfo selectedDestination;
    /**
     * copy keeps it when mask1 bit 64 is set. It is a boxed Integer that may be null, compared
     * through Intrinsics.areEqual and hashed as 0 when null.
     */
    public final Integer selectedMovieId;
    /**
     * copy keeps it when mask1 bit 128 is set; a null hashes as 0.
     */
    public final MovieEntity selectedMovieDetails;
    /**
     * copy keeps it when mask1 bit 256 is set; a null hashes as 0.
     */
    public final Integer selectedSeriesId;
    /**
     * copy keeps it when mask1 bit 512 is set; a null hashes as 0.
     */
    public final Integer selectedSeason;
    /**
     * copy keeps it when mask1 bit 1024 is set; a null hashes as 0.
     */
    public final Integer selectedCatchUpChannelId;
    /**
     * copy keeps it when mask1 bit 2048 is set. getCatchUpGuide returns this reference.
     */
    public final List catchUpGuide;
    /**
     * copy keeps it when mask1 bit 4096 is set; hashed without a null guard.
     */
    public final String catchUpGuideStatus;
    /**
     * copy keeps it when mask1 bit 8192 is set; a null hashes as 0.
     */
    public final String selectedCategoryId;
    /**
     * copy keeps it when mask1 bit 16384 is set.
     */
    public final boolean liveCategoryManuallySelected;
    /**
     * copy keeps it when mask1 bit 32768 is set; hashed without a null guard.
     */
    public final String settingsLanding;
    /**
     * copy keeps it when mask1 bit 65536 is set; a null hashes as 0.
     */
    public final String recentlyWatchedProfileId;
    /**
     * copy keeps it when mask1 bit 131072 is set. For example, a copy that replaces only this
     * field passes mask0 = -1, mask1 = ~131072, mask2 = -1 and mask3 = -1.
     */
    public final String searchQuery;
    /**
     * copy keeps it when mask1 bit 262144 is set; hashed without a null guard.
     */
    public final String username;
    /**
     * copy keeps it when mask1 bit 524288 is set; hashed without a null guard.
     */
    public final String password;
    /**
     * copy keeps it when mask1 bit 1048576 is set.
     */
    public final boolean showPassword;
    /**
     * copy keeps it when mask1 bit 2097152 is set; a null hashes as 0.
     */
    public final String selectedDnsProfileId;
    /**
     * copy keeps it when mask1 bit 4194304 is set; hashed without a null guard.
     */
    public final String customDnsBaseUrl;
    /**
     * copy keeps it when mask1 bit 8388608 is set.
     */
    public final String authStatus;
    /**
     * copy keeps it when mask1 bit 16777216 is set.
     */
    public final String syncStatus;
    /**
     * copy keeps it when mask1 bit 33554432 is set.
     */
    public final String bouquetStatus;
    /**
     * copy keeps it when mask1 bit 67108864 is set. isBusy reads it directly.
     */
    public final boolean busy;
    /**
     * copy keeps it when mask1 bit 134217728 is set.
     */
    public final boolean showExitConfirmation;
    /**
     * copy keeps it when mask1 bit 268435456 is set. A null hashes as 0, and getPlaybackRequest
     * returns it as stored.
     */
    public final PlaybackRequest playbackRequest;
    /**
     * copy keeps it when mask1 bit 536870912 is set. Long.hashCode folds the halves as (int)(v ^
     * (v >>> 32)), so session 1 and session 1L << 32 both contribute 1.
     */
    public final long playbackSessionId;
    /**
     * copy keeps it when mask1 bit 1073741824 is set; a null hashes as 0.
     */
    public final String playbackUrl;
    /**
     * Last slot of mask1: copy keeps it when mask1 bit Integer.MIN_VALUE is set. A null hashes as
     * 0.
     */
    public final String playbackError;
    /**
     * First slot of mask2: copy keeps it when mask2 bit 1 is set. A null hashes as 0.
     */
    public final ResumePoint playbackResumePrompt;
    /**
     * copy keeps it when mask2 bit 2 is set. getMultiViewRequests returns this reference.
     */
    public final List multiViewRequests;
    /**
     * copy keeps it when mask2 bit 4 is set; a raw Map hashed without a null guard.
     */
    public final Map multiViewUrls;
    /**
     * copy keeps it when mask2 bit 8 is set; a null hashes as 0.
     */
    public final String multiViewError;
    /**
     * copy keeps it when mask2 bit 16 is set; a null hashes as 0.
     */
    public final MessageItemModel latestUnreadMessage;
    /** The browse tab PlayerScreen2 asks to confirm (its TabScaffold); nothing in the first commit sets it. */
    public final TabState pendingBrowseTab = null;
    /**
     * copy keeps it when mask2 bit 32 is set. As a long it is compared numerically in equals and
     * hashed through Long.hashCode.
     */
    public final long messageFlashSequence;
    /**
     * copy keeps it when mask2 bit 64 is set.
     */
    public final boolean updateCheckRunning;
    /**
     * copy keeps it when mask2 bit 128 is set. Unlike the other status strings, it is not passed
     * to Intrinsics.e, and hashCode counts a null here as 0.
     */
    public final String updateCheckStatus;
    /**
     * copy keeps it when mask2 bit 256 is set.
     */
    public final boolean updateCheckConfirmedCurrent;
    /**
     * copy keeps it when mask2 bit 512 is set.
     */
    public final boolean updateCheckFailed;
    /**
     * copy keeps it when mask2 bit 1024 is set. It is a long compared numerically, so any change
     * in the number makes two states unequal.
     */
    public final long updatePromptRequest;
    /**
     * copy keeps it when mask2 bit 2048 is set.
     */
    public final boolean showMessageDrawer;
    /**
     * copy keeps it when mask2 bit 4096 is set; hashed without a null guard.
     */
    public final List supportConversations;
    /**
     * copy keeps it when mask2 bit 8192 is set. It is passed to Intrinsics.e and hashed without a
     * null guard.
     */
    public final SupportAvailabilityDto supportAvailability;
    /**
     * copy keeps it when mask2 bit 16384 is set.
     */
    public final boolean supportConversationsLoading;
    /**
     * copy keeps it when mask2 bit 32768 is set; a null hashes as 0.
     */
    public final String supportConversationError;
    /**
     * copy keeps it when mask2 bit 65536 is set; a null hashes as 0.
     */
    public final String supportConversationSelectionId;
    /**
     * copy keeps it when mask2 bit 131072 is set. The field is typed by element, but the
     * constructor and copy take a raw List, so the assignment is an unchecked conversion and
     * element types are not checked at compile time.
     */
    public final List<com.fenterio.seaside.core.network.cms.SuggestionDto> suggestions;
    /**
     * copy keeps it when mask2 bit 262144 is set.
     */
    public final boolean suggestionsAuthenticated;
    /**
     * copy keeps it when mask2 bit 524288 is set.
     */
    public final boolean suggestionsLoading;
    /**
     * copy keeps it when mask2 bit 1048576 is set; a null hashes as 0.
     */
    public final String suggestionsError;
    /**
     * copy keeps it when mask2 bit 2097152 is set. The field accepts any Map, but copy's
     * replacement parameter is a LinkedHashMap.
     */
    public final Map liveProgrammeWindows;
    /**
     * copy keeps it when mask2 bit 4194304 is set. The field is typed as Map while copy takes a
     * LinkedHashMap for it; it is hashed without a null guard.
     */
    public final Map selvaRoStatuses;
    /**
     * copy takes a new value here unless mask2 bit 8388608 is set.
     */
    public final boolean tvGuideLoading;
    /**
     * copy keeps it when mask2 bit 16777216 is set; hashed without a null guard.
     */
    public final String tvGuideStatus;
    /**
     * copy keeps it when mask2 bit 33554432 is set; a null hashes as 0.
     */
    public final Integer tvGuidePreviewChannelId;
    /**
     * copy keeps it when mask2 bit 67108864 is set; a null hashes as 0.
     */
    public final String tvGuidePreviewUrl;
    /**
     * copy keeps it when mask2 bit 134217728 is set.
     */
    public final boolean tvGuidePreviewError;
    /**
     * copy keeps it when mask2 bit 268435456 is set. It is not passed to Intrinsics.e, and a null
     * hashes as 0.
     */
    public final BoxSetIndexState guideImportState;
    /**
     * copy keeps it when mask2 bit 536870912 is set; hashed without a null guard.
     */
    public final HomeContentStats homeContentStats;
    /**
     * copy keeps it when mask2 bit 1073741824 is set; hashed without a null guard.
     */
    public final SyncState contentSyncState;
    /**
     * Last slot of mask2: copy keeps it when mask2 bit Integer.MIN_VALUE is set. It is hashed
     * without a null guard.
     */
    public final String subtitleSearchStatus;
    /**
     * First slot of mask3: copy keeps it when mask3 bit 1 is set. The field is typed by element,
     * but it is filled from a raw List parameter.
     */
    public final List<SubtitleResultDto> subtitleResults;
    /**
     * copy keeps it when mask3 bit 2 is set; a null hashes as 0.
     */
    public final String downloadedSubtitleUri;
    /**
     * copy keeps it when mask3 bit 4 is set; a null hashes as 0.
     */
    public final ProgrammeStartAlert programmeAlert;
    /**
     * copy keeps it when mask3 bit 8 is set; hashed without a null guard.
     */
    public final WhatsNewSnapshot whatsNewSnapshot;
    /**
     * copy keeps it when mask3 bit 16 is set.
     */
    public final boolean whatsNewLoading;
    /**
     * This may be null. equals compares it by reference. A non-null value lets isConfigReady pass
     * when provider credentials are stored.
     */
    public final SetupResult loginResultVideo;
    /**
     * copy keeps it when mask3 bit 64 is set. loginResultVideo, declared above, uses bit 32. This
     * field is hashed without a null guard.
     */
    public final String loginWelcomeName;
    /**
     * copy keeps it when mask3 bit 128 is set. A true value lets isConfigReady pass while stored
     * credentials are present.
     */
    public final boolean providerLoginInProgress;
    /**
     * copy keeps it when mask3 bit 256 is set; hashed without a null guard.
     */
    public final StartupContentLoading startupContentLoading;
    /**
     * copy keeps it when mask3 bit 512 is set; a raw Map whose hash ignores entry order.
     */
    public final Map initialCatalogueLines;
    /**
     * copy keeps it when mask3 bit 1024 is set; hashed without a null guard.
     */
    public final BackupRestoreUiState backupRestore;
    /**
     * Last slot copy reads: mask3 bit 2048. Bits above it in mask3 select nothing.
     */
    public final FavouriteImportState favouriteImport;
    /**
     * The email activation screen's fields: the typed email and code, the result message, and
     * whether a redemption runs. The static copy has no parameters for them and always carries
     * them over (like cmsSlug), so its masks are unchanged; the Kotlin copy sets them.
     */
    public final String tvzzEmailActivationEmail;
    /**
     * Has no copy slot. hashCode counts a null as 0, and the constructor does not pass it to
     * Intrinsics.e.
     */
    public final String tvzzEmailActivationCode;
    /**
     * Has no copy slot; a null hashes as 0.
     */
    public final String tvzzEmailActivationMessage;
    /**
     * Has no copy slot; compared with != and hashed through Boolean.hashCode.
     */
    public final boolean tvzzEmailActivationAttempted;

    /**
     * Assigns each argument to the field of the same name in declaration order, without copying
     * collections. Parameter order is the field order that equals, hashCode, toString and the copy
     * masks all assume, so a new field has to be inserted at the same position in each of them.
     */
    public SeasideShellState(
        String cmsSlug,
        String configStatus,
        String bootstrapAccessCode,
        boolean bootstrapAccessAccepted,
        boolean pendingProviderLogin,
        String pendingDnsProfileId,
        boolean serviceConnectionMissing,
        boolean serviceRepairBusy,
        String serviceRepairStatus,
        boolean localPreferencesLoaded,
        boolean initialConfigAttemptFinished,
        boolean configLoadFailed,
        String cachedConfigTitle,
        ClientConfigModel cachedConfig,
        StartupHomeSnapshot startupHomeSnapshot,
        AppPreferences preferences,
        String screensaverPolicyJson,
        String screensaverPolicyAccount,
        String screensaverPolicyScope,
        String screensaverPolicyStatus,
        IptvAccountEntity account,
        CatalogueCounts counts,
        boolean catalogueCountsLoaded,
        List liveCategories,
        List movieCategories,
        List seriesCategories,
        List liveChannels,
        List movies,
        List series,
        SeriesEntity selectedSeriesDetails,
        Map seriesCardSummaries,
        List episodes,
        List favourites,
        String favouritesLoadedProfileId,
        List continueWatching,
        List playbackProgress,
        List recentlyWatchedLive,
        AppInfo selectedDestination,
        Integer selectedMovieId,
        MovieEntity selectedMovieDetails,
        Integer selectedSeriesId,
        Integer selectedSeason,
        Integer selectedCatchUpChannelId,
        List catchUpGuide,
        String catchUpGuideStatus,
        String selectedCategoryId,
        boolean liveCategoryManuallySelected,
        String settingsLanding,
        String recentlyWatchedProfileId,
        String searchQuery,
        String username,
        String password,
        boolean showPassword,
        String selectedDnsProfileId,
        String customDnsBaseUrl,
        String authStatus,
        String syncStatus,
        String bouquetStatus,
        boolean busy,
        boolean showExitConfirmation,
        PlaybackRequest playbackRequest,
        long playbackSessionId,
        String playbackUrl,
        String playbackError,
        ResumePoint playbackResumePrompt,
        List multiViewRequests,
        Map multiViewUrls,
        String multiViewError,
        MessageItemModel latestUnreadMessage,
        long messageFlashSequence,
        boolean updateCheckRunning,
        String updateCheckStatus,
        boolean updateCheckConfirmedCurrent,
        boolean updateCheckFailed,
        long updatePromptRequest,
        boolean showMessageDrawer,
        List supportConversations,
        SupportAvailabilityDto supportAvailability,
        boolean supportConversationsLoading,
        String supportConversationError,
        String supportConversationSelectionId,
        List suggestions,
        boolean suggestionsAuthenticated,
        boolean suggestionsLoading,
        String suggestionsError,
        Map liveProgrammeWindows,
        Map selvaRoStatuses,
        boolean tvGuideLoading,
        String tvGuideStatus,
        Integer tvGuidePreviewChannelId,
        String tvGuidePreviewUrl,
        boolean tvGuidePreviewError,
        BoxSetIndexState guideImportState,
        HomeContentStats homeContentStats,
        SyncState contentSyncState,
        String subtitleSearchStatus,
        List subtitleResults,
        String downloadedSubtitleUri,
        ProgrammeStartAlert programmeAlert,
        WhatsNewSnapshot whatsNewSnapshot,
        boolean whatsNewLoading,
        SetupResult loginResultVideo,
        String loginWelcomeName,
        boolean providerLoginInProgress,
        StartupContentLoading startupContentLoading,
        Map initialCatalogueLines,
        BackupRestoreUiState backupRestore,
        FavouriteImportState favouriteImport,
        String tvzzEmailActivationEmail,
        String tvzzEmailActivationCode,
        String tvzzEmailActivationMessage,
        boolean tvzzEmailActivationAttempted
    ) {
        // The arguments passed to Intrinsics.e here are exactly the fields that hashCode
        // dereferences without a null guard. The remaining reference fields, such as
        // pendingDnsProfileId or updateCheckStatus, are the ones hashCode guards as 0.
        Intrinsics.e(cmsSlug, "cmsSlug");
        Intrinsics.e(configStatus, "configStatus");
        Intrinsics.e(bootstrapAccessCode, "bootstrapAccessCode");
        Intrinsics.e(serviceRepairStatus, "serviceRepairStatus");
        Intrinsics.e(cachedConfigTitle, "cachedConfigTitle");
        Intrinsics.e(screensaverPolicyStatus, "screensaverPolicyStatus");
        Intrinsics.e(counts, "counts");
        Intrinsics.e(liveCategories, "liveCategories");
        Intrinsics.e(movieCategories, "movieCategories");
        Intrinsics.e(seriesCategories, "seriesCategories");
        Intrinsics.e(liveChannels, "liveChannels");
        Intrinsics.e(movies, "movies");
        Intrinsics.e(series, "series");
        Intrinsics.e(seriesCardSummaries, "seriesCardSummaries");
        Intrinsics.e(episodes, "episodes");
        Intrinsics.e(favourites, "favourites");
        Intrinsics.e(continueWatching, "continueWatching");
        Intrinsics.e(playbackProgress, "playbackProgress");
        Intrinsics.e(recentlyWatchedLive, "recentlyWatchedLive");
        Intrinsics.e(selectedDestination, "selectedDestination");
        Intrinsics.e(catchUpGuide, "catchUpGuide");
        Intrinsics.e(catchUpGuideStatus, "catchUpGuideStatus");
        Intrinsics.e(settingsLanding, "settingsLanding");
        Intrinsics.e(searchQuery, "searchQuery");
        Intrinsics.e(username, "username");
        Intrinsics.e(password, "password");
        Intrinsics.e(customDnsBaseUrl, "customDnsBaseUrl");
        Intrinsics.e(authStatus, "authStatus");
        Intrinsics.e(syncStatus, "syncStatus");
        Intrinsics.e(bouquetStatus, "bouquetStatus");
        Intrinsics.e(multiViewRequests, "multiViewRequests");
        Intrinsics.e(multiViewUrls, "multiViewUrls");
        Intrinsics.e(supportConversations, "supportConversations");
        Intrinsics.e(supportAvailability, "supportAvailability");
        Intrinsics.e(suggestions, "suggestions");
        Intrinsics.e(liveProgrammeWindows, "liveProgrammeWindows");
        Intrinsics.e(selvaRoStatuses, "selvaRoStatuses");
        Intrinsics.e(tvGuideStatus, "tvGuideStatus");
        Intrinsics.e(homeContentStats, "homeContentStats");
        Intrinsics.e(contentSyncState, "contentSyncState");
        Intrinsics.e(subtitleSearchStatus, "subtitleSearchStatus");
        Intrinsics.e(subtitleResults, "subtitleResults");
        Intrinsics.e(whatsNewSnapshot, "whatsNewSnapshot");
        Intrinsics.e(loginWelcomeName, "loginWelcomeName");
        Intrinsics.e(startupContentLoading, "startupContentLoading");
        Intrinsics.e(initialCatalogueLines, "initialCatalogueLines");
        Intrinsics.e(backupRestore, "backupRestore");
        Intrinsics.e(favouriteImport, "favouriteImport");
        // Each check above runs before any assignment, in parameter order.
        this.cmsSlug = cmsSlug;
        this.configStatus = configStatus;
        this.bootstrapAccessCode = bootstrapAccessCode;
        this.bootstrapAccessAccepted = bootstrapAccessAccepted;
        this.pendingProviderLogin = pendingProviderLogin;
        this.pendingDnsProfileId = pendingDnsProfileId;
        this.serviceConnectionMissing = serviceConnectionMissing;
        this.serviceRepairBusy = serviceRepairBusy;
        this.serviceRepairStatus = serviceRepairStatus;
        this.localPreferencesLoaded = localPreferencesLoaded;
        this.initialConfigAttemptFinished = initialConfigAttemptFinished;
        this.configLoadFailed = configLoadFailed;
        this.cachedConfigTitle = cachedConfigTitle;
        this.cachedConfig = cachedConfig;
        this.startupHomeSnapshot = startupHomeSnapshot;
        this.preferences = preferences;
        this.screensaverPolicyJson = screensaverPolicyJson;
        this.screensaverPolicyAccount = screensaverPolicyAccount;
        this.screensaverPolicyScope = screensaverPolicyScope;
        this.screensaverPolicyStatus = screensaverPolicyStatus;
        this.account = account;
        this.counts = counts;
        this.catalogueCountsLoaded = catalogueCountsLoaded;
        this.liveCategories = liveCategories;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.liveChannels = liveChannels;
        this.movies = movies;
        this.series = series;
        this.selectedSeriesDetails = selectedSeriesDetails;
        this.seriesCardSummaries = seriesCardSummaries;
        this.episodes = episodes;
        this.favourites = favourites;
        this.favouritesLoadedProfileId = favouritesLoadedProfileId;
        this.continueWatching = continueWatching;
        this.playbackProgress = playbackProgress;
        this.recentlyWatchedLive = recentlyWatchedLive;
        this.selectedDestination = selectedDestination;
        this.selectedMovieId = selectedMovieId;
        this.selectedMovieDetails = selectedMovieDetails;
        this.selectedSeriesId = selectedSeriesId;
        this.selectedSeason = selectedSeason;
        this.selectedCatchUpChannelId = selectedCatchUpChannelId;
        this.catchUpGuide = catchUpGuide;
        this.catchUpGuideStatus = catchUpGuideStatus;
        this.selectedCategoryId = selectedCategoryId;
        this.liveCategoryManuallySelected = liveCategoryManuallySelected;
        this.settingsLanding = settingsLanding;
        this.recentlyWatchedProfileId = recentlyWatchedProfileId;
        this.searchQuery = searchQuery;
        this.username = username;
        this.password = password;
        this.showPassword = showPassword;
        this.selectedDnsProfileId = selectedDnsProfileId;
        this.customDnsBaseUrl = customDnsBaseUrl;
        this.authStatus = authStatus;
        this.syncStatus = syncStatus;
        this.bouquetStatus = bouquetStatus;
        this.busy = busy;
        this.showExitConfirmation = showExitConfirmation;
        this.playbackRequest = playbackRequest;
        this.playbackSessionId = playbackSessionId;
        this.playbackUrl = playbackUrl;
        this.playbackError = playbackError;
        this.playbackResumePrompt = playbackResumePrompt;
        this.multiViewRequests = multiViewRequests;
        this.multiViewUrls = multiViewUrls;
        this.multiViewError = multiViewError;
        this.latestUnreadMessage = latestUnreadMessage;
        this.messageFlashSequence = messageFlashSequence;
        this.updateCheckRunning = updateCheckRunning;
        this.updateCheckStatus = updateCheckStatus;
        this.updateCheckConfirmedCurrent = updateCheckConfirmedCurrent;
        this.updateCheckFailed = updateCheckFailed;
        this.updatePromptRequest = updatePromptRequest;
        this.showMessageDrawer = showMessageDrawer;
        this.supportConversations = supportConversations;
        this.supportAvailability = supportAvailability;
        this.supportConversationsLoading = supportConversationsLoading;
        this.supportConversationError = supportConversationError;
        this.supportConversationSelectionId = supportConversationSelectionId;
        this.suggestions = suggestions;
        this.suggestionsAuthenticated = suggestionsAuthenticated;
        this.suggestionsLoading = suggestionsLoading;
        this.suggestionsError = suggestionsError;
        this.liveProgrammeWindows = liveProgrammeWindows;
        this.selvaRoStatuses = selvaRoStatuses;
        this.tvGuideLoading = tvGuideLoading;
        this.tvGuideStatus = tvGuideStatus;
        this.tvGuidePreviewChannelId = tvGuidePreviewChannelId;
        this.tvGuidePreviewUrl = tvGuidePreviewUrl;
        this.tvGuidePreviewError = tvGuidePreviewError;
        this.guideImportState = guideImportState;
        this.homeContentStats = homeContentStats;
        this.contentSyncState = contentSyncState;
        this.subtitleSearchStatus = subtitleSearchStatus;
        this.subtitleResults = subtitleResults;
        this.downloadedSubtitleUri = downloadedSubtitleUri;
        this.programmeAlert = programmeAlert;
        this.whatsNewSnapshot = whatsNewSnapshot;
        this.whatsNewLoading = whatsNewLoading;
        this.loginResultVideo = loginResultVideo;
        this.loginWelcomeName = loginWelcomeName;
        this.providerLoginInProgress = providerLoginInProgress;
        this.startupContentLoading = startupContentLoading;
        this.initialCatalogueLines = initialCatalogueLines;
        this.backupRestore = backupRestore;
        this.favouriteImport = favouriteImport;
        this.tvzzEmailActivationEmail = tvzzEmailActivationEmail;
        this.tvzzEmailActivationCode = tvzzEmailActivationCode;
        this.tvzzEmailActivationMessage = tvzzEmailActivationMessage;
        this.tvzzEmailActivationAttempted = tvzzEmailActivationAttempted;
    }

    /**
     * Returns a copy of {@code state}; a set bit in the masks keeps the existing value for that
     * field instead of the passed one. cmsSlug is always kept.
     */
    public static SeasideShellState copy(
        SeasideShellState state,
        String configStatus,
        String bootstrapAccessCode,
        boolean bootstrapAccessAccepted,
        boolean pendingProviderLogin,
        String pendingDnsProfileId,
        boolean serviceConnectionMissing,
        boolean serviceRepairBusy,
        String serviceRepairStatus,
        boolean localPreferencesLoaded,
        boolean initialConfigAttemptFinished,
        boolean configLoadFailed,
        String cachedConfigTitle,
        ClientConfigModel cachedConfig,
        StartupHomeSnapshot startupHomeSnapshot,
        AppPreferences preferences,
        String screensaverPolicyJson,
        String screensaverPolicyAccount,
        String screensaverPolicyScope,
        String screensaverPolicyStatus,
        IptvAccountEntity account,
        CatalogueCounts counts,
        boolean catalogueCountsLoaded,
        List liveCategories,
        List movieCategories,
        List seriesCategories,
        List liveChannels,
        List movies,
        List series,
        SeriesEntity selectedSeriesDetails,
        Map seriesCardSummaries,
        List episodes,
        List favourites,
        String favouritesLoadedProfileId,
        List continueWatching,
        List playbackProgress,
        List recentlyWatchedLive,
        AppInfo selectedDestination,
        Integer selectedMovieId,
        MovieEntity selectedMovieDetails,
        Integer selectedSeriesId,
        Integer selectedSeason,
        Integer selectedCatchUpChannelId,
        List catchUpGuide,
        String catchUpGuideStatus,
        String selectedCategoryId,
        boolean liveCategoryManuallySelected,
        String settingsLanding,
        String recentlyWatchedProfileId,
        String searchQuery,
        String username,
        String password,
        boolean showPassword,
        String selectedDnsProfileId,
        String customDnsBaseUrl,
        String authStatus,
        String syncStatus,
        String bouquetStatus,
        boolean busy,
        boolean showExitConfirmation,
        PlaybackRequest playbackRequest,
        long playbackSessionId,
        String playbackUrl,
        String playbackError,
        ResumePoint playbackResumePrompt,
        List multiViewRequests,
        Map multiViewUrls,
        String multiViewError,
        MessageItemModel latestUnreadMessage,
        long messageFlashSequence,
        boolean updateCheckRunning,
        String updateCheckStatus,
        boolean updateCheckConfirmedCurrent,
        boolean updateCheckFailed,
        long updatePromptRequest,
        boolean showMessageDrawer,
        List supportConversations,
        SupportAvailabilityDto supportAvailability,
        boolean supportConversationsLoading,
        String supportConversationError,
        String supportConversationSelectionId,
        List suggestions,
        boolean suggestionsAuthenticated,
        boolean suggestionsLoading,
        String suggestionsError,
        LinkedHashMap liveProgrammeWindows,
        LinkedHashMap selvaRoStatuses,
        boolean tvGuideLoading,
        String tvGuideStatus,
        Integer tvGuidePreviewChannelId,
        String tvGuidePreviewUrl,
        boolean tvGuidePreviewError,
        BoxSetIndexState guideImportState,
        HomeContentStats homeContentStats,
        SyncState contentSyncState,
        String subtitleSearchStatus,
        List subtitleResults,
        String downloadedSubtitleUri,
        ProgrammeStartAlert programmeAlert,
        WhatsNewSnapshot whatsNewSnapshot,
        boolean whatsNewLoading,
        SetupResult loginResultVideo,
        String loginWelcomeName,
        boolean providerLoginInProgress,
        StartupContentLoading startupContentLoading,
        Map initialCatalogueLines,
        BackupRestoreUiState backupRestore,
        FavouriteImportState favouriteImport,
        int mask0,
        int mask1,
        int mask2,
        int mask3
    ) {
        // Reading state.cmsSlug dereferences state first, so a null state fails with a
        // NullPointerException here, before any mask is read.
        String newCmsSlug = state.cmsSlug;
        // Each line picks the old value when its bit is set and the passed argument otherwise. For
        // example, mask0 = 2 | 8 keeps configStatus and bootstrapAccessAccepted from state and
        // takes every other mask0 field from the arguments. An unset bit with a null argument
        // therefore stores null.
        String newConfigStatus = (mask0 & 2) != 0 ? state.configStatus : configStatus;
        String newBootstrapAccessCode = (mask0 & 4) != 0 ? state.bootstrapAccessCode : bootstrapAccessCode;
        boolean newBootstrapAccessAccepted = (mask0 & 8) != 0 ? state.bootstrapAccessAccepted : bootstrapAccessAccepted;
        boolean newPendingProviderLogin = (mask0 & 16) != 0 ? state.pendingProviderLogin : pendingProviderLogin;
        String newPendingDnsProfileId = (mask0 & 32) != 0 ? state.pendingDnsProfileId : pendingDnsProfileId;
        boolean newServiceConnectionMissing = (mask0 & 64) != 0 ? state.serviceConnectionMissing : serviceConnectionMissing;
        boolean newServiceRepairBusy = (mask0 & 128) != 0 ? state.serviceRepairBusy : serviceRepairBusy;
        String newServiceRepairStatus = (mask0 & 256) != 0 ? state.serviceRepairStatus : serviceRepairStatus;
        boolean newLocalPreferencesLoaded = (mask0 & 512) != 0 ? state.localPreferencesLoaded : localPreferencesLoaded;
        boolean newInitialConfigAttemptFinished = (mask0 & 1024) != 0 ? state.initialConfigAttemptFinished : initialConfigAttemptFinished;
        boolean newConfigLoadFailed = (mask0 & 2048) != 0 ? state.configLoadFailed : configLoadFailed;
        String newCachedConfigTitle = (mask0 & 4096) != 0 ? state.cachedConfigTitle : cachedConfigTitle;
        ClientConfigModel newCachedConfig = (mask0 & 8192) != 0 ? state.cachedConfig : cachedConfig;
        StartupHomeSnapshot newStartupHomeSnapshot = (mask0 & 16384) != 0 ? state.startupHomeSnapshot : startupHomeSnapshot;
        AppPreferences newPreferences = (mask0 & 32768) != 0 ? state.preferences : preferences;
        String newScreensaverPolicyJson = (mask0 & 65536) != 0 ? state.screensaverPolicyJson : screensaverPolicyJson;
        String newScreensaverPolicyAccount = (mask0 & 131072) != 0 ? state.screensaverPolicyAccount : screensaverPolicyAccount;
        String newScreensaverPolicyScope = (mask0 & 262144) != 0 ? state.screensaverPolicyScope : screensaverPolicyScope;
        String newScreensaverPolicyStatus = (mask0 & 524288) != 0 ? state.screensaverPolicyStatus : screensaverPolicyStatus;
        IptvAccountEntity newAccount = (mask0 & 1048576) != 0 ? state.account : account;
        CatalogueCounts newCounts = (mask0 & 2097152) != 0 ? state.counts : counts;
        boolean newCatalogueCountsLoaded = (mask0 & 4194304) != 0 ? state.catalogueCountsLoaded : catalogueCountsLoaded;
        List newLiveCategories = (mask0 & 8388608) != 0 ? state.liveCategories : liveCategories;
        List newMovieCategories = (mask0 & 16777216) != 0 ? state.movieCategories : movieCategories;
        List newSeriesCategories = (mask0 & 33554432) != 0 ? state.seriesCategories : seriesCategories;
        List newLiveChannels = (mask0 & 67108864) != 0 ? state.liveChannels : liveChannels;
        List newMovies = (mask0 & 134217728) != 0 ? state.movies : movies;
        List newSeries = (mask0 & 268435456) != 0 ? state.series : series;
        SeriesEntity newSelectedSeriesDetails = (mask0 & 536870912) != 0 ? state.selectedSeriesDetails : selectedSeriesDetails;
        Map newSeriesCardSummaries = (mask0 & 1073741824) != 0 ? state.seriesCardSummaries : seriesCardSummaries;
        // Integer.MIN_VALUE is bit 31, the last slot of mask0; fields from favourites onward move
        // to mask1.
        List newEpisodes = (mask0 & Integer.MIN_VALUE) != 0 ? state.episodes : episodes;
        // mask1 covers fields 32 through 63, favourites through playbackError, with bit k standing
        // for field 32 + k.
        List newFavourites = (mask1 & 1) != 0 ? state.favourites : favourites;
        String newFavouritesLoadedProfileId = (mask1 & 2) != 0 ? state.favouritesLoadedProfileId : favouritesLoadedProfileId;
        List newContinueWatching = (mask1 & 4) != 0 ? state.continueWatching : continueWatching;
        List newPlaybackProgress = (mask1 & 8) != 0 ? state.playbackProgress : playbackProgress;
        List newRecentlyWatchedLive = (mask1 & 16) != 0 ? state.recentlyWatchedLive : recentlyWatchedLive;
        AppInfo newSelectedDestination = (mask1 & 32) != 0 ? state.selectedDestination : selectedDestination;
        Integer newSelectedMovieId = (mask1 & 64) != 0 ? state.selectedMovieId : selectedMovieId;
        MovieEntity newSelectedMovieDetails = (mask1 & 128) != 0 ? state.selectedMovieDetails : selectedMovieDetails;
        Integer newSelectedSeriesId = (mask1 & 256) != 0 ? state.selectedSeriesId : selectedSeriesId;
        Integer newSelectedSeason = (mask1 & 512) != 0 ? state.selectedSeason : selectedSeason;
        Integer newSelectedCatchUpChannelId = (mask1 & 1024) != 0 ? state.selectedCatchUpChannelId : selectedCatchUpChannelId;
        List newCatchUpGuide = (mask1 & 2048) != 0 ? state.catchUpGuide : catchUpGuide;
        String newCatchUpGuideStatus = (mask1 & 4096) != 0 ? state.catchUpGuideStatus : catchUpGuideStatus;
        String newSelectedCategoryId = (mask1 & 8192) != 0 ? state.selectedCategoryId : selectedCategoryId;
        boolean newLiveCategoryManuallySelected = (mask1 & 16384) != 0 ? state.liveCategoryManuallySelected : liveCategoryManuallySelected;
        String newSettingsLanding = (mask1 & 32768) != 0 ? state.settingsLanding : settingsLanding;
        String newRecentlyWatchedProfileId = (mask1 & 65536) != 0 ? state.recentlyWatchedProfileId : recentlyWatchedProfileId;
        String newSearchQuery = (mask1 & 131072) != 0 ? state.searchQuery : searchQuery;
        String newUsername = (mask1 & 262144) != 0 ? state.username : username;
        String newPassword = (mask1 & 524288) != 0 ? state.password : password;
        boolean newShowPassword = (mask1 & 1048576) != 0 ? state.showPassword : showPassword;
        String newSelectedDnsProfileId = (mask1 & 2097152) != 0 ? state.selectedDnsProfileId : selectedDnsProfileId;
        String newCustomDnsBaseUrl = (mask1 & 4194304) != 0 ? state.customDnsBaseUrl : customDnsBaseUrl;
        String newAuthStatus = (mask1 & 8388608) != 0 ? state.authStatus : authStatus;
        String newSyncStatus = (mask1 & 16777216) != 0 ? state.syncStatus : syncStatus;
        String newBouquetStatus = (mask1 & 33554432) != 0 ? state.bouquetStatus : bouquetStatus;
        boolean newBusy = (mask1 & 67108864) != 0 ? state.busy : busy;
        boolean newShowExitConfirmation = (mask1 & 134217728) != 0 ? state.showExitConfirmation : showExitConfirmation;
        PlaybackRequest newPlaybackRequest = (mask1 & 268435456) != 0 ? state.playbackRequest : playbackRequest;
        long newPlaybackSessionId = (mask1 & 536870912) != 0 ? state.playbackSessionId : playbackSessionId;
        String newPlaybackUrl = (mask1 & 1073741824) != 0 ? state.playbackUrl : playbackUrl;
        String newPlaybackError = (mask1 & Integer.MIN_VALUE) != 0 ? state.playbackError : playbackError;
        // mask2 covers fields 64 through 95, playbackResumePrompt through subtitleSearchStatus.
        ResumePoint newPlaybackResumePrompt = (mask2 & 1) != 0 ? state.playbackResumePrompt : playbackResumePrompt;
        List newMultiViewRequests = (mask2 & 2) != 0 ? state.multiViewRequests : multiViewRequests;
        Map newMultiViewUrls = (mask2 & 4) != 0 ? state.multiViewUrls : multiViewUrls;
        String newMultiViewError = (mask2 & 8) != 0 ? state.multiViewError : multiViewError;
        MessageItemModel newLatestUnreadMessage = (mask2 & 16) != 0 ? state.latestUnreadMessage : latestUnreadMessage;
        long newMessageFlashSequence = (mask2 & 32) != 0 ? state.messageFlashSequence : messageFlashSequence;
        boolean newUpdateCheckRunning = (mask2 & 64) != 0 ? state.updateCheckRunning : updateCheckRunning;
        String newUpdateCheckStatus = (mask2 & 128) != 0 ? state.updateCheckStatus : updateCheckStatus;
        boolean newUpdateCheckConfirmedCurrent = (mask2 & 256) != 0 ? state.updateCheckConfirmedCurrent : updateCheckConfirmedCurrent;
        boolean newUpdateCheckFailed = (mask2 & 512) != 0 ? state.updateCheckFailed : updateCheckFailed;
        long newUpdatePromptRequest = (mask2 & 1024) != 0 ? state.updatePromptRequest : updatePromptRequest;
        boolean newShowMessageDrawer = (mask2 & 2048) != 0 ? state.showMessageDrawer : showMessageDrawer;
        List newSupportConversations = (mask2 & 4096) != 0 ? state.supportConversations : supportConversations;
        SupportAvailabilityDto newSupportAvailability = (mask2 & 8192) != 0 ? state.supportAvailability : supportAvailability;
        boolean newSupportConversationsLoading = (mask2 & 16384) != 0 ? state.supportConversationsLoading : supportConversationsLoading;
        String newSupportConversationError = (mask2 & 32768) != 0 ? state.supportConversationError : supportConversationError;
        String newSupportConversationSelectionId = (mask2 & 65536) != 0 ? state.supportConversationSelectionId : supportConversationSelectionId;
        List newSuggestions = (mask2 & 131072) != 0 ? state.suggestions : suggestions;
        boolean newSuggestionsAuthenticated = (mask2 & 262144) != 0 ? state.suggestionsAuthenticated : suggestionsAuthenticated;
        boolean newSuggestionsLoading = (mask2 & 524288) != 0 ? state.suggestionsLoading : suggestionsLoading;
        String newSuggestionsError = (mask2 & 1048576) != 0 ? state.suggestionsError : suggestionsError;
        // The replacement parameter is a LinkedHashMap, so a new map passed through copy must be
        // one. With the bit set, the existing map, of whatever Map class the constructor received,
        // is kept instead.
        Map newLiveProgrammeWindows = (mask2 & 2097152) != 0 ? state.liveProgrammeWindows : liveProgrammeWindows;
        // The same LinkedHashMap rule applies to selvaRoStatuses, through mask2 bit 4194304.
        Map newSelvaRoStatuses = (mask2 & 4194304) != 0 ? state.selvaRoStatuses : selvaRoStatuses;
        // tvGuideLoading is field 87, whose slot is mask2 bit 8388608.
        boolean newTvGuideLoading = (mask2 & 8388608) != 0 ? state.tvGuideLoading : tvGuideLoading;
        String newTvGuideStatus = (mask2 & 16777216) != 0 ? state.tvGuideStatus : tvGuideStatus;
        Integer newTvGuidePreviewChannelId = (mask2 & 33554432) != 0 ? state.tvGuidePreviewChannelId : tvGuidePreviewChannelId;
        String newTvGuidePreviewUrl = (mask2 & 67108864) != 0 ? state.tvGuidePreviewUrl : tvGuidePreviewUrl;
        boolean newTvGuidePreviewError = (mask2 & 134217728) != 0 ? state.tvGuidePreviewError : tvGuidePreviewError;
        BoxSetIndexState newGuideImportState = (mask2 & 268435456) != 0 ? state.guideImportState : guideImportState;
        HomeContentStats newHomeContentStats = (mask2 & 536870912) != 0 ? state.homeContentStats : homeContentStats;
        SyncState newContentSyncState = (mask2 & 1073741824) != 0 ? state.contentSyncState : contentSyncState;
        String newSubtitleSearchStatus = (mask2 & Integer.MIN_VALUE) != 0 ? state.subtitleSearchStatus : subtitleSearchStatus;
        // mask3 covers fields 96 through 107, subtitleResults through favouriteImport, using bits
        // 1 through 2048.
        List newSubtitleResults = (mask3 & 1) != 0 ? state.subtitleResults : subtitleResults;
        String newDownloadedSubtitleUri = (mask3 & 2) != 0 ? state.downloadedSubtitleUri : downloadedSubtitleUri;
        ProgrammeStartAlert newProgrammeAlert = (mask3 & 4) != 0 ? state.programmeAlert : programmeAlert;
        WhatsNewSnapshot newWhatsNewSnapshot = (mask3 & 8) != 0 ? state.whatsNewSnapshot : whatsNewSnapshot;
        boolean newWhatsNewLoading = (mask3 & 16) != 0 ? state.whatsNewLoading : whatsNewLoading;
        SetupResult newLoginResultVideo = (mask3 & 32) != 0 ? state.loginResultVideo : loginResultVideo;
        String newLoginWelcomeName = (mask3 & 64) != 0 ? state.loginWelcomeName : loginWelcomeName;
        boolean newProviderLoginInProgress = (mask3 & 128) != 0 ? state.providerLoginInProgress : providerLoginInProgress;
        StartupContentLoading newStartupContentLoading = (mask3 & 256) != 0 ? state.startupContentLoading : startupContentLoading;
        Map newInitialCatalogueLines = (mask3 & 512) != 0 ? state.initialCatalogueLines : initialCatalogueLines;
        BackupRestoreUiState newBackupRestore = (mask3 & 1024) != 0 ? state.backupRestore : backupRestore;
        FavouriteImportState newFavouriteImport = (mask3 & 2048) != 0 ? state.favouriteImport : favouriteImport;
        state.getClass();
        // The merged values go through the same Intrinsics.e names as the constructor, in the same
        // order, before the new instance is built.
        Intrinsics.e(newCmsSlug, "cmsSlug");
        Intrinsics.e(newConfigStatus, "configStatus");
        Intrinsics.e(newBootstrapAccessCode, "bootstrapAccessCode");
        Intrinsics.e(newServiceRepairStatus, "serviceRepairStatus");
        Intrinsics.e(newCachedConfigTitle, "cachedConfigTitle");
        Intrinsics.e(newScreensaverPolicyStatus, "screensaverPolicyStatus");
        Intrinsics.e(newCounts, "counts");
        Intrinsics.e(newLiveCategories, "liveCategories");
        Intrinsics.e(newMovieCategories, "movieCategories");
        Intrinsics.e(newSeriesCategories, "seriesCategories");
        Intrinsics.e(newLiveChannels, "liveChannels");
        Intrinsics.e(newMovies, "movies");
        Intrinsics.e(newSeries, "series");
        Intrinsics.e(newSeriesCardSummaries, "seriesCardSummaries");
        Intrinsics.e(newEpisodes, "episodes");
        Intrinsics.e(newFavourites, "favourites");
        Intrinsics.e(newContinueWatching, "continueWatching");
        Intrinsics.e(newPlaybackProgress, "playbackProgress");
        Intrinsics.e(newRecentlyWatchedLive, "recentlyWatchedLive");
        Intrinsics.e(newSelectedDestination, "selectedDestination");
        Intrinsics.e(newCatchUpGuide, "catchUpGuide");
        Intrinsics.e(newCatchUpGuideStatus, "catchUpGuideStatus");
        Intrinsics.e(newSettingsLanding, "settingsLanding");
        Intrinsics.e(newSearchQuery, "searchQuery");
        Intrinsics.e(newUsername, "username");
        Intrinsics.e(newPassword, "password");
        Intrinsics.e(newCustomDnsBaseUrl, "customDnsBaseUrl");
        Intrinsics.e(newAuthStatus, "authStatus");
        Intrinsics.e(newSyncStatus, "syncStatus");
        Intrinsics.e(newBouquetStatus, "bouquetStatus");
        Intrinsics.e(newMultiViewRequests, "multiViewRequests");
        Intrinsics.e(newMultiViewUrls, "multiViewUrls");
        Intrinsics.e(newSupportConversations, "supportConversations");
        Intrinsics.e(newSupportAvailability, "supportAvailability");
        Intrinsics.e(newSuggestions, "suggestions");
        Intrinsics.e(newLiveProgrammeWindows, "liveProgrammeWindows");
        Intrinsics.e(newSelvaRoStatuses, "selvaRoStatuses");
        Intrinsics.e(newTvGuideStatus, "tvGuideStatus");
        Intrinsics.e(newHomeContentStats, "homeContentStats");
        Intrinsics.e(newContentSyncState, "contentSyncState");
        Intrinsics.e(newSubtitleSearchStatus, "subtitleSearchStatus");
        Intrinsics.e(newSubtitleResults, "subtitleResults");
        Intrinsics.e(newWhatsNewSnapshot, "whatsNewSnapshot");
        Intrinsics.e(newLoginWelcomeName, "loginWelcomeName");
        Intrinsics.e(newStartupContentLoading, "startupContentLoading");
        Intrinsics.e(newInitialCatalogueLines, "initialCatalogueLines");
        Intrinsics.e(newBackupRestore, "backupRestore");
        Intrinsics.e(newFavouriteImport, "favouriteImport");
        // Arguments are passed in field order. The four email-activation fields come straight from
        // state.
        return new SeasideShellState(
            newCmsSlug,
            newConfigStatus,
            newBootstrapAccessCode,
            newBootstrapAccessAccepted,
            newPendingProviderLogin,
            newPendingDnsProfileId,
            newServiceConnectionMissing,
            newServiceRepairBusy,
            newServiceRepairStatus,
            newLocalPreferencesLoaded,
            newInitialConfigAttemptFinished,
            newConfigLoadFailed,
            newCachedConfigTitle,
            newCachedConfig,
            newStartupHomeSnapshot,
            newPreferences,
            newScreensaverPolicyJson,
            newScreensaverPolicyAccount,
            newScreensaverPolicyScope,
            newScreensaverPolicyStatus,
            newAccount,
            newCounts,
            newCatalogueCountsLoaded,
            newLiveCategories,
            newMovieCategories,
            newSeriesCategories,
            newLiveChannels,
            newMovies,
            newSeries,
            newSelectedSeriesDetails,
            newSeriesCardSummaries,
            newEpisodes,
            newFavourites,
            newFavouritesLoadedProfileId,
            newContinueWatching,
            newPlaybackProgress,
            newRecentlyWatchedLive,
            newSelectedDestination,
            newSelectedMovieId,
            newSelectedMovieDetails,
            newSelectedSeriesId,
            newSelectedSeason,
            newSelectedCatchUpChannelId,
            newCatchUpGuide,
            newCatchUpGuideStatus,
            newSelectedCategoryId,
            newLiveCategoryManuallySelected,
            newSettingsLanding,
            newRecentlyWatchedProfileId,
            newSearchQuery,
            newUsername,
            newPassword,
            newShowPassword,
            newSelectedDnsProfileId,
            newCustomDnsBaseUrl,
            newAuthStatus,
            newSyncStatus,
            newBouquetStatus,
            newBusy,
            newShowExitConfirmation,
            newPlaybackRequest,
            newPlaybackSessionId,
            newPlaybackUrl,
            newPlaybackError,
            newPlaybackResumePrompt,
            newMultiViewRequests,
            newMultiViewUrls,
            newMultiViewError,
            newLatestUnreadMessage,
            newMessageFlashSequence,
            newUpdateCheckRunning,
            newUpdateCheckStatus,
            newUpdateCheckConfirmedCurrent,
            newUpdateCheckFailed,
            newUpdatePromptRequest,
            newShowMessageDrawer,
            newSupportConversations,
            newSupportAvailability,
            newSupportConversationsLoading,
            newSupportConversationError,
            newSupportConversationSelectionId,
            newSuggestions,
            newSuggestionsAuthenticated,
            newSuggestionsLoading,
            newSuggestionsError,
            newLiveProgrammeWindows,
            newSelvaRoStatuses,
            newTvGuideLoading,
            newTvGuideStatus,
            newTvGuidePreviewChannelId,
            newTvGuidePreviewUrl,
            newTvGuidePreviewError,
            newGuideImportState,
            newHomeContentStats,
            newContentSyncState,
            newSubtitleSearchStatus,
            newSubtitleResults,
            newDownloadedSubtitleUri,
            newProgrammeAlert,
            newWhatsNewSnapshot,
            newWhatsNewLoading,
            newLoginResultVideo,
            newLoginWelcomeName,
            newProviderLoginInProgress,
            newStartupContentLoading,
            newInitialCatalogueLines,
            newBackupRestore,
            newFavouriteImport,
            state.tvzzEmailActivationEmail,
            state.tvzzEmailActivationCode,
            state.tvzzEmailActivationMessage,
            state.tvzzEmailActivationAttempted
        );
    }

    /**
     * Each getter returns the field as stored, so a List comes back as the same reference the
     * constructor received.
     */
    public final IptvAccountEntity getAccount() { return this.account; }

    public final boolean isBusy() { return this.busy; }

    public final List getCatchUpGuide() { return this.catchUpGuide; }

    public final String getCatchUpGuideStatus() { return this.catchUpGuideStatus; }

    @Override
    public final boolean equals(Object o) {
        // The identity shortcut returns before any field is read.
        if (this == o) {
            return true;
        }
        // instanceof is false for null as well as for other classes, so both return false here.
        if (!(o instanceof SeasideShellState)) {
            return false;
        }
        SeasideShellState other = (SeasideShellState) o;
        // Fields are checked in constructor order, and the first difference returns false without
        // reading the rest.
        if (!Intrinsics.areEqual(cmsSlug, other.cmsSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(configStatus, other.configStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(bootstrapAccessCode, other.bootstrapAccessCode)) {
            return false;
        }
        // Primitive fields (booleans and longs) use != directly, while reference fields go through
        // Intrinsics.areEqual.
        if (bootstrapAccessAccepted != other.bootstrapAccessAccepted) {
            return false;
        }
        if (pendingProviderLogin != other.pendingProviderLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingDnsProfileId, other.pendingDnsProfileId)) {
            return false;
        }
        if (serviceConnectionMissing != other.serviceConnectionMissing) {
            return false;
        }
        if (serviceRepairBusy != other.serviceRepairBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceRepairStatus, other.serviceRepairStatus)) {
            return false;
        }
        if (localPreferencesLoaded != other.localPreferencesLoaded) {
            return false;
        }
        if (initialConfigAttemptFinished != other.initialConfigAttemptFinished) {
            return false;
        }
        if (configLoadFailed != other.configLoadFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(cachedConfigTitle, other.cachedConfigTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(cachedConfig, other.cachedConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(startupHomeSnapshot, other.startupHomeSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(preferences, other.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(screensaverPolicyJson, other.screensaverPolicyJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(screensaverPolicyAccount, other.screensaverPolicyAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(screensaverPolicyScope, other.screensaverPolicyScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(screensaverPolicyStatus, other.screensaverPolicyStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(counts, other.counts)) {
            return false;
        }
        if (catalogueCountsLoaded != other.catalogueCountsLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(liveCategories, other.liveCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieCategories, other.movieCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesCategories, other.seriesCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveChannels, other.liveChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(movies, other.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, other.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSeriesDetails, other.selectedSeriesDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesCardSummaries, other.seriesCardSummaries)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodes, other.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(favourites, other.favourites)) {
            return false;
        }
        if (!Intrinsics.areEqual(favouritesLoadedProfileId, other.favouritesLoadedProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueWatching, other.continueWatching)) {
            return false;
        }
        if (!Intrinsics.areEqual(playbackProgress, other.playbackProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentlyWatchedLive, other.recentlyWatchedLive)) {
            return false;
        }
        // Unlike the neighbouring fields, this comparison is by reference, so two distinct but
        // equal destination objects make the states unequal.
        if (selectedDestination != other.selectedDestination) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedMovieId, other.selectedMovieId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedMovieDetails, other.selectedMovieDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSeriesId, other.selectedSeriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSeason, other.selectedSeason)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCatchUpChannelId, other.selectedCatchUpChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(catchUpGuide, other.catchUpGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(catchUpGuideStatus, other.catchUpGuideStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCategoryId, other.selectedCategoryId)) {
            return false;
        }
        if (liveCategoryManuallySelected != other.liveCategoryManuallySelected) {
            return false;
        }
        if (!Intrinsics.areEqual(settingsLanding, other.settingsLanding)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentlyWatchedProfileId, other.recentlyWatchedProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, other.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        if (showPassword != other.showPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDnsProfileId, other.selectedDnsProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(customDnsBaseUrl, other.customDnsBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(authStatus, other.authStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncStatus, other.syncStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(bouquetStatus, other.bouquetStatus)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (showExitConfirmation != other.showExitConfirmation) {
            return false;
        }
        if (!Intrinsics.areEqual(playbackRequest, other.playbackRequest)) {
            return false;
        }
        // The session id is compared as a long, so it must match exactly.
        if (playbackSessionId != other.playbackSessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(playbackUrl, other.playbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(playbackError, other.playbackError)) {
            return false;
        }
        if (!Intrinsics.areEqual(playbackResumePrompt, other.playbackResumePrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(multiViewRequests, other.multiViewRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(multiViewUrls, other.multiViewUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(multiViewError, other.multiViewError)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestUnreadMessage, other.latestUnreadMessage)) {
            return false;
        }
        if (messageFlashSequence != other.messageFlashSequence) {
            return false;
        }
        if (updateCheckRunning != other.updateCheckRunning) {
            return false;
        }
        if (!Intrinsics.areEqual(updateCheckStatus, other.updateCheckStatus)) {
            return false;
        }
        if (updateCheckConfirmedCurrent != other.updateCheckConfirmedCurrent) {
            return false;
        }
        if (updateCheckFailed != other.updateCheckFailed) {
            return false;
        }
        if (updatePromptRequest != other.updatePromptRequest) {
            return false;
        }
        if (showMessageDrawer != other.showMessageDrawer) {
            return false;
        }
        if (!Intrinsics.areEqual(supportConversations, other.supportConversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportAvailability, other.supportAvailability)) {
            return false;
        }
        if (supportConversationsLoading != other.supportConversationsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(supportConversationError, other.supportConversationError)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportConversationSelectionId, other.supportConversationSelectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestions, other.suggestions)) {
            return false;
        }
        if (suggestionsAuthenticated != other.suggestionsAuthenticated) {
            return false;
        }
        if (suggestionsLoading != other.suggestionsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestionsError, other.suggestionsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveProgrammeWindows, other.liveProgrammeWindows)) {
            return false;
        }
        if (!Intrinsics.areEqual(selvaRoStatuses, other.selvaRoStatuses)) {
            return false;
        }
        if (tvGuideLoading != other.tvGuideLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(tvGuideStatus, other.tvGuideStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvGuidePreviewChannelId, other.tvGuidePreviewChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvGuidePreviewUrl, other.tvGuidePreviewUrl)) {
            return false;
        }
        if (tvGuidePreviewError != other.tvGuidePreviewError) {
            return false;
        }
        if (!Intrinsics.areEqual(guideImportState, other.guideImportState)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeContentStats, other.homeContentStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentSyncState, other.contentSyncState)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitleSearchStatus, other.subtitleSearchStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitleResults, other.subtitleResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadedSubtitleUri, other.downloadedSubtitleUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(programmeAlert, other.programmeAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual(whatsNewSnapshot, other.whatsNewSnapshot)) {
            return false;
        }
        if (whatsNewLoading != other.whatsNewLoading) {
            return false;
        }
        if (loginResultVideo != other.loginResultVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(loginWelcomeName, other.loginWelcomeName)) {
            return false;
        }
        if (providerLoginInProgress != other.providerLoginInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(startupContentLoading, other.startupContentLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialCatalogueLines, other.initialCatalogueLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(backupRestore, other.backupRestore)) {
            return false;
        }
        if (!Intrinsics.areEqual(favouriteImport, other.favouriteImport)) {
            return false;
        }
        // The four email-activation fields are folded into one condition. Any mismatch among them
        // returns false.
        if (!Intrinsics.areEqual(tvzzEmailActivationEmail, other.tvzzEmailActivationEmail) || !Intrinsics.areEqual(tvzzEmailActivationCode, other.tvzzEmailActivationCode)
                || !Intrinsics.areEqual(tvzzEmailActivationMessage, other.tvzzEmailActivationMessage) || tvzzEmailActivationAttempted != other.tvzzEmailActivationAttempted) {
            return false;
        }
        // Reached only when every compared field matches.
        return true;
    }

    public final List getEpisodes() { return this.episodes; }

    public final List getFavourites() { return this.favourites; }

    /**
     * Whether provider credentials are stored. A null preferences counts as none, so this is false
     * until preferences are set.
     */
    public final boolean isPreferencesEnabled() {
        AppPreferences preferences = this.preferences;
        // The null test comes first, so a null preferences returns false without reading
        // encryptedCredentialsPresent.
        return preferences != null && preferences.encryptedCredentialsPresent;
    }

    /** The support-code restore is offered only while the provider account is stored, since it keeps that account. */
    public final boolean canRestoreService() {
        // It delegates to isPreferencesEnabled, so both always agree. With preferences null this
        // returns false.
        return isPreferencesEnabled();
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-based polynomial in constructor order, starting from the cmsSlug
        // hash. The int arithmetic wraps silently on overflow.
        int result = cmsSlug.hashCode();
        result = result * 31 + configStatus.hashCode();
        result = result * 31 + bootstrapAccessCode.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping only this flag from
        // false to true lowers its term by 6 before the later multiplications by 31.
        result = result * 31 + Boolean.hashCode(bootstrapAccessAccepted);
        result = result * 31 + Boolean.hashCode(pendingProviderLogin);
        // A nullable field adds 0 when null, so a null and an object whose hash is 0 contribute
        // the same term.
        result = result * 31 + (pendingDnsProfileId == null ? 0 : pendingDnsProfileId.hashCode());
        result = result * 31 + Boolean.hashCode(serviceConnectionMissing);
        result = result * 31 + Boolean.hashCode(serviceRepairBusy);
        result = result * 31 + serviceRepairStatus.hashCode();
        result = result * 31 + Boolean.hashCode(localPreferencesLoaded);
        result = result * 31 + Boolean.hashCode(initialConfigAttemptFinished);
        result = result * 31 + Boolean.hashCode(configLoadFailed);
        result = result * 31 + cachedConfigTitle.hashCode();
        result = result * 31 + (cachedConfig == null ? 0 : cachedConfig.hashCode());
        result = result * 31 + (startupHomeSnapshot == null ? 0 : startupHomeSnapshot.hashCode());
        result = result * 31 + (preferences == null ? 0 : preferences.hashCode());
        result = result * 31 + (screensaverPolicyJson == null ? 0 : screensaverPolicyJson.hashCode());
        result = result * 31 + (screensaverPolicyAccount == null ? 0 : screensaverPolicyAccount.hashCode());
        result = result * 31 + (screensaverPolicyScope == null ? 0 : screensaverPolicyScope.hashCode());
        result = result * 31 + screensaverPolicyStatus.hashCode();
        result = result * 31 + (account == null ? 0 : account.hashCode());
        result = result * 31 + counts.hashCode();
        result = result * 31 + Boolean.hashCode(catalogueCountsLoaded);
        result = result * 31 + liveCategories.hashCode();
        result = result * 31 + movieCategories.hashCode();
        result = result * 31 + seriesCategories.hashCode();
        result = result * 31 + liveChannels.hashCode();
        result = result * 31 + movies.hashCode();
        result = result * 31 + series.hashCode();
        result = result * 31 + (selectedSeriesDetails == null ? 0 : selectedSeriesDetails.hashCode());
        result = result * 31 + seriesCardSummaries.hashCode();
        result = result * 31 + episodes.hashCode();
        result = result * 31 + favourites.hashCode();
        result = result * 31 + (favouritesLoadedProfileId == null ? 0 : favouritesLoadedProfileId.hashCode());
        result = result * 31 + continueWatching.hashCode();
        result = result * 31 + playbackProgress.hashCode();
        result = result * 31 + recentlyWatchedLive.hashCode();
        // No null guard, matching the Intrinsics.e check in the constructor. Since equals needs
        // the same reference here, equal states always share this term.
        result = result * 31 + selectedDestination.hashCode();
        result = result * 31 + (selectedMovieId == null ? 0 : selectedMovieId.hashCode());
        result = result * 31 + (selectedMovieDetails == null ? 0 : selectedMovieDetails.hashCode());
        result = result * 31 + (selectedSeriesId == null ? 0 : selectedSeriesId.hashCode());
        result = result * 31 + (selectedSeason == null ? 0 : selectedSeason.hashCode());
        result = result * 31 + (selectedCatchUpChannelId == null ? 0 : selectedCatchUpChannelId.hashCode());
        result = result * 31 + catchUpGuide.hashCode();
        result = result * 31 + catchUpGuideStatus.hashCode();
        result = result * 31 + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode());
        result = result * 31 + Boolean.hashCode(liveCategoryManuallySelected);
        result = result * 31 + settingsLanding.hashCode();
        result = result * 31 + (recentlyWatchedProfileId == null ? 0 : recentlyWatchedProfileId.hashCode());
        result = result * 31 + searchQuery.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + Boolean.hashCode(showPassword);
        result = result * 31 + (selectedDnsProfileId == null ? 0 : selectedDnsProfileId.hashCode());
        result = result * 31 + customDnsBaseUrl.hashCode();
        result = result * 31 + authStatus.hashCode();
        result = result * 31 + syncStatus.hashCode();
        result = result * 31 + bouquetStatus.hashCode();
        result = result * 31 + Boolean.hashCode(busy);
        result = result * 31 + Boolean.hashCode(showExitConfirmation);
        result = result * 31 + (playbackRequest == null ? 0 : playbackRequest.hashCode());
        // Long.hashCode folds the two 32-bit halves with XOR. For example, a session id of 5
        // contributes 5.
        result = result * 31 + Long.hashCode(playbackSessionId);
        result = result * 31 + (playbackUrl == null ? 0 : playbackUrl.hashCode());
        result = result * 31 + (playbackError == null ? 0 : playbackError.hashCode());
        result = result * 31 + (playbackResumePrompt == null ? 0 : playbackResumePrompt.hashCode());
        result = result * 31 + multiViewRequests.hashCode();
        result = result * 31 + multiViewUrls.hashCode();
        result = result * 31 + (multiViewError == null ? 0 : multiViewError.hashCode());
        result = result * 31 + (latestUnreadMessage == null ? 0 : latestUnreadMessage.hashCode());
        result = result * 31 + Long.hashCode(messageFlashSequence);
        result = result * 31 + Boolean.hashCode(updateCheckRunning);
        result = result * 31 + (updateCheckStatus == null ? 0 : updateCheckStatus.hashCode());
        result = result * 31 + Boolean.hashCode(updateCheckConfirmedCurrent);
        result = result * 31 + Boolean.hashCode(updateCheckFailed);
        result = result * 31 + Long.hashCode(updatePromptRequest);
        result = result * 31 + Boolean.hashCode(showMessageDrawer);
        result = result * 31 + supportConversations.hashCode();
        result = result * 31 + supportAvailability.hashCode();
        result = result * 31 + Boolean.hashCode(supportConversationsLoading);
        result = result * 31 + (supportConversationError == null ? 0 : supportConversationError.hashCode());
        result = result * 31 + (supportConversationSelectionId == null ? 0 : supportConversationSelectionId.hashCode());
        result = result * 31 + suggestions.hashCode();
        result = result * 31 + Boolean.hashCode(suggestionsAuthenticated);
        result = result * 31 + Boolean.hashCode(suggestionsLoading);
        result = result * 31 + (suggestionsError == null ? 0 : suggestionsError.hashCode());
        result = result * 31 + liveProgrammeWindows.hashCode();
        result = result * 31 + selvaRoStatuses.hashCode();
        result = result * 31 + Boolean.hashCode(tvGuideLoading);
        result = result * 31 + tvGuideStatus.hashCode();
        result = result * 31 + (tvGuidePreviewChannelId == null ? 0 : tvGuidePreviewChannelId.hashCode());
        result = result * 31 + (tvGuidePreviewUrl == null ? 0 : tvGuidePreviewUrl.hashCode());
        result = result * 31 + Boolean.hashCode(tvGuidePreviewError);
        result = result * 31 + (guideImportState == null ? 0 : guideImportState.hashCode());
        result = result * 31 + homeContentStats.hashCode();
        result = result * 31 + contentSyncState.hashCode();
        result = result * 31 + subtitleSearchStatus.hashCode();
        result = result * 31 + subtitleResults.hashCode();
        result = result * 31 + (downloadedSubtitleUri == null ? 0 : downloadedSubtitleUri.hashCode());
        result = result * 31 + (programmeAlert == null ? 0 : programmeAlert.hashCode());
        result = result * 31 + whatsNewSnapshot.hashCode();
        result = result * 31 + Boolean.hashCode(whatsNewLoading);
        result = result * 31 + (loginResultVideo == null ? 0 : loginResultVideo.hashCode());
        result = result * 31 + loginWelcomeName.hashCode();
        result = result * 31 + Boolean.hashCode(providerLoginInProgress);
        result = result * 31 + startupContentLoading.hashCode();
        result = result * 31 + initialCatalogueLines.hashCode();
        result = result * 31 + backupRestore.hashCode();
        result = result * 31 + favouriteImport.hashCode();
        // These four fields are guarded because the constructor accepts null for them.
        result = result * 31 + (tvzzEmailActivationEmail == null ? 0 : tvzzEmailActivationEmail.hashCode());
        result = result * 31 + (tvzzEmailActivationCode == null ? 0 : tvzzEmailActivationCode.hashCode());
        result = result * 31 + (tvzzEmailActivationMessage == null ? 0 : tvzzEmailActivationMessage.hashCode());
        result = result * 31 + Boolean.hashCode(tvzzEmailActivationAttempted);
        // States that are equal under equals produce the same value here, because both methods
        // read the same fields in the same order.
        return result;
    }

    public final List getLiveChannels() { return this.liveChannels; }

    public final List getMovies() { return this.movies; }

    public final List getMultiViewRequests() { return this.multiViewRequests; }

    // A cached config is needed; with provider credentials stored, a login must also be running or finished.
    public final boolean isConfigReady() {
        // With preferences null or no stored credentials, a non-null cachedConfig is enough. With it
        // on, cachedConfig plus providerLoginInProgress = true is enough, and so is cachedConfig
        // plus a non-null loginResultVideo. A null cachedConfig is never ready.
        return cachedConfig != null && (!isPreferencesEnabled() || providerLoginInProgress || loginResultVideo != null);
    }

    public final List getPlaybackProgress() { return this.playbackProgress; }

    public final PlaybackRequest getPlaybackRequest() { return this.playbackRequest; }

    public final AppPreferences getPreferences() { return this.preferences; }

    public final AppInfo getSelectedDestination() { return this.selectedDestination; }

    public final MovieEntity getSelectedMovieDetails() { return this.selectedMovieDetails; }

    public final Integer getSelectedMovieId() { return this.selectedMovieId; }

    public final List getSeries() { return this.series; }

    public final List getSuggestions() { return this.suggestions; }

    @Override
    public final String toString() {
        // Lists every constructor field in declaration order as name=value pairs. A null field
        // prints as the text null through StringBuilder.append.
        return new StringBuilder("SeasideShellState(cmsSlug=").append(cmsSlug).append(", configStatus=").append(configStatus)
                .append(", bootstrapAccessCode=").append(bootstrapAccessCode).append(", bootstrapAccessAccepted=").append(bootstrapAccessAccepted)
                .append(", pendingProviderLogin=").append(pendingProviderLogin).append(", pendingDnsProfileId=").append(pendingDnsProfileId)
                .append(", serviceConnectionMissing=").append(serviceConnectionMissing).append(", serviceRepairBusy=").append(serviceRepairBusy)
                .append(", serviceRepairStatus=").append(serviceRepairStatus).append(", localPreferencesLoaded=").append(localPreferencesLoaded)
                .append(", initialConfigAttemptFinished=").append(initialConfigAttemptFinished).append(", configLoadFailed=").append(configLoadFailed)
                .append(", cachedConfigTitle=").append(cachedConfigTitle).append(", cachedConfig=").append(cachedConfig)
                .append(", startupHomeSnapshot=").append(startupHomeSnapshot).append(", preferences=").append(preferences)
                .append(", screensaverPolicyJson=").append(screensaverPolicyJson).append(", screensaverPolicyAccount=").append(screensaverPolicyAccount)
                .append(", screensaverPolicyScope=").append(screensaverPolicyScope).append(", screensaverPolicyStatus=").append(screensaverPolicyStatus)
                .append(", account=").append(account).append(", counts=").append(counts).append(", catalogueCountsLoaded=")
                .append(catalogueCountsLoaded).append(", liveCategories=").append(liveCategories).append(", movieCategories=").append(movieCategories)
                .append(", seriesCategories=").append(seriesCategories).append(", liveChannels=").append(liveChannels).append(", movies=")
                .append(movies).append(", series=").append(series).append(", selectedSeriesDetails=").append(selectedSeriesDetails)
                .append(", seriesCardSummaries=").append(seriesCardSummaries).append(", episodes=").append(episodes).append(", favourites=")
                .append(favourites).append(", favouritesLoadedProfileId=").append(favouritesLoadedProfileId).append(", continueWatching=").append(continueWatching)
                .append(", playbackProgress=").append(playbackProgress).append(", recentlyWatchedLive=").append(recentlyWatchedLive)
                .append(", selectedDestination=").append(selectedDestination).append(", selectedMovieId=").append(selectedMovieId)
                .append(", selectedMovieDetails=").append(selectedMovieDetails).append(", selectedSeriesId=").append(selectedSeriesId)
                .append(", selectedSeason=").append(selectedSeason).append(", selectedCatchUpChannelId=").append(selectedCatchUpChannelId)
                .append(", catchUpGuide=").append(catchUpGuide).append(", catchUpGuideStatus=").append(catchUpGuideStatus)
                .append(", selectedCategoryId=").append(selectedCategoryId).append(", liveCategoryManuallySelected=").append(liveCategoryManuallySelected)
                .append(", settingsLanding=").append(settingsLanding).append(", recentlyWatchedProfileId=").append(recentlyWatchedProfileId)
                .append(", searchQuery=").append(searchQuery).append(", username=").append(username).append(", password=").append(password)
                .append(", showPassword=").append(showPassword).append(", selectedDnsProfileId=").append(selectedDnsProfileId)
                .append(", customDnsBaseUrl=").append(customDnsBaseUrl).append(", authStatus=").append(authStatus).append(", syncStatus=")
                .append(syncStatus).append(", bouquetStatus=").append(bouquetStatus).append(", busy=").append(busy)
                .append(", showExitConfirmation=").append(showExitConfirmation).append(", playbackRequest=").append(playbackRequest)
                .append(", playbackSessionId=").append(playbackSessionId).append(", playbackUrl=").append(playbackUrl)
                .append(", playbackError=").append(playbackError).append(", playbackResumePrompt=").append(playbackResumePrompt)
                .append(", multiViewRequests=").append(multiViewRequests).append(", multiViewUrls=").append(multiViewUrls)
                .append(", multiViewError=").append(multiViewError).append(", latestUnreadMessage=").append(latestUnreadMessage)
                .append(", messageFlashSequence=").append(messageFlashSequence).append(", updateCheckRunning=").append(updateCheckRunning)
                .append(", updateCheckStatus=").append(updateCheckStatus).append(", updateCheckConfirmedCurrent=").append(updateCheckConfirmedCurrent)
                .append(", updateCheckFailed=").append(updateCheckFailed).append(", updatePromptRequest=").append(updatePromptRequest)
                .append(", showMessageDrawer=").append(showMessageDrawer).append(", supportConversations=").append(supportConversations)
                .append(", supportAvailability=").append(supportAvailability).append(", supportConversationsLoading=").append(supportConversationsLoading)
                .append(", supportConversationError=").append(supportConversationError).append(", supportConversationSelectionId=").append(supportConversationSelectionId)
                .append(", suggestions=").append(suggestions).append(", suggestionsAuthenticated=").append(suggestionsAuthenticated)
                .append(", suggestionsLoading=").append(suggestionsLoading).append(", suggestionsError=").append(suggestionsError)
                .append(", liveProgrammeWindows=").append(liveProgrammeWindows).append(", selvaRoStatuses=").append(selvaRoStatuses)
                .append(", tvGuideLoading=").append(tvGuideLoading).append(", tvGuideStatus=").append(tvGuideStatus)
                .append(", tvGuidePreviewChannelId=").append(tvGuidePreviewChannelId).append(", tvGuidePreviewUrl=").append(tvGuidePreviewUrl)
                .append(", tvGuidePreviewError=").append(tvGuidePreviewError).append(", guideImportState=").append(guideImportState)
                .append(", homeContentStats=").append(homeContentStats).append(", contentSyncState=").append(contentSyncState)
                .append(", subtitleSearchStatus=").append(subtitleSearchStatus).append(", subtitleResults=").append(subtitleResults)
                .append(", downloadedSubtitleUri=").append(downloadedSubtitleUri).append(", programmeAlert=").append(programmeAlert)
                .append(", whatsNewSnapshot=").append(whatsNewSnapshot).append(", whatsNewLoading=").append(whatsNewLoading)
                .append(", loginResultVideo=").append(loginResultVideo).append(", loginWelcomeName=").append(loginWelcomeName)
                .append(", providerLoginInProgress=").append(providerLoginInProgress).append(", startupContentLoading=").append(startupContentLoading)
                .append(", initialCatalogueLines=").append(initialCatalogueLines).append(", backupRestore=").append(backupRestore)
                .append(", favouriteImport=").append(favouriteImport).append(", tvzzEmailActivationEmail=").append(tvzzEmailActivationEmail)
                .append(", tvzzEmailActivationCode=").append(tvzzEmailActivationCode).append(", tvzzEmailActivationMessage=").append(tvzzEmailActivationMessage)
                .append(", tvzzEmailActivationAttempted=").append(tvzzEmailActivationAttempted).append(")").toString();
    }

    /**
     * Returns the stored flag; copy replaces it unless mask2 bit 8388608 is set.
     */
    public final boolean isTvGuideLoading() { return this.tvGuideLoading; }
}
