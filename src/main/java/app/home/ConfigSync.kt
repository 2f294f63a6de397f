/*
 * Routes each value from one of the view model's flows into `MainViewModel.uiState`, picking the
 * target fields by `kind`. Most kinds replace one or two state fields through `uiState.update`.
 * Kinds 7 and 10 may also switch the selected category to `"__favourites"`, and kind 6 applies the
 * session and can trigger a provider reload. Kind 2 runs `refresh`, which can persist a home-card
 * snapshot, warm Coil's disk cache at most once a day and schedule or cancel the periodic
 * screensaver work. It then merges config-derived fields into the state with a compare-and-set
 * loop. `onAssetSettled` shares an `AtomicInteger` and an `AtomicBoolean` across the warm-up
 * request listeners, so the asset generation is stored only after the last request settles with no
 * failure.
 */
package app.home

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.artwork2.ArtworkCache
import app.artwork2.AssetReporter
import app.artwork2.Asset
import app.datastore.AppPreferences
import app.storage.entities.IptvAccountEntity
import app.model.ClientConfigModel
import app.model.DnsProfileModel
import app.model.HomeCardConfigModel
import app.model.MessageItemModel
import app.sync.CatalogueCounts
import app.sync.HomeContentStats
import app.sync.CompletedState
import app.sync.FailedState
import app.favourites.AppUtils
import app.util.toValidUrlOrNull
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.fenterio.seaside.ui.screensaver.TvzzScreensaverRefreshWorker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** Collects one of the view model's flows, selected by [kind], into its UI state. */
internal class ConfigSync(
    val store: MainViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts `value` to the type expected for its `kind`, so a value that does not
        // match its kind throws `ClassCastException`. Any kind outside 0 to 13 falls through to
        // `setVisibleChannels` with `false`.
        when (kind) {
            0 -> store.uiState.update { it.copy(homeContentStats = value as HomeContentStats) }
            1 -> {
                val result = value as app.sync.SyncState
                store.uiState.update { st -> st.copy(contentSyncState = result) }
                // Only the terminal sync states, `CompletedState` and `FailedState`, trigger a
                // recompute; intermediate progress states only replace `contentSyncState`.
                if (result is CompletedState || result is FailedState) store.recomputeOnStateChange()
            }
            // A null config still reaches the state-update loop in `refresh`, which then clears
            // `cachedConfig` and sets the summary to "No cached config yet."
            2 -> refresh(value as ClientConfigModel?)
            3 -> {
                val list = value as List<*>
                store.uiState.update { it.copy(liveChannels = list) }
            }
            4 -> {
                val list = value as List<*>
                store.uiState.update { it.copy(movieCategories = list) }
            }
            5 -> {
                val list = value as List<*>
                store.uiState.update { it.copy(seriesCategories = list) }
            }
            6 -> applySession(value as Pair<IptvAccountEntity?, AppPreferences>)
            7 -> {
                val (media, merged, episodics) = value as Triple<List<*>, List<*>, List<*>>
                store.uiState.update { st ->
                    AppUtils.toFlags(st.selectedDestination)
                    val updated =
                        st.copy(
                            movies = media,
                            liveChannels = merged,
                            series = episodics,
                        )
                    // A favourites match takes precedence over everything else. Otherwise a
                    // category is filled in only when none is selected and
                    // `resolveDestinationPath` finds one, so an existing selection is kept.
                    if (AppUtils.isLiveTvFavouriteMatch(updated)) {
                        updated.copy(selectedCategoryId = "__favourites")
                    } else if (updated.selectedCategoryId == null) {
                        val path = AppUtils.resolveDestinationPath(updated, updated.selectedDestination)
                        if (path != null) updated.copy(selectedCategoryId = path) else updated
                    } else {
                        updated
                    }
                }
            }
            8 -> store.uiState.update { it.copy(seriesCardSummaries = value as Map<*, *>) }
            9 -> store.uiState.update { it.copy(counts = value as CatalogueCounts, catalogueCountsLoaded = true) }
            10 -> {
                // The first element of the pair is stored as `favouritesLoadedProfileId`,
                // recording which profile the favourites list belongs to.
                val (path, channels) = value as Pair<String, List<*>>
                store.uiState.update { st ->
                    val updated =
                        st.copy(favourites = channels, favouritesLoadedProfileId = path)
                    if (AppUtils.isLiveTvFavouriteMatch(updated)) updated.copy(selectedCategoryId = "__favourites") else updated
                }
            }
            11 -> applyAssets(value)
            12 -> applyChannels(value)
            13 -> applyNamedList(value)
            else -> store.setVisibleChannels(value as List<Int>, false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyAssets(o: Any?) {
        val list = o as List<*>
        store.uiState.update { it.copy(continueWatching = list) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyChannels(o: Any?) {
        val list = o as List<*>
        store.uiState.update { it.copy(playbackProgress = list) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyNamedList(o: Any?) {
        // The first element of the pair is stored as `recentlyWatchedProfileId` alongside the
        // list.
        val (query, list) = o as Pair<String, List<*>>
        store.uiState.update { it.copy(recentlyWatchedLive = list, recentlyWatchedProfileId = query) }
    }

    suspend fun applySession(session: Pair<IptvAccountEntity?, AppPreferences>) {
        val (activeProvider, appPreferences) = session
        // The saved startup snapshot is reused only when encrypted credentials are present and its
        // account hash equals the preferences' username hash. In any other case
        // `startupHomeSnapshot` becomes null.
        store.uiState.update { st ->
            val cached = store.prefsStore.loadSnapshot()?.takeIf {
                appPreferences.encryptedCredentialsPresent &&
                    it.accountHash == appPreferences.usernameHash
            }
            // Values already in the UI state win over stored preferences. For example, a blank
            // `customDnsBaseUrl` in state with a null preference value yields "".
            val dnsId = st.selectedDnsProfileId ?: appPreferences.selectedDnsProfileId
            val dnsUrl = st.customDnsBaseUrl.ifBlank { appPreferences.customDnsBaseUrl.orEmpty() }
            st.copy(
                localPreferencesLoaded = true,
                startupHomeSnapshot = cached,
                preferences = appPreferences,
                account = activeProvider,
                selectedDnsProfileId = dnsId,
                customDnsBaseUrl = dnsUrl,
            )
        }
        store.recomputeOnStateChange()
        // The provider is reloaded only when an account exists, credentials are present and its id
        // differs from `activeProviderId`. Repeated emissions of the same session therefore do not
        // reload it.
        if (activeProvider != null && appPreferences.encryptedCredentialsPresent) {
            val providerId = activeProvider.id
            if (store.activeProviderId != providerId) {
                store.activeProviderId = providerId
                store.reloadProvider(false)
            }
        }
    }

    suspend fun refresh(config: ClientConfigModel?) {
        if (config != null) {
            val preferences = store.uiState.value.preferences
            // `accountHash` is null when there are no preferences or no stored credentials, and in
            // that case no snapshot is written.
            val accountHash = preferences?.takeIf { it.encryptedCredentialsPresent }?.usernameHash
            val app = config.app
            val layout = config.layout
            if (accountHash != null) {
                val prefsStore = store.prefsStore
                // If two cards share a key, `associateBy` keeps the last one.
                val cardsByKey = (layout.homeCards as List<HomeCardConfigModel>).associateBy { it.key }
                val keys = StartupHomeStore.defaultSections as List<String>
                // The snapshot is only captured when every expected card is present.
                if (keys.all { cardsByKey[it] != null }) {
                    val editor = prefsStore.prefs.edit()
                    val name = config.branding.displayName
                    // A blank branding display name falls back to the app name.
                    editor.putString("brand_name", name.ifBlank { app.name })
                    editor.putString("account_hash", accountHash)
                    editor.putLong("captured_at", System.currentTimeMillis())
                    keys.forEachIndexed { index, key ->
                        val card = requireNotNull(cardsByKey[key])
                        editor.putString("$key.image", card.headerMediaUrl)
                        editor.putString("$key.title", card.title)
                        editor.putString("$key.subtitle", card.subtitle)
                        editor.putBoolean("$key.enabled", card.enabled)
                        val orderKey = "$key.order"
                        // A positive `displayOrder` is kept as is. Otherwise the order comes from
                        // the position in `defaultSections`: index 0 gives 10, and index 2 gives
                        // 30.
                        editor.putInt(orderKey, card.displayOrder.takeIf { it > 0 } ?: (index * 10 + 10))
                    }
                    editor.apply()
                }
            }

            val context = store.appContextRef
            val cards = layout.homeCards
            ArtworkCache.schedulePrefetch(2, System.currentTimeMillis(), context, cards)

            // Warm the image disk cache at most once a day, and only when the set of assets changed.
            val assetPrefs = context.getSharedPreferences("tvzz_asset_refresh", Context.MODE_PRIVATE)
            val checkedAt = assetPrefs.getLong("checked_at", 0L)
            var checkedRecently = false
            if (checkedAt > 0L) {
                val elapsed = System.currentTimeMillis() - checkedAt
                // The interval is 0 up to 86,400,000 ms, which is 24 hours. A `checkedAt` of 0
                // means the check never ran, and a negative elapsed time (the clock moved back)
                // also counts as not recent.
                checkedRecently = elapsed in 0L until 86400000L
            }
            if (!checkedRecently) {
                // Assets come from enabled cards whose key is in `AssetReporter.sectionKeys`,
                // sorted by `displayOrder`. Blank URLs are dropped, duplicates keep their first
                // occurrence, and at most 24 are kept.
                val assets = buildList {
                    (layout.homeCards as List<HomeCardConfigModel>)
                        .filter { it.enabled && it.key in AssetReporter.sectionKeys }
                        .sortedBy { it.displayOrder }
                        .forEach { add(Asset(it.headerMediaUrl)) }
                }.filter { !it.url.isNullOrBlank() }
                    .distinctBy { it.url }
                    .take(24)
                // The SHA-256 of the URLs joined by "|" identifies this ordered set. The same URLs
                // in a different order give a different generation.
                val joined = assets.joinToString("|") { it.url.orEmpty() }
                val sha256 = MessageDigest.getInstance("SHA-256")
                    .digest(joined.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
                // `checked_at` is written before any request runs, so whether warming succeeds or
                // not, the next check waits another 24 hours.
                assetPrefs.edit().putLong("checked_at", System.currentTimeMillis()).apply()
                if (sha256 == assetPrefs.getString("generation", null)) {
                    Log.i("ExampleAssets", "state=current assets=" + assets.size)
                } else if (assets.isEmpty()) {
                    // With no assets, no listener would ever call `onAssetSettled`, so the
                    // generation is stored directly here.
                    assetPrefs.edit().putString("generation", sha256).apply()
                    Log.i("ExampleAssets", "state=current assets=0")
                } else {
                    val imageLoader = Coil.imageLoader(context)
                    // `pending` starts at the request count and each listener decrements it once.
                    // `failed` stays true once any request is cancelled or fails.
                    val pending = AtomicInteger(assets.size)
                    val failed = AtomicBoolean(false)
                    for (asset in assets) {
                        // Memory caching is disabled and disk and network caching are enabled, so
                        // the requests fill only the disk cache at 1280×360.
                        val request = ImageRequest.Builder(context)
                            .data(asset.url)
                            .size(1280, 360)
                            .memoryCachePolicy(CachePolicy.DISABLED)
                            .diskCachePolicy(CachePolicy.ENABLED)
                            .networkCachePolicy(CachePolicy.ENABLED)
                            .crossfade(false)
                            .listener(
                                onCancel = {
                                    failed.set(true)
                                    onAssetSettled(failed, pending, sha256, assets, assetPrefs)
                                },
                                onError = { _, _ ->
                                    failed.set(true)
                                    onAssetSettled(failed, pending, sha256, assets, assetPrefs)
                                },
                                onSuccess = { _, _ ->
                                    onAssetSettled(failed, pending, sha256, assets, assetPrefs)
                                },
                            )
                            .build()
                        imageLoader.enqueue(request)
                    }
                    Log.i("ExampleAssets", "state=warming generation=" + sha256.take(12) + " assets=" + assets.size)
                }
            }

            val codename = app.codename
            val baseUrl = config.screensaverContentBaseUrl
            // A missing or invalid base URL cancels the unique screensaver work instead of
            // scheduling it.
            if (toValidUrlOrNull(baseUrl) == null) {
                val workManager = WorkManager.getInstance(context)
                workManager.cancelUniqueWork("tvzz-screensaver-content-v1")
            } else {
                // The work runs every 6 hours on a connected network, with exponential backoff
                // starting at 30 seconds. Enqueuing with `UPDATE` under the same unique name
                // replaces the existing request's settings rather than adding a second job.
                val request = PeriodicWorkRequestBuilder<TvzzScreensaverRefreshWorker>(6L, TimeUnit.HOURS)
                    .setConstraints(
                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    )
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                    .setInputData(workDataOf("base_url" to baseUrl, "codename" to codename))
                    .build()
                val workManager = WorkManager.getInstance(context)
                workManager.enqueueUniquePeriodicWork(
                    "tvzz-screensaver-content-v1",
                    ExistingPeriodicWorkPolicy.UPDATE,
                    request,
                )
            }
        }

        val uiState = store.uiState
        // Each pass rebuilds the new state from a fresh snapshot and retries if another writer
        // changed `uiState` in between. The side effects run only after a successful
        // `compareAndSet`, so they happen once per applied update.
        while (true) {
            val current = uiState.value
            val dnsProfiles = config?.getDnsProfiles as List<DnsProfileModel>?
            val defaultDnsProfile = dnsProfiles?.firstOrNull { it.isDefault } ?: dnsProfiles?.firstOrNull()
            val activeMessages = (config?.messages?.items as List<MessageItemModel>? ?: emptyList()).filter { msg ->
                val expiresAt = msg.expiresAt
                val expired = if (expiresAt != null) {
                    // An `expiresAt` that cannot be parsed as an ISO instant counts as not
                    // expired, so that message stays active.
                    runCatching { Instant.parse(expiresAt).toEpochMilli() < System.currentTimeMillis() }
                        .getOrDefault(false)
                } else {
                    false
                }
                !expired
            }
            val homeMessages = activeMessages
                .filter { it.type != "global_popup" }
            // Each message pops up at most once per session and never after it was dismissed.
            val popupMessage = homeMessages.firstOrNull { msg ->
                val dismissed = current.preferences?.displayedMessageIds ?: emptySet<Any?>()
                // Dismissed messages and ids already in shownMessageIds are skipped; the chosen id
                // is recorded once the update is applied, which limits each message to one
                // popup.
                !dismissed.contains(msg.id) && !store.shownMessageIds.contains(msg.id)
            }
            // Every active message with a null `deliveredAt` gets a "delivered" event posted once
            // the update is applied.
            val undelivered = activeMessages.filter { it.deliveredAt == null }
            val configSummary = config?.let { "Cached config: ${it.app.name} (${it.reseller.name})" }
                ?: "No cached config yet."
            val cachedSnapshot = store.prefsStore.loadSnapshot()?.takeIf { snapshot ->
                val sessionPreferences = current.preferences
                sessionPreferences != null && sessionPreferences.encryptedCredentialsPresent &&
                    snapshot.accountHash == sessionPreferences.usernameHash
            }
            // The profile already selected in state wins. Otherwise the profile flagged
            // `isDefault` is used, then the first profile, then null.
            val dnsProfileId = current.selectedDnsProfileId ?: defaultDnsProfile?.id
            val customDnsBaseUrl = current.customDnsBaseUrl.ifBlank {
                current.preferences?.customDnsBaseUrl ?: ""
            }
            // `latestUnreadMessage` is the first home message, whether or not it was dismissed.
            val homeMessage = homeMessages.firstOrNull()
            var popupTrigger = current.messageFlashSequence
            if (popupMessage != null) {
                // The sequence rises by one only when a new popup is chosen, for example 4 becomes
                // 5.
                popupTrigger += 1L
            }
            val updated = current.copy(
                cachedConfigTitle = configSummary,
                cachedConfig = config,
                startupHomeSnapshot = cachedSnapshot,
                selectedDnsProfileId = dnsProfileId,
                customDnsBaseUrl = customDnsBaseUrl,
                latestUnreadMessage = homeMessage,
                messageFlashSequence = popupTrigger,
            )
            if (uiState.compareAndSet(current, updated)) {
                if (popupMessage != null) store.shownMessageIds.add(popupMessage.id)
                if (undelivered.isNotEmpty()) {
                    val installId = store.installIdProvider.installId
                    for (msg in undelivered) {
                        store.configRepository.postEvent(msg.id, "delivered", installId)
                    }
                }
                return
            }
        }
    }
}

/** Records the asset generation once every warm-up request has finished without a failure. */
private fun onAssetSettled(
    failed: AtomicBoolean,
    pending: AtomicInteger,
    generation: String,
    assets: List<Asset>,
    prefs: SharedPreferences,
) {
    // Only the call that brings `pending` to zero can store the generation. For example, with 3
    // assets only the third callback reaches 0, and if any request failed the generation is left
    // unchanged, so the set is warmed again on a later check.
    if (pending.decrementAndGet() == 0 && !failed.get()) {
        prefs.edit().putString("generation", generation).apply()
        Log.i("ExampleAssets", "state=current assets=" + assets.size)
    }
}
